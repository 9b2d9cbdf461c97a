/*
 * Robolectric tests that log in through Phone and walk account pages reached from the home screen
 * and the drawer. They cover the services and products web pages, an account's charts and QR code,
 * the rename shortcut, loan details with the installment schedule, and the standing instruction
 * form with its view tab. Screen values are checked against what BankServer computes from its
 * data, such as chart counts and sums, loan totals and the decoded QR text. handed reads the rows
 * a chart page was given, and assertShown checks which form sections are visible.
 */
package com.bratavik.mobile.home.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import com.bratavik.mobile.MainThreadRequests;
import com.bratavik.mobile.R;
import com.bratavik.mobile.home.clientprofile.RenameAccount;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;

import host.Phone;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountPagesJobsTest {

    private final Phone phone = new Phone();

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** The page finishes loading and the app hands it the chart rows through fromAndroid. */
    private JSONArray handed(Activity a, int webView) throws Exception {
        // Robolectric's WebView shadow keeps the last URL loaded, which is the javascript call
        // that carries the chart rows.
        ShadowWebView web = shadowOf((WebView) a.findViewById(webView));
        assertEquals("file:///android_asset/accountCharts.html", ((WebView) a.findViewById(webView)).getUrl());
        String js = web.getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:fromAndroid("));
        // Cuts off the prefix and the closing parenthesis, leaving only the array:
        // javascript:fromAndroid([...]) becomes [...].
        return new JSONArray(js.substring("javascript:fromAndroid(".length(), js.length() - 1));
    }

    @Test
    public void productsChartsAndQrCodeOfAnAccount() throws Exception {
        phone.logIn("AHMAD", "Ahmad@123");
        phone.tap("services");
        phone.waitFor(() -> phone.current() instanceof ProductsAndServices && phone.dialog() == null);
        assertEquals("Services", text("toolbar_title"));
        // The server builds this URL as page/{mode}/{language index plus one}. Services asks for
        // mode 1 and Products for mode 2, both with language index 0.
        assertTrue(((WebView) phone.find("webviewer")).getUrl().endsWith("/mobile-banking/offersAndProducts/page/1/1"));
        phone.back();
        phone.tap("products");
        phone.waitFor(() -> phone.current() instanceof ProductsAndServices && phone.dialog() == null);
        assertEquals("Products", text("toolbar_title"));
        assertTrue(((WebView) phone.find("webviewer")).getUrl().endsWith("/mobile-banking/offersAndProducts/page/2/1"));
        phone.back();

        // Row 2 is the client's third account, the saving account whose charts are read below.
        phone.pick("accountListView", "2");
        phone.waitFor(() -> phone.current() instanceof AccountDetails && phone.dialog() == null);
        assertEquals("0100-0012345-400-2101-000", text("accountNumberTxt"));
        String iban = text("IBANBBANTxt");
        phone.tap("chars");
        phone.waitFor(() -> phone.current() instanceof Charts && phone.dialog() == null);
        Activity charts = phone.current();
        // last month of the saving account: one transfer in (500.000) and one interest (27.900)
        JSONArray counts = handed(charts, R.id.webView1), sums = handed(charts, R.id.webView2);
        // webView1 gets the per-type counts and webView2 the per-type sums. The server adds
        // absolute amounts in the home currency and divides back by the account currency's rate,
        // so the sums appear in that currency's decimals.
        assertEquals("[{\"title\":\"Interest\",\"amount\":\"1\"},{\"title\":\"Incoming transfer\",\"amount\":\"1\"}]", counts.toString());
        assertEquals("[{\"title\":\"Interest\",\"amount\":\"27.900\"},{\"title\":\"Incoming transfer\",\"amount\":\"500.000\"}]", sums.toString());
        phone.back();

        // The QR page repeats the account number and the same IBAN that the details page showed.
        phone.tap("RQCodeBtn");
        phone.waitFor(() -> phone.current() instanceof QRCode && phone.dialog() == null);
        assertEquals("0100-0012345-400-2101-000", text("accountNumberTV"));
        assertEquals(iban, text("IBANBBANTV"));
        Bitmap qr = ((BitmapDrawable) ((ImageView) phone.find("RQCodeImgView")).getDrawable()).getBitmap();
        // The drawn bitmap's pixels go through zxing: luminance, a hybrid binarizer, then the QR
        // reader. The check therefore covers what a scanner would read, not just that an image
        // exists.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        // The decoded text must match character for character.
        assertEquals("###PDSB$$$$_____Ahmad Saleh_____0100-0012345-400-2101-000", read);

        phone.back();
        // Unlike the client in AccountJobsTest, this client may rename. The shortcut menu reaches
        // RenameAccount, and the watcher records nothing while it does.
        MainThreadRequests onMain = MainThreadRequests.watch();
        try {
            phone.run("tap shourtCutBtn", "dialog Rename Account");
        } finally {
            onMain.stop();
        }
        assertTrue(phone.current() instanceof RenameAccount);
        assertEquals(Arrays.asList(), onMain.requests);
    }

    @Test
    public void loanDetailsAndInstallmentsOfTheStoredLoan() throws Exception {
        phone.logIn("AHMAD", "Ahmad@123");
        phone.drawer();
        phone.tap("Loan Inquiry");
        phone.waitFor(() -> phone.current() instanceof LoanInquiry && phone.dialog() == null);
        ListView loans = (ListView) phone.find("listLoanInquiry");
        // This client has two loans. The row's text shows settled installments over total
        // installments.
        assertEquals(2, loans.getCount());
        // each loan row shows its settled and total installments
        assertEquals("20 / 60", ((TextView) loans.getChildAt(0).findViewById(R.id.textV3)).getText().toString());
        phone.pick("listLoanInquiry", "0");
        phone.waitFor(() -> phone.current() instanceof LoanDetails && phone.dialog() == null);
        // 18,000 at 6.5% flat over 60 months, 20 settled and 1 in arrears
        assertEquals("LN26000101", text("referenceKeyTV"));
        assertEquals("In arrears", text("loanStatusTV"));
        assertEquals("6.50 % ", text("loanInterestRateTV"));
        // Interest is 18,000 x 6.5 / 100 x 60 / 12 = 5,850, so each installment is (18,000 +
        // 5,850) / 60 = 397.5. The amount still to settle is 397.5 x (60 - 20) = 15,900.000.
        assertEquals("15,900.000", text("totalAmountToBeSettledTV"));
        // Active installments: 60 in total, less 20 settled, less 1 in arrears, gives 39.
        assertEquals("39", text("numberOfActiveInstallmentsTV"));
        // etPercent is filled after the page first shows, so the test waits until it holds text.
        phone.waitFor(() -> !text("etPercent").isEmpty());
        assertEquals("20 / 60", text("etPercent"));

        phone.tap("installmentsBtn");
        phone.waitFor(() -> phone.current() instanceof LoanInstallments && phone.dialog() == null);
        ListView rows = (ListView) phone.find("listLoanInstallment");
        // The server sends 62 rows, the 60 installments followed by two totals, and the page drops
        // the last two.
        assertEquals(60, rows.getCount());
        // getView builds each row straight from the adapter, so the check does not depend on which
        // rows are laid out on screen.
        View first = rows.getAdapter().getView(0, null, rows), overdue = rows.getAdapter().getView(20, null, rows);
        assertEquals("Paid", ((TextView) first.findViewById(R.id.installmentStatusTV)).getText().toString());
        // Index 20 is installment 21, the first after the 20 settled ones. Being the one in
        // arrears, it reads Overdue.
        assertEquals("21", ((TextView) overdue.findViewById(R.id.installmentSequence)).getText().toString());
        assertEquals("Overdue", ((TextView) overdue.findViewById(R.id.installmentStatusTV)).getText().toString());
    }

    /**
     * Every section in the list must be shown exactly when its id is among ids; called with no
     * ids, all must be hidden. Ids are resolved by name at run time. isShown also requires every
     * ancestor to be visible, so a hidden parent section hides its containers.
     */
    private void assertShown(String... ids) {
        String[] all = {"standingInstructionTypeLay1", "standingInstructionTypeLay2", "totalAmountContainer",
                "upperLimitContainer", "lastPaymentDateContainer", "upperLimitContainer2", "lowerLimitContainer",
                "lastPaymentDateContainer2"};
        Activity a = phone.current();
        for (String id : all) {
            View v = a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
            assertEquals(id, Arrays.asList(ids).contains(id), v.isShown());
        }
    }

    @Test
    public void standingInstructionFormAndViewTab() throws Exception {
        phone.logIn("AHMAD", "Ahmad@123");
        phone.drawer();
        phone.tap("Standing Instructions");
        phone.waitFor(() -> phone.current() instanceof StandingInstructionTabActivity && phone.dialog() == null);
        Activity tabs = phone.current();
        phone.tap("accountLay");
        phone.waitFor(() -> phone.current() instanceof AccountsList && phone.dialog() == null);
        // Row 2 of the picker is the saving account, which is handed back to the tab screen.
        phone.pick("accountListView", "2");
        phone.waitFor(() -> phone.current() instanceof StandingInstructionTabActivity && phone.dialog() == null);
        assertEquals("0100-0012345-400-2101-000", text("accountNumberTV"));

        // the type list and the payment list come from TEXT_TAB 250 and 255, prompt first
        assertEquals(5, ((Spinner) phone.find("standingInstructionType")).getCount());
        assertEquals(5, ((Spinner) phone.find("paymentType")).getCount());
        // With both prompts still selected, no section shows.
        assertShown();
        phone.pick("standingInstructionType", "Fixed amount");
        phone.pick("paymentType", "Until a total amount");
        // Fixed amount shows the first section plus the one container that belongs to the chosen
        // payment type.
        assertShown("standingInstructionTypeLay1", "totalAmountContainer");
        phone.pick("paymentType", "Up to an upper limit");
        assertShown("standingInstructionTypeLay1", "upperLimitContainer");
        phone.pick("paymentType", "Until a last payment date");
        assertShown("standingInstructionTypeLay1", "lastPaymentDateContainer");
        // Amount above upper limit shows the second section with its own upper-limit and last-date
        // containers.
        phone.pick("standingInstructionType", "Amount above upper limit");
        assertShown("standingInstructionTypeLay2", "upperLimitContainer2", "lastPaymentDateContainer2");
        // Switching the payment type away and back leaves the second section's containers
        // unchanged.
        phone.pick("paymentType", "Until cancelled");
        phone.pick("paymentType", "Until a last payment date");
        assertShown("standingInstructionTypeLay2", "upperLimitContainer2", "lastPaymentDateContainer2");
        phone.pick("standingInstructionType", "Top up to lower limit");
        assertShown("standingInstructionTypeLay2", "lowerLimitContainer", "lastPaymentDateContainer2");
        // Index 0 is the prompt, and picking it hides everything again.
        phone.pick("standingInstructionType", "0");
        assertShown();

        // Robolectric's TabHost keeps tab indicators off the TabWidget, so the tab is chosen as its click would
        ((TabHost) tabs.findViewById(R.id.tab_host)).setCurrentTab(1);
        // The wait lets the tab change reach the pager and its page load.
        phone.waitMs(1000);
        assertEquals(1, ((ViewPager) tabs.findViewById(R.id.pager)).getCurrentItem());
        ListView view = tabs.findViewById(R.id.listView);
        // The view tab fills its list later, and its items become strings once the instructions
        // have loaded.
        phone.waitFor(() -> view.getAdapter().getItem(0) instanceof String);
        assertEquals(2, view.getCount());
        // Item 1 joins the description, the amount with currency and frequency, the target
        // account, and a date, separated by newlines.
        assertEquals("School bus\n120.000 JOD - Monthly\n0100-0098765-400-1101-000\n01/01/2027", view.getAdapter().getItem(1));
    }
}
