/*
 * Robolectric tests of how a logged-in session ends: fingerprint login switched on and off in
 * Personal Details, logout from the menu, logout after inactivity, and logout once a second login
 * replaces the session on the server. Each test checks the app's screen and reads the session the
 * bank holds for the client to confirm what changed there.
 */
package com.bratavik.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.TimeoutThread;
import com.bratavik.mobile.home.account.Account;

import host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SessionJobsTest {

    private static final int PORT = Integer.getInteger("bank.port", 8089);
    private final Phone phone = new Phone();

    /**
     * Reads the bank's session field for the client id; the tests treat an empty string as no
     * session.
     */
    private String session() throws Exception {
        return bank.BankServer.start(PORT).clientValue("AHMAD", "session");
    }

    /**
     * Requires that no dialog is open, so a screen still showing a message does not yet count as
     * being back at Login.
     */
    private boolean atLogin() {
        return phone.current() instanceof Login && phone.dialog() == null;
    }

    @Test
    public void fingerprintLogsInOnlyWhileEnabledInPersonalDetails() throws Exception {
        phone.logIn("ahmad", "Ahmad@123");
        // The first tap on useTouchId turns fingerprint use on before the logout.
        phone.run("drawer", "pick fragment_drawer Personal Details", "tap useTouchId", "menu action_logout");
        phone.waitFor(this::atLogin);
        assertEquals(View.VISIBLE, phone.find("fingerprintBtn").getVisibility());
        // Kept to show that the fingerprint login gets a new session.
        String old = session();

        // A failed finger shows the auth_faild toast through a custom view and leaves the app at
        // Login.
        phone.finger(false);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.msg_popup_tv);
        assertEquals(phone.current().getString(R.string.auth_faild), toast.getText().toString());
        assertTrue(phone.current() instanceof Login);

        phone.finger(true);
        phone.waitFor(() -> phone.current() instanceof Account);
        assertNotEquals(old, session());
        // The new session is also the one that SessionManager saved.
        assertEquals(session(), new SessionManager(phone.current()).getSessionDetails().get("SessionNum"));

        // turned off again: logging out starts no authentication, so a finger logs nobody in
        phone.run("drawer", "pick fragment_drawer Personal Details", "tap useTouchId", "menu action_logout");
        phone.waitFor(this::atLogin);
        assertEquals(View.GONE, phone.current().findViewById(R.id.fingerprintBtn).getVisibility());
        phone.finger(true);
        // A fixed wait, since success here means nothing happens.
        phone.waitMs(1000);
        assertTrue(phone.current() instanceof Login);
    }

    @Test
    public void logoutFromMenuEndsServerSession() throws Exception {
        phone.logIn("ahmad", "Ahmad@123");
        assertNotEquals("", session());
        phone.menu("action_logout");
        phone.waitFor(this::atLogin);
        // Logging out from the menu clears the bank's session for the client.
        assertEquals("", session());
    }

    @Test
    public void inactivityLogsOutWithTimeoutMessage() throws Exception {
        phone.logIn("ahmad", "Ahmad@123");
        // The timer's period is shortened; a touch re-arms it as the app does on every touch.
        ReflectionHelpers.setField(TimeoutThread.getInstance(phone.current()), "time", 300);
        phone.tap("toolbar_title");
        // With no further touch the timer runs out, and the app returns to Login with a dialog.
        phone.waitFor(() -> phone.current() instanceof Login && phone.dialog() != null);
        TextView message = phone.dialog().findViewById(android.R.id.message);
        assertEquals(phone.current().getString(R.string.sessionTimeout), message.getText().toString());
        // The timeout also ends the session on the bank.
        assertEquals("", session());
    }

    @Test
    public void serverEndingTheSessionLogsOut() throws Exception {
        phone.logIn("ahmad", "Ahmad@123");
        // The same customer logs in on another device: this phone's session number is stale (2274).
        HttpURLConnection other = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/mobile-banking/login/loginAPI").openConnection();
        other.setDoOutput(true);
        other.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = other.getOutputStream()) {
            os.write(("{\"clientId\":\"" + Base64.getEncoder().encodeToString("AHMAD".getBytes())
                    + "\",\"password\":\"" + Base64.getEncoder().encodeToString("Ahmad@123".getBytes()) + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // A 200 means the second login took effect, and its session is read next.
        assertEquals(200, other.getResponseCode());
        String theirs = session();
        phone.tap("services");
        // The next request with the stale session sends the app back to Login, and the bank keeps
        // the second device's session.
        phone.waitFor(this::atLogin);
        assertEquals(theirs, session());
    }
}
