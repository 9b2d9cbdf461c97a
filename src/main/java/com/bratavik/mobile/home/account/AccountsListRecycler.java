/*
 * Shows the customer's accounts as cards in a RecyclerView and returns the tapped account to the
 * calling activity. onCreate picks the cheque-book or default loader from CalledFrom. Each loader
 * fetches accounts through SoapConnections and, on the main thread, fills CustomListViewValuesArr
 * through setListData before installing MyListRecyclerViewAdapter over it. setListData may drop
 * the entry at positionFrom when ToAccountSelected is set. Click handling is attached per row view
 * as rows come on screen, and the handler maps a row back to an index in the same list the adapter
 * shows.
 */
package com.bratavik.mobile.home.account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.design.TemplateActivityForResult;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccountsListRecycler extends TemplateActivityForResult {

    /**
     * Shared by the adapter and the click handler; after setListData it can hold one entry fewer
     * than the service response.
     */
    public ArrayList<AccountDT> CustomListViewValuesArr = new ArrayList<>();
    public ArrayList<CurrencyDT> CustomCurrencyListView = new ArrayList<>();
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    SessionManager session;
    HashMap<String, String> user;
    private String link, method;
    /**
     * -2 is the no-extra default. Values of 0 and up also name the entry that setListData may
     * remove.
     */
    private int positionFrom;

    public AccountsListRecycler() {
        super(R.layout.account_list_activity_card, R.string.Page_title_accountList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        link = getIntent().getStringExtra("Link");
        method = getIntent().getStringExtra("Method");

        String value = getIntent().getStringExtra("CalledFrom");
        positionFrom = getIntent().getIntExtra("positionFrom", -2);
        if (value != null && value.equals("chequeBooks")) {
            new BackgroundAsyncTaskChequeAccounts().execute();
        } else {
            new BackgroundAsyncTask().execute();
        }

        // Found after the loaders start; onPostExecute can only run once onCreate returns on the
        // main thread, so this field is set by then.
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // This listener is set on each row view as it is attached, so it knows which row was
        // touched.
        final View.OnClickListener rowClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Takes the entry at the adapter position of the touched row.
                int position = mRecyclerView.getChildAdapterPosition(v);
                // getChildAdapterPosition gives NO_POSITION for a row that is being removed or not
                // yet bound, and the size check keeps a tap from reading past the list.
                if (position == RecyclerView.NO_POSITION || position >= CustomListViewValuesArr.size()) {
                    return;
                }
                AccountDT accountDT = CustomListViewValuesArr.get(position);

                if (accountDT != null) {

                    Intent mIntent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("DT", accountDT);
                    mBundle.putSerializable("DTCurrency", CustomCurrencyListView);
                    mIntent.putExtras(mBundle);
                    mIntent.putExtra("AccountNumber",accountDT.getAccountNumber());

                    // Added only when the caller supplied positionFrom. The index refers to the
                    // possibly shortened list. With accounts A, B, C, D and positionFrom 1, the
                    // cards are A, C, D, so tapping the second card reports 1 for account C.
                    if (positionFrom != -2) {
                        // Reports the position of the row read above.
                        mIntent.putExtra("positionFrom", position);
                    }

                    // setResult precedes finish so the caller receives RESULT_OK with this intent;
                    // the fade pair replaces the default exit animation.
                    setResult(RESULT_OK, mIntent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                }

            }
        };

        // Row views are recycled, so the shared listener is set each time a view attaches and
        // cleared when it detaches, leaving no handler on views that are off screen.
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {

            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(rowClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
    }

    // =============== setListData ================//
    public void setListData(AccountRespDT ret) {

        // Appends each account of the response in order, then may drop one entry; the cast
        // requires every element to be an AccountDT.
        AccountDT accountDT;
        List<AccountDT> accountDTList = ret.getAccountList();

        for (int i = 0; i < accountDTList.size(); i++) {

            accountDT = (AccountDT) accountDTList.get(i);
            CustomListViewValuesArr.add(accountDT);
        }

        // When the ToAccountSelected extra is true, the entry at positionFrom is removed. For A,
        // B, C and positionFrom 2 the list becomes A, B, while a negative positionFrom, including
        // the -2 default, keeps every row.
        if (CustomListViewValuesArr != null && CustomListViewValuesArr.size() > 0
                && getIntent().getExtras().getBoolean("ToAccountSelected")) {
            if (positionFrom >= 0) {
                CustomListViewValuesArr.remove(positionFrom);
            }
        }

    }

    /**
     * Cheque-book loader; unlike BackgroundAsyncTask its request carries no branch code.
     */
    private class BackgroundAsyncTaskChequeAccounts extends AsyncTask<Void, Integer, AccountRespDT> {

        public ProgressDialog progressDialog;

        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(AccountsListRecycler.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            // Not cancelable, so taps are blocked until onPostExecute dismisses the dialog.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected AccountRespDT doInBackground(Void... arg0) {

            AccountRespDT accountListDT = new AccountRespDT();

            try {
                // get user data from session or shared preferences
                session = new SessionManager(getApplicationContext());
                user = session.getSessionDetails();

                AccountDebitReqDT debitReqDT = new AccountDebitReqDT();
                debitReqDT.setLang(user.get("language"));
                debitReqDT.setClientId(user.get("clientID"));
                debitReqDT.setCustomerNo(user.get("customerNumber"));

                SoapConnections cons = new SoapConnections(getApplicationContext(),
                        AccountsListRecycler.this);
                accountListDT = cons.getAccounts(debitReqDT, link, method);
                // Runs for every response, with whatever error code and message the service
                // returned.
                LogoutService.kickedOut(AccountsListRecycler.this, accountListDT.getErrorCode(), accountListDT.getErrorMessage());
            }
            catch (Exception e) {
                e.printStackTrace();
                // On any exception the one-argument kickedOut is called and the empty response
                // created above is returned.
                LogoutService.kickedOut(AccountsListRecycler.this);
            }

            return accountListDT;

        }

        @Override
        protected void onPostExecute(AccountRespDT result) {
            super.onPostExecute(result);

            if (result != null) {

                setListData(result);
            }

            // The adapter wraps the same list the click handler indexes, and is installed even
            // when no rows were loaded.
            mAdapter = new MyListRecyclerViewAdapter(AccountsListRecycler.this, CustomListViewValuesArr);
            mRecyclerView.setAdapter(mAdapter);

            progressDialog.dismiss();
        }
    }

    /**
     * Default loader; its request also sends the session's branchCode.
     */
    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, AccountRespDT> {

        public ProgressDialog progressDialog;

        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(AccountsListRecycler.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected AccountRespDT doInBackground(Void... arg0) {

            AccountRespDT accountListDT = new AccountRespDT();

            try {
                // get user data from session or shared preferences
                session = new SessionManager(getApplicationContext());
                user = session.getSessionDetails();

                AccountDebitReqDT debitReqDT = new AccountDebitReqDT();
                debitReqDT.setLang(user.get("language"));
                debitReqDT.setClientId(user.get("clientID"));
                debitReqDT.setCustomerNo(user.get("customerNumber"));
                // The only field this loader adds over the cheque-book request.
                debitReqDT.setBranchCode(user.get("branchCode"));

                SoapConnections cons = new SoapConnections(getApplicationContext(),
                        AccountsListRecycler.this);
                accountListDT = cons.getAccounts(debitReqDT, link, method);

                LogoutService.kickedOut(AccountsListRecycler.this, accountListDT.getErrorCode(), accountListDT.getErrorMessage());
            }
            catch (Exception e) {
                e.printStackTrace();
                // Same failure path as the cheque loader: the empty response is returned after
                // kickedOut.
                LogoutService.kickedOut(AccountsListRecycler.this);
            }

            return accountListDT;

        }

        @Override
        protected void onPostExecute(AccountRespDT result) {
            super.onPostExecute(result);

            if (result != null) {

                setListData(result);
            }

            mAdapter = new MyListRecyclerViewAdapter(AccountsListRecycler.this, CustomListViewValuesArr);
            mRecyclerView.setAdapter(mAdapter);

            progressDialog.dismiss();
        }
    }

}
