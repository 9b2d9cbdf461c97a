package com.bratavik.mobile.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

/**
 * Starts fingerprint authentication for the given activity, when the user turned it on in
 * Personal Details; FingerprintHandler takes the result.
 */
@TargetApi(Build.VERSION_CODES.M)
public class UsedAuth {

    public static void getInstance(Activity activity) {
        FingerprintManager manager = (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
        if (manager == null || !"true".equalsIgnoreCase(new SessionManager(activity).getSessionDetails().get(SessionManager.IS_LOGIN))) {
            return;
        }
        new FingerprintHandler(activity).startAuth(manager, null);
    }
}
