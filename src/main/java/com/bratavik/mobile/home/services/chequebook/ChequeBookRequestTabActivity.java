/*
 * Hosts the cheque book screens as three swipeable tabs: request, follow-up and cancel. A
 * TabsAdapter links the TabHost and the ViewPager, and each tab gets a custom indicator inflated
 * from tab_item with its own icon, label and selector background. The selected tab is settled in
 * order: tab 0 first, then a tag restored from saved state, then the cancel tab when the launching
 * intent sets "selectCancelTap". A later step overrides an earlier one.
 */
package com.bratavik.mobile.home.services.chequebook;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TabHost;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.TabsAdapter;
import com.bratavik.mobile.design.TemplateMngFragment;
import com.bratavik.mobile.ui.ITextView;

public class ChequeBookRequestTabActivity extends TemplateMngFragment {

	public ChequeBookRequestTabActivity() {
		super(R.layout.internal_tab_currency, R.string.Page_title_chq_book_req);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TabHost tabHost = (TabHost) findViewById(R.id.tab_host);
		// A TabHost found by id must have setup() called before tabs are added.
		tabHost.setup();

		ViewPager mViewPager = (ViewPager) findViewById(R.id.pager);
		TabsAdapter mTabsAdapter = new TabsAdapter(this, tabHost, mViewPager);

		// All three indicators are built the same way; only the icon and label resources differ.
		View tabItem1 = getLayoutInflater().inflate(R.layout.tab_item, null);
		tabItem1.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(ChequeBookRequestTabActivity.this,R.drawable.cheque_book_req));
		ITextView tabMainText = (ITextView) tabItem1.findViewById(R.id.tabText);
		tabMainText.setText(getResources().getString(R.string.tabChequeBookReq));
		tabItem1.setBackground(ContextCompat.getDrawable(ChequeBookRequestTabActivity.this, R.drawable.tab1_selector));

		View tabItem2 = getLayoutInflater().inflate(R.layout.tab_item, null);
		tabItem2.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(ChequeBookRequestTabActivity.this,R.drawable.cheque_book_followup));
		ITextView tabMainText2 = (ITextView) tabItem2.findViewById(R.id.tabText);
		tabMainText2.setText(getResources().getString(R.string.tabChequeBookFollowUp));

		tabItem2.setBackground(ContextCompat.getDrawable(ChequeBookRequestTabActivity.this, R.drawable.tab1_selector));

		View tabItem3 = getLayoutInflater().inflate(R.layout.tab_item, null);
		tabItem3.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(ChequeBookRequestTabActivity.this,R.drawable.cheque_book_cancel));
		ITextView tabMainText3 = (ITextView) tabItem3.findViewById(R.id.tabText);
		tabMainText3.setText(getResources().getString(R.string.tabChequeBookCancel));
		tabItem3.setBackground(ContextCompat.getDrawable(ChequeBookRequestTabActivity.this, R.drawable.tab1_selector));

		// Insertion order fixes the indices used below: 0 is ChequeBookRequest, 1 is
		// ChequeBookRequestView and 2 is ChequeBookRequestCancel, with tags "one", "two" and
		// "three".
		mTabsAdapter.addTab(tabHost.newTabSpec("one").setIndicator(tabItem1),
				ChequeBookRequest.class, null);
		mTabsAdapter.addTab(tabHost.newTabSpec("two").setIndicator(tabItem2),
				ChequeBookRequestView.class, null);
		mTabsAdapter.addTab(tabHost.newTabSpec("three").setIndicator(tabItem3),
				ChequeBookRequestCancel.class, null);
		tabHost.setCurrentTab(0);
		// Restores by tag only when there is saved state.
		if (savedInstanceState != null)
			tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));

		// Extras are null-guarded, and getBoolean yields false when the key is absent. An intent
		// carrying selectCancelTap=true therefore lands on the cancel tab even after state
		// restoration.
		if (getIntent() != null && getIntent().getExtras() != null
				&& getIntent().getExtras().getBoolean("selectCancelTap")) {
			tabHost.setCurrentTab(2);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// finish() runs after the default back handling.
		finish();
	}

}
