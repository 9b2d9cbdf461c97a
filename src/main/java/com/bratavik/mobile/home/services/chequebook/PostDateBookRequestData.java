/*
 * Shows the details of one post-dated cheque on a screen built on TemplateMng, whose constructor
 * receives this screen's layout and title resources. onCreate looks up eleven text views, fills
 * them from the PostDateChequeSuccRespDT passed in the intent extra "DT", and wires the back
 * button to normal back navigation.
 */
package com.bratavik.mobile.home.services.chequebook;

import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;

public class PostDateBookRequestData extends TemplateMng {
    IButton backBtn;
    ITextView chequeDateTV;
    ITextView chequeNumberTV;
    ITextView currencyTV;
    ITextView drawnNameTV;
    ITextView drawnOnBankTV;
    ITextView drawnOnBranchTV;
    ITextView processDateTV;
    ITextView processStatusTV;
    ITextView transactionAmtTV;
    ITextView transactionDateTV;
    ITextView accountNumberTV;

    public PostDateBookRequestData() {
        super(R.layout.post_date_cheque_book_data, R.string.tabPostDate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the lookups below, which search the activity's current view hierarchy.
        super.onCreate(savedInstanceState);
        accountNumberTV = findViewById(R.id.accountNumberTV);
        chequeDateTV = findViewById(R.id.chequeDateTV);
        currencyTV = findViewById(R.id.currencyTV);
        transactionAmtTV = findViewById(R.id.transactionAmtTV);
        chequeNumberTV = findViewById(R.id.chequeNumberTV);
        transactionDateTV = findViewById(R.id.transactionDateTV);
        drawnOnBankTV = findViewById(R.id.drawnOnBankTV);
        drawnOnBranchTV = findViewById(R.id.drawnOnBranchTV);
        drawnNameTV = findViewById(R.id.drawnNameTV);
        processStatusTV = findViewById(R.id.processStatusTV);
        processDateTV = findViewById(R.id.processDateTV);
        // The extra must hold a PostDateChequeSuccRespDT under key "DT". The cast throws
        // ClassCastException for any other serializable type.
        if (getIntent() != null) {
            PostDateChequeSuccRespDT postDateChequeSuccRespDT = (PostDateChequeSuccRespDT) getIntent()
                    .getSerializableExtra("DT");
            accountNumberTV.setText(postDateChequeSuccRespDT.getAccountNo());
            chequeDateTV.setText(postDateChequeSuccRespDT.getChequeDate());
            currencyTV.setText(postDateChequeSuccRespDT.getCurCode());
            // Trimmed the same way as the amount column in the post-dated cheque list.
            transactionAmtTV.setText(postDateChequeSuccRespDT.getTraAmt().trim());
            chequeNumberTV.setText(postDateChequeSuccRespDT.getDocNum());
            transactionDateTV.setText(postDateChequeSuccRespDT.getTraDate());
            drawnOnBankTV.setText(postDateChequeSuccRespDT.getBankName());
            // Shows the drawn-on branch as the code the response carries.
            drawnOnBranchTV.setText(postDateChequeSuccRespDT.getDraOnBraCode());
            drawnNameTV.setText(postDateChequeSuccRespDT.getDraName());
            // Shows the process status as the code the response carries.
            processStatusTV.setText(postDateChequeSuccRespDT.getProCode());
            processDateTV.setText(postDateChequeSuccRespDT.getProDate());
        }
        backBtn = (IButton) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen through the same path as the system back key.
                PostDateBookRequestData.this.onBackPressed();
            }
        });


    }


}
