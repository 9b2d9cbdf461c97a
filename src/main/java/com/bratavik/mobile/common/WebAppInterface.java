/*
 * Lets JavaScript in a WebView, once this object is registered through addJavascriptInterface,
 * show a short native toast with the given text.
 */
package com.bratavik.mobile.common;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class WebAppInterface {
    Context mContext;

    public WebAppInterface(Context c) {
        this.mContext = c;
    }

    @JavascriptInterface
    public void showToast(String toast) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
    }
}
