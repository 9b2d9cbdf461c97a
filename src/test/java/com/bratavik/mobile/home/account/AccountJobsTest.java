/*
 * Robolectric tests that log in through Phone and drive the account screens as a user would: the
 * home list with its totals, pie chart and cached text tables, the row menu's authority check, a
 * refresh after an answer with no accounts, account details, and the history filters by number and
 * by period. Every test starts with logIn. The tests then find views by id name through phone and
 * read their text. The remarks helper reads the loaded transactions straight from the history tab
 * fragments. One test stops the BankServer running on the bank.port port to see how the app
 * reports a lost connection.
 */
package com.bratavik.mobile.home.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bratavik.mobile.MainThreadRequests;
import com.bratavik.mobile.R;
import com.bratavik.mobile.database.ReadFromDB;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import host.Phone;

/** Account home, details and transaction history jobs driven from the app's start as client SAMI (two accounts of his own in the bank stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsTest {
    /**
     * The client's two accounts, in the order the home list shows them. Characters 5 to 11
     * (0034567) are the customer number that BankServer.owns matches, and characters 13 to 15 are
     * the currency code each amount is formatted in.
     */
    private static final String CURRENT = "0100-0034567-400-1101-000";
    private static final String SAVING = "0100-0034567-840-2101-000";

    /**
     * JUnit builds a fresh instance for every test method, so each test drives its own Phone.
     */
    private final Phone phone = new Phone();

    @Test
    public void homeListsOwnAccountsWithTotalsPieAndCachesTextTabs() throws Exception {
        logIn();
        RecyclerView list = (RecyclerView) phone.find("accountListView");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(CURRENT, text(list.getChildAt(0), R.id.textV3));
        // textV4 holds the available balance, which is the balance less any blocked amount. It is
        // formatted with the currency's own decimals: three places for CURRENT and two for SAVING.
        assertEquals("1,500.500", text(list.getChildAt(0), R.id.textV4));
        assertEquals(SAVING, text(list.getChildAt(1), R.id.textV3));
        assertEquals("640.00", text(list.getChildAt(1), R.id.textV4));
        // Both rows lie fully inside the list on the configured 360x640dp screen, so the second
        // account shows without scrolling.
        assertTrue(list.getChildAt(1).getBottom() <= list.getHeight());
        // The server adds each account's full balance, not the available one shown in the rows,
        // converted at its currency's mid rate into the home currency, and appends Cr unless the
        // total is negative. So this figure need not equal the two row amounts added up.
        assertEquals("1,974.260 Cr", text("totalAmountTxt"));
        assertEquals("JOD", text("currAmountTxt"));

        WebView chart = (WebView) phone.find("chartView");
        ShadowWebView web = shadowOf(chart);
        assertEquals("file:///android_asset/pieSimple.html", chart.getUrl());
        // Once pieSimple.html loads, the app hands its rows to fromAndroid. Each amount is 1
        // because the pie gets per-type transaction counts for the last month, with one
        // transaction of each type. A sum would carry the currency's decimals, as in 1.000.
        assertEquals("javascript:fromAndroid([{\"title\":\"Card purchase\",\"amount\":\"1\"},{\"title\":\"Salary\",\"amount\":\"1\"},"
                + "{\"title\":\"Incoming transfer\",\"amount\":\"1\"},{\"title\":\"Outgoing transfer\",\"amount\":\"1\"}])", web.getLastLoadedUrl());

        boolean cached = false;
        // The home screen stores getTextTab's rows in the local database. The loop ORs one match
        // over every row of table 205, so the order the rows were saved in does not matter.
        for (TextTabAllParamsDT row : ReadFromDB.getTextTabList("205")) {
            cached |= "10".equals(row.getTabEnt()) && "10 leaves".equals(row.getDescription());
        }
        assertTrue(cached);
    }

    @Test
    public void rowMenuOpensQrCodeWhenAllowedAndShowsTheRefusalOtherwise() throws Exception {
        logIn();
        // The requests the watcher records between watch and stop must come to none. stop sits in
        // finally, so it runs even when a menu step fails.
        MainThreadRequests onMain = MainThreadRequests.watch();
        try {
            // QR Code passes the authority check and opens with the row's account number and the
            // IBAN built from it.
            phone.run("tap refNumberRB", "dialog QR Code");
            assertEquals(QRCode.class, phone.current().getClass());
            assertEquals(CURRENT, text("accountNumberTV"));
            assertEquals("JO94BRVK0100000345674001101000", text("IBANBBANTV"));
            // Only the presence of a drawn image is checked here; AccountPagesJobsTest decodes
            // one.
            assertNotNull(((ImageView) phone.find("RQCodeImgView")).getDrawable());

            // This client's function list in the bank data lacks renaming. menuAuthority therefore
            // fails with 401, and the app stays on Account showing that code's message.
            phone.run("back", "tap refNumberRB", "dialog Rename Account");
            assertEquals(Account.class, phone.current().getClass());
            assertEquals("You are not authorized to use this service", message());
        } finally {
            onMain.stop();
        }
        assertEquals(list(), onMain.requests);

        // With the bank gone, the check reads as a refusal that says so.
        bank.BankServer.start(Integer.getInteger("bank.port", 8089)).stop();
        // OK first closes the refusal still open from above, then the menu is tried again.
        phone.run("dialog OK", "tap refNumberRB", "dialog QR Code");
        assertEquals(Account.class, phone.current().getClass());
        assertEquals("Unable to connect to the server. Please try again later.", message());
    }

    @Test
    public void accountsHiddenForAnAnswerWithoutAccountsShowAgainOnRefresh() throws Exception {
        logIn();
        Account home = (Account) phone.current();
        RecyclerView list = (RecyclerView) home.findViewById(R.id.accountListView);
        // Clearing CustomListViewValuesArr and then calling onPostExecute directly on the main
        // thread with an empty AccountRespDT plays an answer that holds no accounts, without going
        // through the server.
        home.CustomListViewValuesArr = new ArrayList<AccountDT>();
        home.new BackgroundAsyncTask().onPostExecute(new AccountRespDT());
        assertEquals(View.GONE, list.getVisibility());

        // The refresh listener registered on this layout is kept in its private mListener field.
        // It is read by reflection below and called as a pull-down gesture would call it.
        SwipeRefreshLayout pull = (SwipeRefreshLayout) home.findViewById(R.id.activity_main_swipe_refresh_layout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        // settle lets the reload that the refresh starts finish before the list is checked.
        phone.settle();
        // A real answer brings back both the list and the totals bar that the empty answer had
        // hidden, with both rows again in view.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.totalAmountLinLay).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(list.getChildAt(1).getBottom() <= list.getHeight());
    }

    @Test
    public void accountDetailsListTheLastTransactionsAndOpenOne() throws Exception {
        logIn();
        phone.run("pick accountListView 0");
        // Waiting until no dialog is open lets the details request finish before the fields are
        // read.
        phone.waitFor(() -> phone.dialog() == null);
        // 1,500.500 is the same available balance the home row showed, and the larger figure is
        // the current balance. BankServer derives available as balance less blocked, so this
        // account has 20.000 blocked.
        assertEquals("1,520.500 JOD", text("transAmtTxt"));
        assertEquals("1,500.500 JOD", text("transDateTxt"));
        assertEquals("JO94BRVK0100000345674001101000", text("IBANBBANTxt"));
        // The server puts a current-balance row first and this page drops it, so the five rows are
        // all transactions, newest first.
        assertEquals(5, ((ListView) phone.find("accountDetailsListView")).getAdapter().getCount());

        // Row 0 is the newest transaction. Its negative amount is shown unsigned with the Debit
        // type, and the remark joins the type label and the text with " - ".
        phone.run("pick accountDetailsListView 0");
        assertEquals(TransactionDetails.class, phone.current().getClass());
        assertEquals("Card purchase - Safeway Amman", text("transRemarkTxt"));
        assertEquals("75.600", text("transAmtTxt"));
        assertEquals("Debit", text("transTypeTxt"));
        assertEquals("11/12/2026", text("transDateTxt"));
        assertEquals("JOD", text("currencyDescTV"));
    }

    @Test
    public void historyByNumberAndByPeriodListTheFilteredTransactions() throws Exception {
        logIn();
        phone.run("pick accountListView 0");
        phone.waitFor(() -> phone.dialog() == null);
        // Filter by number: the last three transactions of type item 1. All three kept rows are
        // debits, newest first.
        phone.run("tap transHistoryBtn", "tap filterBtn", "type numberOfTransactionsEditText 3", "pick transTypeSpinner 1", "dialog positive");
        phone.waitFor(() -> phone.dialog() == null);
        assertEquals(list("Card purchase - Safeway Amman", "Outgoing transfer - Transfer to Omar", "Card purchase - Cozmo Market"),
                remarks(TransactionHistoryNumber.class));
        assertEquals("Last 3 transactions", text("peroidTransTV"));
        // Row 1 of the filtered list opens that second debit on the details page, in the account's
        // currency.
        phone.run("pick listTransHistory 1");
        assertEquals("Outgoing transfer - Transfer to Omar", text("transRemarkTxt"));
        assertEquals("JOD", text("currencyDescTV"));

        phone.run("back");
        // Back returns to the tab screen, and the Period tab is then brought up by setting the
        // pager directly.
        periodTab();
        // Each date comes from a picker and is confirmed. Amount filter item 3 with 100 then
        // narrows the month to two rows.
        phone.run("tap filterBtn", "tap fromDateET", "date 2026-10-01", "dialog positive", "tap toDateET", "date 2026-10-31",
                "dialog positive", "pick filterAmountSpinner 3", "type amountEditText 100", "dialog positive");
        phone.waitFor(() -> phone.dialog() == null);
        assertEquals(list("Card purchase - Cozmo Market", "Salary - Nasser Trading"), remarks(TransactionHistoryPeriod.class));
        // The period label prints days and months without leading zeros.
        assertEquals("From 1/10/2026  To 31/10/2026", text("peroidTransTV"));
    }

    // The tab screen opened without an account (as the picker branch expects): filter checks, then the picked account.
    @Test
    public void historyFilterChecksItsInputAndUsesThePickedAccount() throws Exception {
        logIn();
        // The history tab opened from the drawer has no account yet. With a number entered, the
        // filter stops at the missing account.
        phone.run("drawer", "pick fragment_drawer Transaction History", "wait 100", "tap filterBtn", "type numberOfTransactionsEditText 2", "dialog positive");
        assertEquals("Please select an account first", message());
        // With no number entered, the number message comes even though no account is chosen, so
        // the number is checked before the account.
        phone.run("dialog positive", "tap filterBtn", "dialog positive");
        assertEquals("Please enter the number of transactions", message());
        // Likewise, the empty amount for amount filter item 2 is reported ahead of the missing
        // account.
        phone.run("dialog positive", "tap filterBtn", "type numberOfTransactionsEditText 2", "pick filterAmountSpinner 2", "dialog positive");
        assertEquals("Please enter the amount", message());

        // transactionInfoLay opens the account picker. Picking row 1 returns SAVING to the tab
        // screen.
        phone.run("dialog positive", "tap transactionInfoLay");
        phone.waitFor(() -> phone.current() instanceof AccountsList && phone.dialog() == null);
        phone.run("pick accountListView 1");
        assertEquals(TransactionHistoryTab.class, phone.current().getClass());
        assertEquals(SAVING, text("accountNumberTV"));
        // The two most recent SAVING transactions, newest first.
        phone.run("tap filterBtn", "type numberOfTransactionsEditText 2", "dialog positive");
        phone.waitFor(() -> phone.dialog() == null);
        assertEquals(list("Incoming transfer - Cash deposit", "Interest - Quarterly interest"), remarks(TransactionHistoryNumber.class));

        periodTab();
        // The from date here lies after the to date. After the refusal below, the Period tab holds
        // no rows.
        phone.run("tap filterBtn", "tap fromDateET", "date 2026-11-30", "dialog positive", "tap toDateET", "date 2026-11-01",
                "dialog positive", "dialog positive");
        assertEquals("The from date must not be after the to date", message());
        assertTrue(remarks(TransactionHistoryPeriod.class).isEmpty());
    }

    /**
     * Logs in from the app's start with the client's name and password.
     */
    private void logIn() throws Exception {
        phone.logIn("SAMI", "Sami@1234");
    }



    // The Period tab, as a swipe of the pager would bring it.
    private void periodTab() {
        ((ViewPager) phone.find("pager")).setCurrentItem(1, false);
        // The short wait lets the page change finish before the Period tab is used.
        phone.waitMs(100);
    }

    /**
     * Collects remarks from every fragment of the given tab class on the current screen, in the
     * fragment manager's order. The ternary picks the matching class's CustomListViewValuesArr
     * because each tab keeps its own list. The result is empty when no such fragment exists or it
     * has no rows.
     */
    private List<String> remarks(Class<? extends Fragment> tab) {
        List<String> out = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) phone.current()).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                List<TransactionDT> rows = f instanceof TransactionHistoryNumber
                        ? ((TransactionHistoryNumber) f).CustomListViewValuesArr : ((TransactionHistoryPeriod) f).CustomListViewValuesArr;
                for (TransactionDT t : rows) {
                    out.add(t.getRemarks());
                }
            }
        }
        return out;
    }

    /**
     * List.equals compares element by element in order, so this ordered expectation can be checked
     * against any List of remarks.
     */
    private static List<String> list(String... items) {
        List<String> out = new ArrayList<>();
        for (String s : items) {
            out.add(s);
        }
        return out;
    }

    private String message() {
        // When no dialog is open, the assertion fails with the current screen as its message.
        // Otherwise the dialog's standard message view is read.
        assertNotNull(phone.screen(), phone.dialog());
        return ((TextView) phone.dialog().findViewById(android.R.id.message)).getText().toString();
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /**
     * Reads a TextView inside one list row, for ids that repeat in every row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
