/*
 * Keeps a device notification id in shared preferences named after Account, tied to the app's
 * versionCode, and reports it to the server through regDevice. registerGCM reads the stored id. An
 * id that is non-empty and valid for the current version is sent right away. Otherwise
 * BackgroundAsyncTask stores the field's value with the current version and then calls regDevice
 * from onPostExecute. The context passed in must be an Activity, since regDevice casts it for
 * SoapConnections, MyRetrofit and LogoutService.
 */
package com.bratavik.mobile.notification;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.MyRetrofit;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.home.account.Account;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity {

    private static final String APP_VERSION = "appVersion";
    private static final String REG_ID = "regId";

    private String regId = "";  //default to avoid null pointer

    private Context context;


    public RegisterActivity(Context mContext) {
        this.context = mContext;
    }


    /**
     * getRegistrationId never returns null, so exactly one of the two branches below runs: send
     * the stored id, or start the background task. The value returned is the stored id or an empty
     * string; the task's outcome is not waited for.
     */
    public String registerGCM() {
        regId = getRegistrationId(context);

        Log.e("Omar KT....", "1 ************ RegisterActivityFINAL ID: " + regId);

        if (regId != null && !regId.equalsIgnoreCase("")) {
            regDevice(regId);
        }

        if (TextUtils.isEmpty(regId)) {
            // Registration is not present, store it and register the device
            new BackgroundAsyncTask().execute();

        }

        return regId;
    }


    /**
     * Returns an empty string both when no id is stored and when it was stored under another
     * versionCode, so callers only need to test for emptiness.
     */
    private String getRegistrationId(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                Account.class.getSimpleName(), Context.MODE_PRIVATE);
        String registrationId = prefs.getString(REG_ID, "");

        if (registrationId.isEmpty()) {
            return "";
        }

        // Check if app was updated; if so, it must clear the registration ID
        // since the existing regID is not guaranteed to work with the new
        // app version.
        int registeredVersion = prefs.getInt(APP_VERSION, Integer.MIN_VALUE);
        // With Integer.MIN_VALUE as the default, an id saved without a version counts as stale
        // unless versionCode equals that value.
        int currentVersion = getAppVersion(context);
        if (registeredVersion != currentVersion) {
            return "";
        }
        return registrationId;
    }


    /**
     * Reads the versionCode of this app's own package and turns the checked lookup exception into
     * an unchecked one.
     */
    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // should never happen
            throw new RuntimeException(e);
        }
    }


    public class BackgroundAsyncTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            // Runs off the main thread; the shared regId field is read here and read again in
            // onPostExecute on the main thread.
            String msg = "Device registered, registration ID=" + regId;

            // Persist the regID - no need to register again.
            storeRegistrationId(context, regId);

            Log.e("3&&&&&&&&&&&&&&&&&&", "1 ************ RegisterActivityAsyncTask completed msg: " + msg);

            return msg;
        }

        @Override
        protected void onPostExecute(String msg) {


            // The length check guards the substring below, so only the first ten characters are
            // logged; an id of ten or fewer characters is replaced by a fixed placeholder when
            // sent.
            if (regId != null && !regId.equalsIgnoreCase("") && regId.length() > 10) {

                Log.e("!!!!!!!!!!!!!!!!!!!!", "1 \n **********************************\n " + "DEVICE NOTIFICATION ID FROM GOOGLE is:" + regId.substring(0, 10) + "....." + "\n " + "**********************************");

                regDevice(regId);

            } else {
                regDevice("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            }

        }

    }


    /**
     * Saves the id together with the current versionCode so getRegistrationId rejects it after an
     * update; commit writes synchronously, and here it runs on the background thread.
     */
    private void storeRegistrationId(Context context, String regId) {
        final SharedPreferences prefs = context.getSharedPreferences(
                Account.class.getSimpleName(),
                Context.MODE_PRIVATE);
        int appVersion = getAppVersion(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(REG_ID, regId);
        editor.putInt(APP_VERSION, appVersion);
        editor.commit();
    }


    private class BackgroundRegistrationAsyncTask extends AsyncTask<String, Integer, ResponseCommonDT> {
        public ProgressDialog progressDialog;

        @Override
        protected ResponseCommonDT doInBackground(String... params) {

            ResponseCommonDT response = new ResponseCommonDT();

            try {
                HashMap<String, String> user = new SessionManager(context).getSessionDetails();

                RequestCommonDT dt = new RequestCommonDT();
                dt.setLang(user.get("language"));
                dt.setClientId(user.get("clientID"));
                dt.setCustomerNo(user.get("customerNumber"));
                dt.setDeviceNotifyId(params[0] + "");
                dt.setSerialDevice(Build.SERIAL);
                response = new SoapConnections(context, (Activity) context).setRegDeviceId(dt, "accounts/setRegDeviceId");

                LogoutService.kickedOut((Activity) context, response.getErrorCode(), response.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut((Activity) context);
            }
            return response;

        }
    }

    /**
     * Builds a request from the session's language and client id plus the given notification id,
     * and lets authMethod prepare it for messages/regDevice. The request is then sent
     * asynchronously. A network failure is logged and calls LogoutService.kickedOut.
     */
    private void regDevice(String notification_id) {
        HashMap<String, String> user = new SessionManager(context).getSessionDetails();

        RequestCommonDT reqDT = new RequestCommonDT();
        reqDT.setLang(user.get("language"));
        reqDT.setClientId(user.get("clientID"));
        reqDT.setDeviceNotifyId(notification_id);
        RequestCommonDT req = new SoapConnections((Activity) context).authMethod(reqDT, "messages/regDevice", "");

        Call call = MyRetrofit.getInstance().create((Activity) context).regDevice(req);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<ResponseCommonDT> call, @NonNull Response<ResponseCommonDT> response) {
                try {
                    ResponseCommonDT notify = response.body();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<ResponseCommonDT> call, @NonNull Throwable t) {
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                LogoutService.kickedOut((Activity) context);
            }
        });
    }

}
