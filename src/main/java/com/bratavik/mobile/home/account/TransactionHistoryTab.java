/*
 * Shows an account's transaction history as two swipeable tabs, TransactionHistoryNumber and
 * TransactionHistoryPeriod, which TabsAdapter binds to a TabHost and a ViewPager. The account
 * number and English description come from the launching intent's "AccountNum" and "DesEng" extras
 * and fill the header. When no number is passed, tapping the header launches AccountsList for a
 * result, and the returned AccountPickerDT replaces the header text and accountNo. accountNo is
 * the shared state: onStart and each successful pick write it into a SessionAccountStatement. Both
 * tabs get one argument bundle built once in onCreate from the intent, so a later pick does not
 * change it.
 */
package com.bratavik.mobile.home.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.SessionAccountStatement;
import com.bratavik.mobile.common.TabsAdapter;
import com.bratavik.mobile.design.TemplateMngFragment;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

import java.util.ArrayList;

/**
 *
 * Transaction History Tab screen to be shown for the numbers and period
 * */
public class TransactionHistoryTab extends TemplateMngFragment {

    /** The accountDT pointer. */
    private AccountPickerDT accountDT = null;

    /** The account number text view pointer. */
    ITextView accountNumberTV;

    /** The account desc text view pointer. */
    ITextView accountDescTV;

    /**
     * Account whose history is shown; it starts as the intent's "AccountNum" extra, possibly null,
     * and is overwritten by the account picked in AccountsList.
     */
    String accountNo;
    String desEng;
    /** The image arrow. */
    ImageView accountNumImgView;

    /**
     * Header row; it only gets a click handler when no account number came with the intent.
     */
    LinearLayout transactionInfoLay;

    public ArrayList<TransactionDT> CustomListViewValuesArr = new ArrayList<TransactionDT>();

    public TransactionHistoryTab() {
        super(R.layout.internal_tab_activity,R.string.Page_title_transHistory);

    }

    /**
     * On create.
     *
     * @param savedInstanceState
     *            the saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        accountDescTV = findViewById(R.id.accountDescTV);
        accountNumberTV = findViewById(R.id.accountNumberTV);
        accountNumImgView = findViewById(R.id.accountNumImgView);
        // API 21 and above use a different drawable resource for the down arrow than older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            accountNumImgView.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_white));
        } else {
            accountNumImgView.setBackground(ContextCompat.getDrawable(this, R.drawable.arrow_down_white));
        }

        // setup() must run on this TabHost before any tab is added through TabsAdapter.
        TabHost tabHost = findViewById(R.id.tab_host);
        /* Init Tab Host */
        tabHost.setup();

        ViewPager pager = findViewById(R.id.pager);

        TabsAdapter tabsAdapter = new TabsAdapter(this, tabHost, pager);

        // Null when the caller passes no account, which is the case that enables account picking
        // below.
        accountNo = getIntent().getStringExtra("AccountNum");

        desEng = getIntent().getStringExtra("DesEng");

        transactionInfoLay = findViewById(R.id.transactionInfoLay);
        transactionInfoLay.setVisibility(View.VISIBLE);

        // The arrow and the click handler are added only in this case; with an account supplied,
        // the header cannot be tapped to change it.
        if(getIntent().getStringExtra("AccountNum") == null){
            accountNumImgView.setVisibility(View.VISIBLE);
            transactionInfoLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    accountDT = new AccountPickerDT();
                    Intent intent = new Intent(TransactionHistoryTab.this, AccountsList.class);
                    intent.putExtra("Link", "accounts/getAccountsList");
                    intent.putExtra("Method", "accountsList");
                    // Request code 100 is the one onActivityResult checks; results for any other
                    // code are ignored there.
                    startActivityForResult(intent, 100);

                }
            });
        }

        // Shared by both tabs; "CurrDesc" is passed through from the intent unchanged, and the
        // values are fixed when onCreate runs.
        Bundle args = new Bundle();
        args.putString("AccountNum",accountNo);
        args.putString("CurrDesc", getIntent().getStringExtra("CurrDesc"));

        accountNumberTV.setText(accountNo);
        accountDescTV.setText(desEng);


        View tab1indicator = getLayoutInflater().inflate(R.layout.tab_item, null);
        ImageView iconImg = tab1indicator.findViewById(R.id.tabIcon);
        iconImg.setBackground(ContextCompat.getDrawable(this,R.drawable.img_white_trans));
        ITextView titleTxt = tab1indicator.findViewById(R.id.tabText);
        titleTxt.setText(getResources().getString(R.string.transactions));
        tab1indicator.setBackground(ContextCompat.getDrawable(this,R.drawable.tab1_selector));


        View tab2indicator = getLayoutInflater().inflate(R.layout.tab_item, null);
        ImageView iconImg2 = tab2indicator.findViewById(R.id.tabIcon);
        iconImg2.setBackground(ContextCompat.getDrawable(this,R.drawable.img_white_calender));
        ITextView titleTxt2 = tab2indicator.findViewById(R.id.tabText);
        titleTxt2.setText(getResources().getString(R.string.period));
        tab2indicator.setBackground(ContextCompat.getDrawable(this,R.drawable.tab1_selector));

        // The tags "one" and "two" are what setCurrentTabByTag matches when restoring the selected
        // tab.
        tabsAdapter.addTab(tabHost.newTabSpec("one").setIndicator(tab1indicator),
                TransactionHistoryNumber.class, args);
        tabsAdapter.addTab(
                tabHost.newTabSpec("two").setIndicator(tab2indicator),
                TransactionHistoryPeriod.class, args);

        // On recreation the tab stored under the "tab" key is reselected; on a first launch the
        // first added tab stays current.
        if (savedInstanceState != null) {
            tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK)
            {
                if (requestCode == 100)
                {
                    // A result without a "DT" extra leaves the header and accountNo unchanged.
                    if(data.getSerializableExtra("DT") != null){
                        accountDT = (AccountPickerDT) data.getSerializableExtra("DT");
                        accountNumberTV.setText(accountDT.getAccountNumber());
                        accountDescTV.setText(accountDT.getDesEng());

                        accountNo = accountDT.getAccountNumber();

                        SessionAccountStatement sessionAccountStatement = new SessionAccountStatement(
                                getApplicationContext());
                        // Writes the picked account right away, so the session holds it without
                        // waiting for the next onStart.
                        sessionAccountStatement.createSession(accountNo);
                    }
                }
            }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, not only the first, so the stored account is whatever accountNo
        // holds at that moment, including null if none was passed or picked.
        SessionAccountStatement sessionAccountStatement = new SessionAccountStatement(
                getApplicationContext());
        sessionAccountStatement.createSession(accountNo);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }
}
