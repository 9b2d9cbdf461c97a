/*
 * Hosts a two-tab currency screen, exchange rates and a converter, paged through a ViewPager.
 * Before building the tabs, onCreate synchronously fetches application info on
 * "generalInfo/getApplicationInfo" and stores it with WriteToDB. Any exception there logs the user
 * out through LogoutService, yet the tab setup below still runs. A restored state bundle reselects
 * the tab saved under the "tab" key. BackgroundAsyncTask shows and hides a blocking progress
 * dialog held in the progressDialog field.
 */
package com.bratavik.mobile.home.services;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.common.TabsAdapter;
import com.bratavik.mobile.database.WriteToDB;
import com.bratavik.mobile.design.TemplateMngFragment;
import com.bratavik.mobile.main.ExchangeCalculator;
import com.bratavik.mobile.main.ExchangeRate;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.JSONMessageDT;

public class InternalCurrencyTabActivity extends TemplateMngFragment {

    private Toolbar mToolbar;
    private TabHost mTabHost;
    private ViewPager mViewPager;
    private TabsAdapter mTabsAdapter;
    ProgressDialog progressDialog;
    /**
     * Application info response, written to the database during onCreate.
     */
    JSONMessageDT arrayListFromGen;


    public InternalCurrencyTabActivity() {
        super(R.layout.internal_tab_currency, R.string.Page_title_currencies);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        try {
            arrayListFromGen=new SoapConnections(getApplicationContext(),InternalCurrencyTabActivity.this)
                    .generalMethod("generalInfo/getApplicationInfo",
                            "1", "4");

            WriteToDB.applicationInfoList(arrayListFromGen);

        } catch (Exception e) {
            e.printStackTrace();
            LogoutService.kickedOut(this);
        }
        mTabHost = (TabHost) findViewById(R.id.tab_host);
        // setup() must run before any tab spec is added, because this TabHost is found in a layout
        // rather than created by a TabActivity.
        mTabHost.setup();
        mViewPager = (ViewPager) findViewById(R.id.pager);
        mTabsAdapter = new TabsAdapter(this, mTabHost, mViewPager);

        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // This second adapter is the one that receives both tabs below.
        final TabsAdapter tabsAdapter = new TabsAdapter(this, mTabHost, viewPager);
        // Each indicator is a custom view inflated from tab_item with its own icon, label and
        // selector background; a null parent leaves it unattached until the TabHost adds it.
        View tabView = getLayoutInflater().inflate(R.layout.tab_item, null);
        tabView.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(InternalCurrencyTabActivity.this, R.drawable.ic_currency));
        ((ITextView) tabView.findViewById(R.id.tabText)).setText(getResources().getString(R.string.Page_title_exc_rate));
        tabView.setBackground(ContextCompat.getDrawable(InternalCurrencyTabActivity.this, R.drawable.tab1_selector));

        View tabView2 = getLayoutInflater().inflate(R.layout.tab_item, null);
        tabView2.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(InternalCurrencyTabActivity.this, R.drawable.ic_calc));
        ((ITextView) tabView2.findViewById(R.id.tabText)).setText(getResources().getString(R.string.converterCurrency));
        tabView2.setBackground(ContextCompat.getDrawable(InternalCurrencyTabActivity.this, R.drawable.tab1_selector));
        // The tags "one" and "two" are what state restoration matches against, and the order of
        // addTab calls fixes the page order: rates first, converter second.
        tabsAdapter.addTab(mTabHost.newTabSpec("one").setIndicator(tabView), ExchangeRate.class, null);
        tabsAdapter.addTab(mTabHost.newTabSpec("two").setIndicator(tabView2), ExchangeCalculator.class, null);

        //Works to know the current displayed tab for onRotate
        if (icicle != null) {
            // An unknown or missing tag matches no tab, so the current tab stays selected.
            mTabHost.setCurrentTabByTag(icicle.getString("tab"));
        }

        TabWidget tabWidget = mTabHost.getTabWidget();
        // Only tab children that contain a view with android.R.id.title are restyled; the others
        // keep the look set above.
        for (int i = 0; i < tabWidget.getChildCount(); i++) {
            View tabsView = tabWidget.getChildAt(i);
            TextView tabTextView = (TextView) tabsView.findViewById(android.R.id.title);
            if (tabTextView != null) {
                    tabTextView.setTextColor(ContextCompat.getColor(InternalCurrencyTabActivity.this, R.color.myTextLightColor));
                    tabsView.setBackgroundResource(R.drawable.tab1_selector);
            }
        }
    }

    /**
     * Builds a label-only tab indicator from tabs_bg with the given text.
     */
    private static View createTabView(final Context context, final String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.tabs_bg, null);
        ((ITextView) view.findViewById(R.id.tabsText)).setText(text);
        return view;
    }

    /**
     * The dialog is created in onPreExecute and dismissed in onPostExecute, so both steps share
     * the outer progressDialog field; setCancelable(false) stops the user from closing it in
     * between.
     */
    public class BackgroundAsyncTask extends AsyncTask<Object, Integer, JSONMessageDT> {


        @Override
        protected JSONMessageDT doInBackground(Object... params) {
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(InternalCurrencyTabActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }


        @Override
        protected void onPostExecute(JSONMessageDT arrayList) {
            super.onPostExecute(arrayList);
            progressDialog.dismiss();
        }


    }

}
