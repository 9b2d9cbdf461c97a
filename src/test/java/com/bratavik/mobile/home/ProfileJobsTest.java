/*
 * Checks the client-profile screens end to end. Each test drives the app through host.Phone
 * against the bank server, typing into views by id, tapping, and reading the result text. Success
 * shows as Request completed successfully in green, and a refusal shows the bank's message in
 * another colour. Changed passwords are proven by logging out and in again. One test stops the
 * server to see the connection error, then restarts it.
 */
package com.bratavik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bratavik.mobile.Login;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.home.account.Account;
import com.bratavik.mobile.home.clientprofile.ChangePassword;
import com.bratavik.mobile.home.clientprofile.ChangePasswordConf;
import com.bratavik.mobile.home.clientprofile.ChangeTraPassword;
import com.bratavik.mobile.home.clientprofile.ChangeTraPasswordSucc;
import com.bratavik.mobile.home.clientprofile.PersonalDetails;
import com.bratavik.mobile.home.clientprofile.RenameAccount;
import com.bratavik.mobile.home.clientprofile.RenameAccountConf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import host.Phone;

/** Password, personal details and renaming jobs from the app's start as client AHMAD (LAYLA must change her password at login). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileJobsTest {
    /**
     * Port of the bank server, read from the bank.port system property, or 8089 when it is unset.
     */
    private static final int PORT = Integer.getInteger("bank.port", 8089);
    /**
     * Text colour of a successful result, compared against the message view.
     */
    private static final int GREEN = Color.parseColor("#127331");

    private final Phone phone = new Phone();

    @Test
    public void changedLoginPasswordIsTheOneTheNextLoginNeeds() throws Exception {
        phone.logIn("AHMAD", "Ahmad@123");
        phone.run("drawer", "pick fragment_drawer Change Login Password");
        // Types the current, new and verification passwords in that order, then submits.
        changePassword("Ahmad@123", "Secret@77", "Secret@77");
        phone.waitFor(() -> phone.current() instanceof ChangePasswordConf);
        assertEquals("Request completed successfully", text("errorMessagesTxt"));
        assertEquals(GREEN, ((TextView) phone.find("errorMessagesTxt")).getCurrentTextColor());

        phone.run("menu action_logout");
        phone.waitFor(() -> phone.current() instanceof Login);
        // Logging in with the old password must now fail with the bank's code 101.
        phone.run("type userIDTxt AHMAD", "type passwordTxt Ahmad@123", "tap loginBtn");
        phone.waitFor(() -> phone.dialog() != null);
        assertEquals("101 Invalid user ID or password", text("message"));
        // The error dialog is dismissed so that logIn starts from the login screen.
        phone.run("dialog positive");
        phone.logIn("AHMAD", "Secret@77");
    }

    @Test
    public void passwordScreenChecksItsFieldsInOrderThenShowsTheBankRefusal() throws Exception {
        phone.logIn("AHMAD", "Ahmad@123");
        // With every field empty, the current password check fails first; each later step fills
        // one more field to reach the next check.
        phone.run("drawer", "pick fragment_drawer Change Login Password", "tap submitBtn");
        assertEquals("Please enter your password.", text("errorMessagesTxt"));
        phone.run("type passwordTxt Ahmad@123", "tap submitBtn");
        assertEquals("Please enter the new password", text("errorMessagesTxt"));
        phone.run("type newPasswordTxt Secret@77", "tap submitBtn");
        assertEquals("Please verify the new password", text("errorMessagesTxt"));
        // The verification differs only in the case of its first letter, so the match check is
        // case-sensitive.
        phone.run("type VerifyNewPasswordTxt secret@77", "tap submitBtn");
        assertEquals("The new password and its verification do not match", text("errorMessagesTxt"));
        // All four checks run on the screen itself, and the screen has not been left.
        assertEquals(ChangePassword.class, phone.current().getClass());

        // Now only the current password is wrong, so the local checks pass and the bank's refusal
        // shows on the confirmation screen.
        phone.run("type passwordTxt wrong", "type VerifyNewPasswordTxt Secret@77", "tap submitBtn");
        phone.waitFor(() -> phone.current() instanceof ChangePasswordConf);
        assertEquals("The current password is incorrect", text("errorMessagesTxt"));
        assertNotEquals(GREEN, ((TextView) phone.find("errorMessagesTxt")).getCurrentTextColor());
        phone.run("tap backBtn");
        phone.waitFor(() -> phone.current() instanceof ChangePassword);
        // Coming back clears the current password field.
        assertEquals("", text("passwordTxt"));

        // with no answer from the bank the screen stays and says so
        bank.BankServer.start(PORT).stop();
        changePassword("Ahmad@123", "Secret@77", "Secret@77");
        phone.waitFor(() -> phone.dialog() == null);
        assertEquals(ChangePassword.class, phone.current().getClass());
        assertEquals(phone.current().getString(R.string.connectionError), text("errorMessagesTxt"));
        // Brings the server back on the same port for the tests that follow.
        bank.BankServer.restart(PORT);
    }

    @Test
    public void forcedChangeAfterLoginCode1240LetsTheNextLoginThrough() throws Exception {
        // Starts without logIn because this client's login lands on ChangePassword, not on the
        // home screen.
        phone.start();
        phone.waitFor(() -> phone.current() instanceof Login);
        phone.run("type userIDTxt LAYLA", "type passwordTxt Layla@123", "tap loginBtn");
        phone.waitFor(() -> phone.current() instanceof ChangePassword);
        changePassword("Layla@123", "Layla#2027", "Layla#2027");
        phone.waitFor(() -> phone.current() instanceof ChangePasswordConf);
        assertEquals("Request completed successfully", text("errorMessagesTxt"));
        phone.run("menu action_logout");
        phone.logIn("LAYLA", "Layla#2027");
    }

    @Test
    public void changedTransferPasswordReplacesTheOldOne() throws Exception {
        phone.logIn("AHMAD", "Ahmad@123");
        phone.run("drawer", "pick fragment_drawer Change Transfer Password");
        // The transfer password screen shares these field ids, so the same helper fills it.
        changePassword("1357", "9753", "9753");
        phone.waitFor(() -> phone.current() instanceof ChangeTraPasswordSucc);
        assertEquals("Request completed successfully", text("errorMessagesTxt"));
        phone.run("tap backBtn");
        phone.waitFor(() -> phone.current() instanceof ChangeTraPassword);
        // The old transfer password 1357 is now refused, which shows that the first change took
        // effect.
        changePassword("1357", "2468", "2468");
        phone.waitFor(() -> phone.current() instanceof ChangeTraPasswordSucc);
        assertEquals("The current password is incorrect", text("errorMessagesTxt"));
    }

    @Test
    public void personalDetailsShowTheProfileAndTheSwitchStoresFingerprintLogin() throws Exception {
        phone.logIn("AHMAD", "Ahmad@123");
        phone.run("drawer", "pick fragment_drawer Personal Details");
        phone.waitFor(() -> phone.current() instanceof PersonalDetails && phone.dialog() == null);
        assertEquals("Ahmad Saleh", text("userNameTxt"));
        assertEquals("Jordanian", text("nationalityTxt"));
        assertEquals("American", text("secondNationalityTxt"));
        // The second nationality row is shown because this profile has a second nationality.
        assertEquals(View.VISIBLE, phone.find("secondNatRow").getVisibility());
        assertEquals("9851012345", text("natNumTxt"));
        assertEquals("12 Rainbow Street, Jabal Amman, Amman", text("addressTxt"));

        phone.run("tap useTouchId");
        // Each tap toggles the value stored under the session key named false, read back through a
        // new SessionManager.
        assertEquals("true", new SessionManager(phone.current()).getSessionDetails().get("false"));
        phone.run("tap useTouchId");
        assertEquals("false", new SessionManager(phone.current()).getSessionDetails().get("false"));
    }

    @Test
    public void renamedAccountShowsItsNewNameAndAnEmptyNameIsRefused() throws Exception {
        phone.logIn("AHMAD", "Ahmad@123");
        // The account row's radio button opens a dialog, and its Rename Account item leads to the
        // rename screen.
        phone.run("tap refNumberRB", "dialog Rename Account");
        phone.waitFor(() -> phone.current() instanceof RenameAccount);
        assertEquals("0100-0012345-400-1101-000", text("accountNumberTView"));
        // An empty nickname is refused on the confirmation screen, not before submitting as on the
        // password screen.
        phone.run("tap submitBtn");
        phone.waitFor(() -> phone.current() instanceof RenameAccountConf);
        assertEquals("Please enter the new nickname", text("errorMessagesTxt"));

        phone.run("tap backBtn");
        phone.waitFor(() -> phone.current() instanceof RenameAccount && phone.dialog() == null);
        phone.run("tap accountLay");
        // Waits for the picker list to hold more than one row before row 1 is picked.
        phone.waitFor(() -> phone.dialog() == null && phone.current().findViewById(R.id.accountListView) instanceof ListView
                && ((ListView) phone.current().findViewById(R.id.accountListView)).getChildCount() > 1);
        phone.run("pick accountListView 1");
        assertEquals("Current Account", text("currentNikAccount"));
        phone.run("type newNikAccount Travel", "tap submitBtn");
        phone.waitFor(() -> phone.current() instanceof RenameAccountConf);
        assertEquals("Request completed successfully", text("errorMessagesTxt"));
        // The renamed account is the one picked from the list, not the one shown first.
        assertEquals("0100-0012345-840-1101-000", text("accountNumberTView"));
        assertEquals("Travel", text("newNikAccount"));

        phone.run("drawer", "pick fragment_drawer My Accounts");
        phone.waitFor(() -> phone.current() instanceof Account && phone.dialog() == null
                && ((RecyclerView) phone.find("accountListView")).getChildCount() > 1);
        // Row 1 of the accounts list shows the new nickname followed by the currency.
        assertEquals("Travel USD", ((TextView) ((RecyclerView) phone.find("accountListView")).getChildAt(1)
                .findViewById(R.id.textV1)).getText().toString());
    }

    private void changePassword(String current, String next, String verify) throws Exception {
        phone.run("type passwordTxt " + current, "type newPasswordTxt " + next, "type VerifyNewPasswordTxt " + verify, "tap submitBtn");
    }




    /**
     * The id is the assertion message, so a missing view fails with its name instead of a cast or
     * null error.
     */
    private String text(String id) {
        View v = phone.find(id);
        assertNotNull(id, v);
        return ((TextView) v).getText().toString();
    }
}
