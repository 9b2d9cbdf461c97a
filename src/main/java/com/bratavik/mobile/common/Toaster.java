/*
 * Shows a custom toast, built from fingerprint_toast and centred on screen, for a chosen time by
 * re-showing one short toast from a CountDownTimer. The constructor stores the activity in a
 * static field, so both makeLongToast overloads, on any instance, use the activity from the most
 * recent constructor call.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;

public class Toaster {
    /**
     * Assumed on-screen time of a short toast in milliseconds; it is taken off the requested
     * duration because the last show stays visible for about that long.
     */
    private static final int SHORT_TOAST_DURATION = 2000;
    static Activity mActivity;

    Toaster(Activity activity) {
        mActivity = activity;
    }

    /**
     * Timer length is max(duration - 2000, 1000): for 5000 the timer runs 3000 ms, showing about
     * every second, and the final show covers roughly the last 2000 ms; any duration up to 3000
     * gets the 1000 ms floor.
     */
    void makeLongToast(String text, long duration) {

        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.fingerprint_toast, (ViewGroup) mActivity.findViewById(R.id.like_popup_layout));
        ITextView text2 = (ITextView) layout.findViewById(R.id.msg_popup_tv);

        text2.setText(text);

        final Toast toast = new Toast(mActivity);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);

        // Re-show the short toast every second so it stays visible for the requested duration
        new CountDownTimer(Math.max(duration - SHORT_TOAST_DURATION, 1000), 1000) {
            public void onTick(long millisUntilFinished) {
                toast.show();
            }

            public void onFinish() {
                toast.show();
            }
        }.start();
    }

    /**
     * Same as the String overload, except the int goes to the int overload of ITextView.setText.
     */
    void makeLongToast(int text, long duration) {

        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.fingerprint_toast, (ViewGroup) mActivity.findViewById(R.id.like_popup_layout));
        ITextView text2 = (ITextView) layout.findViewById(R.id.msg_popup_tv);

        text2.setText(text);

        final Toast toast = new Toast(mActivity);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);

        new CountDownTimer(Math.max(duration - SHORT_TOAST_DURATION, 1000), 1000) {
            public void onTick(long millisUntilFinished) {
                toast.show();
            }

            public void onFinish() {
                toast.show();
            }
        }.start();
    }
}
