/*
 * Fragment for the follow-up tab that lists the customer's cheque book requests. Each time its
 * view is created it starts BackgroundAsyncTask. The task builds a RequestCommonDT from session
 * values and calls "chequeBooks/followUpChequeBookRequestSN" over SOAP. The result is copied into
 * chequeBookCustomListView by setListData and bound to followUpListView through a new
 * MyListAdapterChequeBooks.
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

public class ChequeBookRequestView extends Fragment {

	private ListView followUpListView;
	/**
	 * Rows shown in the list. setListData replaces this list rather than appending to it, so each
	 * adapter built afterwards gets only the latest response.
	 */
	private ArrayList<ChequeBookFollowDT> chequeBookCustomListView = new ArrayList<ChequeBookFollowDT>();
	MyListAdapterChequeBooks adapter;
	View view;
	LayoutInflater inflater;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		view = inflater.inflate(R.layout.cheque_book_follow_up, container, false);
		this.inflater = inflater;
		followUpListView = (ListView) view
				.findViewById(R.id.chequeBookFollowUpListView);

		// Every view creation triggers a fresh fetch, and the list is filled later on the UI
		// thread in onPostExecute.
		new BackgroundAsyncTask().execute();
		return view;
	}

	/**
	 * Copies the response rows in order into a new list. getChequeBookDt() must not be null, and
	 * an empty list produces an empty screen.
	 */
	public void setListData(ChequeBookFollowRespDT followUpRespDT) {
		chequeBookCustomListView = new ArrayList<ChequeBookFollowDT>();

		for (int i = 0; i < followUpRespDT.getChequeBookDt().size(); i++) {
			ChequeBookFollowDT followUpdt = followUpRespDT.getChequeBookDt().get(i);
			chequeBookCustomListView.add(followUpdt);
		}

	}

	public class BackgroundAsyncTask extends
			AsyncTask<Void, Integer, ChequeBookFollowRespDT> {

		public ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			progressDialog = new ProgressDialog(ChequeBookRequestView.this
					.getActivity());
			progressDialog.setMessage(getResources().getString(
					R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();

		}

		@Override
		protected ChequeBookFollowRespDT doInBackground(Void... arg0) {

			// If an exception is thrown before the call returns, this empty response is passed to
			// onPostExecute.
			ChequeBookFollowRespDT result = new ChequeBookFollowRespDT();
			try {

				SessionManager session = new SessionManager(
						ChequeBookRequestView.this.getActivity());
				HashMap<String, String> user = session.getSessionDetails();

				RequestCommonDT requestDT = new RequestCommonDT();
				// The channel id is taken from the session's "clientID", and the customer number
				// from "customerNumber".
				requestDT.setLang(user.get("language"));
				requestDT.setCustomerNo(user.get("customerNumber"));
				requestDT.setChannelId(user.get("clientID"));

				SoapConnections connection = new SoapConnections(
						ChequeBookRequestView.this.getActivity(),
						ChequeBookRequestView.this.getActivity());

				result = connection.followUpAndCancelChequeBookRequest(
						requestDT,
						"chequeBooks/followUpChequeBookRequestSN");

				// The response's error code and message are passed to LogoutService.kickedOut
				// after every completed call.
				LogoutService.kickedOut(ChequeBookRequestView.this.getActivity(), result.getErrorCode(), result.getErrorMessage());
			} catch (Exception e) {
				e.printStackTrace();
				LogoutService.kickedOut(ChequeBookRequestView.this.getActivity());
			}
			return result;
		}

		@Override
		protected void onPostExecute(ChequeBookFollowRespDT result) {
			super.onPostExecute(result);

			// Rows are replaced only for a non-null result; otherwise the adapter is built from
			// whatever list is already held.
			if (result != null) {
				// Populate
				setListData(result);
			}

			// The adapter is recreated and set even without new data, so the ListView always ends
			// up bound.
			adapter = new MyListAdapterChequeBooks(
					ChequeBookRequestView.this.getActivity(),
					chequeBookCustomListView, false);
			followUpListView.setAdapter(adapter);

			// Dismissed last, after the list is bound.
			progressDialog.dismiss();
		}
	}

}
