/*
 * Shows the outcome of a transfer-password change: the "errorMsg" extra as text, drawn in a fixed
 * colour when the "errorCode" extra equals "0" ignoring case. Both the back button and the back
 * key return to ChangeTraPassword.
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

public class ChangeTraPasswordSucc extends TemplateMng
{

    ITextView errorMessagesTxt;
    IButton backBtn;

    /**
     * Instantiates a new change transfer password succ.
     */
    public ChangeTraPasswordSucc() {
        super(R.layout.change_tra_pass_succ_activity, R.string.Page_title_change_transfer_password);
    }

    /**
     * On create.
     *
     * @param savedInstanceState
     *            the saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        // Get Webservice Response
        String message = getIntent().getStringExtra("errorMsg");

        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

        // The "errorCode" extra must be present, because equalsIgnoreCase is called on it
        // directly; any code other than "0" keeps the layout's own text colour.
        if(getIntent().getStringExtra("errorCode").equalsIgnoreCase("0"))
        {
            errorMessagesTxt.setTextColor( Color.parseColor("#127331"));

        }
        // Display WebService  Massages
        errorMessagesTxt.setText(message);

        // Back button click
        backBtn = (IButton) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Redirect to ChangeTraPassword Activity
                onBackPressed();

            }
        });
    }

    // Action when user press the back button
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

        Intent intent = new Intent(ChangeTraPasswordSucc.this, ChangeTraPassword.class);
        // CLEAR_TOP closes any activities above an existing ChangeTraPassword in the task, so that
        // screen comes back instead of a second copy stacking on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
