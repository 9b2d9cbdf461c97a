/*
 * Shows a confirmation screen for a cheque book request and submits it when the user confirms.
 * onCreate fills the screen from intent extras: a fee request DTO under "DT", a fee response under
 * "ChequeDT", and display strings. It also shows a fee line only when a non-zero commission came
 * back. The confirm button runs BackgroundAsyncTask, which builds a ChequeBookSuccReqDT from the
 * session and those extras and sends it over SOAP to "chequeBooks/chequeBookRequest". An error
 * code of "0" opens ChequeBookRequestSucc with the submitted DTO; any other code keeps the user
 * here with the message shown.
 */
package com.bratavik.mobile.home.services.chequebook;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomDialog;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;

import java.util.HashMap;

public class ChequeBookRequestConf extends TemplateMng {

	ITextView accountNameTV, chequeBookTV, NumOfChequeBookTV,
			collectionBranchTV, receiverNameTV, feesAmountTV, errorMessagesTxt;
	IButton chequeBookSucc, backBtn;
	RelativeLayout feesLay;
	/**
	 * The fee request DTO received under "DT". onCreate reads it to fill the screen, and
	 * BackgroundAsyncTask later copies its account number, cheque book code and count into the
	 * submission.
	 */
	ChequeBookFeesReqDT cheqDt;
	public ChequeBookRequestConf() {
		super(R.layout.cheque_book_requst_conf, R.string.Page_title_chq_book_req);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);
		accountNameTV = (ITextView) findViewById(R.id.accountNameTV);
		chequeBookTV = (ITextView) findViewById(R.id.chequeBookTV);
		NumOfChequeBookTV = (ITextView) findViewById(R.id.NoOfChequeBookTV);
		collectionBranchTV = (ITextView) findViewById(R.id.collectionBranchTV);
		receiverNameTV = (ITextView) findViewById(R.id.receiverNameTV);

		// Both extras are dereferenced without a null check, so the calling screen must always
		// supply "ChequeDT" as a ChequeBookFeesRespDT and "DT" as a ChequeBookFeesReqDT.
		ChequeBookFeesRespDT recCheqDt = (ChequeBookFeesRespDT) getIntent().getSerializableExtra("ChequeDT");
		cheqDt = (ChequeBookFeesReqDT) getIntent().getSerializableExtra("DT");

		// Two lines, description then account number; for example "Current" and "123" display as
		// "Current\n123".
		accountNameTV.setText(getIntent().getStringExtra("accountDesc") + "\n"
				 + cheqDt.getAccountNumber());
		chequeBookTV.setText(getIntent().getStringExtra("chequeBookDesc"));
		NumOfChequeBookTV.setText(cheqDt.getNumOfChequeBookTxt());
		collectionBranchTV.setText(getIntent().getStringExtra("branchName"));
		receiverNameTV.setText(getIntent().getStringExtra("receiverName"));

		feesAmountTV = (ITextView) findViewById(R.id.feesAmountTV);
		feesLay = (RelativeLayout) findViewById(R.id.feesLay);
		// The fee row starts hidden. It becomes visible only when the commission is non-null and
		// not the string "0" (case-insensitive), so a value such as "0.00" is still shown. For a
		// commission of "25" the text is msgChequeFees1 + " 25 " + msgChequeFees2.
		feesLay.setVisibility(View.GONE);
		if (recCheqDt.getCommission() != null && !recCheqDt.getCommission().equalsIgnoreCase("0")) {
			feesLay.setVisibility(View.VISIBLE);
			String NoOfChequeBookTxt = getResources().getString(R.string.msgChequeFees1)
					+ " "
					+ recCheqDt.getCommission()
					+ " " + getResources().getString(R.string.msgChequeFees2);
			feesAmountTV.setText(NoOfChequeBookTxt);
		}

		backBtn = (IButton) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();

			}
		});

		chequeBookSucc = (IButton) findViewById(R.id.chequeBookSucc);
		chequeBookSucc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new task is created on each tap, because an AsyncTask instance can be executed
				// only once; its non-cancelable progress dialog covers the screen while the
				// request runs.
				new BackgroundAsyncTask().execute();

			}
		});

	}

	/**
	 * Runs the submission off the UI thread. doInBackground fills session, user and cheSuccDt, and
	 * onPostExecute later reads cheSuccDt to forward it to the success screen.
	 */
	private class BackgroundAsyncTask extends
			AsyncTask<String, Integer, ResponseCommonDT> {

		private ProgressDialog progressDialoge;
		SessionManager session;
		HashMap<String, String> user;
		ChequeBookSuccReqDT cheSuccDt;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			progressDialoge = new ProgressDialog(ChequeBookRequestConf.this);
			progressDialoge
					.setMessage(getResources().getString(R.string.loading));
			progressDialoge.setCancelable(false);
			progressDialoge.show();

		}

		@Override
		protected ResponseCommonDT doInBackground(String... params) {

			// If an exception is thrown before the service call returns, this empty response is
			// what onPostExecute receives.
			ResponseCommonDT result = new ResponseCommonDT();
			try {
				SoapConnections connection = new SoapConnections(
						ChequeBookRequestConf.this, ChequeBookRequestConf.this);
				session = new SessionManager(ChequeBookRequestConf.this);
				user = session.getSessionDetails();
				//CHQ REQ
				
				cheSuccDt = new ChequeBookSuccReqDT();
				// Language and client id come from the session; account, cheque book code and
				// count come from the fee request; the model flag is fixed at "1"; receiver name
				// and branch code come from intent extras.
				cheSuccDt.setLang(user.get("language"));
				cheSuccDt.setClientId(user.get("clientID"));
				cheSuccDt.setAccountNumber(cheqDt.getAccountNumber());
				cheSuccDt.setChequeBookCode(cheqDt.getChequeBookCode());
				cheSuccDt.setNumOfChequeBookTxt(cheqDt.getNumOfChequeBookTxt());
				cheSuccDt.setChequeBookModelFlag("1");
				cheSuccDt.setReceiverName(getIntent().getStringExtra(
						"receiverName"));
				cheSuccDt.setBranchCode(getIntent().getStringExtra("branchCode"));

				result = connection.chequeBookRequest(cheSuccDt,
						"chequeBooks/chequeBookRequest");

				LogoutService.kickedOut(ChequeBookRequestConf.this,
						result.getErrorCode(), result.getErrorMessage());
			} catch (Exception e) {
				e.printStackTrace();
				// Any exception during the build or the call ends in the one-argument kickedOut
				// instead of the code-and-message overload.
				LogoutService.kickedOut(ChequeBookRequestConf.this);
			}
			return result;
		}

		@Override
		protected void onPostExecute(ResponseCommonDT result) {
			super.onPostExecute(result);

			// "0" is treated as success, compared case-insensitively.
			if (result.getErrorCode().equalsIgnoreCase("0")) {
				Intent intent = new Intent(ChequeBookRequestConf.this,
						ChequeBookRequestSucc.class);
				Bundle bundle = new Bundle();
				// The success screen reads account number, count and receiver name from this DTO,
				// while the descriptive names travel as separate extras.
				bundle.putSerializable("DT", cheSuccDt);
				intent.putExtras(bundle);
				intent.putExtra("accountDesc",
						getIntent().getStringExtra("accountDesc"));
				intent.putExtra("chequeBookDesc",
						getIntent().getStringExtra("chequeBookDesc"));
				intent.putExtra("branchName",
						getIntent().getStringExtra("branchName"));
				// On success the server's message is forwarded and displayed there as the
				// confirmation text.
				intent.putExtra("errorMessage", result.getErrorMessage());

				startActivity(intent);

			} else {
				// The failure message is shown both inline and in an error dialog, and the user
				// stays on this screen and can confirm again.
				errorMessagesTxt.setText(result.getErrorMessage());
				CustomDialog.showDialogError(ChequeBookRequestConf.this,
						result.getErrorMessage());
			}

			// Dismissed after either branch has been handled.
			progressDialoge.dismiss();
		}
	}

}
