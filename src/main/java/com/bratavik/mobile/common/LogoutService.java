/*
 * Logs the user out after inactivity and forces a return to the Login screen. Each
 * setupLongTimeoutNew call records its time in lastActivationTime and starts a helper thread with
 * its own Looper. That thread posts a task to the main thread to run 10 seconds later. When the
 * task runs, it logs out only if 10 seconds have passed since the latest call, so calling again
 * defers the logout. Both kickedOut overloads clear the session through SessionManager, start
 * Login and finish the given activity.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bratavik.mobile.Login;
import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.Date;
import java.util.HashMap;
import java.util.Timer;

public class LogoutService {

    private static Context context;

    /**
     * If a timer is already set, it is cancelled and cleared before a new wait begins.
     */
    static Timer longTimer;
    private static Long lastActivationTime;

    public static synchronized void setupLongTimeout(Activity activity){}

    public static synchronized void setupLongTimeoutNew(final Activity activity){

        new SessionManager(activity);

        if(longTimer != null){
            longTimer.cancel();
            longTimer = null;
        }

        final Thread toastThread = new Thread(){
            public void run (){
                // Gives the helper thread its own message loop. Looper.loop below blocks until
                // threadLooper.quit runs.
                Looper.prepare(); //For Preparing Message Pool for the child Thread
                final Looper threadLooper = Looper.myLooper();
                // The delayed task is posted to the main looper, so the toast and activity calls
                // run on the UI thread.
                final Handler handler = new Handler(Looper.getMainLooper()); //Handler for making the Handler jobs in the UI(MainActivity Thread)
                handler.postDelayed(new Runnable() {
                    public void run(){

                        long now = (new Date()).getTime();
                        // Compares against the latest call. Example: calls at t=0 and t=4000 ms.
                        // The first task fires at 10000 with a gap of 6000 and does nothing. The
                        // second fires at 14000 with a gap of 10000 and logs out.
                        if(lastActivationTime != 0 && now - lastActivationTime >= 10000){

                            LayoutInflater inflater = (LayoutInflater) (activity).getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                            View layout = inflater.inflate(R.layout.toast, (ViewGroup) activity.findViewById(R.id.like_popup_layout));
                            ((ImageView) layout.findViewById(R.id.like_popup_iv)).setBackgroundResource(R.drawable.img_logout2);
                            ((ITextView) layout.findViewById(R.id.like_popup_tv)).setText(R.string.logoutSuccessful);

                            Toast toast = new Toast(activity);
                            // This toast is used to display custom view .
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setView(layout);
                            toast.show();
                            handler.removeCallbacks(this); // if the jog are done remove it from the Queue
                            kickedOut(activity);

                        }
                        // Runs whether or not logout happened, ending the helper thread's loop so
                        // the thread exits.
                        threadLooper.quit();
                    }
                }, 10000); // The delay on Toast
                Looper.loop();
            }
        };
        toastThread.start();
        // Set after the thread starts. This is safe because the check runs only 10 seconds later.
        lastActivationTime = (new Date()).getTime();
    }

    public static void kickedOut(final Activity activity, String ErrMsg, String lang) {

        SessionManager session = new SessionManager(activity);
        final HashMap<String, String> user;
        user = session.getSessionDetails();

        // If the session lacks a client id, customer number or branch code, the user is sent back
        // to Login regardless of the error code.
        if (user.get("clientID") == null || user.get("customerNumber") == null || user.get("branchCode") == null) {
            session.logoutUser(activity);
            activity.startActivity(new Intent(activity, Login.class));
            Toast.makeText(activity,"Please login again ... ",Toast.LENGTH_SHORT).show();
            activity.finish();
            return;
        }

        // Only codes "8" and "2274", compared without regard to case, force a logout. Any other
        // code leaves the user signed in.
        if (ErrMsg.equalsIgnoreCase("8") || ErrMsg.equalsIgnoreCase("2274")) {
            session.logoutUser(activity);
            activity.startActivity(new Intent(activity, Login.class));
            activity.finish();
        }
    }

    public static void kickedOut(final Activity activity) {
        SessionManager session = new SessionManager(activity);
        session.logoutUser(activity);
        activity.startActivity(new Intent(activity, Login.class));
        activity.finish();
    }
}
