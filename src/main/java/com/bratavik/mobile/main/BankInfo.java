/*
 * Lists the bank contact details read from the local database, with one group of rows per
 * BankInfoDT record. onCreate sets up the locale and toolbar and makes sure the database
 * controller exists before ReadFromDB is used. It then calls addRow once for each field. addRow
 * skips blank values and makes a row tappable when it has an action, building the intent URI from
 * a scheme prefix plus the trimmed value.
 */
package com.bratavik.mobile.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.database.MyDBController;
import com.bratavik.mobile.database.ReadFromDB;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;

import java.util.Locale;

/**
 * "Call us": the bank's contact rows stored by GetHomePageData. Phone rows open the dialer, the
 * e-mail row a mail app and the web row a browser.
 */
public class BankInfo extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default locales that are not right-to-left are switched to English before the layout is
        // inflated, so resources resolve in English.
        if (!MyLocale.isRTL(Locale.getDefault())) {
            MyLocale.setLocaleEn(this);
        }
        setContentView(R.layout.bank_info_activity);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        ((ITextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.Page_title_bankInfo);
        toolbar.setNavigationIcon(MyLocale.isRTL(Locale.getDefault()) ? R.drawable.back_ar : R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { onBackPressed(); } });

        // Called before ReadFromDB so the shared database controller exists; the returned instance
        // is not kept.
        MyDBController.getInstance(this);
        LinearLayout bankInfoLay = (LinearLayout) findViewById(R.id.bankInfoLay);
        for (BankInfoDT info : ReadFromDB.getBankInfo()) {
            addRow(bankInfoLay, R.string.bankInfo_info, info.getBankInfo(), null, null);
            addRow(bankInfoLay, R.string.bankInfo_phone, info.getPhoneNum(), Intent.ACTION_DIAL, "tel:");
            addRow(bankInfoLay, R.string.bankInfo_tollFree, info.getTollFree(), Intent.ACTION_DIAL, "tel:");
            addRow(bankInfoLay, R.string.bankInfo_email, info.getEmail(), Intent.ACTION_SENDTO, "mailto:");
            // With an empty scheme the stored URL is parsed as it is, so it must carry its own
            // scheme for ACTION_VIEW to open a browser.
            addRow(bankInfoLay, R.string.bankInfo_url, info.getURL(), Intent.ACTION_VIEW, "");
        }
    }

    private void addRow(LinearLayout parent, int label, final String value, final String action, final String scheme) {
        // Null, empty or whitespace-only values add no row, so a missing field simply does not
        // appear.
        if (value == null || value.trim().length() == 0) {
            return;
        }
        View row = getLayoutInflater().inflate(R.layout.list_bank_info, parent, false);
        ((ITextView) row.findViewById(R.id.textV1)).setText(label);
        ((ITextView) row.findViewById(R.id.textV2)).setText(value);
        // A null action, used for the info row, leaves the row as plain text.
        if (action != null) {
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, the value " 123 " with scheme "tel:" gives the URI "tel:123"
                    // for the dialer.
                    startActivity(new Intent(action, Uri.parse(scheme + value.trim())));
                }
            });
        }
        parent.addView(row);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the right/left slide animation on the way back, matching the app's other screens.
        overridePendingTransition(R.anim.right, R.anim.left);
    }
}
