/*
 * Static helpers that build and show AlertDialogs for an activity; all but the root dialog go
 * through show, which varies only title and message. Error variants put the error string in the
 * title, while the common and success ones show no title.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bratavik.mobile.R;

/**
 * Modal message dialogs with one OK button; the fingerprint messages are long toasts.
 */
public class CustomDialog {

    public static void showCommonDialog(Activity activity, String message) {
        show(activity, null, message);
    }

    public static void showConnectionDialog(Activity activity) {
        // Title and text both come from string resources, so the caller passes only the activity.
        show(activity, activity.getString(R.string.error), activity.getString(R.string.connectionError));
    }

    public static void showDialogError(Activity activity, String message) {
        show(activity, activity.getString(R.string.error), message);
    }

    /**
     * Here message is a string resource id, resolved before display.
     */
    public static void showDialogFields(Activity activity, int message) {
        show(activity, activity.getString(R.string.error), activity.getString(message));
    }

    public static void showDialogSuccess(Activity activity, String message) {
        show(activity, null, message);
    }

    public static void showFingerprintDialog(Activity activity, String message, long duration) {
        // Hands the text and duration to Toaster's long toast instead of opening a dialog.
        new Toaster(activity).makeLongToast(message, duration);
    }

    public static void showFingerprintDialog(Activity activity, int message, long duration) {
        new Toaster(activity).makeLongToast(message, duration);
    }

    /**
     * The app cannot be used on a rooted device: OK closes the screen.
     */
    public static void showRootDialog(final Activity activity) {
        // Not cancelable, so back or an outside tap cannot dismiss it; only OK, which finishes the
        // activity.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.error)
                .setMessage(R.string.rootedDevice)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }

    /**
     * A null title leaves the dialog untitled, and a null listener makes OK merely dismiss it.
     */
    private static void show(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
