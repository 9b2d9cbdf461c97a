/*
 * Opens an HTTPS POST connection carrying its parameters as request headers, and returns once the
 * response status has arrived.
 */
package com.bratavik.mobile.common;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class DataLoader {

    /** paramString is a parameter list's toString(), "[name=value, ...]"; each pair goes as a request header. */
    public HttpsURLConnection secureLoadData(String paramString, String url) throws IOException {
        HttpsURLConnection con = (HttpsURLConnection) new URL(url).openConnection();
        con.setReadTimeout(60000);
        con.setConnectTimeout(90000);
        con.setRequestMethod("POST");
        con.setDoInput(true);
        con.setDoOutput(true);
        // Drops the brackets and splits only at a comma-space followed by name=, so "[a=1, 2,
        // b=3]" gives "a=1, 2" and "b=3"; "[]" gives no headers.
        for (String param : paramString.substring(1, paramString.length() - 1).split(", (?=\\w+=)")) {
            int eq = param.indexOf('=');
            if (eq > 0) {
                con.setRequestProperty(param.substring(0, eq), param.substring(eq + 1));
            }
        }
        con.connect();
        // Reading the status sends the request and waits for the response before the caller gets
        // the connection.
        con.getResponseCode();
        return con;
    }
}
