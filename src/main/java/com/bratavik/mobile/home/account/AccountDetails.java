/*
 * Loads recent transactions for one account on a background thread and then hosts an
 * AccountDetailFragment built from the result. onCreate binds three header views and starts
 * BackgroundAsyncTask, which shows a blocking progress dialog and reads the AccountDT from the
 * "DT" intent extra. The task requests five transactions through SoapConnections, then fills the
 * header through setListData and puts the fragment into the detail container. onDestroy cancels
 * the task and closes its dialog if the activity goes away first.
 */
package com.bratavik.mobile.home.account;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.design.TemplateMngFragment;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An activity that loads the recent transactions of a single account and
 * hosts an {@link AccountDetailFragment} showing them.
 */
public class AccountDetails extends TemplateMngFragment {

    ITextView accNumtxt;
    ITextView accountTypeTxt;
    ITextView IBANBBANTxt;
    HashMap<String, String> user;
    SessionManager session;
    TransactionAccountRespDT response;
    AccountDT accountDT = null;
    String accNickName = "";

    public List<TransactionDT> CustomListViewValuesArr;

    /**
     * Kept so onDestroy can cancel the task and reach its progress dialog.
     */
    private BackgroundAsyncTask loadTask;

    public AccountDetails() {
        super(R.layout.account_deails_activity,
                R.string.Page_title_account_details);
        this.CustomListViewValuesArr = new ArrayList<TransactionDT>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountTypeTxt = (ITextView) findViewById(R.id.accountTypeTxt);
        accNumtxt = (ITextView) findViewById(R.id.accountNumberTxt);
        IBANBBANTxt = (ITextView) findViewById(R.id.IBANBBANTxt);

        loadTask = new BackgroundAsyncTask();
        loadTask.execute();

    }

    @Override
    protected void onDestroy() {
        // A cancelled AsyncTask skips onPostExecute, so its dialog has to be closed here instead.
        if (loadTask != null) {
            loadTask.cancel(true);
            if (loadTask.progressDialog != null && loadTask.progressDialog.isShowing()) {
                loadTask.progressDialog.dismiss();
            }
        }
        super.onDestroy();
    }

    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, TransactionAccountRespDT> {
        public ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(AccountDetails.this);
            progressDialog.setMessage(getResources().getString(
                    R.string.loading));
            // The user cannot cancel it; it closes only in onPostExecute or onDestroy.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected TransactionAccountRespDT doInBackground(Void... arg0) {


            // A missing extra leaves accountDT null, and the getAccountNumber call below then
            // throws into the catch.
            accountDT = (AccountDT) getIntent().getSerializableExtra("DT");

            // Starts as an empty response, so a failure before the service call still returns a
            // non-null object.
            TransactionAccountRespDT response = new TransactionAccountRespDT();
            try {

                session = new SessionManager(getApplicationContext());
                user = session.getSessionDetails();
                String language = user.get("language");
                String clientId = user
                        .get("clientID");
                String userName = user
                        .get("customerNumber");

                TransactionReqDT commonRequest = new TransactionReqDT();

                commonRequest.setLang(language);
                commonRequest.setClientId(clientId);
                commonRequest.setCustomerNo(userName);
                commonRequest.setDebitAccount(accountDT.getAccountNumber());
                accNickName = accountDT.getDesEng();
                commonRequest.setTraFilter("1");
                // Asks the service for five transactions; the filter value is sent as given.
                commonRequest.setNumOfTransaction("5");

                SoapConnections servcoSoapConnections = new SoapConnections(
                        getApplicationContext(), AccountDetails.this);
                response = servcoSoapConnections.getTransactionList(
                        commonRequest,
                        "accounts/getTransactionList");

                // Passes the service's error code and message to LogoutService after each call
                // that returns.
                LogoutService.kickedOut(AccountDetails.this,
                        response.getErrorCode(),
                        response.getErrorMessage());

            } catch (Exception e) {
                e.printStackTrace();

                // Any exception, including one from a null service result above, goes to the
                // no-argument kickedOut, and the last assigned response is returned.
                LogoutService.kickedOut(AccountDetails.this);
            }

            return response;
        }

        @Override
        protected void onPostExecute(TransactionAccountRespDT response) {
            super.onPostExecute(response);

            // Stored even when null, because the fragment receives this field as its "DT"
            // argument.
            AccountDetails.this.response = response;

            if (response != null) {
                setListData(response);

            }

            Bundle b = new Bundle();
            // Forwards the account number and position from the launching intent; the position is
            // -1 when the intent has none.
            b.putString(
                    AccountDetailFragment.ACC_NUM_ID,
                    getIntent().getStringExtra(
                            AccountDetailFragment.ACC_NUM_ID));
            b.putInt(AccountDetailFragment.POSITION, getIntent().getIntExtra(
                    AccountDetailFragment.POSITION, -1));
            b.putSerializable("DT", AccountDetails.this.response);
            b.putSerializable("accountDT", accountDT);

            AccountDetailFragment fragment = new AccountDetailFragment();
            fragment.setArguments(b);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.itemy_detail_container, fragment).commit();

            // Dismissed only after the fragment transaction has been committed.
            progressDialog.dismiss();
        }

    }

    /**
     * Fills only the activity's header views, showing a null IBAN as empty text, and keeps the
     * response's transaction list itself in CustomListViewValuesArr.
     */
    public void setListData(TransactionAccountRespDT response) {

        this.CustomListViewValuesArr = response
                .getAccountTransactionDt();

        accountTypeTxt.setText(response.getAccountDesc());

        accNumtxt.setText(response.getAccountNumber());

        IBANBBANTxt.setText(response.getIbanBban() == null ? "" : response.getIbanBban());

    }



}
