/*
 * Runs the sign-in screen: it lays out the form, keeps it above the soft keyboard, checks for a
 * rooted device before each action, and sends the typed customer number and password to the login
 * API through Retrofit. A successful reply stores a session through SessionManager, with the
 * password encrypted by CryptLib, then opens Account or ChangePassword depending on the returned
 * error code and finishes this activity. onStart applies the stored language, and onResume reads
 * the same session map to decide whether the fingerprint button is shown. The language button
 * switches locale and rebuilds the screen by calling onCreate and onResume directly.
 */
package com.bratavik.mobile;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bratavik.mobile.common.ConstantsParams;
import com.bratavik.mobile.common.CryptLib;
import com.bratavik.mobile.common.CustomDialog;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.common.MyRetrofit;
import com.bratavik.mobile.common.ROMTesting;
import com.bratavik.mobile.common.ResourceUtility;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.common.TimeoutThread;
import com.bratavik.mobile.common.UsedAuth;
import com.bratavik.mobile.database.MyDBController;
import com.bratavik.mobile.home.account.Account;
import com.bratavik.mobile.home.clientprofile.ChangePassword;
import com.bratavik.mobile.main.FAQs;
import com.bratavik.mobile.main.GetHomePageData;
import com.bratavik.mobile.main.MonthYearOnly;
import com.bratavik.mobile.main.TermsAndConditions;
import com.bratavik.mobile.notification.Test;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.main.LoginRespDT;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.commons.codec.binary.Base64;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("Convert2Diamond")
public class Login extends Activity implements Serializable {
	
	private static final long   serialVersionUID = 2L;
	LoginRespDT                arrayListFromUserInf;
	RelativeLayout              loginForm;
	IButton                     loginBtn, localBtn, FAQBtn, locationBtn, callBtn, exchangeRateBtn, xxx, testBtn;

	IEditText                   userIDTxt, passTxt;
	ITextView                   errorMsgTxt;
	String username;
	ImageView                  logoImage;

	int versionCode;

	/**
	 * Holds the password text copied from passTxt when the login button is pressed, just before it
	 * is passed to login.
	 */
	private String				sessionId;

	SoapConnections             conne;
	private DownloadManager     downloadManager;
	private long                downloadReference;
	SessionManager              session;
	HashMap<String, String>     user;

	@SuppressLint("PrivateResource")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Devices on KitKat or older get a separate layout file; both layouts must provide every
		// view id looked up below.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
			setContentView(R.layout.login_activity_lod_div);
		}else{
			setContentView(R.layout.login_activity);
		}

		errorMsgTxt = (ITextView) findViewById(R.id.errorMessagesTxt);
		fingerprintBtn = (LinearLayout) findViewById(R.id.fingerprintBtn);

		/* Force its background Color*/
		getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));

		// The extra is removed after the dialog so that a later rerun of onCreate, such as the one
		// the language button triggers, reads the same intent without showing the timeout dialog
		// again.
		boolean checkSessionTImeOut = getIntent().getBooleanExtra("sessionTimeout", false);
		if(checkSessionTImeOut){
			getIntent().removeExtra("sessionTimeout");
			CustomDialog.showCommonDialog(this,getString(R.string.sessionTimeout));
		}

		// Permitting everything stops StrictMode from flagging disk or network work done on the
		// main thread for the rest of this thread's life.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		logoImage = (ImageView) findViewById(R.id.logoImage);

		
		// An LTR default locale is forced to English with the white logo, while an RTL default
		// keeps its locale and shows the Arabic logo.
		if (!MyLocale.isRTL(Locale.getDefault())) {
			MyLocale.setLocaleEn(this);
			logoImage.setImageResource(R.drawable.logo_white);
		} else {
			logoImage.setImageResource(R.drawable.logo_white_ar);
		}

		localBtn = (IButton) findViewById(R.id.localBtn);
		localBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
					// Set to Arabic layout
					localBtn.setBackgroundResource(R.drawable.pressed_button_login_style);

					// Toggles direction: from an LTR locale it switches to Arabic, otherwise back
					// to English, swapping the logo to match.
					if (!MyLocale.isRTL(Locale.getDefault())) {
						MyLocale.setLocaleAr(Login.this);
						logoImage.setImageResource(R.drawable.logo_white_ar);
					}
					// Set to English layout
					else {
						MyLocale.setLocaleEn(Login.this);
						logoImage.setImageResource(R.drawable.logo_white);
					}

					// Calling onCreate again re-inflates the layout under the new locale and
					// reattaches every listener, and onResume then re-evaluates the fingerprint
					// button for the fresh views.
					onCreate(new Bundle());
					onResume();
			}
		});

		userIDTxt = (IEditText) findViewById(R.id.userIDTxt);
		// Suggestions are turned off so the keyboard offers no predictions or stored words for the
		// user ID.
		userIDTxt.setInputType(userIDTxt.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_FILTER);
		userIDTxt.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent arg) {
				// Any touch on the ID field clears the previous error; returning false lets the
				// field still take focus and place the cursor.
				errorMsgTxt.setText("");
				return false;
			}
		});
		passTxt = (IEditText) findViewById(R.id.passwordTxt);
		loginForm = (RelativeLayout) findViewById(R.id.loginFormLayout);
		loginForm.bringToFront();
		// The keyboard-aware layout listeners and the first root check only run on API levels
		// above 18.
		if (Build.VERSION.SDK_INT > 18) {

			@SuppressLint("PrivateResource") final LinearLayout footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
			ViewTreeObserver vto = footerLayout.getViewTreeObserver();
			vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					// Removing the listener on its first call means the footer is measured once,
					// at the first layout pass.
					footerLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					footerHeight = footerLayout.getMeasuredHeight();
					footerLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					// half becomes the bottom margin used when no keyboard is shown; for a footer
					// of 210 px it is 210 / 2.1 = 100 px, and it stays 0 until this listener has
					// run.
					half = footerHeight / 2.1D;
				}
			});
			ViewTreeObserver loginFormRTO = loginForm.getViewTreeObserver();
			loginFormRTO.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@TargetApi(19)
				public void onGlobalLayout() {
					FrameLayout.LayoutParams parms = (FrameLayout.LayoutParams) loginForm.getLayoutParams();
					Rect r = new Rect();

					loginForm.getWindowVisibleDisplayFrame(r);

					int screenHeight = loginForm.getRootView().getHeight();
					// The keyboard height is how far the visible frame's bottom sits above the
					// root view; for a 2000 px screen with r.bottom 1200 that is 800 px, above the
					// 15% threshold of 300, so the form is lifted by 800 - 30 = 770 px.
					int keypadHeight = screenHeight - r.bottom;
					if (keypadHeight > screenHeight * 0.15D) {
						keypadHeight -= 30;
						parms.setMargins(0, 0, 0, keypadHeight);
					} else {
						parms.setMargins(0, 0, 0, (int) half);
					}
					loginForm.setLayoutParams(parms);
				}
			});
			// On a rooted device onCreate returns here, so the login, terms, info and other
			// buttons below are never given listeners.
			if (ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3()) {

				CustomDialog.showRootDialog(Login.this);
				return;
			}
		}
		loginBtn = (IButton) findViewById(R.id.loginBtn);
		loginBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// The root check runs again on every click, so a device that becomes rooted after
				// launch is still refused.
				if (ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3()) {

					CustomDialog.showRootDialog(Login.this);
				} else {

					if (!ResourceUtility.isInternetOn(Login.this)) {
						CustomDialog.showConnectionDialog(Login.this);

					} else {

						loginBtn.setBackgroundResource(R.drawable.pressed_button_login_style);
						errorMsgTxt.setTextSize(15);
						// The ID is checked before the password, so only the first empty field is
						// reported and focused.
						if (userIDTxt.getText().toString().length() <= 0) {

							errorMsgTxt.setText(R.string.useID_msg);
							userIDTxt.requestFocus();
						} else {
							if (passTxt.getText().toString().length() <= 0) {

								errorMsgTxt.setText(R.string.password_msg);
								passTxt.requestFocus();
							} else {

								try {
									ResourceUtility.cacheDir(Login.this);
									username = userIDTxt.getText().toString();
									sessionId = passTxt.getText().toString();
									// Any exception thrown while starting the request is printed
									// and the screen stays as it is.
									login(username, sessionId);
								} catch (Exception xx) {
									xx.printStackTrace();
								}

							}
						}
					}
				}

			}
		});

																
		RelativeLayout termsCond = (RelativeLayout) findViewById(R.id.termsCondLay);

		termsCond.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3()) {

					CustomDialog.showRootDialog(Login.this);
				} else {

					if (!ResourceUtility.isInternetOn(Login.this)) {
						CustomDialog.showConnectionDialog(Login.this);
					} else {

						
						Intent i = new Intent(Login.this, TermsAndConditions.class);

						startActivity(i);

						overridePendingTransition(R.anim.right, R.anim.left);
					}
				}
			}
		});

		FAQBtn = (IButton) findViewById(R.id.infoBtn);
		FAQBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3()) {

					CustomDialog.showRootDialog(Login.this);
				} else {

					if (!ResourceUtility.isInternetOn(Login.this)) {
						CustomDialog.showConnectionDialog(Login.this);
					} else {
						Intent i = new Intent(Login.this, FAQs.class);
						startActivity(i);
						overridePendingTransition(R.anim.right, R.anim.left);
					}
				}
			}
		});

		locationBtn = (IButton) findViewById(R.id.locationBtn);
		locationBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3()) {

					CustomDialog.showRootDialog(Login.this);
				} else {

					if (!ResourceUtility.isInternetOn(Login.this)) {
						CustomDialog.showConnectionDialog(Login.this);
					} else {
						GetHomePageData customWebService = new GetHomePageData(Login.this);
						// Each info button hands its own code to getDataHome: "2" here, "3" for
						// the call button and "4" for exchange rates.
						customWebService.getDataHome("2");
					}
				}
			}
		});

		callBtn = (IButton) findViewById(R.id.callBtn);
		callBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.e("XXXXX", "DDWSDsDSDSDSD..................");
				if (ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3()) {

					CustomDialog.showRootDialog(Login.this);
				} else {
					Log.e("XXXXX", "DDWSDsDSDSDSD..................");
					if (!ResourceUtility.isInternetOn(Login.this)) {
						CustomDialog.showConnectionDialog(Login.this);

					} else {
						GetHomePageData customWebService = new GetHomePageData(Login.this);
						customWebService.getDataHome("3");
					}
				}
			}
		});

		exchangeRateBtn = (IButton) findViewById(R.id.exchaneRateBtn);
		exchangeRateBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3()) {

					CustomDialog.showRootDialog(Login.this);
				} else {

					if (!ResourceUtility.isInternetOn(Login.this)) {
						CustomDialog.showConnectionDialog(Login.this);
					} else {

						GetHomePageData customWebService = new GetHomePageData(Login.this);
						customWebService.getDataHome("4");
					}
				}

			}
		});
		testBtn = (IButton) findViewById(R.id.test);
		testBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// MonthYearOnly is started inside the try, and Test is started right after
					// regardless, so both are pushed with Test on top.
					Intent i = new Intent(Login.this, MonthYearOnly.class);
					startActivity(i);
					overridePendingTransition(R.anim.right, R.anim.left);
				} catch (Exception x) {
					x.printStackTrace();
				}
				Intent i = new Intent(Login.this, Test.class);
				startActivity(i);
				overridePendingTransition(R.anim.right, R.anim.left);
			}
		});
	}

	@Override
	public void onBackPressed() {
		// finishAffinity closes this activity and those below it in the task, and System.exit then
		// ends the process.
		ResourceUtility.cacheDir(this);
		finishAffinity();
		System.exit(0);

	}

	/**
	 * Builds a RequestCommonDT from the credentials and device details, posts it asynchronously,
	 * and handles the reply in the callback below while a progress dialog blocks the screen.
	 */
	void login(String customerNo, String password) {
		SessionManager sessionManager = new SessionManager(this);
		// The session map is read before the request so the callback can compare the stored client
		// ID and language with the new login.
		final HashMap<String, String> sessionDetails = sessionManager.getSessionDetails();

		final ProgressDialog dialog = new ProgressDialog(this);
		// The dialog cannot be cancelled by the user; only the callback paths dismiss it.
		dialog.setCancelable(false);
		dialog.setMessage(getString(R.string.loading));

		RequestCommonDT requestCommonDT = new RequestCommonDT();
		// Language code "2" is sent for an RTL default locale and "1" otherwise.
		requestCommonDT.setLang(MyLocale.isRTL(Locale.getDefault()) ? "2" : "1");
		// getBytes uses the platform default charset, and the Base64 text of the customer number
		// and of the password is what the request carries.
		byte[] encodeCustomerNo = Base64.encodeBase64(customerNo.getBytes());
		String encodeStringCustomerNo = new String(encodeCustomerNo);
		requestCommonDT.setClientId(encodeStringCustomerNo);

		byte[] pass = Base64.encodeBase64(password.getBytes());
		String password1 = new String(pass);
		requestCommonDT.setPassword(password1);

		String deviceName = ResourceUtility.deviceName();
		requestCommonDT.setDeviceName(Html.escapeHtml(deviceName));
		requestCommonDT.setDeviceName(deviceName);
		requestCommonDT.setBrand(Build.BRAND);
		requestCommonDT.setSerialDevice(Build.SERIAL);
		requestCommonDT.setWsMethod("login/loginAPI");
		requestCommonDT.setOsRelease(Build.VERSION.RELEASE);
		requestCommonDT.setModel(Build.MODEL);

		// Retrofit on Android delivers these callbacks on the main thread, which is why they can
		// touch views directly.
		Call<LoginRespDT> call = MyRetrofit.getInstance().create(this).loginAPI(requestCommonDT);
		dialog.show();
		call.enqueue(new Callback<LoginRespDT>() {
			@Override
			public void onResponse(Call<LoginRespDT> call, final Response<LoginRespDT> response) {
				String clientId = "";
				try {

					if (response.body() != null) {
						// Error codes "0" and "1240" both create a session; they differ only in
						// which screen opens next.
						if ((response.body().getErrorCode()).equals("0") ||
								(response.body().getErrorCode()).equals("1240")) {
							clientId = response.body().getCustomerNo();
							String branchCode = response.body().getBranchCode();
							String errorMsg = "";
							if (response.body().getErrorMessage() == null) {
								errorMsg = getResources().getString(R.string.connectionError);

							} else {
								errorMsg = response.body().getErrorMessage();

							}

							String lastLoginDate = "";

							if ((response.body().getLastLoginDate() == null)) {
								lastLoginDate = "";
							} else {
								lastLoginDate = response.body().getLastLoginDate();
							}

							SessionManager s = new SessionManager(Login.this);
							CryptLib _crypt = new CryptLib();
							
							// The password is encrypted with ConstantsParams.REQUEST_SERIAL and
							// the vi_ string resource before it goes into the session.
							String encryptedString = _crypt.encrypt(password, ConstantsParams.REQUEST_SERIAL,
									getString(R.string.vi_));

							HashMap<String, String> userInfo = sessionDetails;
							String chekedTouch = "false";
							// When the stored client ID matches the typed user name, ignoring
							// case, the stored value under the key "false" is carried into the new
							// session; any other user gets "false".
							if (userInfo.get("clientID") != null && userInfo.get("clientID").equalsIgnoreCase(username))
								chekedTouch = userInfo.get("false");
							else
								chekedTouch = "false";

							String languageCode = "";
							// Language code "2" is stored when the saved locale contains "ar",
							// otherwise "1".
							if (userInfo.get("languageLocal").contains("ar"))
								languageCode = "2";
							else
								languageCode = "1";

							// The customer number is stored in upper case next to the client ID
							// returned by the server.
							s.createSession(chekedTouch, languageCode, clientId, customerNo.toUpperCase(),
									encryptedString, branchCode, 
									response.body().getUserName(), response.body().getSesstionNum(),
									lastLoginDate);

							// Code "0" opens Account with the fromLoginPage flag, and code "1240"
							// opens ChangePassword with the changePasswordFlag flag.
							if ((response.body().getErrorCode()).equals("0")) {
								Intent i = new Intent(Login.this, Account.class);
								i.putExtra("fromLoginPage", true);
								startActivity(i);
							}
							if ((response.body().getErrorCode()).equals("1240")) {

								Intent i = new Intent(Login.this, ChangePassword.class);
								i.putExtra("changePasswordFlag", true);
								startActivity(i);
							}
							// This activity finishes before the database controller and timeout
							// thread are initialised with it as context.
							finish();
							MyDBController.getInstance(Login.this);
							TimeoutThread.getInstance(Login.this);

						} else if ((response.body().getErrorCode()).equals("5500")) {

							// Code "5500" shows the server message both in a dialog and in the
							// inline error text.
							CustomDialog.showDialogError(Login.this,
									response.body().getErrorMessage()
							);
							errorMsgTxt.setText(response.body().getErrorMessage());

						} else {
							// Any other code shows a dialog titled with the code, while the inline
							// text falls back to the connectionError string when the message is
							// null.
							String errorMsg = "";
							if (response.body().getErrorMessage() == null) {
								errorMsg = getResources().getString(R.string.connectionError);

							} else {
								errorMsg = response.body().getErrorMessage();
							}
							String title = response.body().getErrorCode();
							CustomDialog.showDialogError(Login.this,title + " " + response
                                    .body().getErrorMessage());
							errorMsgTxt.setText(errorMsg);
						}
					} else {
						// A reply without a body only closes the progress dialog, with no error
						// shown.
						dialog.dismiss();
					}

					if (dialog.isShowing()) {
						dialog.dismiss();
					}
					// After every handled reply, successful or not, both fields are cleared and
					// focus returns to the user ID.
					passTxt.setText("");
					userIDTxt.setText("");
					userIDTxt.requestFocus();
				} catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
					// On an encryption failure only the dialog is closed; no session is created
					// and the fields keep their text.
					e.printStackTrace();
					if (dialog.isShowing()) {
						dialog.dismiss();
					}
				}
			}

			@Override
			public void onFailure(Call<LoginRespDT> call, Throwable t) {
				// A transport failure closes the dialog, shows a generic connection error and
				// clears both fields.
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
				CustomDialog.showDialogError(Login.this, getString(R.string.connectionError));

				passTxt.setText("");
				userIDTxt.setText("");
				userIDTxt.requestFocus();
			}
		});
	}

	// This Method Is Control Language In Application
	@SuppressLint("CommitPrefEdits")
	protected void onStart() {
		super.onStart();

		logoImage = (ImageView) findViewById(R.id.logoImage);
		SessionManager s = new SessionManager(Login.this);
		HashMap<String, String> user = s.getSessionDetails();
		// A missing stored language falls back to English; otherwise a value containing "en"
		// selects English and anything else Arabic.
		if ((user.get("languageLocal") == null)) {
			MyLocale.setLocaleEn(this);
		} else {
			if (Objects.requireNonNull(user.get("languageLocal")).contains("en")) {
				MyLocale.setLocaleEn(this);
			} else {
				MyLocale.setLocaleAr(this);
			}
		}
	}

	LinearLayout fingerprintBtn;
	/**
	 * footerHeight and half are filled in by the footer layout listener in onCreate and read by
	 * the keyboard listener.
	 */
	double footerHeight, half;
	@Override
	protected void onResume() {
		super.onResume();

		SessionManager s = new SessionManager(Login.this);
        final HashMap<String, String> user = s.getSessionDetails();

        // The fingerprint button shows only when the permission is granted, the API level is M or
        // higher, the service exists, hardware is present, a fingerprint is enrolled, and the
        // session value under "false" is neither null nor "false" in any case.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            fingerprintBtn.setVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

        	final FingerprintManager fingerprintManager = (FingerprintManager)getSystemService(FINGERPRINT_SERVICE);
            if (fingerprintManager != null) {

	            if (!fingerprintManager.isHardwareDetected()) {
		            // Device doesn't support fingerprint authentication
		            fingerprintBtn.setVisibility(View.GONE);
	            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
		            // User hasn't enrolled any fingerprints to authenticate with
		            fingerprintBtn.setVisibility(View.GONE);
	            } else {
		            if (user.get("false") == null) {
			            fingerprintBtn.setVisibility(View.GONE);
		            } else {
			            if (Objects.requireNonNull(user.get("false")).equalsIgnoreCase("false")) {
				            fingerprintBtn.setVisibility(View.GONE);
			            }else{
				            fingerprintBtn.setVisibility(View.VISIBLE);
				            // UsedAuth is initialised with this activity only when the button is
				            // made visible.
				            UsedAuth.getInstance(this);
			            }
		            }
	            }
            } else {
	            fingerprintBtn.setVisibility(View.GONE);
            }
        }else{
            fingerprintBtn.setVisibility(View.GONE);
        }
	}

}
