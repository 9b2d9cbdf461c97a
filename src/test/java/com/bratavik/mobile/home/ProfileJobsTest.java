package com.bratavik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

import java.util.function.BooleanSupplier;

import host.Phone;

/** C1-C4 from the app's start as client AHMAD (LAYLA must change her password at login). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileJobsTest {
    private static final int GREEN = Color.parseColor("#127331");

    private final Phone phone = new Phone();

    @Test
    public void changedLoginPasswordIsTheOneTheNextLoginNeeds() throws Exception {
        logIn("AHMAD", "Ahmad@123");
        run("drawer", "pick fragment_drawer Change Login Password");
        changePassword("Ahmad@123", "Secret@77", "Secret@77");
        waitFor(() -> phone.current() instanceof ChangePasswordConf);
        assertEquals("Request completed successfully", text("errorMessagesTxt"));
        assertEquals(GREEN, ((TextView) phone.find("errorMessagesTxt")).getCurrentTextColor());

        run("menu action_logout");
        waitFor(() -> phone.current() instanceof Login);
        run("type userIDTxt AHMAD", "type passwordTxt Ahmad@123", "tap loginBtn");
        waitFor(() -> phone.dialog() != null);
        assertEquals("101 Invalid user ID or password", text("message"));
        run("dialog positive");
        logIn("AHMAD", "Secret@77");
    }

    @Test
    public void passwordScreenChecksItsFieldsInOrderThenShowsTheBankRefusal() throws Exception {
        logIn("AHMAD", "Ahmad@123");
        run("drawer", "pick fragment_drawer Change Login Password", "tap submitBtn");
        assertEquals("Please enter your password.", text("errorMessagesTxt"));
        run("type passwordTxt Ahmad@123", "tap submitBtn");
        assertEquals("Please enter the new password", text("errorMessagesTxt"));
        run("type newPasswordTxt Secret@77", "tap submitBtn");
        assertEquals("Please verify the new password", text("errorMessagesTxt"));
        run("type VerifyNewPasswordTxt secret@77", "tap submitBtn");
        assertEquals("The new password and its verification do not match", text("errorMessagesTxt"));
        assertEquals(ChangePassword.class, phone.current().getClass());

        run("type passwordTxt wrong", "type VerifyNewPasswordTxt Secret@77", "tap submitBtn");
        waitFor(() -> phone.current() instanceof ChangePasswordConf);
        assertEquals("The current password is incorrect", text("errorMessagesTxt"));
        assertNotEquals(GREEN, ((TextView) phone.find("errorMessagesTxt")).getCurrentTextColor());
        run("tap backBtn");
        waitFor(() -> phone.current() instanceof ChangePassword);
        assertEquals("", text("passwordTxt"));
    }

    @Test
    public void forcedChangeAfterLoginCode1240LetsTheNextLoginThrough() throws Exception {
        phone.start();
        waitFor(() -> phone.current() instanceof Login);
        run("type userIDTxt LAYLA", "type passwordTxt Layla@123", "tap loginBtn");
        waitFor(() -> phone.current() instanceof ChangePassword);
        changePassword("Layla@123", "Layla#2027", "Layla#2027");
        waitFor(() -> phone.current() instanceof ChangePasswordConf);
        assertEquals("Request completed successfully", text("errorMessagesTxt"));
        run("menu action_logout");
        logIn("LAYLA", "Layla#2027");
    }

    @Test
    public void changedTransferPasswordReplacesTheOldOne() throws Exception {
        logIn("AHMAD", "Ahmad@123");
        run("drawer", "pick fragment_drawer Change Transfer Password");
        changePassword("1357", "9753", "9753");
        waitFor(() -> phone.current() instanceof ChangeTraPasswordSucc);
        assertEquals("Request completed successfully", text("errorMessagesTxt"));
        run("tap backBtn");
        waitFor(() -> phone.current() instanceof ChangeTraPassword);
        changePassword("1357", "2468", "2468");
        waitFor(() -> phone.current() instanceof ChangeTraPasswordSucc);
        assertEquals("The current password is incorrect", text("errorMessagesTxt"));
    }

    @Test
    public void personalDetailsShowTheProfileAndTheSwitchStoresFingerprintLogin() throws Exception {
        logIn("AHMAD", "Ahmad@123");
        run("drawer", "pick fragment_drawer Personal Details");
        waitFor(() -> phone.current() instanceof PersonalDetails && phone.dialog() == null);
        assertEquals("Ahmad Saleh", text("userNameTxt"));
        assertEquals("Jordanian", text("nationalityTxt"));
        assertEquals("American", text("secondNationalityTxt"));
        assertEquals(View.VISIBLE, phone.find("secondNatRow").getVisibility());
        assertEquals("9851012345", text("natNumTxt"));
        assertEquals("12 Rainbow Street, Jabal Amman, Amman", text("addressTxt"));

        run("tap useTouchId");
        assertEquals("true", new SessionManager(phone.current()).getSessionDetails().get("false"));
        run("tap useTouchId");
        assertEquals("false", new SessionManager(phone.current()).getSessionDetails().get("false"));
    }

    @Test
    public void renamedAccountShowsItsNewNameAndAnEmptyNameIsRefused() throws Exception {
        logIn("AHMAD", "Ahmad@123");
        run("tap refNumberRB", "dialog Rename Account");
        waitFor(() -> phone.current() instanceof RenameAccount);
        assertEquals("0100-0012345-400-1101-000", text("accountNumberTView"));
        run("tap submitBtn");
        waitFor(() -> phone.current() instanceof RenameAccountConf);
        assertEquals("Please enter the new nickname", text("errorMessagesTxt"));

        run("tap backBtn");
        waitFor(() -> phone.current() instanceof RenameAccount && phone.dialog() == null);
        run("tap accountLay");
        waitFor(() -> phone.dialog() == null && phone.current().findViewById(R.id.accountListView) instanceof ListView
                && ((ListView) phone.current().findViewById(R.id.accountListView)).getChildCount() > 1);
        run("pick accountListView 1");
        assertEquals("Current Account", text("currentNikAccount"));
        run("type newNikAccount Travel", "tap submitBtn");
        waitFor(() -> phone.current() instanceof RenameAccountConf);
        assertEquals("Request completed successfully", text("errorMessagesTxt"));
        assertEquals("0100-0012345-840-1101-000", text("accountNumberTView"));
        assertEquals("Travel", text("newNikAccount"));

        run("drawer", "pick fragment_drawer My Accounts");
        waitFor(() -> phone.current() instanceof Account && phone.dialog() == null
                && ((RecyclerView) phone.find("accountListView")).getChildCount() > 1);
        assertEquals("Travel USD", ((TextView) ((RecyclerView) phone.find("accountListView")).getChildAt(1)
                .findViewById(R.id.textV1)).getText().toString());
    }

    private void changePassword(String current, String next, String verify) throws Exception {
        run("type passwordTxt " + current, "type newPasswordTxt " + next, "type VerifyNewPasswordTxt " + verify, "tap submitBtn");
    }

    private void logIn(String id, String password) throws Exception {
        if (phone.current() == null) {
            phone.start();
        }
        waitFor(() -> phone.current() instanceof Login);
        run("type userIDTxt " + id, "type passwordTxt " + password, "tap loginBtn");
        waitFor(() -> phone.current() instanceof Account && phone.dialog() == null
                && ((RecyclerView) phone.current().findViewById(R.id.accountListView)).getChildCount() > 0);
    }

    private void run(String... steps) throws Exception {
        for (String step : steps) {
            phone.step(step);
            phone.waitMs(100);
        }
    }

    private void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            phone.waitMs(200);
        }
        assertTrue(phone.screen(), done.getAsBoolean());
        phone.waitMs(100);
    }

    private String text(String id) {
        View v = phone.find(id);
        assertNotNull(id, v);
        return ((TextView) v).getText().toString();
    }
}
