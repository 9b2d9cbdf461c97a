/*
 * Lists the customer's loans and opens LoanDetails for the tapped one. onCreate sets the item
 * click handler and starts BackgroundAsyncTask, which fetches the loan list off the UI thread
 * behind a progress dialog. onPostExecute builds the adapter from the response and stores the same
 * list in loanList, which the click handler reads by position.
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
import com.bratavik.mobile.adapters.MyLoanInquiryListAdapter;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;

import java.util.HashMap;
import java.util.List;

public class LoanInquiry extends TemplateMng {

	List<LoanDT> loanList;
	private ListView listView;
	MyLoanInquiryListAdapter adapter;

	public LoanInquiry() {
		super(R.layout.loan_inquiry, R.string.Page_title_loan_inquiry);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		listView = (ListView) findViewById(R.id.listLoanInquiry);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				// loanList stays null until onPostExecute runs, so taps before the response
				// arrives, or on an empty list, do nothing.
				if (loanList != null && loanList.size() > 0) {

					final LoanDT loan = loanList.get(position);

					Intent intent = new Intent(getApplicationContext(), LoanDetails.class);

					Bundle dataBundle = new Bundle();
					// The key "DT" is the one LoanDetails reads back with getSerializableExtra.
					dataBundle.putSerializable("DT", loan);
					intent.putExtras(dataBundle);

					startActivity(intent);

				}
			}
		});

		BackgroundAsyncTask task = new BackgroundAsyncTask();
		task.execute();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// finish() follows the default back handling so this screen is closed and not kept on the
		// stack.
		finish();
	}

	public class BackgroundAsyncTask extends AsyncTask<Void, Integer, LoanRespDT> {

		public ProgressDialog progressDialog;
		SessionManager session;
		HashMap<String, String> user;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(LoanInquiry.this);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected LoanRespDT doInBackground(Void... params) {
			LoanRespDT loanListRespDT = new LoanRespDT();

			try {
				session = new SessionManager(getApplicationContext());
				user = session.getSessionDetails();

				RequestCommonDT requestCommonDT = new RequestCommonDT();
				// Unlike the detail requests, this one is built from the session alone: language,
				// customer number and client id.
				requestCommonDT.setLang(user.get("language"));
				requestCommonDT.setCustomerNo(user.get("customerNumber"));
				requestCommonDT.setClientId(user.get("clientID"));

				SoapConnections soapConnection = new SoapConnections(getApplicationContext(), LoanInquiry.this);
				loanListRespDT = soapConnection.getLoanInquiry(requestCommonDT, "loanInquiry/retrieveLoanList");

				LogoutService.kickedOut(LoanInquiry.this, loanListRespDT.getErrorCode(), loanListRespDT.getErrorMessage());

			} catch (Exception ex) {
				ex.printStackTrace();
				// On an exception the empty LoanRespDT made at the top is returned, so the adapter
				// is still built from it.
				LogoutService.kickedOut(LoanInquiry.this);
			}
			return loanListRespDT;
		}

		@Override
		protected void onPostExecute(LoanRespDT loanListRespDT) {
			super.onPostExecute(loanListRespDT);
			System.out.println("arrayList::>>>>>>>>>>>>>>>>>>>>>:" + loanListRespDT.toString());

			adapter = new MyLoanInquiryListAdapter(LoanInquiry.this, loanListRespDT.getLoanList());
			listView.setAdapter(adapter);

			// Stored after the adapter is set, so the click handler and the adapter use the list
			// returned by getLoanList.
			loanList = loanListRespDT.getLoanList();

			progressDialog.dismiss();
		}
	}

}
