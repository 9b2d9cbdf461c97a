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
 * Change Password screen to be shown to the customers for
 * change their passwords
 * Class for displaying the activity.
 * */
public class ChangePassword extends TemplateMng {

	/** The error messages text. */
	ITextView errorMessagesTxt;

	/** The password text. */
	IEditText passTxt;

	/** The new passText text. */
	IEditText newPassTxt;

	/** Verify new Password text. */
	IEditText VerifyNewPassTxt;

	/** The submit button. */
	IButton submitBtn;

	/** The clear button. */
	IButton clearBtn;

	/** The connection. */
	SoapConnections conne;

	/** The session. */
	SessionManager session;

	/** The user. */
	HashMap<String, String> user;

	/**
	 * Instantiates a new change pass Activiy.
	 */
	public ChangePassword() {
		// Passes the change-password layout and the login password page title to the template
		// base.
		super(R.layout.change_pass_activity,R.string.Page_title_change_login_password);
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

		ScrollView changePasswordScroll =  findViewById(R.id.changePasswordScroll);

		errorMessagesTxt =  findViewById(R.id.errorMessagesTxt);

		conne = new SoapConnections(this, this);
		errorMessagesTxt =  findViewById(R.id.errorMessagesTxt);
		// Getting the Text Fields
		passTxt =  findViewById(R.id.passwordTxt);
		newPassTxt =  findViewById(R.id.newPasswordTxt);
		VerifyNewPassTxt =  findViewById(R.id.VerifyNewPasswordTxt);

		// Submit button click
		submitBtn =  findViewById(R.id.submitBtn);
		submitBtn.setOnClickListener( new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Checks run in order (current, new, verify, match), and the first failure shows
				// its message and stops. The pressed background is set on every tap, including
				// failed ones.
				submitBtn.setBackgroundResource(R.drawable.pressed_button);
				// validate Password Data
				if (passTxt.getText().toString().length() <= 0)
				{
					errorMessagesTxt.setText(R.string.password_msg);
					passTxt.requestFocus();

				} else if (newPassTxt.getText().toString().length() <= 0)
				{
					errorMessagesTxt.setText(R.string.new_password_msg);
					newPassTxt.requestFocus();

				} else if (VerifyNewPassTxt.getText().toString().length() <= 0)
				{
					errorMessagesTxt.setText(R.string.verify_new_password_msg);
					VerifyNewPassTxt.requestFocus();

				} else if (!(newPassTxt.getText().toString()
					.equals(VerifyNewPassTxt.getText()
					.toString())))
				{

					// The match is exact and case-sensitive; focus stays where it was.
					errorMessagesTxt.setText(R.string.match_password_msg);

				} else
				{

					try
					{
						// Each valid tap starts a new task; the non-cancelable dialog covers the
						// screen while it runs.
						BackgroundAsyncTask asynch = new BackgroundAsyncTask();
						asynch.execute();

					} catch (Exception e) {
						e.printStackTrace();
					}

				}

			}
		});

		// Clear relaunches this screen with its own intent and finishes the current one, so every
		// field and message resets.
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
	 * Background async task that calls the change password web service.
	 */
	public class BackgroundAsyncTask extends
			AsyncTask< Void, Integer, ResponseCommonDT >
	{

		public ProgressDialog progressDialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			progressDialog = new ProgressDialog(ChangePassword.this);
			progressDialog.setMessage( getResources().getString(R.string.loading) );
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected ResponseCommonDT doInBackground( Void... arg0 )
		{
			// If the request throws, null is handed to onPostExecute instead of a response.
			ResponseCommonDT response = new ResponseCommonDT();

			try
			{

				session = new SessionManager(ChangePassword.this);
				user = session.getSessionDetails();

				//****************************** Send request***************************************************
				// Create change password request Data Transfer Object ( DT Class )
				ChangePassReqDT changePassDT = new ChangePassReqDT();
				session = new SessionManager(ChangePassword.this);
				user = session.getSessionDetails();

				changePassDT.setLang(user.get("language"));
				changePassDT.setClientId(user.get("clientID"));
				// This login-password screen sends type "1"; ChangeTraPassword sends "2" to the
				// same "profile/changePassword" endpoint.
				changePassDT.setPasswordType("1");
				changePassDT.setCurrPassword(passTxt.getText().toString());
				changePassDT.setNewPassword(newPassTxt.getText().toString());
				changePassDT.setVerifyNewPassword(VerifyNewPassTxt.getText().toString());

				SoapConnections soapConnection = new SoapConnections(ChangePassword.this, ChangePassword.this);
				response = soapConnection.changePassword(changePassDT,
						"profile/changePassword");
				LogoutService.kickedOut(ChangePassword.this,response.getErrorCode(),response.getErrorMessage());


			} catch (Exception e)
			{
				e.printStackTrace();
				response = null;
			}

			return response;
		}

		@Override
		protected void onPostExecute(ResponseCommonDT result)
		{
			super.onPostExecute(result);

			if (result == null)
			{
				progressDialog.dismiss();
				errorMessagesTxt.setText(R.string.connectionError);
				return;
			}

			// The confirmation screen opens only while the dialog is still showing; the three
			// fields are cleared whenever a response arrives.
			if (progressDialog.isShowing())
			{
				progressDialog.dismiss();
				Intent changePassConfIntent = new Intent(ChangePassword.this, ChangePasswordConf.class);
				// ChangePasswordConf reads these extras under the keys "errorCode" and "errorMsg".
				changePassConfIntent.putExtra("errorCode",result.getErrorCode());
				changePassConfIntent.putExtra("errorMsg",result.getErrorMessage());
				startActivity(changePassConfIntent);


			}

		 progressDialog.dismiss();
            passTxt.setText("");
            newPassTxt.setText("");
            VerifyNewPassTxt.setText("");


		}

		@Override
		protected void onCancelled()
		{
			super.onCancelled();
			progressDialog.dismiss();
		}
	}

}
