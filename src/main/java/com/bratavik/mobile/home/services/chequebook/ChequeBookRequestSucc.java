/*
 * Shows the outcome of a submitted cheque book request. The server message arrives in the
 * "errorMessage" extra and is shown inline and in a success dialog. Request details come from the
 * ChequeBookSuccReqDT under "DT" plus description extras. Both the on-screen back button and the
 * system back key start ChequeBookRequestTabActivity with NEW_TASK and CLEAR_TOP, which clears
 * activities above an existing instance of it.
 */
package com.bratavik.mobile.home.services.chequebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomDialog;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;

public class ChequeBookRequestSucc extends TemplateMng {

	IButton backBtn;
	ITextView accountNameTV, chequeBookTV, NumOfChequeBookTV,
			collectionBranchTV, receiverNameTV, errorMessagesTxt;

	public ChequeBookRequestSucc() {
		super(R.layout.cheque_book_requst_succ,
				R.string.Page_title_chq_book_req);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);
		// This holds the confirmation screen's server message on success, so it is presented as a
		// success message despite the key name.
		String msgErr = getIntent().getStringExtra("errorMessage");
		errorMessagesTxt.setText(msgErr);
		CustomDialog.showDialogSuccess(ChequeBookRequestSucc.this, msgErr);
		accountNameTV = (ITextView) findViewById(R.id.accountNameTV);
		chequeBookTV = (ITextView) findViewById(R.id.chequeBookTV);
		NumOfChequeBookTV = (ITextView) findViewById(R.id.NoOfChequeBookTV);
		collectionBranchTV = (ITextView) findViewById(R.id.collectionBranchTV);
		receiverNameTV = (ITextView) findViewById(R.id.receiverNameTV);

		// The DTO must be present, since its fields are dereferenced directly; the receiver name
		// is read from it rather than from an extra.
		ChequeBookSuccReqDT cheSuccDt = (ChequeBookSuccReqDT) getIntent()
				.getSerializableExtra("DT");

		accountNameTV.setText(getIntent().getStringExtra("accountDesc") + "\n"
				+ cheSuccDt.getAccountNumber());
		chequeBookTV.setText(getIntent().getStringExtra("chequeBookDesc"));
		NumOfChequeBookTV.setText(cheSuccDt.getNumOfChequeBookTxt());
		collectionBranchTV.setText(getIntent().getStringExtra("branchName"));
		receiverNameTV.setText(cheSuccDt.getReceiverName());

		backBtn = (IButton) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Applies the pressed look before navigating away.
				backBtn.setBackgroundResource(R.drawable.pressed_button);

				Intent intent = new Intent(ChequeBookRequestSucc.this,
						ChequeBookRequestTabActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);

			}
		});

	}

	/**
	 * super is not called, so back never simply finishes this screen; it always returns to the tab
	 * activity instead.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(ChequeBookRequestSucc.this,
				ChequeBookRequestTabActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);

	}
}
