/*
 * Shows the signed-in customer's accounts in a ListView and returns the tapped one to the calling
 * activity as a result. onCreate reads the service link and method from the intent and starts one
 * of two background loaders, using the cheque-book one when CalledFrom is "chequeBooks". It then
 * wires the row click. Each loader reads session details and asks SoapConnections for the
 * accounts. Then, on the main thread, it copies them into CustomListViewValuesArr through
 * setListData and installs the adapter. The click handler reads from that same list, so row
 * positions and list indices line up one to one.
 */
package com.bratavik.mobile.home.account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.adapters.MyAccountListCommonAdapter;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.design.TemplateActivityForResult;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccountsList extends TemplateActivityForResult {

    /**
     * Rows behind the adapter, filled only by setListData and indexed directly by the tapped row
     * position.
     */
    public ArrayList<AccountPickerDT> CustomListViewValuesArr = new ArrayList<>();
    /**
     * Serialized into the result as the DTCurrency extra with every selection.
     */
    public ArrayList<CurrencyDT> CustomCurrencyListView = new ArrayList<>();
    ListView mRecyclerView;
    MyAccountListCommonAdapter adapter;
    SessionManager session;
    HashMap<String, String> user;
    /**
     * Service endpoint and operation taken from the Link and Method extras and passed unchanged to
     * SoapConnections.getAccounts.
     */
    private String link, method;
    /**
     * -2 is the default when the caller sent no positionFrom extra; any other value makes the
     * result carry the tapped row index.
     */
    private int positionFrom;

    public AccountsList() {
        super(R.layout.account_list_activity, R.string.Page_title_accountList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        link = getIntent().getStringExtra("Link");
        method = getIntent().getStringExtra("Method");

        String value = getIntent().getStringExtra("CalledFrom");
        positionFrom = getIntent().getIntExtra("positionFrom", -2);
        // Only the exact string chequeBooks selects the cheque loader, whose request carries no
        // branch code; a missing or different value uses the default loader.
        if (value != null && value.equals("chequeBooks")) {
            new BackgroundAsyncTaskChequeAccounts().execute();
        } else {
            new BackgroundAsyncTask().execute();
        }

        // Looking the view up after starting the loaders works because onPostExecute runs on the
        // main thread, which is busy in onCreate, so the adapter can't be set before this field is
        // assigned.
        mRecyclerView = (ListView) findViewById(R.id.accountListView);


        mRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {


                // Ignores taps that arrive while no accounts have been loaded.
                if (CustomListViewValuesArr != null && CustomListViewValuesArr.size() > 0) {

                    AccountPickerDT accountDT = CustomListViewValuesArr.get(position);

                    if (accountDT != null) {



                        Intent mIntent = new Intent();
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("DT", accountDT);
                        mBundle.putSerializable("DTCurrency", CustomCurrencyListView);
                        mIntent.putExtras(mBundle);
                        // The account number is also sent as a plain string extra, alongside the
                        // serialized account object.
                        mIntent.putExtra("AccountNumber", accountDT.getAccountNumber());

                        if (positionFrom != -2) {
                            mIntent.putExtra("positionFrom", position);
                        }

                        // setResult has to come before finish so the caller's onActivityResult
                        // gets RESULT_OK with this intent; the fade pair then replaces the default
                        // exit animation.
                        setResult(RESULT_OK, mIntent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                    }
                }

            }
        });
    }

    // =============== setListData ================//
    public void setListData(AccountRespDT ret) {

        // Appends each account of the response in service order. Each element must really be an
        // AccountPickerDT at runtime, or the cast throws ClassCastException.
        AccountPickerDT accountDT;
        List<AccountDT> accountDTList = ret.getAccountList();

        for (int i = 0; i < accountDTList.size(); i++) {

            accountDT = (AccountPickerDT) accountDTList.get(i);
            CustomListViewValuesArr.add(accountDT);
        }
    }

    /**
     * Loader for the cheque-book flow; identical to BackgroundAsyncTask except that its request
     * sets no branch code.
     */
    private class BackgroundAsyncTaskChequeAccounts extends AsyncTask<Void, Integer, AccountRespDT> {


        public ProgressDialog progressDialog;

        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(AccountsList.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            // Not cancelable, so the screen stays blocked until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected AccountRespDT doInBackground(Void... arg0) {

            AccountRespDT accountListDT = new AccountRespDT();

            try {
                // get user data from session or shared preferences
                session = new SessionManager(getApplicationContext());
                // The session values under language, clientID and customerNumber fill the request
                // below.
                user = session.getSessionDetails();

                AccountDebitReqDT debitReqDT = new AccountDebitReqDT();
                debitReqDT.setLang(user.get("language"));
                debitReqDT.setClientId(user.get("clientID"));
                debitReqDT.setCustomerNo(user.get("customerNumber"));

                SoapConnections cons = new SoapConnections(getApplicationContext(),
                        AccountsList.this);
                accountListDT = cons.getAccounts(debitReqDT, link, method);
                // Runs on the background thread for every response, passing whatever error code
                // and message the service returned.
                LogoutService.kickedOut(AccountsList.this, accountListDT.getErrorCode(), accountListDT.getErrorMessage());
            }
            catch (Exception e) {
                e.printStackTrace();
                // Any failure, including one inside SoapConnections, goes to the one-argument
                // kickedOut, and the empty AccountRespDT created above is returned.
                LogoutService.kickedOut(AccountsList.this);
            }

            return accountListDT;

        }

        @Override
        protected void onPostExecute(AccountRespDT result) {
            super.onPostExecute(result);

            if (result != null) {

                setListData(result);
            }

            // The adapter is built even when loading failed, so the list shows whatever rows were
            // added, possibly none.
            adapter = new MyAccountListCommonAdapter(AccountsList.this, CustomListViewValuesArr);
            mRecyclerView.setAdapter(adapter);

            progressDialog.dismiss();
        }
    }

    /**
     * Default loader; its request additionally carries the session's branchCode.
     */
    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, AccountRespDT> {

        public ProgressDialog progressDialog;

        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(AccountsList.this);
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
                        AccountsList.this);
                accountListDT = cons.getAccounts(debitReqDT, link, method);
                LogoutService.kickedOut(AccountsList.this, accountListDT.getErrorCode(), accountListDT.getErrorMessage());
            }
            catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(AccountsList.this);
            }

            return accountListDT;

        }

        @Override
        protected void onPostExecute(AccountRespDT result) {
            super.onPostExecute(result);

            if (result != null) {

                setListData(result);
            }

            adapter = new MyAccountListCommonAdapter(AccountsList.this, CustomListViewValuesArr);
            mRecyclerView.setAdapter(adapter);

            progressDialog.dismiss();
        }
    }

}
