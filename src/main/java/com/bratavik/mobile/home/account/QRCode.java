/*
 * Shows one account's description, number and IBAN from the intent extras, together with a QR code
 * image. The QR content is built from a fixed prefix, the client name from the session and the
 * account number.
 */
package com.bratavik.mobile.home.account;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;

public class QRCode extends TemplateMng {

    ITextView accountDescTV, accountNumberTV, ibanTxtView;
    ImageView RQCodeImgView;

    public QRCode() {
        super(R.layout.rq_code_activity, R.string.QRCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountDescTV = ((ITextView) findViewById(R.id.accountDescTV));
        accountNumberTV = ((ITextView) findViewById(R.id.accountNumberTV));
        ibanTxtView = ((ITextView) findViewById(R.id.IBANBBANTV));
        RQCodeImgView = (ImageView) findViewById(R.id.RQCodeImgView);

        SessionManager sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> session = sessionManager.getSessionDetails();
        String clientName = session.get("clientName");

        String accountDesc = getIntent().getStringExtra("AccountDesc");
        accountDescTV.setText(accountDesc);

        String accountNumber = getIntent().getStringExtra("AccountNumber");
        accountNumberTV.setText(accountNumber);

        String ibanBBan = getIntent().getStringExtra("IBAN");
        ibanTxtView.setText(ibanBBan);

        // Five-underscore separators join the parts. For client "Ann" and account "123" the
        // content is "###PDSB$$$$_____Ann_____123".
        String contentValue = "###PDSB$$$$" + "_____" + clientName + "_____" + accountNumber;

        QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(
                contentValue,
                null,
                "TEXT_TYPE",
                BarcodeFormat.QR_CODE.toString(),
                500);

        // If encoding throws WriterException, the stack trace is printed and the image view keeps
        // no bitmap.
        try {
            Bitmap bitmap = qrCodeEncoder.encodeAsBitmap();
            RQCodeImgView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

    }
}
