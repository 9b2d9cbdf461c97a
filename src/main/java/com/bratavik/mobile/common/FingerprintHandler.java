/*
 * On API 23 and later, runs a fingerprint sign-in. startAuth starts a scan, and the callback
 * methods show short dialogs for errors, failed matches and hints. On success, the encrypted
 * password stored in the session is decrypted, and login sends it with the client id and device
 * details as an asynchronous Retrofit request. A response with error code "0" re-encrypts the
 * password, rewrites the session, opens Account and closes the current activity. Both the decrypt
 * and encrypt steps use Constant.REQUEST_SERIAL and the R.string.vi_ text, so a stored password
 * can be read back on the next fingerprint sign-in.
 */
package com.bratavik.mobile.common;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.util.Log;

import com.bratavik.mobile.R;
import com.bratavik.mobile.database.MyDBController;
import com.bratavik.mobile.home.account.Account;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.main.LoginRespDT;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@TargetApi(Build.VERSION_CODES.M)
class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    /**
     * Used for permission checks, string lookups, dialogs and starting the next activity, so it
     * must be a live Activity.
     */
    private Activity context;

    // Constructor
    FingerprintHandler(Activity context) {
        this.context = context;
    }
    /**
     * A new signal is made on each startAuth call and handed to authenticate.
     */
    private CancellationSignal cancellationSignal;

    void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {

        cancellationSignal = new CancellationSignal();

        // The signal is created before this check. If permission is missing, the method returns
        // without scanning and no callback fires.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Flags are 0 and no Handler is passed. This object receives the results.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }


    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {

      // Error code 5 is passed over without a dialog. Any other code is shown for 5 seconds after
      // the auth_error text.
      if(errMsgId != 5) {
          String authErr = context.getString(R.string.auth_error) + " " + errString;
          CustomDialog.showFingerprintDialog(context, authErr, (long)5000);
        }



    }

    @Override
    public void onAuthenticationFailed() {
        // Called when a finger is read but not matched. Only a 1.5 second auth_faild dialog is
        // shown.
        CustomDialog.showFingerprintDialog(context, R.string.auth_faild, (long)1500);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // The system's hint text is appended to the auth_help prefix and shown for 4 seconds.
        String helpInfo = context.getString(R.string.auth_help) + " " + helpString;
        CustomDialog.showFingerprintDialog(context, helpInfo, (long)4000);

    }

    @Override
    public void onAuthenticationSucceeded(
            FingerprintManager.AuthenticationResult result) {

        result.getCryptoObject();
        SessionManager session = new SessionManager(context);
        final HashMap<String, String> user;
        // The session map supplies "cliPass", the stored encrypted password, and "clientID".
        user = session.getSessionDetails();


        String loginError = null;
        try {

            // loginError receives the decrypted password. It stays null if decrypt throws one of
            // the caught exceptions.
            loginError = new CryptLib().decrypt(user.get("cliPass"), Constant.REQUEST_SERIAL, context.getString(R.string.vi_));
        }
        catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
            e.printStackTrace();
            Log.e("Tester .. >>>>>>>0", "catch Error ......................................");
        }

        // A null here means no password could be recovered, so the failure dialog is shown and no
        // request is sent.
        if(loginError == null){
            Log.e("Tester .. >>>>>>>0", "AAAAAAAAAAAAAAAAAAAAAAAAA Respo is null ......................................");
            CustomDialog.showFingerprintDialog(context, R.string.auth_faild, (long)1500);
        }
        else {
            login(user.get("clientID"), loginError);
        }
    }


    // ////////////////Web Service////////////////////

    private void login(final String cliID, final String cliPass) {

        final HashMap<String, String> user;
        final SessionManager session = new SessionManager(context);
        // The session is read again here only for the "language" value sent in the request.
        user = session.getSessionDetails();

        // //////////////////////////////////////////////////////////////
        final ProgressDialog mProgressDialog;
        mProgressDialog = new ProgressDialog(context);
        // Not cancelable, so the user cannot dismiss it while the request is in flight. The
        // callbacks below close it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(context.getString(R.string.loading));
        mProgressDialog.show();
        // //////////////////////////////////////////////////////////////
        RequestCommonDT req = new RequestCommonDT();
        req.setLang(user.get("language"));
        req.setClientId(cliID);
        req.setPassword(cliPass);
        String deviceName = ResourceUtility.deviceName();
        req.setDeviceName(Html.escapeHtml(deviceName));
        req.setDeviceName(deviceName);
        req.setBrand(Build.BRAND);
        req.setSerialDevice(Build.SERIAL);
        // Names the server-side method that the request is routed to.
        req.setWsMethod("login/getLoginDataN");

        req.setOsRelease(Build.VERSION.RELEASE);
        req.setModel(Build.MODEL);

        // enqueue returns at once. On Android, Retrofit delivers onResponse and onFailure on the
        // main thread, so the dialogs and activity calls inside them run on the UI thread.
        MyRetrofit.getInstance().create(context).login(req).enqueue(new Callback<LoginRespDT>() {
            @Override
            public void onResponse(Call<LoginRespDT> call, Response<LoginRespDT> response) {

                try {
                    if (response.body() != null) {
                        // "0" is the only code treated as success.
                        if (response.body().getErrorCode().equals("0")) {

                            String custNumb = response.body().getCustomerNo();
                            String branchCode = response.body().getBranchCode();
                            String accessDate = "";

                            // A missing last-login date is stored as an empty string rather than
                            // null.
                            if(response.body().getLastLoginDate() == null){
                                accessDate = "";
                            }
                            else {
                                accessDate = response.body().getLastLoginDate();
                            }

                            SessionManager sessionManager = new SessionManager(context);

                            // The password is encrypted again with the same key and vi_ value as
                            // the decrypt step, so the next fingerprint sign-in can read it back.
                            String encryptedText = new CryptLib().encrypt(cliPass, Constant.REQUEST_SERIAL, context.getString(R.string.vi_));

                            // The language argument is "2" when MyLocale.isRTL reports the default
                            // locale as right-to-left, otherwise "1". For example, after
                            // MyLocale.setLocaleAr the default display name begins with an Arabic
                            // letter, so "2" is stored.
                            sessionManager.createSession(user.get("false"), (MyLocale.isRTL(Locale.getDefault()) ?  "2" : "1"), custNumb, cliID, encryptedText, branchCode, response.body().getUserName(), response.body().getSesstionNum(), accessDate);
                            CustomDialog.showFingerprintDialog(context, R.string.loginSuccessful, (long)5000);
                            mProgressDialog.dismiss();
                            // fromLoginPage=true tells Account that it was opened from a login.
                            // The current activity is then finished, so Back does not return to
                            // it.
                            Intent intent = new Intent(context, Account.class);
                            intent.putExtra("fromLoginPage", true);
                            context.startActivity(intent);
                            context.finish();
                            // These two singletons are set up after the switch to Account, using
                            // the finished activity as their context.
                            MyDBController.getInstance(context);
                            TimeoutThread.getInstance(context);
                        }
                        else if (response.body().getErrorCode().equals("5500")) {

                            // For code "5500", only the server's message is shown.
                            CustomDialog.showDialogError(context, response.body().getErrorMessage());
                            mProgressDialog.dismiss();
                        }
                        else {
                            // Any other code shows the code followed by the message. The progress
                            // dialog is closed by the check just below.
                            CustomDialog.showDialogError(context, response.body().getErrorCode() + " " +response.body().getErrorMessage());
                        }
                    }
                    else{
                        mProgressDialog.dismiss();
                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Network or conversion failure: the dialog is closed and a generic connection
                // error is shown.
                CustomDialog.showDialogError(context, context.getString(R.string.connectionError));
            }
        });

    }
}
