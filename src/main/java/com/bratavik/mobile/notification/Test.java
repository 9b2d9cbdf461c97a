/*
 * Shows an SMS text, first from the launching intent's "sms" extra and then from each
 * "SMS_RECEIVED_ACTION" broadcast while the activity exists. The receiver is registered in
 * onCreate only after smsTxt is set, because onReceive writes to it. It is unregistered in
 * onDestroy.
 */
package com.bratavik.mobile.notification;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;

/**
 * Shows the SMS text handed in the "sms" extra or broadcast by SMSReceiver as SMS_RECEIVED_ACTION.
 */
public class Test extends Activity {

    private ITextView smsTxt;

    private final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            smsTxt.setText(intent.getStringExtra("sms"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);
        smsTxt = (ITextView) findViewById(R.id.smsTxt);
        if (getIntent().hasExtra("sms")) {
            smsTxt.setText(getIntent().getStringExtra("sms"));
        }
        // SMSReceiver limits its broadcast to this package.
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33, a receiver registered at runtime needs an export flag;
            // RECEIVER_NOT_EXPORTED accepts broadcasts only from this app.
            registerReceiver(smsReceiver, new IntentFilter("SMS_RECEIVED_ACTION"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(smsReceiver, new IntentFilter("SMS_RECEIVED_ACTION"));
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(smsReceiver);
        super.onDestroy();
    }
}
