/*
 * Lists recent transactions of one account and opens TransactionDetails for a tapped row. onCreate
 * starts BackgroundAsyncTask, which shows a blocking loading dialog and then, off the UI thread,
 * builds a request from the session and the "AccountNum" intent extra. Back on the UI thread, it
 * copies the reply into CustomListViewValuesArr through setListData before binding that list to
 * the ListView. The list is shared state: the adapter displays it, and the click listener indexes
 * into it by row position.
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
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.ws.datatransfer.client.AccountDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionRespDT;

import java.util.ArrayList;
import java.util.HashMap;

public class TransactionHistory extends TemplateMng {
    private ListView list;
    MyListTransactionHistory adapter;
    HashMap<String, String> user;
    SessionManager session;
    AccountDT accountDT = null;
    /**
     * Backing list for both the adapter and the click handler, so a row's position is its index
     * here.
     */
    public ArrayList<TransactionDT> CustomListViewValuesArr = new ArrayList<TransactionDT>();

    public TransactionHistory() {
        super(R.layout.transaction_activity, R.string.Page_title_transHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = (ListView) findViewById(R.id.listTransHistory);

        // Runs once per onCreate, and each run appends to CustomListViewValuesArr rather than
        // replacing it.
        new BackgroundAsyncTask().execute(new Void[]{});

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position,
                                    long id) {

                // Guards against an empty list before indexing into it. The account number is
                // forwarded so that TransactionDetails can display it.
                if (CustomListViewValuesArr != null && CustomListViewValuesArr.size() > 0) {
                    TransactionDT tempValues = (TransactionDT) CustomListViewValuesArr.get(position);

                    Intent i = new Intent(getApplicationContext(), TransactionDetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", tempValues);
                    i.putExtra("AccountNum", getIntent().getStringExtra("AccountNum"));
                    i.putExtras(bundle);
                    startActivity(i);
                }

            }

        });

    }

    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, TransactionRespDT> {
        public ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(TransactionHistory.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        protected TransactionRespDT doInBackground(Void[] dummy) {
            accountDT = (AccountDT) getIntent().getSerializableExtra("DT");

            // Starts as an empty response, so that if the call throws before assigning it,
            // onPostExecute still receives a non-null object.
            TransactionRespDT transactionRespDT = new TransactionRespDT();

            try {
                session = new SessionManager(getApplicationContext());
                user = session.getSessionDetails();

                TransactionReqDT transactionReqDT = new TransactionReqDT();

                // Language, client ID and customer number come from the session map. The account
                // is the "AccountNum" string extra, not the AccountDT read above.
                transactionReqDT.setLang(user.get("language"));
                transactionReqDT.setClientId(user.get("clientID"));
                transactionReqDT.setCustomerNo(user.get("customerNumber"));
                transactionReqDT.setDebitAccount(getIntent().getStringExtra("AccountNum"));
                transactionReqDT.setTraFilter("20");


                transactionRespDT = new SoapConnections(getApplicationContext(), TransactionHistory.this)
                        .getTransactionHistory(transactionReqDT, "accounts/getTransactionList");

                // Hands the reply's error code and message to LogoutService.kickedOut after every
                // completed call, whether or not it succeeded.
                LogoutService.kickedOut(TransactionHistory.this, transactionRespDT.getErrorCode(), transactionRespDT.getErrorMessage());
            } catch (Exception ex) {
                ex.printStackTrace();
                // Any exception, including a network failure, goes to the one-argument kickedOut
                // variant.
                LogoutService.kickedOut(TransactionHistory.this);
            }


            return transactionRespDT;
        }

        @Override
        protected void onPostExecute(TransactionRespDT transactionRespDT) {
            super.onPostExecute(transactionRespDT);

            // A null reply skips the copy, but the adapter is still set and the dialog dismissed,
            // so the loading dialog closes either way.
            if (transactionRespDT != null) {
                setListData(transactionRespDT);

            }
            adapter = new MyListTransactionHistory(TransactionHistory.this, CustomListViewValuesArr);
            list.setAdapter(adapter);
            progressDialog.dismiss();
        }
    }

    public void setListData(TransactionRespDT transactionRespDT) {
        // Copies the entries in the reply's order, and the first element is then removed. For
        // example, five returned transactions leave four rows, and row 0 is the second returned
        // entry.
        for (int i = 0; i < transactionRespDT.getTransactionDt().size(); i++) {
            TransactionDT transactionDT = (TransactionDT) transactionRespDT.getTransactionDt().get(i);
            CustomListViewValuesArr.add(transactionDT);
        }
        // the first entry of the returned list is not shown
        if (CustomListViewValuesArr.size() > 0) {
            CustomListViewValuesArr.remove(0);
        }
    }
}
