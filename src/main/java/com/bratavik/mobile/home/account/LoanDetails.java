/*
 * Shows the details of one loan, passed in under the "DT" intent extra, and animates a progress
 * bar showing settled against total installments. onCreate starts BackgroundAsyncTask, binds the
 * views, wires the back and installments buttons, and computes the bar's target level from the
 * loan's installment counts. The task fetches the detail record off the UI thread, and
 * onPostExecute hands it to setListData to fill the text views. Meanwhile the animateUpImage
 * runnable raises the clip level step by step on mUpHandler until it passes toLevel, then writes
 * the "settled / total" label.
 */
package com.bratavik.mobile.home.account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ClipDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;

import java.util.HashMap;

public class LoanDetails extends TemplateMng {

	/**
	 * Top of the ClipDrawable level range, where 10000 shows the whole image; it also scales the
	 * settled share into a level.
	 */
	public static final int MAX_LEVEL = 10000;
	/**
	 * Level added per animation step; with DELAY of 30 ms a full bar takes 101 steps, about three
	 * seconds of posted delays.
	 */
	public static final int LEVEL_DIFF = 100;
	public static final int DELAY = 30;
	ITextView referenceKeyTV, accountNumberTV, loanStatusTV, loanAmountTV, loanInterestRateTV, interestAccAmountL, interestAccAmountA,
			commissionAccAmountL, commissionAccAmountA, currentBalanceL, currentBalanceA, vatBalanceL, vatBalanceA, commissionBalanceL, commissionBalanceA,
			totalSchedL, totalSchedA, totalAmountToBeSettledTV, numberOfSettledInstallmentsTV, numberOfArrearsInstallmentsTV, numberOfActiveInstallmentsTV,
			firstInstallmentDateTV, maturityDateTV;
	SessionManager session;
	HashMap<String, String> user;

	private ClipDrawable mImageDrawable;
	/**
	 * mLevel is the level drawn so far and toLevel is the target set in onCreate; both are changed
	 * only on the UI thread.
	 */
	private int mLevel = 0;
	private int toLevel = 0;
	int numOfInstallments = 0;
	int numOfSettled = 0;
	private LoanDT loanDt;

	public LoanDetails() {
		super(R.layout.loan_inquiry_details, R.string.Page_title_loan_details);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must be read before the task starts, because doInBackground and the installments button
		// both read loanDt.
		loanDt = (LoanDT) getIntent().getSerializableExtra("DT");

		// Starting the task before the views are bound still works: onPostExecute is posted to the
		// main thread and cannot run until onCreate returns, so setListData sees assigned fields.
		BackgroundAsyncTask task = new BackgroundAsyncTask();
		task.execute();

		referenceKeyTV = (ITextView) findViewById(R.id.referenceKeyTV);
		accountNumberTV = (ITextView) findViewById(R.id.accountNumberTV);
		loanStatusTV = (ITextView) findViewById(R.id.loanStatusTV);
		loanAmountTV = (ITextView) findViewById(R.id.loanAmountTV);
		loanInterestRateTV = (ITextView) findViewById(R.id.loanInterestRateTV);
		interestAccAmountL = (ITextView) findViewById(R.id.interestAccAmountL);
		interestAccAmountA = (ITextView) findViewById(R.id.interestAccAmountA);
		commissionAccAmountL = (ITextView) findViewById(R.id.commissionAccAmountL);
		commissionAccAmountA = (ITextView) findViewById(R.id.commissionAccAmountA);
		currentBalanceL = (ITextView) findViewById(R.id.currentBalanceL);
		currentBalanceA = (ITextView) findViewById(R.id.currentBalanceA);
		vatBalanceL = (ITextView) findViewById(R.id.vatBalanceL);
		vatBalanceA = (ITextView) findViewById(R.id.vatBalanceA);
		commissionBalanceL = (ITextView) findViewById(R.id.commissionBalanceL);
		commissionBalanceA = (ITextView) findViewById(R.id.commissionBalanceA);
		totalSchedL = (ITextView) findViewById(R.id.totalSchedL);
		totalSchedA = (ITextView) findViewById(R.id.totalSchedA);
		totalAmountToBeSettledTV = (ITextView) findViewById(R.id.totalAmountToBeSettledTV);
		numberOfSettledInstallmentsTV = (ITextView) findViewById(R.id.numberOfSettledInstallmentsTV);
		numberOfArrearsInstallmentsTV = (ITextView) findViewById(R.id.numberOfArrearsInstallmentsTV);
		numberOfActiveInstallmentsTV = (ITextView) findViewById(R.id.numberOfActiveInstallmentsTV);
		firstInstallmentDateTV = (ITextView) findViewById(R.id.firstInstallmentDateTV);
		maturityDateTV = (ITextView) findViewById(R.id.maturityDateTV);

		IButton backBtn = (IButton) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		IButton installmentsBtn = (IButton) findViewById(R.id.installmentsBtn);
		installmentsBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(getApplicationContext(), LoanInstallments.class);
				Bundle dataBundle = new Bundle();
				// Passes the same loan on under the "DT" key, which LoanInstallments reads back in
				// its own background task.
				dataBundle.putSerializable("DT", loanDt);
				myIntent.putExtras(dataBundle);
				startActivity(myIntent);
			}
		});

		ImageView imageView = (ImageView) findViewById(R.id.imageView1);
		mImageDrawable = (ClipDrawable) imageView.getDrawable();
		// The bar starts empty; the runnable then raises it from level 0.
		mImageDrawable.setLevel(0);

		// A missing count is treated as "0", so a loan with no installment figure gets a zero
		// target and no division by zero below.
		numOfInstallments = Integer.parseInt(loanDt.getNumberOfInstallment() == null ? "0" : loanDt.getNumberOfInstallment());
		numOfSettled = Integer.parseInt(loanDt.getNumberOfSettledIns() == null ? "0" : loanDt.getNumberOfSettledIns());

		// Target clip level for the settled share; a level above MAX_LEVEL keeps the current one
		int level = numOfInstallments == 0 ? 0 : (numOfSettled * MAX_LEVEL) / numOfInstallments;
		toLevel = level > MAX_LEVEL ? toLevel : level;

		// Example: 3 settled of 12 gives toLevel 2500; the runnable draws 100, 200, ... 2500, then
		// 2600, stops there 100 above the target, and shows "3 / 12".
		mUpHandler.post(animateUpImage);

	}

	/**
	 * Fetches the loan's detail record from the service while a blocking progress dialog is shown.
	 */
	public class BackgroundAsyncTask extends AsyncTask<Void, Integer, LoanDetailsRespDT> {

		public ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(LoanDetails.this);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			// The dialog cannot be cancelled by the user; only onPostExecute dismisses it.
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected LoanDetailsRespDT doInBackground(Void... params) {
			LoanDetailsRespDT loanDetailsRespDT = new LoanDetailsRespDT();

			try {
				// session and user are fields of the activity, assigned here on the background
				// thread.
				session = new SessionManager(getApplicationContext());
				user = session.getSessionDetails();

				LoanReqDT creditDebitCardRequestDT = new LoanReqDT();

				creditDebitCardRequestDT.setLang(user.get("language"));
				creditDebitCardRequestDT.setClientId(user.get("clientID"));
				// Language and client id come from the session; customer number, reference key and
				// branch code come from the loan passed in.
				creditDebitCardRequestDT.setCustomerNo(loanDt.getCustNo());
				creditDebitCardRequestDT.setRefKey(loanDt.getRefKey());
				creditDebitCardRequestDT.setBranchCode(loanDt.getBranchCode());

				SoapConnections soapConnection = new SoapConnections(getApplicationContext(), LoanDetails.this);

				loanDetailsRespDT = soapConnection.getLoanDetails(creditDebitCardRequestDT, "loanInquiry/retrieveLoanDetails");

				// Every response's error code and message go to LogoutService.kickedOut before
				// being returned.
				LogoutService.kickedOut(LoanDetails.this, loanDetailsRespDT.getErrorCode(), loanDetailsRespDT.getErrorMessage());

			} catch (Exception ex) {
				ex.printStackTrace();
				// On any exception the empty LoanDetailsRespDT made at the top is returned, so
				// onPostExecute still fills the views from it.
				LogoutService.kickedOut(LoanDetails.this);
			}
			return loanDetailsRespDT;
		}

		@Override
		protected void onPostExecute(LoanDetailsRespDT listAccounts) {
			super.onPostExecute(listAccounts);
			System.out.println("arrayList>>>>>>>>>>>>>>:" + listAccounts.toString());

			setListData(listAccounts);
			progressDialog.dismiss();
		}
	}

	/**
	 * Copies each response field into its view; the "L" views take the LoanAcnt getters and the
	 * "A" views the ArrAcnt getters. Only the two amounts are null-checked and trimmed.
	 */
	public void setListData(LoanDetailsRespDT loan) {
		referenceKeyTV.setText(loan.getReferenceKey());
		accountNumberTV.setText(loan.getAccountNumber());
		loanStatusTV.setText(loan.getLoanStatus());
		loanAmountTV.setText(loan.getLoanAmount() == null ? "" : loan.getLoanAmount().trim());
		loanInterestRateTV.setText(loan.getLoanInterestRate() + " % ");
		interestAccAmountL.setText(loan.getInterestAccruedAmountLoanAcnt());
		interestAccAmountA.setText(loan.getInterestAccruedAmountArrAcnt());
		commissionAccAmountL.setText(loan.getCommissionAccruedAmountLoanAcnt());
		commissionAccAmountA.setText(loan.getCommissionAccruedAmountArrAcnt());
		currentBalanceL.setText(loan.getCurrentBalanceLoanAcnt());
		currentBalanceA.setText(loan.getCurrentBalanceArrAcnt());
		vatBalanceL.setText(loan.getVatBalanceLoanAcnt());
		vatBalanceA.setText(loan.getVatBalanceArrAcnt());
		commissionBalanceL.setText(loan.getCommissionBalanceLoanAcnt());
		commissionBalanceA.setText(loan.getCommissionBalanceArrAcnt());
		totalSchedL.setText(loan.getTotalScheduledInterestLoanAcnt());
		totalSchedA.setText(loan.getTotalScheduledInterestArrAcnt());
		totalAmountToBeSettledTV.setText(loan.getTotalAmountToBeSettled() == null ? "" : loan.getTotalAmountToBeSettled().trim());
		numberOfSettledInstallmentsTV.setText(loan.getNumberOfSettledInstallments());
		numberOfArrearsInstallmentsTV.setText(loan.getNumberOfArrearsInstallments());
		numberOfActiveInstallmentsTV.setText(loan.getNumberOfActiveInstallments());
		firstInstallmentDateTV.setText(loan.getFirstInstallmentDate());
		maturityDateTV.setText(loan.getMaturityDate());
	}

	/**
	 * The no-argument Handler binds to the looper of the thread building the activity, so the
	 * runnable runs on the UI thread and may touch views.
	 */
	private Handler mUpHandler = new Handler();
	private Runnable animateUpImage = new Runnable() {
		@Override
		public void run() {
			mLevel += LEVEL_DIFF;
			mImageDrawable.setLevel(mLevel);

			// Reposts while the drawn level is at or below the target; the first level above it
			// ends the animation, so a target of 0 stops after one step.
			if (mLevel <= toLevel) {
				mUpHandler.postDelayed(animateUpImage, DELAY);
			} else {
				// Drops any pending copy of the runnable; the label is written once, only after
				// the bar stops.
				mUpHandler.removeCallbacks(animateUpImage);
				TextView text = (TextView) findViewById(R.id.etPercent);
				text.setText(numOfSettled + " / " + numOfInstallments);
			}
		}
	};
}
