/*
 * Fetches a help page chosen by the caller over SOAP and shows it in a WebView. onCreate reads the
 * "helpId" intent extra into a field and starts BackgroundAsyncTask. Its onPreExecute shows a
 * blocking progress dialog. doInBackground sends that id with the session language to the
 * "help/help" path and lets LogoutService check the response's error code. onPostExecute hands the
 * HTML fragment to drawPage, which wraps it in a fixed styled page, and then closes the dialog.
 */
package com.bratavik.mobile.home;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.common.WebAppInterface;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.ws.datatransfer.help.HelpReqDT;
import com.bratavik.ws.datatransfer.help.HelpRespDT;

import java.util.HashMap;

public class Help extends TemplateMng {
	private Toolbar mToolbar;
	/**
	 * Replaced in onCreate by the intent's "helpId" extra, which getStringExtra returns as null if
	 * the extra is absent.
	 */
	String helpId = "";
	
	public Help() {
		super(R.layout.help, R.string.Page_title_help);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read before the task starts, because doInBackground reads this field on the worker
		// thread.
		helpId = getIntent().getStringExtra("helpId");
		new BackgroundAsyncTask().execute();
		// set back icon
		setBackIcon();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Replaces the default exit transition with the slide animations once super.onBackPressed
		// has finished the activity.
		overridePendingTransition(R.anim.right, R.anim.left);
	}

	private void drawPage(String data) {
		String webViewData = data;

		final WebView webView = (WebView) findViewById(R.id.webviewer);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setBuiltInZoomControls(false);
		webView.requestFocusFromTouch();
		// Exposes WebAppInterface to the page's JavaScript as the global Android object; this
		// works only because JavaScript is enabled above.
		webView.addJavascriptInterface(new WebAppInterface(Help.this), "Android");
		webView.setWebChromeClient(new WebChromeClient());
		// With null base and history URLs, the service fragment goes inside the body after a fixed
		// head carrying the viewport meta tag and the CSS for the container, items, item, item-img
		// and item-desc classes.
		webView.loadDataWithBaseURL(null, "<html><head><meta name=\"viewport\"" +
                        "content=\"width=device-width, initial-scale=1\">" +
                        "<style type=\"text/css\">" +
                        ".container { padding: 10px; display: -webkit-box; display: flex; " +
                        "-webkit-box-orient: vertical; flex-direction: column;box-sizing: border-box; }" +

                        "body {width:95%; background-color: #FFFFFF; margin: 0px; font-family: \"Lato\", Arial; " +
                        "font-size: 14px; line-height: 16px;} .items{margin: 0px; padding: 0px; list-style:outside none none;}" +

                        " .item{float: left; display: block; border: 1px solid #1d1d1d; padding: 5px; " +
                        "height: 125px; margin-bottom: 5px; width: 100%} .item-img{display: inline; " +
                        "width: 35%; height: 125px; float: left;} .item-desc{padding: 0 0 0 2%; width: 63%; " +
                        "display: inline; width: 63%; float: right;}</style></head><body>"
				+ webViewData + "</body></html>", "text/html", "UTF-8", null);

		webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	public class BackgroundAsyncTask extends AsyncTask<Void, Integer, String> {
		public ProgressDialog progressDialog;

		// Shows a non-cancelable loading dialog before the request starts
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(Help.this);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		// Fetches the help page content for the requested help id
		@Override
		protected String doInBackground(Void... arg0) {
			HelpRespDT response = new HelpRespDT();
			try {

				SessionManager sessionManager = new SessionManager(Help.this);
				HashMap<String, String> user = sessionManager.getSessionDetails();

				HelpReqDT request = new HelpReqDT();
				// The session's language selects the language of the returned page.
				request.setLang(user.get("language"));

				// The id from the intent is forwarded unchanged, so each caller picks which page
				// is shown.
				request.setHelpId(helpId);

				response = new SoapConnections(Help.this , Help.this).getHelp(request, "help/help");

                // Runs after every completed call with the server's error code and message;
                // LogoutService decides whether they end the session.
                LogoutService.kickedOut(Help.this, response.getErrorCode(), response.getErrorMessage());
			} catch (Exception e) {
				e.printStackTrace();
				// Any exception, such as a network failure, goes to the one-argument kickedOut
				// overload, after which the method still returns the page of the
				// default-constructed HelpRespDT.
				LogoutService.kickedOut(Help.this);
			}
			
			return response.getHelpPage();
			
		}

		// Renders the result and closes the loading dialog
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			drawPage(result);
			// The dialog closes only after drawPage has handed the HTML to the WebView.
			progressDialog.dismiss();
		}
	}
}
