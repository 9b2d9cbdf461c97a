/*
 * Fetches chart data for one account and draws it in two WebViews, each loading the same bundled
 * HTML page. onCreate reads AccountNumber and starts BackgroundAsyncTask, which builds a
 * ChartsReqDT from session details and calls SoapConnections.getCharts. On the main thread,
 * onPostExecute hands the returned list to drawTransactionChart and drawSumTransactionChart. Each
 * turns the list into a JSON array of title and amount objects and, once its page finishes
 * loading, passes that array to the page's fromAndroid function.
 */
package com.bratavik.mobile.home.account;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.common.WebAppInterface;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.ws.datatransfer.charts.ChartsDT;
import com.bratavik.ws.datatransfer.charts.ChartsReqDT;
import com.bratavik.ws.datatransfer.charts.ChartsRespDT;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Charts extends TemplateMng {

    private WebView webView1, webView2;
    /**
     * Assigned from the AccountNumber extra in onCreate, before doInBackground copies it into the
     * request.
     */
    private String accountNumber;

    public Charts() {
        super(R.layout.new_charts_activity, R.string.Page_title_charts);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountNumber = getIntent().getStringExtra("AccountNumber");

        new BackgroundAsyncTask().execute();

        // Looked up after execute; onPostExecute, which draws into these views, can't run until
        // onCreate returns on the main thread.
        webView1 = (WebView) findViewById(R.id.webView1);
        webView2 = (WebView)findViewById(R.id.webView2);

    }

    /**
     * Uses the transaction count as amount. A null list yields an empty array, and a JSONException
     * keeps only the objects added before it.
     */
    private void drawTransactionChart(List<ChartsDT> chartsDTList)
    {
        final JSONArray arrayJs = new JSONArray();

        try
        {
            if (null != chartsDTList)
            {
                for (ChartsDT chartsDT : chartsDTList)
                {
                    JSONObject objJs = new JSONObject();
                    objJs.put("title", chartsDT.getTransDesc());
                    objJs.put("amount", chartsDT.getTransNum());
                    arrayJs.put(objJs);
                }
            }
        }

        catch (JSONException e)
        {
            e.printStackTrace();
        }

        WebSettings webSettings = webView1.getSettings();
        // JavaScript must be enabled for the page's script and the later javascript: call to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);

        webView1.requestFocusFromTouch();
        // Exposes a WebAppInterface to the page's scripts under the name Android.
        webView1.addJavascriptInterface(new WebAppInterface(Charts.this), "Android");

        webView1.setWebChromeClient(new WebChromeClient() );
        webView1.loadUrl("file:///android_asset/accountCharts.html");
        webView1.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url) {

                // The call waits for onPageFinished because fromAndroid exists only after the page
                // has loaded. For two entries the URL becomes
                // javascript:fromAndroid([{...},{...}]), with the array inlined as a JavaScript
                // literal.
                view.loadUrl("javascript:fromAndroid("+arrayJs.toString()+")");
            }
        });
        webView1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Same steps as drawTransactionChart, but amount comes from getTransSum and the chart goes
     * into webView2.
     */
    private void drawSumTransactionChart(List<ChartsDT> chartsDTList)
    {
        final JSONArray arrayJs = new JSONArray();
        try
        {
            if (null != chartsDTList)
            {
                for (ChartsDT chartsDT : chartsDTList)
                {
                    JSONObject objJs = new JSONObject();
                    objJs.put("title", chartsDT.getTransDesc());
                    objJs.put("amount", chartsDT.getTransSum());
                    arrayJs.put(objJs);
                }
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        WebSettings webSettings = webView2.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);

        webView2.requestFocusFromTouch();
        webView2.addJavascriptInterface(new WebAppInterface(Charts.this), "Android");

        webView2.setWebChromeClient(new WebChromeClient() );
        webView2.loadUrl("file:///android_asset/accountCharts.html");
        webView2.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                view.loadUrl("javascript:fromAndroid("+arrayJs.toString()+")");
            }
        });
        webView2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, ChartsRespDT>
    {
        public ProgressDialog progressDialog;
        SessionManager session;
        HashMap<String, String> user;

        protected void onPreExecute()
        {
            super.onPreExecute();

            progressDialog = new ProgressDialog(Charts.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected ChartsRespDT doInBackground(Void... arg0)
        {
            ChartsRespDT chartRespDT = new ChartsRespDT();
            try
            {
                // get user data from session or shared preferences

                session = new SessionManager(getApplicationContext());
                user = session.getSessionDetails();

                ChartsReqDT dt = new ChartsReqDT();
                dt.setLang(user.get("language"));
                dt.setClientId(user.get("clientID"));
                dt.setCustomerNo(user.get("customerNumber"));
                dt.setAccountNum(accountNumber);
                dt.setChartPeriod("1");

                SoapConnections cons = new SoapConnections(getApplicationContext(),Charts.this);
                // The service path is fixed here, whereas the account lists take theirs from the
                // intent.
                chartRespDT = cons.getCharts(dt, "charts/charts");
                // Checked for every response, whatever its error code.
                LogoutService.kickedOut(Charts.this,chartRespDT.getErrorCode(),chartRespDT.getErrorMessage());

            }catch (Exception e) {
                e.printStackTrace();
                // On failure the empty ChartsRespDT created above reaches onPostExecute.
                LogoutService.kickedOut(Charts.this);
            }

            return chartRespDT;

        }

        @Override
        protected void onPostExecute(ChartsRespDT result) {
            super.onPostExecute(result);

            drawTransactionChart(result.getNumOfTransChartDt());

            drawSumTransactionChart(result.getNumOfTransChartDt());

            // Dismissed only after both WebViews have started loading; since the dialog is not
            // cancelable, the screen stays blocked until here.
            progressDialog.dismiss();
        }
    }
}
