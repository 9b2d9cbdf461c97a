/*
 * Drives the app through host.Phone under Robolectric to check the navigation drawer. After login
 * it opens the drawer with the toolbar icon, then opens every entry from the accounts home screen
 * in turn. From template screens it also opens a second entry and backs out. It then checks that
 * back closes an open drawer before leaving the screen.
 */
package com.bratavik.mobile.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import com.bratavik.mobile.R;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.design.TemplateMngFragment;
import com.bratavik.mobile.home.About;
import com.bratavik.mobile.home.Help;
import com.bratavik.mobile.home.account.Account;
import com.bratavik.mobile.home.account.LoanInquiry;
import com.bratavik.mobile.home.account.StandingInstructionTabActivity;
import com.bratavik.mobile.home.account.TransactionHistoryTab;
import com.bratavik.mobile.home.clientprofile.ChangePassword;
import com.bratavik.mobile.home.clientprofile.ChangeTraPassword;
import com.bratavik.mobile.home.clientprofile.PersonalDetails;
import com.bratavik.mobile.home.services.InternalCurrencyTabActivity;
import com.bratavik.mobile.home.services.SavingAccountRate;
import com.bratavik.mobile.home.services.chequebook.ChequeBookRequestTabActivity;
import com.bratavik.mobile.home.services.chequebook.PostDateChequeBook;
import com.bratavik.mobile.main.GetImages;
import com.bratavik.mobile.main.MainActivitySound;
import com.bratavik.mobile.notification.Messages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Phone;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DrawerJobTest {

    // the drawer's entries, top to bottom
    private static final Class<?>[] SCREENS = {Account.class, TransactionHistoryTab.class, LoanInquiry.class,
            StandingInstructionTabActivity.class, ChequeBookRequestTabActivity.class, PostDateChequeBook.class, SavingAccountRate.class,
            InternalCurrencyTabActivity.class, Messages.class, GetImages.class, MainActivitySound.class,
            PersonalDetails.class, ChangePassword.class, ChangeTraPassword.class, About.class, Help.class};

    private final Phone phone = new Phone();

    /**
     * Picks the entry by its list index as text, then waits until the screen class matches SCREENS
     * at that index with no dialog showing, so callers get the settled screen.
     */
    private Activity open(int entry) {
        phone.drawer();
        phone.pick("fragment_drawer", String.valueOf(entry));
        phone.waitFor(() -> phone.current().getClass() == SCREENS[entry] && phone.dialog() == null);
        return phone.current();
    }

    private boolean drawerOpen() {
        // Looks both views up on the current screen, so it only works on screens that hold the
        // drawer.
        return ((DrawerLayout) phone.current().findViewById(R.id.drawer)).isDrawerOpen(phone.current().findViewById(R.id.fragment_drawer));
    }

    @Test
    public void everyEntryOpensItsScreenFromEveryTemplateScreen() throws Exception {
        phone.logIn("AHMAD", "Ahmad@123");
        Activity home = phone.current();

        // the toolbar's menu icon opens the drawer too
        Toolbar bar = home.findViewById(R.id.toolbar_actionbar);
        // The navigation icon is an ImageButton child of the toolbar with no id of its own, so
        // every ImageButton child is clicked.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(drawerOpen());
        phone.pick("fragment_drawer", "15");
        phone.waitFor(() -> phone.current() instanceof Help && phone.dialog() == null);
        // Help opened from the home screen gets help page id 8 in its intent.
        assertEquals("8", phone.current().getIntent().getStringExtra("helpId"));
        phone.back();

        for (int i = 0; i < SCREENS.length; i++) {
            // Each round starts from the accounts home, and that instance is kept so the loop
            // knows when backing out is done.
            phone.waitFor(() -> phone.current() instanceof Account && phone.dialog() == null);
            home = phone.current();
            Activity screen = open(i);
            if (screen instanceof TemplateMng || screen instanceof TemplateMngFragment) {
                // i % 15 + 1 always names a different entry and never Account: entry 0 opens 1,
                // entry 14 opens 15, and entry 15 wraps to 1.
                open(i % (SCREENS.length - 1) + 1);
                phone.back();
            }
            // Entry 0 itself opens an Account screen, so for it any Account counts as home.
            while (phone.current() != home && !(i == 0 && phone.current() instanceof Account)) {
                phone.back();
                // Gives the back transition time before the screen is checked again.
                phone.waitMs(250);
            }
        }

        // back closes an open drawer first, on both page templates
        for (int entry : new int[] {8, 3}) {
            Activity screen = open(entry);
            phone.drawer();
            phone.back();
            // Back only closed the drawer: the same screen instance is still current.
            assertSame(screen, phone.current());
            assertFalse(drawerOpen());
            phone.back();
        }
    }
}
