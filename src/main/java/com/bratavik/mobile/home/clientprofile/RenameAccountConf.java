/*
 * Shows the outcome of a rename request using only the extras sent by RenameAccount: the error
 * message, the account name and number, and the current and new nicknames. Going back, by the
 * button or the system key, finishes this screen and opens RenameAccount again.
 */
package com.bratavik.mobile.home.clientprofile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;

public class RenameAccountConf extends TemplateMng {

    ITextView currentNikAccount,newNikAccount,accountNumberTView,accountNameTView,errorMessagesTxt;
    IButton backBtn;

    public RenameAccountConf() {
        super(R.layout.rename_account_conf, R.string.Page_title_rename_account);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt= (ITextView) findViewById(R.id.errorMessagesTxt);

        // The errorCode extra must be present, because it is read without a null check. A code of
        // "0" turns the message green, and any other code keeps the layout's colour.
        if(getIntent().getStringExtra("errorCode").equalsIgnoreCase("0")){
            errorMessagesTxt.setTextColor(Color.parseColor("#127331"));
        }
        errorMessagesTxt.setText(getIntent().getStringExtra("errorMessage"));

        accountNameTView = (ITextView) findViewById(R.id.accountNameTView);
        accountNameTView.setText(getIntent().getStringExtra("accountName"));

        accountNumberTView= (ITextView) findViewById(R.id.accountNumberTView);
        accountNumberTView.setText(getIntent().getStringExtra("accountNumber"));

        currentNikAccount = (ITextView) findViewById(R.id.currentNikAccount);
        currentNikAccount.setText(getIntent().getStringExtra("currentNik"));

        newNikAccount = (ITextView) findViewById(R.id.newNikAccount);
        newNikAccount.setText(getIntent().getStringExtra("newNik"));

        backBtn= (IButton) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so that the button and the system back key share
                // the same restart.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // A new intent with no extras reopens the rename screen empty, and CLEAR_TOP removes any
        // activities above an existing RenameAccount.
        Intent intent = new Intent(RenameAccountConf.this, RenameAccount.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
