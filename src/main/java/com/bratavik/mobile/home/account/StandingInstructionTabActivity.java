/*
 * Hosts two swipeable tabs for standing instructions. onCreate prepares the TabHost and builds an
 * icon-and-label indicator for each tab from the tab_item layout. It registers
 * StandingInstructionAdd under tag "one" and StandingInstructionView under tag "two" with a
 * TabsAdapter that ties the TabHost to the ViewPager, so the order in which tabs are added decides
 * their positions. An inner AsyncTask shows a modal loading dialog through the shared
 * progressDialog field around its work.
 */
package com.bratavik.mobile.home.account;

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

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.TabsAdapter;
import com.bratavik.mobile.design.TemplateMngFragment;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.JSONMessageDT;

public class StandingInstructionTabActivity extends TemplateMngFragment {

    JSONMessageDT arrayListFromGen;

    /**
     * Set by BackgroundAsyncTask in onPreExecute and dismissed by it in onPostExecute, so both
     * steps use the same dialog.
     */
    ProgressDialog progressDialog;

    public StandingInstructionTabActivity() {
        super(R.layout.internal_tab_currency, R.string.Page_title_standing_instruction);

    }

    private TabHost mTabHost;
    private ViewPager mViewPager;
    private TabsAdapter mTabsAdapter;
    private Toolbar mToolbar;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTabHost = (TabHost) findViewById(R.id.tab_host);
        // A TabHost obtained through findViewById needs setup() called before any tab is added on
        // the lines below.
        mTabHost.setup();

        mViewPager = (ViewPager) findViewById(R.id.pager);

        mTabsAdapter = new TabsAdapter(this, mTabHost, mViewPager);

        // Both indicators are inflated from the same tab_item layout and differ only in icon and
        // label. They are inflated without a parent, so the TabHost lays them out.
        final View addTab = getLayoutInflater().inflate(R.layout.tab_item, null);
        addTab.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.cheque_book_req));
        ITextView txtNumber1 = (ITextView) addTab.findViewById(R.id.tabText);
        txtNumber1.setText(getResources().getString(R.string.Page_title_standing_instruction_add));
        addTab.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

        final View viewTab = getLayoutInflater().inflate(R.layout.tab_item, null);
        viewTab.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.cheque_book_followup));
        ITextView txtNumber2 = (ITextView) viewTab.findViewById(R.id.tabText);
        txtNumber2.setText(getResources().getString(R.string.Page_title_standing_instruction_view));
        viewTab.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

        // The tags "one" and "two" are the values that the saved-state restore below looks up.
        mTabsAdapter.addTab(mTabHost.newTabSpec("one").setIndicator(addTab), StandingInstructionAdd.class, null);
        mTabsAdapter.addTab(mTabHost.newTabSpec("two").setIndicator(viewTab), StandingInstructionView.class, null);

        // On recreation, this reselects the tab whose tag was stored under the "tab" key. On a
        // first launch the first tab added stays selected.
        if (savedInstanceState != null) {
            mTabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }

    }

    /**
     * Builds a text-only tab view from the tabs_bg layout, whereas onCreate builds its indicators
     * from tab_item with an icon.
     */
    private static View createTabView(final Context context, final String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.tabs_bg, null);
        ITextView tv = (ITextView) view.findViewById(R.id.tabsText);
        tv.setText(text);
        return view;
    }

    public class BackgroundAsyncTask extends AsyncTask<Object, Integer, JSONMessageDT> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(StandingInstructionTabActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            // The dialog is not cancelable, so the user cannot close it with back until
            // onPostExecute runs on the UI thread.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(JSONMessageDT jsonMessageDt) {
            super.onPostExecute(jsonMessageDt);
            progressDialog.dismiss();
        }

        @Override
        protected JSONMessageDT doInBackground(Object... obj) {
            return null;
        }
    }


}
