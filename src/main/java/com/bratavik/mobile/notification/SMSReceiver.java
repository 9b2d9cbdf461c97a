/*
 * Turns an incoming SMS broadcast into one text, shows it as a toast, opens Test with it as the
 * sms extra, and rebroadcasts it as SMS_RECEIVED_ACTION to receivers in this package.
 */
package com.bratavik.mobile.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.widget.Toast;

public class SMSReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
    	//---get the SMS message passed in---
        Bundle bundle = intent.getExtras();        
        SmsMessage[] msgs = null;
        String str = "";            
        if (bundle != null)
        {
            //---retrieve the SMS message received---
            Object[] pdus = (Object[]) bundle.get("pdus");
            // There is one entry per PDU, so a long message split into parts yields one line per
            // part, each "SMS from <address> :<body>" ending in a newline.
            msgs = new SmsMessage[pdus.length];            
            for (int i=0; i<msgs.length; i++){
                msgs[i] = SmsMessage.createFromPdu((byte[])pdus[i]);                

                str += "SMS from " + msgs[i].getOriginatingAddress();
                str += " :";
                str += msgs[i].getMessageBody().toString();
                str += "\n";        
            }
            //---display the new SMS message---
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
            
            Intent testsms= new Intent(context, Test.class);
            // Needed because a receiver's Context is not an Activity, so the activity has to start
            // in a new task.
            testsms.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            testsms.putExtra("sms", str);
            context.startActivity(testsms);
            //---send a broadcast intent to update the SMS received in the activity---
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("SMS_RECEIVED_ACTION");
            // setPackage limits delivery to this app's own receivers.
            broadcastIntent.setPackage(context.getPackageName());
            broadcastIntent.putExtra("sms", str);
            context.sendBroadcast(broadcastIntent);
        }
    }
}
