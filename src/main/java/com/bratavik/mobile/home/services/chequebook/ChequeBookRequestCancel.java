/*
 * Loads the customer's cheque book requests from the server and shows them in a list. onCreateView
 * starts BackgroundAsyncTask, which shows a blocking progress dialog and builds a request from the
 * session language, customer number and client ID. It then calls the cancel service. Back on the
 * UI thread, setListData copies the returned rows into chequeBookCustomListView, and a
 * MyListAdapterChequeBooks over that list is bound to the ListView.
 */
package com.bratavik.mobile.home.services.chequebook;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;

import java.util.ArrayList;
import java.util.HashMap;

public class ChequeBookRequestCancel extends Fragment {

    View view;
    LayoutInflater inflater;
    private ListView followUpListView;
    /**
     * Starts empty so the adapter always receives a list, even when nothing was loaded.
     */
    private ArrayList<ChequeBookFollowDT> chequeBookCustomListView = new ArrayList<ChequeBookFollowDT>();

    MyListAdapterChequeBooks adapter;

    public View onCreateView(LayoutInflater arg0, ViewGroup arg1, Bundle arg2) {
        super.onCreate(arg2);
        view = arg0.inflate(R.layout.cheque_book_follow_up, arg1, false);
        inflater = arg0;

        followUpListView = (ListView) view.findViewById(R.id.chequeBookFollowUpListView);

        new BackgroundAsyncTask().execute();
        return view;
    }

    /*-----------------------------------------------------*/
    /*------- Performs the long operation in a separate thread,
            (separate from the main UI thread). isn't around forever, only as long as it is being used -------*/
    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, ChequeBookFollowRespDT> {
        public ProgressDialog progressDialog;

        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        protected ChequeBookFollowRespDT doInBackground(Void... params) {
            // Non-null default returned when the call fails before result is reassigned.
            ChequeBookFollowRespDT result = new ChequeBookFollowRespDT();
            try {
                HashMap<String, String> sessionUser = new SessionManager(getActivity()).getSessionDetails();
                RequestCommonDT requestCommonDT = new RequestCommonDT();
                requestCommonDT.setLang(sessionUser.get("language"));
                requestCommonDT.setCustomerNo(sessionUser.get("customerNumber"));
                // The session client ID is sent in the channel ID field.
                requestCommonDT.setChannelId(sessionUser.get("clientID"));

                /*------- Soap Call --------*/
                SoapConnections conn = new SoapConnections(getActivity(), getActivity());
                result = conn.followUpAndCancelChequeBookRequest(requestCommonDT, "chequeBooks/cancelChequeBookRequestSN");

                LogoutService.kickedOut(getActivity(), result.getErrorCode(), result.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(getActivity());
            }
            return result;
        }

        protected void onPostExecute(ChequeBookFollowRespDT result) {
            super.onPostExecute(result);

            // result can still be null. If the service call returns null, getErrorCode throws, the
            // catch runs, and the null is returned.
            if (result != null) {
                setListData(result);
            }

            /*----- Call CustomList -----*/
            adapter = new MyListAdapterChequeBooks(getActivity(), chequeBookCustomListView, true);
            followUpListView.setAdapter(adapter);
            progressDialog.dismiss();
        }
    }

    /*------- Fill the List with Values -------*/
    public void setListData(ChequeBookFollowRespDT listDT) {
        // Replaces the list instead of appending, so a repeated load does not duplicate rows.
        chequeBookCustomListView = new ArrayList<ChequeBookFollowDT>();

        for (int x = 0; x < listDT.getChequeBookDt().size(); x++) {
            ChequeBookFollowDT listRow = (ChequeBookFollowDT) listDT.getChequeBookDt().get(x);
            chequeBookCustomListView.add(listRow);
        }
    }
}
