/*
 * Shows a server-supplied offers or products page inside a WebView. onCreate reads the "mode"
 * extra, picks the screen title from it and starts BackgroundAsyncTask. The task shows a blocking
 * progress dialog, then sends the session language and the mode in a SOAP request off the main
 * thread. It hands the returned address to renderPage, which configures the WebView and loads it.
 * The progressDialog field is shared by the task and onPause: onPause dismisses and clears it, and
 * the task's null check then skips the dialog if the result arrives after the pause.
 */
package com.bratavik.mobile.home.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.common.WebAppInterface;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.ws.datatransfer.offers.OffersReqDT;
import com.bratavik.ws.datatransfer.offers.OffersRespDT;

import java.util.HashMap;

public class ProductsAndServices extends TemplateMng {
    private WebView webView;
    public ProgressDialog progressDialog;
    /**
     * Set once in onCreate from the launching intent, then sent unchanged as the request mode in
     * doInBackground.
     */
    private String mode;

    public ProductsAndServices() {
        super(R.layout.products_and_services, R.string.Page_title_employee_services);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Toolbar toolbar = findViewById(R.id.toolbar_actionbar);

        mode = getIntent().getStringExtra("mode");
        Log.e("EEEEEEEE>>>", "SSSSSSSSSSSSSs:" + mode);

        // "1" selects the services title; any other value gets the products title.
        if (mode.equals("1")) {
            setTitle(R.string.Page_title_employee_services);
        } else {
            setTitle(R.string.Page_title_employee_products);
        }

        BackgroundAsyncTask backgroundAsyncTask = new BackgroundAsyncTask();
        backgroundAsyncTask.execute();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Clearing the field after dismissing lets onPostExecute's null check skip the dialog when
        // the result arrives after the activity has paused.
        progressDialog = null;
    }


    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, OffersRespDT> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(ProductsAndServices.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            // Not cancelable, so the back key cannot hide the dialog while the request is still
            // running.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected OffersRespDT doInBackground(Void... voids) {

            // Starts as an empty response so that the exception path still hands a non-null object
            // to onPostExecute.
            OffersRespDT respDt = new OffersRespDT();
            try {

                HashMap<String, String> session = new SessionManager(ProductsAndServices.this.getApplicationContext()).getSessionDetails();
                OffersReqDT reqdt = new OffersReqDT();
                reqdt.setLang(session.get("language"));
                reqdt.setMode(mode);

                respDt = new SoapConnections(ProductsAndServices.this.getApplicationContext(), ProductsAndServices.this)
                        .getOffersAndProduct(reqdt, "offersAndProducts/getOffersAndProducts");

                // Runs for every completed call, successful or not, with the server's error code
                // and message.
                LogoutService.kickedOut(ProductsAndServices.this, respDt.getErrorCode(), respDt.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including a network or parsing error, goes to the one-argument
                // kickedOut, and the empty response is still returned.
                LogoutService.kickedOut(ProductsAndServices.this);
            }
            return respDt;
        }

        @Override
        protected void onPostExecute(OffersRespDT offersRespDT) {
            super.onPostExecute(offersRespDT);

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // The offer data is used directly as the address to load.
            renderPage(offersRespDT.getOfferDt());
        }
    }


    public void renderPage(String data) {
        final Activity activity = this;
        final String allowedHost = data == null ? null : Uri.parse(data).getHost();
        webView = findViewById(R.id.webviewer);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webView.requestFocusFromTouch();

        // Page scripts can call the WebAppInterface methods through the global name "Android".
        webView.addJavascriptInterface( new WebAppInterface(this), "Android");

        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only pages on the host of the initial address stay inside the WebView; other
                // links open in an external app.
                if (allowedHost != null && allowedHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    // Returning false lets the WebView load the address itself.
                    return false;
                }
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                // Returns true even when no app could open the link, so the WebView never loads
                // off-host addresses.
                return true;
            }

            // Shows the WebView's error description as a short toast.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
        });

        webView.loadUrl(data);
        webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
    }


}
