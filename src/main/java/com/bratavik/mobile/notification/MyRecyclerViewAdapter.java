/*
 * Binds a list of MessagesDT items to rows of the list_messages layout, showing sender, a
 * reformatted sending date, body, a star for the flagged state and an envelope background for read
 * status. Rows get click handlers only when the hosting activity is a Messages screen. The star
 * toggles the flag locally and sends an update. The delete icon asks for confirmation, then sends
 * a delete request and recreates the activity to reload the list. A tap on the row opens
 * MessagesDetails with the item's fields as extras. Network calls go through MyRetrofit and are
 * enqueued, so the UI never waits on them.
 */
package com.bratavik.mobile.notification;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.MyRetrofit;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.messages.MessageReqDT;
import com.bratavik.ws.datatransfer.messages.MessagesDT;
import com.bratavik.ws.datatransfer.messages.MessagesRespDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Callback;
import retrofit2.Response;

class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.MyCustomRecyclerViewHolder> {
    /**
     * The list reference passed to the constructor is kept as is; getItemCount treats null as an
     * empty list.
     */
    private List<MessagesDT> messageItemList;
    /**
     * Must be an Activity, because a successful delete calls recreate on it; it is also used for
     * resources, dialogs and starting MessagesDetails.
     */
    private Activity mContext;
    private String msgFlag = null;

    MyRecyclerViewAdapter(Activity context, List<MessagesDT> messages, boolean login) {
        this.messageItemList = messages;
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyCustomRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // row's layout params are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_messages, parent, false);
        return new MyCustomRecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyCustomRecyclerViewHolder holder, int position) {
        // The item is read by the holder's current adapter position rather than the position
        // argument.
        final MessagesDT data = messageItemList.get(holder.getAdapterPosition());

        if (messageItemList == null) {
            holder.text1.setText(R.string.noDataFound);
        } else {

            holder.text1.setText(data.getMsgSenderId());

            // The sending date arrives as text in this pattern with fractional seconds; hh is the
            // 12-hour field, and the output below keeps it without an AM/PM marker.
            SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.S", Locale.getDefault());
            Date dateInput = null;
            try {
                dateInput = sdfInput.parse(data.getSendingDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat sdfOutput = new SimpleDateFormat("dd MMM  hh:mm", Locale.getDefault());
            // If parsing failed, the raw sending-date text is shown unchanged, so a malformed
            // value still appears in the row.
            String outputDate = dateInput != null ? sdfOutput.format(dateInput) : data.getSendingDate();
            holder.text2.setText(outputDate);
            holder.text3.setText(data.getMsgBody());

            // msgFlag is one field on the adapter, so it holds the flag of the row bound last. The
            // star click below keeps and flips its own copy, taken when its row is bound.
            msgFlag = data.getMsgFlaged();

            //flag of important massage (if flaged=1) (else =0)
            if (msgFlag.equals("1")) {
                // Drawables are looked up by name at runtime; ic_star_color marks a flagged item,
                // and any value other than "1" shows the plain ic_star.
                holder.msgFlaged.setImageResource(mContext.getResources().getIdentifier("ic_star_color", "drawable", mContext.getPackageName()));
            } else {
                holder.msgFlaged.setImageResource(mContext.getResources().getIdentifier("ic_star", "drawable", mContext.getPackageName()));
            }

            //if massage status read or unread   (if status=1)
            if (data.getMsgStatus().equals("1")) {
                holder.msgStatusLay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_close_email));
            } else {
                holder.msgStatusLay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_open_email));
            }
        }

        //Delete massage event
        if (mContext instanceof Messages) {
            // Delete, star and row handlers are attached only inside this Messages branch.
            holder.msgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(mContext)
                            .setTitle(R.string.deleteEntry)
                            .setMessage(R.string.delete_beneficiary)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Runs only after the user confirms; it sends the id of the
                                    // item captured at bind time.
                                    getDeleteMassages(data.getMsgId());
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            });

            //flaged massage event (if notFlaged=0) (else flaged = 1)
            holder.msgFlaged.setOnClickListener(new View.OnClickListener() {
                String msgFlag = data.getMsgFlaged();
                @Override
                public void onClick(View v) {
                    // Example: bound with "1", the first click sets "0" and the plain star, and a
                    // second click sets "1" again; a value other than "0" or "1" changes nothing
                    // but is still written back and sent.
                    if (msgFlag.equalsIgnoreCase("1")) {
                        msgFlag = "0";
                        holder.msgFlaged.setImageResource(mContext.getResources().getIdentifier("ic_star", "drawable", mContext.getPackageName()));
                    } else if (msgFlag.equalsIgnoreCase("0")) {
                        msgFlag = "1";
                        holder.msgFlaged.setImageResource(mContext.getResources().getIdentifier("ic_star_color", "drawable", mContext.getPackageName()));
                    }
                    // Writing back into the item keeps the new flag when the row is rebound or
                    // MessagesDetails is opened; the update sends the read status unchanged.
                    data.setMsgFlaged(msgFlag);
                    getMassageUpdate(data.getMsgId(), msgFlag, data.getMsgStatus());
                }
            });

            //view massage details
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fields are read at click time, so MsgFlaged reflects any star toggle made
                    // before the tap.
                    Intent intent = new Intent(mContext, MessagesDetails.class);
                    intent.putExtra("MsgSenderId", data.getMsgSenderId());
                    intent.putExtra("MsgBody", data.getMsgBody());
                    intent.putExtra("MsgFlaged", data.getMsgFlaged());
                    intent.putExtra("MsgStatus", data.getMsgStatus());
                    intent.putExtra("MsgId", data.getMsgId());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    //count item size
    @Override
    public int getItemCount() {
        // A null list yields zero rows, so RecyclerView never calls onBindViewHolder for it.
        return messageItemList != null ? messageItemList.size() : 0;
    }

    /**
     * Sends the id, flag and status in a MessageReqDT with mode "2" through updateMessage. The
     * star icon has already changed before the server answers, and a failure is only logged, so
     * the local flag stays as toggled.
     */
    private void getMassageUpdate(String msgId, String flag, String status) {
        MessageReqDT messageReq = new MessageReqDT();
        messageReq.setMsgId(msgId);
        messageReq.setMsgStatus(status);
        messageReq.setMsgFlaged(flag);
        messageReq.setMode("2");

        retrofit2.Call call = MyRetrofit.getInstance().create(mContext).updateMessage(messageReq);
        call.enqueue(new Callback<MessagesRespDT>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<MessagesRespDT> call, @NonNull Response<MessagesRespDT> response) {
                try {
                    MessagesRespDT res = response.body();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<MessagesRespDT> call, @NonNull Throwable t) {
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * Shows a non-cancelable progress dialog, then enqueues a deleteMessage request with mode "3"
     * for the id. A response with a body recreates the activity so the list is fetched again. The
     * response and failure paths both dismiss the dialog.
     */
    private void getDeleteMassages(String msgId) {
        final ProgressDialog mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(mContext.getString(R.string.loading));
        mProgressDialog.show();

        MessageReqDT messageReq = new MessageReqDT();
        messageReq.setMsgId(msgId);
        messageReq.setMode("3");

        retrofit2.Call call = MyRetrofit.getInstance().create(mContext).deleteMessage(messageReq);
        call.enqueue(new Callback<MessagesRespDT>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<MessagesRespDT> call, @NonNull Response<MessagesRespDT> response) {
                try {
                    if (response.body() != null) {
                        mContext.recreate();   //fill list
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    } else {
                        mProgressDialog.dismiss();
                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<MessagesRespDT> call, @NonNull Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * Looks up the row's child views once per inflated row so binding reuses them; view is the
     * whole row, used for the tap that opens details.
     */
    class MyCustomRecyclerViewHolder extends RecyclerView.ViewHolder {
        private final ITextView text1, text2, text3;
        private final ImageView msgDelete, msgFlaged;
        private final RelativeLayout msgStatusLay;
        private final View view;

        MyCustomRecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            text1 = itemView.findViewById(R.id.textV1);
            text2 = itemView.findViewById(R.id.textV2);
            text3 = itemView.findViewById(R.id.textV3);
            msgFlaged = itemView.findViewById(R.id.msgFlaged);
            msgDelete = itemView.findViewById(R.id.msgDelete);
            msgStatusLay = itemView.findViewById(R.id.msgStatusLay);
            view = itemView;
        }
    }
}
