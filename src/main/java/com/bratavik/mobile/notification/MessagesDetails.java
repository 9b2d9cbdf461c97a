package com.bratavik.mobile.notification;

import android.os.Bundle;
import android.widget.ImageView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.ITextView;

/**
 * Shows one message from the extras MyRecyclerViewAdapter puts on the row tap.
 */
public class MessagesDetails extends TemplateMng {

    public MessagesDetails() {
        super(R.layout.messages_details_activity, R.string.Page_title_messageDetails);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ITextView) findViewById(R.id.msgSenderTxt)).setText(getIntent().getStringExtra("MsgSenderId"));
        ((ITextView) findViewById(R.id.msgBodyTxt)).setText(getIntent().getStringExtra("MsgBody"));
        ((ITextView) findViewById(R.id.msgIdTxt)).setText(getIntent().getStringExtra("MsgId"));
        // Same flag and status meaning as the inbox rows: flag "1" is starred, status "1" unread.
        ((ImageView) findViewById(R.id.msgFlaged)).setImageResource("1".equals(getIntent().getStringExtra("MsgFlaged"))
                ? R.drawable.ic_star_color : R.drawable.ic_star);
        findViewById(R.id.msgStatusLay).setBackgroundResource("1".equals(getIntent().getStringExtra("MsgStatus"))
                ? R.drawable.ic_close_email : R.drawable.ic_open_email);
    }
}
