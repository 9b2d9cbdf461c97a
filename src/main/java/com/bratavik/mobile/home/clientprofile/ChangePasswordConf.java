package com.bratavik.mobile.home.clientprofile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;

/**
 * Change Password Confirmation screen to be shown to the customers for
 * change their passwords
 * Class for displaying the activity.
 * */
public class ChangePasswordConf extends TemplateMng
{

	/** The error messages text. */
	ITextView errorMessagesTxt;

	/** The back button. */
	IButton backBtn;

	/**
	 * Instantiates a new change password confirmation.
	 */
	public ChangePasswordConf() {
		// Shares the login password page title with ChangePassword, so both steps show the same
		// heading.
		super(R.layout.change_pass_conf_activity,R.string.Page_title_change_login_password);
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

		// Expects the "errorCode" extra to be present. Code "0" (any case) turns the message
		// green; other codes keep the layout's colour.
		if(getIntent().getStringExtra("errorCode").equalsIgnoreCase("0"))
		{
			errorMessagesTxt.setTextColor( Color.parseColor("#127331"));

		}
		// Display WebService  Massages
		errorMessagesTxt.setText(message);

		// Back button click
		backBtn = (IButton) findViewById(R.id.backBtn);
		backBtn.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Redirect to ChangePassword Activity
				onBackPressed();

			}
		});
	}

	// Action when user press the back button
	@Override
	public void onBackPressed() {
		// After closing, it launches ChangePassword. CLEAR_TOP removes anything above an existing
		// instance and recreates it, so the user returns to an empty form.
		super.onBackPressed();

		Intent intent = new Intent(ChangePasswordConf.this,ChangePassword.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}
}
