/*
 * Checks the service screens end to end through host.Phone against the bank server. It covers
 * cheque book requests with their fee, the follow-up and cancel tabs, post-dated cheque searches,
 * saving and exchange rates, and the About and Help pages. The helpers turn list views into
 * strings or row counts, with -1 or an empty string meaning not ready, so waitFor polls until the
 * screen settles. One test builds the fee confirmation screen directly with Robolectric instead of
 * navigating to it.
 */
package com.bratavik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.bratavik.mobile.MainThreadRequests;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.home.account.Account;
import com.bratavik.mobile.home.services.chequebook.ChequeBookRequest;
import com.bratavik.mobile.home.services.chequebook.ChequeBookRequestCancel;
import com.bratavik.mobile.home.services.chequebook.ChequeBookRequestConf;
import com.bratavik.mobile.home.services.chequebook.ChequeBookRequestSucc;
import com.bratavik.mobile.home.services.chequebook.ChequeBookRequestTabActivity;
import com.bratavik.mobile.home.services.chequebook.ChequeBookRequestView;
import com.bratavik.mobile.home.services.chequebook.PostDateBookRequestData;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import host.Phone;

/** Cheque book, rate, about and help jobs from the app's start as client AHMAD, each screen opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServicesJobsTest {

    private final Phone phone = new Phone();

    @Test
    public void chequeBookRequestAsksTheFeesThenIsStoredAndFollowedUp() throws Exception {
        logIn();
        // Watches requests made on the main thread while the cheque book screen opens; the list it
        // collects must stay empty.
        MainThreadRequests onMain = MainThreadRequests.watch();
        try {
            open("Cheque Book Request");
            phone.waitFor(() -> tab(ChequeBookRequest.class) != null);
        } finally {
            // Stopped in finally so that the watch ends even when the wait throws.
            onMain.stop();
        }
        assertEquals(new ArrayList<String>(), onMain.requests);
        assertEquals("Amman Main Branch", text("collectionBranchTView"));
        phone.run("tap accountLay");
        phone.waitFor(() -> rows(R.id.accountListView) == 2);
        phone.run("pick accountListView 1", "tap submitBtn");
        assertEquals("Please select the cheque book type", message());
        // The branch picker is narrowed by typing irbid into its search view, then its first match
        // is taken.
        phone.run("dialog positive", "pick chequeBookList 25 leaves", "type NoOfChequeBookTxt 2", "tap collectionBranchLay",
                "type searchView irbid", "pick listView 0");
        assertEquals("Irbid Branch", text("collectionBranchTView"));
        // Submit asks for the fee first; the request is only stored after it is confirmed on the
        // next screen.
        phone.run("tap submitBtn");
        phone.waitFor(() -> phone.current() instanceof ChequeBookRequestConf);
        assertEquals("A fee of 14.10 USD will be charged for this request", text("feesAmountTV"));
        phone.run("tap chequeBookSucc");
        phone.waitFor(() -> phone.current() instanceof ChequeBookRequestSucc && phone.dialog() != null);
        assertEquals("Request completed successfully", message());
        phone.run("dialog positive");
        assertEquals("Current Account USD\n0100-0012345-840-1101-000", text("accountNameTV"));
        phone.run("tap backBtn");
        // The view tab grows from two rows to three once the new request is stored.
        phone.waitFor(() -> phone.current() instanceof ChequeBookRequestTabActivity && list(ChequeBookRequestView.class).size() == 3);
        // The new row is Pending, for the picked account, from Mobile banking, dated today in
        // dd/MM/yyyy form.
        assertEquals("Pending 0100-0012345-840-1101-000 Mobile banking " + today(), list(ChequeBookRequestView.class).get(2));
    }

    @Test
    public void cancelTabListsPendingRequestsAndCancelsOne() throws Exception {
        logIn();
        open("Cheque Book Request");
        phone.waitFor(() -> list(ChequeBookRequestView.class).size() == 2);
        // Rows read as status, account, channel and date, the order in which list() joins them.
        assertEquals("Delivered 0100-0012345-400-1101-000 Branch 02/06/2026", list(ChequeBookRequestView.class).get(0));
        // The Follow Up and Cancel Request tabs are tapped by their visible text.
        phone.run("tap Follow Up", "tap Cancel Request");
        phone.waitFor(() -> list(ChequeBookRequestCancel.class).size() == 1);
        assertEquals("Mobile banking 0100-0012345-840-1101-000 11/12/2026", list(ChequeBookRequestCancel.class).get(0));
        phone.run("tap cancelBtn", "dialog positive");
        phone.waitFor(() -> "Request completed successfully".equals(message()));
        phone.run("dialog positive");
        phone.waitFor(() -> list(ChequeBookRequestCancel.class).size() == 1 && phone.dialog() == null);
        // With no pending request left, the list holds a single placeholder row.
        assertEquals("No data found.", list(ChequeBookRequestCancel.class).get(0).trim());
        assertEquals("Cancelled 0100-0012345-840-1101-000 Mobile banking 11/12/2026", list(ChequeBookRequestView.class).get(1));
    }

    @Test
    public void feeRowShowsOnlyWhenTheBankAsksAFee() {
        // A commission of 0 and a missing commission both hide the fee row.
        assertEquals(View.GONE, feesRow("0"));
        assertEquals(View.GONE, feesRow(null));
    }

    @Test
    public void postDatedChequesAreFilteredByDatesAndStatusAndOpenTheirDetail() throws Exception {
        logIn();
        open("Post-dated Cheques");
        dates("2026-12-01", "2027-01-31");
        phone.run("tap searchPstDatBtn");
        // Dates alone are not enough; a status must be chosen before searching.
        assertEquals("Please select the cheque status", text("errorMessagesTxt"));
        phone.run("pick chequeStatusList All statuses", "tap searchPstDatBtn");
        phone.waitFor(() -> rows(R.id.postDateListView) == 2);
        phone.run("pick chequeStatusList Returned", "tap searchPstDatBtn");
        phone.waitFor(() -> rows(R.id.postDateListView) == 1);
        phone.run("pick postDateListView 0");
        phone.waitFor(() -> phone.current() instanceof PostDateBookRequestData);
        assertEquals("004410", text("chequeNumberTV"));
        assertEquals("USD", text("currencyTV"));
        assertEquals("Blue Sky Travel", text("drawnNameTV"));

        phone.run("back");
        // Only the from date changes and the to date stays 2027-01-31, so 2027-03-01 comes after
        // it.
        dates("2027-03-01", null);
        phone.run("tap searchPstDatBtn");
        assertEquals("The from date must not be after the to date", text("errorMessagesTxt"));
        dates("2027-01-20", null);
        phone.run("tap searchPstDatBtn");
        // From 2027-01-20 to 2027-01-31 matches nothing, and the list shows a single No data found
        // row, which rows() counts as 1.
        phone.waitFor(() -> rows(R.id.postDateListView) == 1 && "No data found.".equals(text("textV1")));
    }

    @Test
    public void savingRatesFollowThePickedCurrency() throws Exception {
        logIn();
        open("Saving Account Rates");
        // Jordanian Dinar is chosen at start and lists four rate rows; US Dollar lists two.
        phone.waitFor(() -> rows(R.id.listSavingAccountRate) == 4);
        assertEquals("Jordanian Dinar", text("fromCurrencyCode"));
        phone.run("tap fromCurrencyLay", "tap US Dollar");
        phone.waitFor(() -> rows(R.id.listSavingAccountRate) == 2);
        assertEquals("US Dollar", text("fromCurrencyCode"));
        View first = ((ListView) phone.find("listSavingAccountRate")).getChildAt(0);
        // Amounts show a thousands separator and two decimals.
        assertEquals("5,000.00", ((TextView) first.findViewById(R.id.textV2)).getText().toString());
        assertEquals("1.50", ((TextView) first.findViewById(R.id.textV3)).getText().toString());
    }

    @Test
    public void currencyPickerOpensEvenWhenTheCurrenciesCouldNotLoad() throws Exception {
        logIn();
        bank.BankServer.start(Integer.getInteger("bank.port", 8089)).stop();
        phone.run("drawer", "pick fragment_drawer Saving Account Rates");
        phone.waitFor(() -> message().startsWith("Error....call:"));
        phone.run("dialog positive", "tap fromCurrencyLay");
        // After the error dialog is dismissed, the picker still opens and shows a placeholder row.
        assertEquals("No data found.", text("currencyDescTV"));
    }

    @Test
    public void currenciesAfterLoginShowTheBankRates() throws Exception {
        logIn();
        open("Currencies");
        // There are six rate rows; row 1 is USD, with its buy rate shown to six decimals.
        phone.waitFor(() -> rows(R.id.listExchangeRate) == 6);
        View usd = ((ListView) phone.find("listExchangeRate")).getChildAt(1);
        assertEquals("USD", ((TextView) usd.findViewById(R.id.currencyCodeTV)).getText().toString());
        assertEquals("0.706000", ((TextView) usd.findViewById(R.id.buyRateTV)).getText().toString());
    }

    @Test
    public void aboutAndHelpShowTheBankPageOfTheirScreen() throws Exception {
        logIn();
        // Help opened from the accounts home shows the My accounts page, while Help opened after
        // About shows its own Help page.
        open("Help");
        assertTrue(page().contains("<h2>My accounts</h2>"));
        open("About");
        assertTrue(page().contains("<h2>About</h2>"));
        open("Help");
        assertTrue(page().contains("<h2>Help</h2>"));
    }

    /**
     * Builds ChequeBookRequestConf directly with a fees reply whose private commission field is
     * set by reflection, and returns the fee row's visibility once setup has run the activity
     * through create, start and resume.
     */
    private int feesRow(String commission) {
        ChequeBookFeesRespDT fees = new ChequeBookFeesRespDT();
        ReflectionHelpers.setField(fees, "commission", commission);
        new SessionManager(RuntimeEnvironment.getApplication()).createSession("false", "1", "0012345", "AHMAD", "", "0100", "", "", "");
        Intent intent = new Intent().putExtra("ChequeDT", fees).putExtra("DT", new ChequeBookFeesReqDT());
        return Robolectric.buildActivity(ChequeBookRequestConf.class, intent).setup().get()
                .findViewById(R.id.feesLay).getVisibility();
    }

    /**
     * A null to date leaves the to date picker as it was.
     */
    private void dates(String from, String to) throws Exception {
        phone.run("tap fromDateTV", "date " + from, "dialog positive");
        if (to != null) {
            phone.run("tap toDateTV", "date " + to, "dialog positive");
        }
    }

    private String page() {
        // Waits until no dialog shows and the WebView has received loadDataWithBaseURL, whose last
        // call the Robolectric shadow records.
        phone.waitFor(() -> phone.dialog() == null && shadowOf((WebView) phone.find("webviewer")).getLastLoadDataWithBaseURL() != null);
        return shadowOf((WebView) phone.find("webviewer")).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Collects the follow-up list rows of every fragment of the given type that has a view; each
     * row joins textV2, textV1, textV4 and textV3, skipping views that are absent, and trim drops
     * the leading space.
     */
    private List<String> list(Class<? extends Fragment> tab) {
        List<String> out = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) phone.current()).getSupportFragmentManager().getFragments()) {
            ListView rows = tab.isInstance(f) && f.getView() != null ? (ListView) f.getView().findViewById(R.id.chequeBookFollowUpListView) : null;
            for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
                String row = "";
                for (int id : new int[]{R.id.textV2, R.id.textV1, R.id.textV4, R.id.textV3}) {
                    TextView t = rows.getChildAt(i).findViewById(id);
                    row += t == null ? "" : " " + t.getText();
                }
                out.add(row.trim());
            }
        }
        return out;
    }

    /**
     * Returns -1 while a dialog shows, the view is not a ListView, or it has no adapter yet, so a
     * count wait cannot pass on an unfilled list; otherwise it counts the laid-out child rows.
     */
    private int rows(int id) {
        View list = phone.dialog() == null ? phone.current().findViewById(id) : null;
        return list instanceof ListView && ((ListView) list).getAdapter() != null ? ((ListView) list).getChildCount() : -1;
    }

    /**
     * Uses the same dd/MM/yyyy form as the dates in the follow-up rows.
     */
    private static String today() {
        return java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /**
     * Returns the first fragment of the given type on the current screen, or null while none is
     * attached.
     */
    private Fragment tab(Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) phone.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /**
     * Waits only for any loading dialog to close, not for a particular screen.
     */
    private void open(String screen) throws Exception {
        phone.run("drawer", "pick fragment_drawer " + screen);
        phone.waitFor(() -> phone.dialog() == null);
    }

    private void logIn() throws Exception {
        phone.logIn("AHMAD", "Ahmad@123");
    }



    /**
     * Returns an empty string when there is no dialog or no message view, so callers can compare
     * without a null check.
     */
    private String message() {
        TextView t = phone.dialog() == null ? null : (TextView) phone.dialog().findViewById(android.R.id.message);
        return t == null ? "" : t.getText().toString();
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
