/*
 * Requests application info for a data mode. Depending on which lists the response carries, it
 * stores the response through WriteToDB and opens the matching screen. The callback tests currency
 * first, then ATMs together with branches, then bank info, so a response with several filled lists
 * takes only the first matching branch. A response that matches none stores nothing and opens
 * nothing. The progress dialog is shown before the request and dismissed in either callback.
 */
package com.bratavik.mobile.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.common.MyRetrofit;
import com.bratavik.mobile.database.MyDBController;
import com.bratavik.mobile.database.WriteToDB;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class  GetHomePageData {

    /**
     * Supplies the context for the dialog, resources, Retrofit setup, database controller and
     * started activities. It is held until the callback completes.
     */
    private final Activity activity;

    public GetHomePageData(Activity activity){
        this.activity = activity;
    }

    public void getDataHome(final String DataMode) {

        final ProgressDialog mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setMessage(activity.getResources().getString(R.string.loading));
        mProgressDialog.show();

        AppInfoReq appInfoReq = new AppInfoReq();
        appInfoReq.setDataMode(DataMode);
        String lang;
        // The language code sent to the service is "2" for a right-to-left default locale and "1"
        // otherwise, the same rule FAQs uses.
        if(MyLocale.isRTL(Locale.getDefault())) {
            lang = "2";
        }else{
            lang = "1";
        }
        appInfoReq.setLang(lang);

        Log.e("Request>>>>>>", "Response:" + appInfoReq.toString());

        Call<ApplicationInfoRespDT> call = MyRetrofit.getInstance().create(activity).getAppInfo(appInfoReq);

        call.enqueue(new Callback<ApplicationInfoRespDT>() {

            @Override
            public void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {

                try {

                    if (response.body() != null) {

                        // These casts assume the getters return ArrayList instances. An exception
                        // here is caught below and only printed.
                        ArrayList<AtmsDT> listAtms = (ArrayList<AtmsDT>) response.body().getAtmList();
                        ArrayList<BranchDT> listBranches = (ArrayList<BranchDT>) response.body().getBranchList();
                        ArrayList<BankInfoDT> listBankInfo = (ArrayList<BankInfoDT>) response.body().getBankInfoList();
                        ArrayList<CurrencyDT> listCurrencyDT = (ArrayList<CurrencyDT>) response.body().getCurrencyDTList();

                        // Called for its side effect before any WriteToDB call; its return value
                        // is discarded.
                        MyDBController.getInstance(activity);
                        // For example, a response with non-empty currency, ATM and branch lists is
                        // stored once and opens only CurrencyTabActivity.
                        if (listCurrencyDT != null && listCurrencyDT.size() > 0) {

                            WriteToDB.applicationInfoListNew(response.body());

                            // The write happens before this check; only navigation depends on it.
                            if (response.isSuccessful()) {
                                Intent myIntent = new Intent(activity, CurrencyTabActivity.class);
                                activity.startActivity(myIntent);
                                activity.overridePendingTransition(R.anim.right, R.anim.left);
                            }
                        } else if (listAtms != null && listAtms.size() > 0 && listBranches != null && listBranches.size() > 0) {

                            WriteToDB.applicationInfoListNew(response.body());

                            if (response.isSuccessful()) {

                                Intent myIntent = new Intent(activity, LocatorTabActivity.class);
                                activity.startActivity(myIntent);
                                activity.overridePendingTransition(R.anim.right, R.anim.left);
                            }
                        } else if (listBankInfo != null && listBankInfo.size() > 0) {

                            Log.e("OnResponse>>>>>>", "response.body() to String::" + response.body().toString());
                            WriteToDB.applicationInfoListNew(response.body());

                            if (response.isSuccessful()) {

                                Intent myIntent = new Intent(activity, BankInfo.class);
                                activity.startActivity(myIntent);
                                activity.overridePendingTransition(R.anim.right, R.anim.left);
                            }
                        }
                    } else {
                        mProgressDialog.dismiss();
                    }

                    // This runs after every branch. The null-body path has already dismissed the
                    // dialog, so isShowing is false there.
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {

                // On failure nothing is stored or opened, and the current screen stays as it is.
                if (mProgressDialog.isShowing())	mProgressDialog.dismiss();
                Log.e("onFailure...", "getMessage:" + t.getMessage());
            }
        });
    }
}
