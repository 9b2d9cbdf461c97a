/*
 * Lists the installments of the loan passed in under the "DT" extra. RetrieveInstallments reads
 * that loan, sends a request built from it and the session to the installments service, and shows
 * a blocking progress dialog meanwhile. onPostExecute copies all but the last two installments
 * into a new response and binds them to the list view through MyLoanInstallmentListAdapter.
 */
package com.bratavik.mobile.home.account;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ListView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.adapters.MyLoanInstallmentListAdapter;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.ws.datatransfer.loan.InstallmentDT;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;

import java.util.HashMap;

public class LoanInstallments extends TemplateMng {

	private ListView listView;
	MyLoanInstallmentListAdapter adapter;

	public LoanInstallments() {
		super(R.layout.loan_installments, R.string.Page_title_loan_installments);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		listView = (ListView) findViewById(R.id.listLoanInstallment);

		RetrieveInstallments task = new RetrieveInstallments();
		task.execute();
	}

	public class RetrieveInstallments extends AsyncTask<Void, Integer, LoanRespDT> {

		public ProgressDialog progressDialog;

		SessionManager session;
		HashMap<String, String> user;

		protected void onPreExecute() {
			super.onPreExecute();

			progressDialog = new ProgressDialog(LoanInstallments.this);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		protected LoanRespDT doInBackground(Void... params) {

			// The extra is read here on the background thread; it is the loan LoanDetails put
			// under "DT".
			LoanDT loan = (LoanDT) getIntent().getSerializableExtra("DT");
			LoanRespDT loanRespDT = new LoanRespDT();
			try {
				session = new SessionManager(getApplicationContext());
				user = session.getSessionDetails();

				// Built from the same fields as LoanDetails' request; only the service path
				// differs.
				LoanReqDT creditDebitCardRequestDT = new LoanReqDT();

				creditDebitCardRequestDT.setLang(user.get("language"));
				creditDebitCardRequestDT.setClientId(user.get("clientID"));
				creditDebitCardRequestDT.setCustomerNo(loan.getCustNo());
				creditDebitCardRequestDT.setRefKey(loan.getRefKey());
				creditDebitCardRequestDT.setBranchCode(loan.getBranchCode());

				SoapConnections soapConnection = new SoapConnections(getApplicationContext(), LoanInstallments.this);
				loanRespDT = soapConnection.getLoanInstallments(creditDebitCardRequestDT, "loanInquiry/retrieveInstallments");

				LogoutService.kickedOut(LoanInstallments.this, loanRespDT.getErrorCode(), loanRespDT.getErrorMessage());

			} catch (Exception e1) {
				e1.printStackTrace();
				// On an exception the empty LoanRespDT made above is returned and onPostExecute
				// still runs with it.
				LogoutService.kickedOut(LoanInstallments.this);
			}

			return loanRespDT;
		}

		protected void onPostExecute(LoanRespDT arrayList) {
			super.onPostExecute(arrayList);

			// A fresh response holds the trimmed copy. Example: 12 entries give 10 rows; with two
			// entries or fewer the loop bound is zero or less and the list stays empty.
			LoanRespDT loanRespDT = new LoanRespDT();

			// The last two entries of the installment list are left out
			for (int i = 0; i < arrayList.getInstallmentList().size() - 2; i++)
				loanRespDT.addInstallment((InstallmentDT) arrayList.getInstallmentList().get(i));

			adapter = new MyLoanInstallmentListAdapter(LoanInstallments.this, loanRespDT.getInstallmentList());
			listView.setAdapter(adapter);

			progressDialog.dismiss();
		}
	}

}
