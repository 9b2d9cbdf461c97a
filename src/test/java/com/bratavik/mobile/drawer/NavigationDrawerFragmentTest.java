package com.bratavik.mobile.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ExpandableListView;
import android.widget.ImageButton;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.home.Help;
import com.bratavik.mobile.home.account.LoanInquiry;
import com.bratavik.mobile.home.clientprofile.ChangePassword;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerFragmentTest {

    @Test
    public void tappingAnEntryStartsItsScreen() {
        new SessionManager(RuntimeEnvironment.getApplication())
                .createSession("false", "1", "1", "U1", "", "1", "User", "1", "");
        ChangePassword screen = Robolectric.setupActivity(ChangePassword.class);
        NavigationDrawerFragment drawer = (NavigationDrawerFragment) screen.getFragmentManager()
                .findFragmentById(R.id.fragment_drawer);

        // the toolbar's navigation icon opens the drawer
        Toolbar toolbar = screen.findViewById(R.id.toolbar_actionbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(drawer.isDrawerOpen());

        ExpandableListView list = screen.findViewById(R.id.fragment_drawer);
        list.performItemClick(null, 1, 1);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoanInquiry.class.getName(), started.getComponent().getClassName());

        list.performItemClick(null, 14, 14);
        started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Help.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasExtra("helpId"));
    }
}
