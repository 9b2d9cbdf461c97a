/*
 * Shows the logged-in client's message inbox. onCreate reads the language and client id from the
 * session and passes the request through SoapConnections.authMethod. It then posts the request
 * with Retrofit. An error code of "0" fills the RecyclerView through MyRecyclerViewAdapter; any
 * other response shows an error dialog and hands the code to LogoutService.kickedOut.
 */
package com.bratavik.mobile.notification;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomDialog;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.MyRetrofit;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.ws.datatransfer.messages.MessageReqDT;
import com.bratavik.ws.datatransfer.messages.MessagesRespDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inbox: loads the client's messages on every create, so recreate() after a delete reloads it.
 */
public class Messages extends TemplateMng {

    /**
     * Set in onCreate and used in the callback to attach the adapter once the messages arrive.
     */
    private RecyclerView messagesList;

    public Messages() {
        // Gives TemplateMng the layout and title string ids for this screen.
        super(R.layout.messages_activity, R.string.Page_title_messages);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so the layout exists before findViewById looks up the list.
        super.onCreate(savedInstanceState);
        messagesList = (RecyclerView) findViewById(R.id.messagesList);
        messagesList.setLayoutManager(new LinearLayoutManager(this));

        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        // Not cancelable, so the screen stays blocked until the call returns or fails.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        HashMap<String, String> user = new SessionManager(this).getSessionDetails();
        MessageReqDT messageReq = new MessageReqDT();
        messageReq.setLang(user.get("language"));
        messageReq.setClientId(user.get("clientID"));
        messageReq.setMode("1");
        // The request is replaced by the object authMethod returns, and that object is the one
        // sent.
        messageReq = (MessageReqDT) new SoapConnections(this).authMethod(messageReq, "messages/getMessages", "");

        MyRetrofit.getInstance().create(this).getMessages(messageReq).enqueue(new Callback<MessagesRespDT>() {
            @Override
            public void onResponse(Call<MessagesRespDT> call, Response<MessagesRespDT> response) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                MessagesRespDT res = response.body();
                // "0" means success; a null body falls into the error branch with a generic
                // message.
                if (res != null && "0".equals(res.getErrorCode())) {
                    messagesList.setAdapter(new MyRecyclerViewAdapter(Messages.this, res.getMessages(), true));
                } else {
                    CustomDialog.showDialogError(Messages.this, res == null ? getString(R.string.error) : res.getErrorMessage());
                    // Called only when a body exists, since it needs the error code and message.
                    if (res != null) LogoutService.kickedOut(Messages.this, res.getErrorCode(), res.getErrorMessage());
                }
            }

            @Override
            public void onFailure(Call<MessagesRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                CustomDialog.showDialogError(Messages.this, getString(R.string.connectionError));
            }
        });
    }
}
