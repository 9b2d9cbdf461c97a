/*
 * Lets a customer change the transfer password. On submit, the click handler checks the current,
 * new and repeated new password in that order and shows the message for the first rule that fails;
 * only when all pass does it start BackgroundAsyncTask. The task shows a non-cancelable progress
 * dialog, builds a ChangePassReqDT from the session's language and client id plus the three fields
 * with password type "2", and sends it through SoapConnections to "profile/changePassword". On a
 * response it opens ChangeTraPasswordSucc with the error code and message and clears the fields;
 * on an exception it shows a connection error instead.
 */
package com.bratavik.mobile.home.clientprofile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;

import java.util.HashMap;

/**
 *
 * Change Transfer Password screen to be shown to the customers for
 * change their transfer passwords
 * Class for displaying the activity.
 * */
public class ChangeTraPassword extends TemplateMng
{

    /**
     * The change password scroll.
     */
    // Define variables
    private ScrollView changePasswordScroll;

    /**
     * The error messages text.
     */
    ITextView errorMessagesTxt;

    /**
     * The password text.
     */
    IEditText passTxt;

    /**
     * The new passText text.
     */
    IEditText newPassTxt;

    /**
     * Verify new Password text.
     */
    IEditText VerifyNewPassTxt;

    /**
     * The submit button.
     */
    IButton submitBtn;

    /**
     * The clear button.
     */
    IButton clearBtn;

    /**
     * The connection.
     */
    SoapConnections conne;

    /**
     * The session.
     */
    SessionManager session;

    /**
     * The user.
     */
    HashMap<String, String> user;

    /**
     * Instantiates a new change tra password.
     */
    public ChangeTraPassword() {
        // Passes this screen's layout and page title to TemplateMng.
        super(R.layout.change_tra_pass_activity, R.string.Page_title_change_transfer_password);
    }

    /**
     * On create.
     *
     * @param savedInstanceState
     *            the saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        changePasswordScroll = (ScrollView) findViewById(R.id.changePasswordScroll);

        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

        conne = new SoapConnections(this, this);
        // Getting the Text Fields
        passTxt = (IEditText) findViewById(R.id.passwordTxt);
        newPassTxt = (IEditText) findViewById(R.id.newPasswordTxt);
        VerifyNewPassTxt = (IEditText) findViewById(R.id.VerifyNewPasswordTxt);

        // Submit button click
        submitBtn = (IButton) findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // The pressed background is applied on every click, whether or not validation
                // passes.
                submitBtn.setBackgroundResource(R.drawable.pressed_button);
                // Checks stop at the first failure: with an empty current password only
                // password_msg is shown, even if the other fields are empty too.
                if (passTxt.getText().toString().length() <= 0)
                {
                    errorMessagesTxt.setText(R.string.password_msg);
                    passTxt.requestFocus();
                }
                else if (newPassTxt.getText().toString().length() <= 0)
                {
                    errorMessagesTxt.setText(R.string.new_password_msg);
                    newPassTxt.requestFocus();


                }
                else if (VerifyNewPassTxt.getText().toString().length() <= 0)
                {
                    errorMessagesTxt.setText(R.string.verify_new_password_msg);
                    VerifyNewPassTxt.requestFocus();

                }
                else if (!(newPassTxt.getText().toString().equals(VerifyNewPassTxt.getText().toString())))
                {
                    // The comparison is exact and case-sensitive, so "Pass1" against "pass1" fails
                    // here; both strings are already known to be non-empty.
                    errorMessagesTxt.setText(R.string.match_password_msg);
                }
                else
                {

                    try
                    {
                        // A new task is created on each click because an AsyncTask instance can be
                        // executed only once.
                        BackgroundAsyncTask asynch = new BackgroundAsyncTask();
                        asynch.execute();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }

            }
        });

        // Clear relaunches this screen with its own intent and finishes the current instance,
        // which leaves the three fields empty.
        clearBtn = (IButton) findViewById(R.id.clearBtn); clearBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity( getIntent() );
                finish();
            }
        });
    }


    /**
    * Background async task to call Webservice change password
    */
    public class BackgroundAsyncTask extends AsyncTask< Void, Integer, ResponseCommonDT >
    {

        /**
         * Created in onPreExecute on the UI thread and dismissed by onPostExecute or onCancelled.
         */
        public ProgressDialog progressDialog;
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

            progressDialog = new ProgressDialog(ChangeTraPassword.this);
            progressDialog.setMessage( getResources().getString(R.string.loading) );
            // Not cancelable, so the dialog stays up until the task dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected ResponseCommonDT doInBackground(Void... arg0)
        {
            // If the session read or the SOAP call throws, null is handed to onPostExecute instead
            // of a response.
            ResponseCommonDT response = new ResponseCommonDT();
            try {
                // The session map supplies the "language" and "clientID" values copied into the
                // request below.
                session = new SessionManager(ChangeTraPassword.this);
                user = session.getSessionDetails();

                //****************************** Send request***************************************************
                // Create change password request Data Transfer Object ( DT Class )
                ChangePassReqDT changePassDT = new ChangePassReqDT();

                changePassDT.setLang(user.get("language"));
                changePassDT.setClientId(user.get("clientID"));
                // The login-password screen, ChangePassword, sends "1" to the same endpoint; this
                // value is what tells the two requests apart.
                changePassDT.setPasswordType("2");
                changePassDT.setCurrPassword(passTxt.getText().toString());
                changePassDT.setNewPassword(newPassTxt.getText().toString());
                changePassDT.setVerifyNewPassword(VerifyNewPassTxt.getText().toString());

                SoapConnections soapConnection = new SoapConnections(ChangeTraPassword.this, ChangeTraPassword.this);
                response = soapConnection.changePassword(changePassDT,
                        "profile/changePassword");
                // The response's error code and message go to LogoutService.kickedOut on the
                // background thread before the response is returned.
                LogoutService.kickedOut(ChangeTraPassword.this,response.getErrorCode(),response.getErrorMessage());


            } catch (Exception e)
            {
                e.printStackTrace();
                // Null is the only failure signal onPostExecute checks; an exception from the
                // session, the request or kickedOut all end up here.
                response = null;
            }

            return response;
        }

        @Override
        protected void onPostExecute(ResponseCommonDT result)
        {
            super.onPostExecute(result);
            if (result == null) {
                progressDialog.dismiss();
                errorMessagesTxt.setText(R.string.connectionError);
                return;
            }
            // The result screen opens only while the dialog is still showing.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                // ChangeTraPasswordSucc reads these two extras, and an error code of "0" changes
                // its message colour.
                Intent changeTraPasswordSucIntent = new Intent( ChangeTraPassword.this, ChangeTraPasswordSucc.class );
                changeTraPasswordSucIntent.putExtra("errorCode", result.getErrorCode() );
                changeTraPasswordSucIntent.putExtra("errorMsg", result.getErrorMessage() );
                startActivity(changeTraPasswordSucIntent);
            }
            progressDialog.dismiss();
            // The fields are cleared for every non-null response, whether the server reported
            // success or an error.
            passTxt.setText("");
            newPassTxt.setText("");
            VerifyNewPassTxt.setText("");
        }

        @Override
        protected void onCancelled()
        {
            super.onCancelled();
            // Dismisses the dialog when the task is cancelled, since onPostExecute does not run in
            // that case.
            progressDialog.dismiss();
        }
    }

}
