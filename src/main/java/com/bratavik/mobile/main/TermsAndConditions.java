/*
 * Fetches the terms and conditions from the server and shows them as one block of text. onCreate
 * shows a cancelable progress dialog and sends an AppInfoReq with data mode "5" and a language
 * code. The asynchronous callback dismisses the dialog, then shows the joined descriptions, a
 * no-data message or a connection error.
 */
package com.bratavik.mobile.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.common.MyRetrofit;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the terms and conditions that the general-info call returns for data mode "5".
 */
public class TermsAndConditions extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MyLocale.isRTL(Locale.getDefault())) {
            MyLocale.setLocaleEn(this);
        }
        setContentView(R.layout.terms_and_conditions_activity);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        ((ITextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.Page_title_termsConditions);
        toolbar.setNavigationIcon(MyLocale.isRTL(Locale.getDefault()) ? R.drawable.back_ar : R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { onBackPressed(); } });

        final ITextView termsTxt = (ITextView) findViewById(R.id.termsTxt);
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        // Cancelable, so the user can close the dialog while the request keeps running; both
        // callbacks check isShowing before dismissing it.
        mProgressDialog.setCancelable(true);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        AppInfoReq appInfoReq = new AppInfoReq();
        appInfoReq.setDataMode("5");
        // Language code "2" for a right-to-left default locale, "1" for any other.
        appInfoReq.setLang(MyLocale.isRTL(Locale.getDefault()) ? "2" : "1");
        // Retrofit's enqueue runs the call in the background and delivers onResponse or onFailure
        // on the main thread on Android, so the views can be updated directly.
        MyRetrofit.getInstance().create(this).getAppInfo(appInfoReq).enqueue(new Callback<ApplicationInfoRespDT>() {
            @Override
            public void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                // A missing body, which Retrofit gives for a non-2xx response, and an empty list
                // both show the no-data text.
                if (response.body() == null || response.body().getTermsCondetionsDT().isEmpty()) {
                    termsTxt.setText(R.string.noDataFound);
                    return;
                }
                StringBuilder terms = new StringBuilder();
                for (TermsCondetionsDT term : response.body().getTermsCondetionsDT()) {
                    // Descriptions are joined with a blank line between them and none before the
                    // first, so "A" and "B" give "A\n\nB".
                    terms.append(terms.length() > 0 ? "\n\n" : "").append(term.getDescription());
                }
                termsTxt.setText(terms);
            }

            @Override
            public void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                // The throwable's message is only logged; the user sees the generic connection
                // error.
                Log.e("onFailure...", "getMessage:" + t.getMessage());
                termsTxt.setText(R.string.connectionError);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.right, R.anim.left);
    }
}
