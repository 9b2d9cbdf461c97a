/*
 * Shows one transaction passed in by the caller. The TransactionDT under the "DT" extra supplies
 * the remarks, amount, direction and date. The account number and currency description come from
 * the "AccountNum" and "CurrDesc" string extras.
 */
package com.bratavik.mobile.home.account;

import android.os.Bundle;
import android.widget.ImageView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

public class TransactionDetails extends TemplateMng {

    ITextView transRemarkTxt, accountNumberTxt,
            currencyDescTV,transAmtTxt, transTypeTxt,
            transDateTxt;

    ImageView imagelight;

    public TransactionDetails() {
        super(R.layout.transaction_details_activity, R.string.Page_title_transDetails);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        TransactionDT transactionDt = (TransactionDT) getIntent().getSerializableExtra("DT");


        transRemarkTxt = (ITextView) findViewById(R.id.transRemarkTxt);
        // Missing remarks are displayed as an empty string.
        transRemarkTxt.setText((transactionDt.getRemarks() == null) ? "" : transactionDt.getRemarks());

        accountNumberTxt = (ITextView) findViewById(R.id.accountNumberTxt);
        accountNumberTxt.setText(getIntent().getStringExtra("AccountNum"));

        currencyDescTV = (ITextView) findViewById(R.id.currencyDescTV);
        currencyDescTV.setText(getIntent().getStringExtra("CurrDesc"));

        transAmtTxt = (ITextView) findViewById(R.id.transAmtTxt);
        transTypeTxt = (ITextView) findViewById(R.id.transTypeTxt);
        imagelight = (ImageView) findViewById(R.id.imagelight);


        // The direction is inferred from which amount is set, and a null debit amount means a
        // credit. For example, a null debit with a credit of 150.00 shows the credit label, 150.00
        // and the tra_in icon. Any non-null debit shows the debit label, the debit amount and the
        // tra_out icon.
        if (transactionDt.getDebitAmount() == null) {
            transTypeTxt.setText(R.string.credit);
            transAmtTxt.setText(transactionDt.getCreditAmount());
            imagelight.setBackgroundResource(R.drawable.tra_in);
        } else {
            transTypeTxt.setText(R.string.debit);
            transAmtTxt.setText(transactionDt.getDebitAmount());
            imagelight.setBackgroundResource(R.drawable.tra_out);
        }


        transDateTxt = (ITextView) findViewById(R.id.transDateTxt);
        transDateTxt.setText(transactionDt.getTransactionDate());
    }
}
