/*
 * Robolectric tests that drive the app through a Phone helper against a local bank server,
 * checking startup and reconnecting, login errors, language switching, terms, FAQs and contacts,
 * the ATM and branch locator, exchange rates and the calculator, and the test and SMS screens.
 * Each test steers the app by view ids or visible text and uses waitFor wherever the app answers
 * asynchronously. The two tests that stop the server restart it before they finish, so later tests
 * still find the bank running.
 */
package com.bratavik.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.database.ReadFromDB;
import com.bratavik.mobile.database.WriteToDB;
import com.bratavik.mobile.home.clientprofile.ChangePassword;
import com.bratavik.mobile.main.ATMDetails;
import com.bratavik.mobile.main.BankInfo;
import com.bratavik.mobile.main.CurrencyTabActivity;
import com.bratavik.mobile.main.FAQsResponse;
import com.bratavik.mobile.main.Maps;
import com.bratavik.mobile.main.MonthYearOnly;
import com.bratavik.mobile.main.TermsAndConditions;
import com.bratavik.mobile.notification.Test;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.JSONMessageDT;

import host.Phone;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The qualifiers pin a 360x640 dp screen at xhdpi, and the child-count and key-position checks
 * below depend on that size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreLoginJobsTest {

    /**
     * Integer.getInteger reads the system property and falls back to 8089 when it is absent or not
     * a number.
     */
    private static final int PORT = Integer.getInteger("bank.port", 8089);
    private final Phone phone = new Phone();

    /**
     * Casts whatever Phone.find returns, so the id must name a TextView or a subclass such as a
     * button; otherwise the cast throws.
     */
    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /**
     * Assumes a dialog is showing; callers first wait for phone.dialog() to be non-null, because a
     * null dialog would throw here.
     */
    private String dialogText() {
        return ((TextView) phone.dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Takes element 0 of each adapter item, so the list's items must be String arrays; in the
     * locator, that element is the name and element 1 is the distance.
     */
    private List<String> rows(String listId) {
        ListView list = (ListView) phone.find(listId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(((String[]) list.getItemAtPosition(i))[0]);
        }
        return names;
    }

    /**
     * Does not wait after the tap, so each caller waits for the screen or dialog the login
     * produces.
     */
    private void submit(String id, String password) {
        phone.type("userIDTxt", id);
        phone.type("passwordTxt", password);
        phone.tap("loginBtn");
    }

    @org.junit.Test
    public void startOpensLoginOnlyWhenTheBankAnswers() throws Exception {
        assertTrue(phone.start() instanceof Login);
        // Main leaves no history: back from the forced password change closes the app
        submit("layla", "Layla@123");
        phone.waitFor(() -> phone.current() instanceof ChangePassword);
        phone.back();
        assertNull(phone.current());
        // Starting and then stopping the server leaves nothing on the port, so the splash call
        // made by a freshly built Main fails.
        bank.BankServer.start(PORT).stop();
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        phone.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("onPostExecute End Progress Bar", ShadowToast.getTextOfLatestToast());
        // The toast marks the end of the failed call, and the absence of a started activity shows
        // that Login was not opened.
        assertNull(shadowOf(main).getNextStartedActivity());
        // the splash offers to connect again, and does once the bank answers
        AlertDialog reconnect = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unable to connect to server.", shadowOf(reconnect).getMessage());
        // The server is restarted before the click, so the retry behind the negative button finds
        // the bank answering.
        bank.BankServer.restart(PORT);
        reconnect.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        phone.waitFor(() -> phone.current() instanceof Login);
    }

    @org.junit.Test
    public void logInOpensAccountAndRegistersDevice() throws Exception {
        phone.logIn("ahmad", "Ahmad@123");
        bank.BankServer server = bank.BankServer.start(PORT);
        // Registration happens after login completes, so the test polls the server's record until
        // the field fills.
        phone.waitFor(() -> !server.clientValue("AHMAD", "deviceNotifyId").isEmpty());
        assertEquals("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!", server.clientValue("AHMAD", "deviceNotifyId"));
        // The session number the app saved must match the one the server recorded for that client
        // id.
        assertEquals(server.clientValue("AHMAD", "session"),
                new SessionManager(phone.current()).getSessionDetails().get("SessionNum"));
    }

    @org.junit.Test
    public void logInWorksOnAPhoneWithoutBluetooth() throws Exception {
        // With Bluetooth unsupported, the success of logIn is itself the check; this test has no
        // other assertion.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        phone.logIn("ahmad", "Ahmad@123");
    }

    @org.junit.Test
    public void logInRejectionsShowTheirMessages() throws Exception {
        phone.start();
        phone.tap("loginBtn");
        assertEquals(phone.current().getString(R.string.useID_msg), text("errorMessagesTxt"));
        phone.type("userIDTxt", "AHMAD");
        phone.tap("loginBtn");
        assertEquals(phone.current().getString(R.string.password_msg), text("errorMessagesTxt"));

        // Only the password's case differs, and the server rejects it: the dialog shows both code
        // and text, and after the positive button only the text remains in the error field.
        submit("AHMAD", "ahmad@123");
        phone.waitFor(() -> phone.dialog() != null);
        assertEquals("101 Invalid user ID or password", dialogText());
        phone.dialogButton("positive");
        assertEquals("Invalid user ID or password", text("errorMessagesTxt"));

        // With the server down, the dialog shows the app's own connectionError string rather than
        // a server message.
        bank.BankServer.start(PORT).stop();
        submit("AHMAD", "Ahmad@123");
        phone.waitFor(() -> phone.dialog() != null);
        assertEquals(phone.current().getString(R.string.connectionError), dialogText());
        phone.dialogButton("positive");
        bank.BankServer.restart(PORT);
    }

    @org.junit.Test
    public void languageSwitchChangesLocaleLogoTextsAndServerMessages() throws Exception {
        phone.start();
        // The first tap of localBtn switches to Arabic, which changes the default locale, the
        // logo, the button label and the layout direction.
        phone.tap("localBtn");
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertEquals(R.drawable.logo_white_ar, shadowOf(((ImageView) phone.find("logoImage")).getDrawable()).getCreatedFromResId());
        assertEquals("تسجيل الدخول", text("loginBtn"));
        assertEquals(View.LAYOUT_DIRECTION_RTL, phone.find("loginBtn").getLayoutDirection());
        submit("AHMAD", "wrong");
        phone.waitFor(() -> phone.dialog() != null);
        assertEquals("101 رقم المستخدم أو كلمة المرور غير صحيحة", dialogText());
        phone.dialogButton("positive");
        phone.tap("localBtn");
        assertEquals(R.drawable.logo_white, shadowOf(((ImageView) phone.find("logoImage")).getDrawable()).getCreatedFromResId());
        assertEquals("Log in", text("loginBtn"));
    }

    @org.junit.Test
    public void termsFaqsAndCallUsShowTheBanksData() throws Exception {
        phone.start();
        phone.tap("termsCondLay");
        // The terms load asynchronously, so the test waits for non-empty text before it checks the
        // screen type.
        phone.waitFor(() -> text("termsTxt").length() > 0);
        assertTrue(phone.current() instanceof TermsAndConditions);
        assertTrue(text("termsTxt").startsWith("Use of the service\nThe mobile banking service"));
        phone.back();

        phone.tap("infoBtn");
        phone.waitFor(() -> ((ListView) phone.find("FAQsList")).getCount() > 0);
        assertEquals(5, ((ListView) phone.find("FAQsList")).getCount());
        phone.pick("FAQsList", "1");
        assertTrue(phone.current() instanceof FAQsResponse);
        assertEquals("What is the transfer password?", text("textviewQustion"));
        phone.back();
        phone.back();

        phone.tap("callBtn");
        phone.waitFor(() -> phone.current() instanceof BankInfo);
        // The row is found by its visible label, and its value sits in textV2 under the same
        // parent.
        View phoneRow = (View) phone.find("Phone").getParent();
        assertEquals("+962 6 560 0000", ((TextView) phoneRow.findViewById(R.id.textV2)).getText().toString());
    }

    @org.junit.Test
    public void locatorListsNearestFirstWithDetailsAndMap() throws Exception {
        phone.start();
        phone.tap("locationBtn");
        // no position yet: the settings are offered and no distance is shown
        phone.waitFor(() -> phone.dialog() != null);
        assertEquals(phone.current().getString(R.string.gpsSettingsMsg), dialogText());
        // Declining uses the dialog's negative button; the check that follows reads the distance
        // element directly.
        phone.run("dialog negative");
        assertEquals("", ((String[]) ((ListView) phone.find("ATMLocatorList")).getItemAtPosition(0))[1]);
        phone.back();
        // With a fixed position set, the locator is reopened, and its rows come back sorted by
        // distance from that point.
        phone.location(31.95, 35.91);
        phone.tap("locationBtn");
        phone.waitFor(() -> phone.current().findViewById(R.id.ATMLocatorList) != null);
        assertEquals(Arrays.asList("ATM Abdali", "ATM Shmeisani", "ATM Sweifieh", "ATM Airport", "ATM Irbid", "ATM Aqaba"),
                rows("ATMLocatorList"));
        phone.type("ATMSearchView", "irbid");
        phone.pick("ATMLocatorList", "0");
        assertTrue(phone.current() instanceof ATMDetails);
        assertFalse(phone.screen().contains("\"Mobile Banking\""));
        assertEquals("ATM Irbid", text("ATMNameTxt"));
        // From (31.95, 35.91) to the ATM at (32.539, 35.8555), 0.589 degrees of latitude is about
        // 65.5 km and 0.0545 degrees of longitude is about 5.1 km, about 65.7 km in total, shown
        // with one decimal and a comma separator.
        assertEquals("~ 65,7 Km", text("ATMDestance"));
        assertEquals("Dispensing currency: JOD", text("ATMDispForeCurrTxt"));
        assertEquals("Online deposit: Y", text("ATMOnLineDepTxt"));
        phone.tap("locationMapBtn");
        assertTrue(phone.current() instanceof Maps);
        assertTrue(phone.screen().contains("markers [\"ATM Irbid\" \"Irbid Branch, University Street\" at lat/lng: (32.539,35.8555)"));
        phone.back();
        phone.back();

        phone.tap("Branches");
        phone.waitMs(500);
        assertEquals(Arrays.asList("Amman Main Branch", "Abdoun Branch", "Irbid Branch", "Aqaba Branch"), rows("ATMLocatorList"));
        // Branch details reuse the ATM fields: the currency line holds the phone and the deposit
        // line holds the work hours.
        phone.pick("ATMLocatorList", "1");
        assertEquals("Abdoun Branch", text("ATMNameTxt"));
        assertEquals("Phone: +962 6 560 0110", text("ATMDispForeCurrTxt"));
        assertEquals("Work hours: Sun-Thu 8:30-15:00", text("ATMOnLineDepTxt"));
    }

    @org.junit.Test
    public void ratesAndCalculatorUseTheBanksRates() throws Exception {
        phone.start();
        phone.tap("exchaneRateBtn");
        phone.waitFor(() -> phone.current().findViewById(R.id.listExchangeRate) != null
                && ((ListView) phone.current().findViewById(R.id.listExchangeRate)).getCount() > 0);
        assertEquals(6, ((ListView) phone.find("listExchangeRate")).getCount());
        // getCount checks that the adapter has six rates; getChildCount checks that all six rows
        // are laid out at this screen size.
        assertEquals(6, ((ListView) phone.find("listExchangeRate")).getChildCount());
        phone.tap("Currency Calculator");
        phone.waitMs(500);
        phone.tap("keyboard_1");
        phone.tap("keyboard_0");
        phone.tap("keyboard_0");
        assertEquals(phone.find("keyboard_backspace").getTop(), phone.find("keyboard_0").getTop());
        assertEquals("JOD", text("fromCurrencyCode"));
        assertEquals("USD", text("toCurrencyCode"));
        // An entry of 100 converts JOD to USD as 140.44 at the bank's rates; after FlipLayout
        // swaps the pair, the same entry gives 70.60.
        assertEquals("140.44", text("toAmount"));
        phone.tap("FlipLayout");
        phone.waitFor(() -> text("toAmount").equals("70.60"));
    }

    @org.junit.Test
    public void calculatorGivesNoAmountForAPairTheBankDoesNotQuote() throws Exception {
        phone.start();
        phone.run("tap exchaneRateBtn", "wait 500", "back");
        // The stored rates now list a currency the bank does not quote.
        List<CurrencyDT> stored = ReadFromDB.getExchangeRate();
        JSONMessageDT rates = new JSONMessageDT();
        // Only the first two stored rates are kept, and KWD is added to them before the list is
        // written back.
        rates.addCurrency(stored.get(0));
        rates.addCurrency(stored.get(1));
        CurrencyDT kwd = new CurrencyDT();
        kwd.setAltCurCode("KWD");
        kwd.setCurCode("414");
        kwd.setDescription("Kuwaiti Dinar");
        kwd.setBuyRate("2.300000");
        kwd.setSellRate("2.320000");
        rates.addCurrency(kwd);
        WriteToDB.applicationInfoList(rates);
        // Reopens the rates screen so it loads the rewritten list; settle lets pending work
        // finish.
        phone.current().startActivity(new Intent(phone.current(), CurrencyTabActivity.class));
        phone.settle();
        phone.run("tap Currency Calculator", "wait 500", "tap keyboard_1", "tap keyboard_0", "tap keyboard_0");
        assertEquals("140.44", text("toAmount"));
        phone.run("tap toCurrencyLay", "dialog Kuwaiti Dinar");
        assertEquals("KWD", text("toCurrencyCode"));
        // With KWD as the target currency, the amount shows 0.00 instead of a converted value.
        assertEquals("0.00", text("toAmount"));
    }

    @org.junit.Test
    public void testButtonAndIncomingSmsShowTheText() throws Exception {
        phone.start();
        phone.tap("test");
        assertTrue(phone.current() instanceof Test);
        phone.back();
        assertTrue(phone.current() instanceof MonthYearOnly);
        phone.pick("monthPicker", "3");
        assertEquals("03/", text("monthYearTxt").substring(0, 3));
        phone.tap("okBtn");
        assertTrue(phone.current() instanceof Login);

        // An incoming SMS opens Test, which shows the sender and the body on one line ending in a
        // newline.
        phone.sms("+962791234567", "Your code is 4321");
        assertTrue(phone.current() instanceof Test);
        assertEquals("SMS from +962791234567 :Your code is 4321\n", text("smsTxt"));
    }
}
