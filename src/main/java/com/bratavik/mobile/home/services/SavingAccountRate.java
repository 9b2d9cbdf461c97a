/*
 * Shows savings account rates for a chosen currency in two network steps. onCreate fetches the
 * currencies on "inquiry/currencySavingAccount" and takes the first as the current currency. It
 * then calls savingAccountRate(), which fetches rates for fromCurrencyCode on
 * "inquiry/savingAccountRate" and fills the list. Tapping the currency row opens a picker; a
 * choice updates the flag, description and code and fetches rates again. Each request carries the
 * session language and client id, passes through SoapConnections.authMethod and is sent
 * asynchronously with Retrofit behind a non-cancelable progress dialog.
 */
package com.bratavik.mobile.home.services;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomDialog;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.MyRetrofit;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.currency.AccountRateRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.currency.CurrencyReqDT;
import com.bratavik.ws.datatransfer.currency.CurrencyRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SavingAccountRate extends TemplateMng {

    ITextView errorMessagesTxt ;
    ImageView  fromImageFlag;
    ITextView fromCurrencyAltCode ;
    RelativeLayout fromCurrencyLay ;
    /**
     * Index of the currency last picked, used to pre-check that row in the picker; 0 matches the
     * first currency chosen after loading.
     */
    int fromPostion = 0;
    /**
     * Empty until the currency response arrives, then replaced by a copy of the returned list.
     */
    private List<CurrencyDT> arrayListFromExhangeRate = new ArrayList<CurrencyDT>();
    MyListAdapterCurrencyAccRate adapterCurrencyList;
    /**
     * Sent with each rate request; null until the first currency response sets it.
     */
    String fromCurrencyCode;
    private ListView listView;
    MyListAdapterSavingAccount adapterSavingAcc;


    public SavingAccountRate() {
        super(R.layout.saving_account_rate, R.string.Page_title_saving_accounts_rate );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);
        fromImageFlag = (ImageView) findViewById(R.id.imageFlag);
        fromCurrencyAltCode = (ITextView) findViewById(R.id.fromCurrencyCode);
        listView = (ListView)findViewById(R.id.listSavingAccountRate);
        try {
            final ProgressDialog mProgressDialog = new ProgressDialog(SavingAccountRate.this);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage(getResources().getString(R.string.loading));
            mProgressDialog.show();
            HashMap<String, String> userDetails = new SessionManager(this).getSessionDetails();
            CurrencyReqDT currencyReqDT = new CurrencyReqDT();
            currencyReqDT.setLang(userDetails.get("language"));
            currencyReqDT.setClientId(userDetails.get("clientID"));
            currencyReqDT=(CurrencyReqDT)new SoapConnections(SavingAccountRate.this).authMethod(currencyReqDT, "inquiry/currencySavingAccount" , "");

            Call<CurrencyRespDT> currencyRespDTCall = MyRetrofit.getInstance().create(SavingAccountRate.this).currencySavingAccount(currencyReqDT);

            // enqueue returns at once, so onCreate goes on to wire the click listener before any
            // data arrives.
            currencyRespDTCall.enqueue(new Callback<CurrencyRespDT>() {
                @Override
                public void onResponse(Call<CurrencyRespDT> call, Response<CurrencyRespDT> response) {

                    try {
                        // Success needs a body whose error code equals "0", ignoring case; a null
                        // body or any other code takes the error branch.
                        if (response.body() != null && (response.body().getErrorCode().equalsIgnoreCase("0") )) {
                            // A successful response with no currencies leaves the screen empty and
                            // only closes the dialog.
                            if (response.body().getCurrencyDT().size() > 0) {
                                ArrayList<CurrencyDT> vouchersList = new ArrayList<CurrencyDT>();
                                for (CurrencyDT obj : response.body().getCurrencyDT()) {
                                    vouchersList.add(obj);
                                }
                                arrayListFromExhangeRate = vouchersList;

                                if (arrayListFromExhangeRate.get(0).getAltCurrencyCode() != null) {
                                    fromImageFlag.setImageResource(getResources().getIdentifier((arrayListFromExhangeRate.get(0).getAltCurrencyCode()).toLowerCase(), "drawable", getPackageName()));
                                }
                                fromCurrencyAltCode.setText(  arrayListFromExhangeRate.get(0).getDescription());
                                // Must be set before the savingAccountRate() call below, which
                                // sends this code.
                                fromCurrencyCode = arrayListFromExhangeRate.get(0).getCurrencyCode();

                                // Call savingAccRate
                                savingAccountRate();
                                LogoutService.kickedOut(SavingAccountRate.this, response.body().getErrorCode(), response.body().getErrorMessage());
                            }
                        } else {
                            mProgressDialog.dismiss();
                            // The message goes to both the on-screen text and an error dialog; a
                            // null body falls back to the generic error string.
                            errorMessagesTxt.setText( response.body() == null  ? getResources().getString(R.string.error) : response.body().getErrorMessage() );
                            CustomDialog.showDialogError( SavingAccountRate.this,
                                    (response.body() == null  ? getResources().getString(R.string.error) : response.body().getErrorMessage()));

                        }

                        // The success path relies on this to close the dialog; isShowing skips a
                        // second dismiss after the error branch.
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();



                    } catch (Exception e) {
                        // Any exception while reading the response is only printed.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CurrencyRespDT> call, Throwable t) {
                    // A failed call closes the dialog and shows the call itself in an error
                    // dialog.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    CustomDialog.showDialogError( SavingAccountRate.this,"Error....call:"+ call);

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
            // A failure while building or sending the request logs the user out.
            LogoutService.kickedOut(this);
        }

        fromCurrencyLay = (RelativeLayout) findViewById(R.id.fromCurrencyLay);

        fromCurrencyLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens with 0 as its single-choice index; the pre-checked radio
                // button comes from fromPostion.
                showDialogs(0);
            }
        });

    }

    private void showDialogs(int selectedPosition) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = SavingAccountRate.this.getLayoutInflater();
        View inputView = inflater.inflate(R.layout.list, null);

        builder.setTitle(getResources().getString(R.string._currencies));
        builder.setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        final ListView listV = (ListView) inputView.findViewById(R.id.listV);


        // A fresh adapter on each opening starts its radio selection from fromPostion.
        adapterCurrencyList = new MyListAdapterCurrencyAccRate(this, arrayListFromExhangeRate, fromPostion);
        listV.setAdapter(adapterCurrencyList);
        // The same adapter backs the dialog's single-choice list; which indexes
        // arrayListFromExhangeRate.
        builder.setSingleChoiceItems(adapterCurrencyList, selectedPosition, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Recorded first, so the next opening pre-checks this currency.
                fromPostion = which;
                CurrencyDT currencyDT = arrayListFromExhangeRate.get(which);
                if (currencyDT.getAltCurrencyCode() != null) {
                    fromImageFlag.setImageResource(getResources().getIdentifier(currencyDT.getAltCurrencyCode().toLowerCase(), "drawable", getPackageName()));
                }
                fromCurrencyAltCode.setText(currencyDT.getDescription());
                fromCurrencyCode = currencyDT.getCurrencyCode();
                //Call Saving Account Rate...
                savingAccountRate();
                dialog.cancel();
            }
        });


        builder.show();
    }

    /**
     * Fetches rates for fromCurrencyCode and sets a new adapter with the result; each call shows
     * its own progress dialog.
     */
    void savingAccountRate(){
        final ProgressDialog mProgressDialog = new ProgressDialog(SavingAccountRate.this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        HashMap<String, String> userDetails = new SessionManager(this).getSessionDetails();
        CurrencyReqDT currencyReqDT = new CurrencyReqDT();
        currencyReqDT.setLang(userDetails.get("language"));
        currencyReqDT.setClientId(userDetails.get("clientID"));
        // Call only after fromCurrencyCode is set, or the request carries a null code.
        currencyReqDT.setCurrencyCode(fromCurrencyCode);
        currencyReqDT=(CurrencyReqDT)new SoapConnections(SavingAccountRate.this).authMethod(currencyReqDT, "inquiry/savingAccountRate" , "");

        Call<AccountRateRespDT> accountRateRespDTCall = MyRetrofit.getInstance().create(SavingAccountRate.this).savingAccountRate(currencyReqDT);

        accountRateRespDTCall.enqueue(new Callback<AccountRateRespDT>() {
            @Override
            public void onResponse(Call<AccountRateRespDT> call, Response<AccountRateRespDT> response) {

                try {
                    if (response.body() != null && (response.body().getErrorCode().equalsIgnoreCase("0") )) {
                        // Replaces whatever rates were shown for the previous currency.
                        adapterSavingAcc = new MyListAdapterSavingAccount(SavingAccountRate.this, response.body().getAccountRateDT());
                        listView.setAdapter(adapterSavingAcc);
                    } else {
                        mProgressDialog.dismiss();
                        errorMessagesTxt.setText( response.body() == null  ?
                                getResources().getString(R.string.error) : response.body().getErrorMessage() );
                        CustomDialog.showDialogError( SavingAccountRate.this,
                                (response.body() == null  ? getResources().getString(R.string.error) : response.body().getErrorMessage()));

                    }

                    // Closes the dialog after a successful load; the error branch has already
                    // dismissed it.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();



                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AccountRateRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Here a failure only closes the dialog and logs the message under the tag
                // onFailure..., with nothing shown on screen.
                Log.e("onFailure...","getMessage:"+t.getMessage());
            }
        });

    }

}
