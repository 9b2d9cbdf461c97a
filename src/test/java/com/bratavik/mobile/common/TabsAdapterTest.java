package com.bratavik.mobile.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsAdapterTest {

    @Test
    public void tabAndPageFollowEachOther() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TabHost tabHost = new TabHost(activity, null);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        TabWidget tabs = new TabWidget(activity);
        tabs.setId(android.R.id.tabs);
        FrameLayout content = new FrameLayout(activity);
        content.setId(android.R.id.tabcontent);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        column.addView(tabs);
        column.addView(content);
        column.addView(pager);
        tabHost.addView(column);
        activity.setContentView(tabHost);
        tabHost.setup();

        TabsAdapter adapter = new TabsAdapter(activity, tabHost, pager);
        adapter.addTab(tabHost.newTabSpec("one").setIndicator("One"), Fragment.class, null);
        adapter.addTab(tabHost.newTabSpec("two").setIndicator("Two"), Fragment.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getCount());

        tabHost.setCurrentTab(1);
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(0);
        assertEquals(0, tabHost.getCurrentTab());
    }
}
