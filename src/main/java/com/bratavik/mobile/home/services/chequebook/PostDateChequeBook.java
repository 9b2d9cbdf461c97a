/*
 * Lets the user search post-dated cheques by a date range and a cheque status, list the results,
 * and open one cheque's details on another screen. onCreate wires the date pickers, the status
 * spinner, the search and clear buttons and the result list. The search button validates the
 * inputs and starts BackgroundAsyncTask, whose result setListData copies into
 * chequeBookCustomListView before a new adapter is bound. A tap on a row reads that same list by
 * position and starts BackgroundAsyncTaskPostDate, which on success passes the response to
 * PostDateBookRequestData. The date strings, the status code and the row list are fields shared
 * between the click handlers and the tasks.
 */
package com.bratavik.mobile.home.services.chequebook;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomDialog;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.ResourceUtility;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.database.ReadFromDB;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeRespDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class PostDateChequeBook extends TemplateMng {

    /**
     * Result list; the clear button hides it, and it is made visible again only when a search
     * returns a non-null response.
     */
    private ListView postDateListView;
    MyListAdaptertPostDateCheque adapter;
    /**
     * Rows behind the list view; setListData swaps in a new list on each search, and the row click
     * indexes it by position, so it must stay in the same order as the adapter's rows.
     */
    private ArrayList<PostDateChequeDT> chequeBookCustomListView = new ArrayList<PostDateChequeDT>();

    ITextView fromDateTV, toDateTV, errorMessagesTxt;
    /**
     * fromDate and toDate hold what the date picker returns and are only null-checked before a
     * search; the text view contents are what get parsed and sent. chequeStatusCode is what the
     * search sends as status; null means no status has been chosen yet.
     */
    String fromDate, toDate, chequeStatusCode, chequeStatusDesc;

    public PostDateChequeBook() {
        super(R.layout.post_date_cheque_book, R.string.Page_title_post_date_chq_book);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

        fromDateTV = (ITextView) findViewById(R.id.fromDateTV);
        fromDateTV.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ResourceUtility.calender receives the text view as well; whatever it returns is
                // stored in fromDate, and the search refuses to run while that stays null.
                fromDate = ResourceUtility.calender(PostDateChequeBook.this,
                        fromDateTV);
            }
        });
        fromDateTV.setText(fromDate);


        toDateTV = (ITextView) findViewById(R.id.toDateTV);
        toDateTV.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same pattern as the from-date: the returned value goes to toDate, which the
                // search checks for null.
                toDate = ResourceUtility.calender(PostDateChequeBook.this,
                        toDateTV);
            }
        });
        toDateTV.setText(toDate);


        ///////CHEQUE STATUS POPULATING/////////
        final ArrayList<TextTabAllParamsDT> chequeStatus = ReadFromDB.getTextTabList("153",
                getResources().getString(R.string.hintChequeStatus));

        // Spinner rows are built from chequeStatus in order, so a spinner position is also an
        // index into chequeStatus.
        final Spinner chequeStatusList = (Spinner) findViewById(R.id.chequeStatusList);
        ArrayList<String> statusNames = new ArrayList<String>();
        for (TextTabAllParamsDT t : chequeStatus) statusNames.add(t.getDescription());
        chequeStatusList.setAdapter(new ArrayAdapter<String>(this, R.layout.select_dialog_item, statusNames));

        chequeStatusList
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                                               View view, int position, long l) {
                        // position indexes chequeStatus directly, which holds because statusNames
                        // was filled from it in the same order.
                        TextTabAllParamsDT dt = chequeStatus.get(position);

                        chequeStatusDesc = dt.getDescription();
                        // The code, not the description, is what BackgroundAsyncTask sends as the
                        // cheque status.
                        chequeStatusCode = dt.getTabEnt();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });


        //Search button

        IButton searchBtn = (IButton) findViewById(R.id.searchPstDatBtn);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Checks run in this order and stop at the first failure, leaving one message:
                // missing dates, then a reversed range, then a missing status.
                if (fromDate == null) {
                    errorMessagesTxt.setText(R.string.duration_date_mandatory);
                    return;
                }

                if (toDate == null) {
                    errorMessagesTxt.setText(R.string.duration_date_mandatory);
                    return;
                }

                // Both dates are parsed as dd/MM/yyyy from the text views; a from-date later than
                // the to-date, even by one day, is rejected, while equal dates pass because after
                // is strict.
                try {
                    // CHECK IF "FROM DATE" IS BEFORE "TO DATE"
                    if (new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                            .parse(fromDateTV.getText().toString())
                            .after(new SimpleDateFormat("dd/MM/yyyy",
                                    Locale.getDefault()).parse(toDateTV
                                    .getText().toString()))) {
                        errorMessagesTxt
                                .setText(R.string.invalidDateRange);
                        return;
                    }
                } catch (ParseException e) {
                    // An unparsable date only prints the stack trace; the range check is skipped
                    // and validation continues to the status check.
                    e.printStackTrace();
                }

                if (chequeStatusCode == null) {
                    errorMessagesTxt.setText(R.string.msgChequeStatus);
                    return;
                }
                // Clears any earlier message once every check has passed.
                errorMessagesTxt.setText("");

                //call ws to search & populate listview
                BackgroundAsyncTask myTask = new BackgroundAsyncTask();
                // The task reads chequeStatusCode itself, so only the two date strings are passed
                // as arguments.
                myTask.execute(fromDateTV.getText().toString(), toDateTV.getText().toString());

            }
        });


        // clear button
        IButton clearBtn = (IButton) findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                errorMessagesTxt.setText("");

                fromDateTV.setText("");
                toDateTV.setText("");

                // Resetting these to null makes the next search fail its mandatory checks until
                // new dates and a status are chosen.
                fromDate = null;
                toDate = null;
                chequeStatusCode = null;

                // postDateListView is assigned later in onCreate; this handler only runs on a
                // click after onCreate has returned, so the field is set by then.
                postDateListView.setEmptyView(null);
                postDateListView.setVisibility(View.GONE);

                // Moves the spinner back to its first row.
                chequeStatusList.setSelection(0);
            }
        });


        //////////// LIST VIEW ///////////////////

        postDateListView = (ListView) findViewById(R.id.postDateListView);


        postDateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position indexes the list the current adapter was built from, since
                // onPostExecute binds a new adapter to the same list that setListData just filled.
                PostDateChequeDT dt = chequeBookCustomListView.get(position);

                BackgroundAsyncTaskPostDate myTaskPostDate = new BackgroundAsyncTaskPostDate();
                // Account number and cheque sequence arrive as args[0] and args[1] in
                // BackgroundAsyncTaskPostDate.doInBackground.
                myTaskPostDate.execute(dt.getAccountNo(), dt.getChequeSeq());

            }
        });


    }

    /**
     * Builds a fresh list rather than clearing the old one, copying each element of the response's
     * cheque list in order; an empty response gives an empty list. The caller binds a new adapter
     * afterwards, so the view only picks up the new list at that point.
     */
    public void setListData(PostDateChequeRespDT postDateChequeRespDT) {
        chequeBookCustomListView = new ArrayList<PostDateChequeDT>();
        for (int i = 0; i < postDateChequeRespDT.getPostDatrChequeDt().size(); i++) {
            PostDateChequeDT postDateChequeDT = (PostDateChequeDT) postDateChequeRespDT.getPostDatrChequeDt().get(i);
            chequeBookCustomListView.add(postDateChequeDT);
        }
    }


    /************************************* Cheque details Async Task *********************************/

    public class BackgroundAsyncTaskPostDate extends AsyncTask<String, Integer, PostDateChequeSuccRespDT> {

        /**
         * Shown in onPreExecute and dismissed at the end of onPostExecute, whatever the outcome.
         */
        public ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PostDateChequeBook.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            // Not cancelable, so the screen stays blocked until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected PostDateChequeSuccRespDT doInBackground(String... args) {

            // Starts as an empty response so something is returned even if an exception is thrown
            // before the call completes.
            PostDateChequeSuccRespDT resultDT = new PostDateChequeSuccRespDT();
            SessionManager sesMang;
            try {

                sesMang = new SessionManager(PostDateChequeBook.this);
                // Language, customer number and client ID are read from the stored session and put
                // on every request.
                HashMap<String, String> SesstionData = sesMang.getSessionDetails();

                PostDateChequeReqDT postDateChequeReqDT = new PostDateChequeReqDT();
                postDateChequeReqDT.setLang(SesstionData.get("language"));
                postDateChequeReqDT.setCustomerNo(SesstionData.get("customerNumber"));
                postDateChequeReqDT.setChannelId(SesstionData.get("clientID"));
                postDateChequeReqDT.setAccountNo(args[0]);
                postDateChequeReqDT.setChequeSeq(args[1]);

                SoapConnections soapCon = new SoapConnections(PostDateChequeBook.this, PostDateChequeBook.this);
                // If the SOAP call returns null, the getErrorCode call below throws, the catch
                // runs, and null is returned; the null checks in onPostExecute cover that case.
                resultDT = soapCon.getSepChequeData(postDateChequeReqDT,
                        "postDataChequeBook/getSepChequeData");


                // CHECK IF THE TOKEN IS INVALID
                LogoutService.kickedOut(PostDateChequeBook.this, resultDT.getErrorCode(),
                        resultDT.getErrorMessage());
            } catch (Exception ex) {
                ex.printStackTrace();
                // Any failure in building or sending the request goes through
                // LogoutService.kickedOut with only the activity.
                LogoutService.kickedOut(PostDateChequeBook.this);
            }
            return resultDT;
        }

        @Override
        protected void onPostExecute(PostDateChequeSuccRespDT result) {
            // Error code "0" opens PostDateBookRequestData with the whole response as the
            // serializable extra "DT"; any other code shows the server's message, and a null
            // result shows nothing.
            super.onPostExecute(result);

            // NAVIGATE TO POST DATE REQUEST PAGE & PASS RES DT OBJECT TO IT
            if (result != null && result.getErrorCode().equalsIgnoreCase("0")) {
                Intent inte = new Intent(PostDateChequeBook.this, PostDateBookRequestData.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", result);
                inte.putExtras(bundle);
                startActivity(inte);
            } else if (result != null) {
                CustomDialog.showDialogError(PostDateChequeBook.this, result.getErrorMessage());
            }
            // Dismissed after navigation or the error dialog has started, on every path.
            progressDialog.dismiss();
        }
    }

    /************************************* My Async Task *********************************/

    public class BackgroundAsyncTask extends AsyncTask<String, Integer, PostDateChequeRespDT> {
        public ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            progressDialog = new ProgressDialog(PostDateChequeBook.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected PostDateChequeRespDT doInBackground(String... args) {
            // Same fallback as the detail task: an empty response unless the SOAP call replaces
            // it.
            PostDateChequeRespDT resultDT = new PostDateChequeRespDT();
            SessionManager sesMang;
            try {
                sesMang = new SessionManager(PostDateChequeBook.this);
                HashMap<String, String> SessionData = sesMang.getSessionDetails();

                PostDateChequeReqDT postDateChequeReqDT = new PostDateChequeReqDT();
                postDateChequeReqDT.setLang(SessionData.get("language"));
                postDateChequeReqDT.setCustomerNo(SessionData.get("customerNumber"));
                postDateChequeReqDT.setChannelId(SessionData.get("clientID"));

                postDateChequeReqDT.setFromDate(args[0]);
                postDateChequeReqDT.setToDate(args[1]);
                // chequeStatusCode is read here, on the background thread, from the activity
                // field, so it holds the value from the last spinner change or clear.
                postDateChequeReqDT.setChequeStatus(chequeStatusCode);

                SoapConnections soapCon = new SoapConnections(PostDateChequeBook.this, PostDateChequeBook.this);
                resultDT = soapCon.getPostDataCheque(postDateChequeReqDT,
                        "postDataChequeBook/getPostDataCheque");

                // CHECK IF THE TOKEN IS INVALID
                LogoutService.kickedOut(PostDateChequeBook.this, resultDT.getErrorCode(),
                        resultDT.getErrorMessage());
            } catch (Exception ex) {
                ex.printStackTrace();
                LogoutService.kickedOut(PostDateChequeBook.this);
            }

            return resultDT;
        }

        @Override
        protected void onPostExecute(PostDateChequeRespDT result) {
            super.onPostExecute(result);


            // The list is replaced by the response rows, none included, and made visible.
            if (result != null) {
                setListData(result);

                postDateListView.setVisibility(View.VISIBLE);

            }

            // A new adapter is bound even when result is null; it then shows the rows left from
            // the previous search, and the list's visibility is unchanged.
            adapter = new MyListAdaptertPostDateCheque(PostDateChequeBook.this,
                    chequeBookCustomListView);
            postDateListView.setAdapter(adapter);

            // Called after setAdapter so it works on the newly bound rows.
            ResourceUtility.fixListHeight(PostDateChequeBook.this, postDateListView);

            progressDialog.dismiss();
        }
    }

}
