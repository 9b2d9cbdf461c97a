/*
 * Hosts two locator tabs, ATMs and branches, in a TabHost kept in step with a ViewPager by
 * TabsAdapter. onCreate sets up the toolbar and the locale-dependent back icon. It asks the user
 * to enable location when GPSTracker cannot get one, then builds each tab indicator from the
 * tab_item layout. Finally it restores the tab tag that onSaveInstanceState saved.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TabHost;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.GPSTracker;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.common.TabsAdapter;
import com.bratavik.mobile.ui.ITextView;

import java.util.Locale;

@SuppressWarnings("deprecation")
public class LocatorTabActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Only non-RTL default locales are switched to English. The same test then picks the
        // mirrored back icon.
        if(!MyLocale.isRTL(Locale.getDefault())){
            MyLocale.setLocaleEn(this);
        }

        this.setContentView(R.layout.tab_activity);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        ITextView mTitle = (ITextView) mToolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(R.string._locator);
        // The toolbar becomes the support action bar, so the getSupportActionBar calls below
        // configure it.
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This hides the built-in title so only the custom toolbar_title text shows. The title set
        // just below is therefore not displayed.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.Page_title_locator);
        
        if(!MyLocale.isRTL(Locale.getDefault())){
            mToolbar.setNavigationIcon(R.drawable.back);
        }else{
            mToolbar.setNavigationIcon(R.drawable.back_ar);
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { onBackPressed(); } });
        
        TabHost tabHost = (TabHost) findViewById(R.id.tab_host);
        // setup must run before any tab is added, because this TabHost is found by id.
        tabHost.setup();

        // The check only prompts the user. The tabs are built whether or not location is
        // available.
        GPSTracker gps = new GPSTracker(this);
        // check if GPS enabled     
        if(!gps.canGetLocation()){
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showSettingsAlert();
        }

        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        TabsAdapter tabsAdapter = new TabsAdapter(this, tabHost, viewPager);

        // branches tab indicator
        View tab1View = getLayoutInflater().inflate(R.layout.tab_item, null);
        // Despite its name, this icon view belongs to tab1View, the branches indicator.
        View tabAtms = tab1View.findViewById(R.id.tabIcon);
        tabAtms.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_locator_branches));
        ITextView tab1Text = (ITextView) tab1View.findViewById(R.id.tabText);
        tab1Text.setText(getString(R.string.branchLabel));
        tab1View.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

        // ATMs tab indicator
        View tab2View = getLayoutInflater().inflate(R.layout.tab_item, null);
        // Despite its name, this icon view belongs to tab2View, the ATM indicator.
        View tabBranches = tab2View.findViewById(R.id.tabIcon);
        tabBranches.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_locator_atm));
        ITextView tab2Text = (ITextView) tab2View.findViewById(R.id.tabText);
        tab2Text.setText(getResources().getString(R.string.ATMsLabel));
        tab2View.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

        // add tabs
        tabsAdapter.addTab(tabHost.newTabSpec("one").setIndicator(tab2View), ATMLocator.class, null);
        // Tag "one" is the ATM tab and "two" the branch tab. These tags are the values saved under
        // "tab" and selected again on restore.
        tabsAdapter.addTab(tabHost.newTabSpec("two").setIndicator(tab1View), BranchLocator.class, null);

        // On first launch there is no bundle, and the TabHost keeps its first tab, the ATM tab.
        if (savedInstanceState != null) {
            tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.right, R.anim.left);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        TabHost tabHost = (TabHost) findViewById(R.id.tab_host);
        // The tag is saved under "tab", the key that onCreate reads back.
        outState.putString("tab", tabHost.getCurrentTabTag());
    }
}
