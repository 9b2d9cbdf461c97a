/*
 * Loads connection settings from the "project.properties" asset once per process, on the first
 * instance call, and derives SHORT_URL and HOST_NAME from URL. Later calls return the same object
 * no matter which activity they pass.
 */
package com.bratavik.mobile.common;

import android.app.Activity;

import java.io.InputStream;
import java.util.Properties;

public class PropertyInfo {

    public String URL = null;
    public String WEB_SITE = null;
    public String HOST_NAME = null;
    public String SHORT_URL = null;
    public String ANDROID_APP = null;
    private static PropertyInfo _instance;
    /**
     * Must be set before the constructor runs, because it supplies the assets. instance assigns it
     * just before construction.
     */
    static Activity activity;

    protected PropertyInfo() {

        Properties p = new Properties();
        InputStream is = null;
        try {


            is = activity.getResources().getAssets().open("project.properties");
            p.load(is);

            URL = p.getProperty("URL");

            // test[0] is the part of URL before the first "/mobile-banking", or the whole URL when
            // that text is absent.
            String[] test = URL.split("/mobile-banking");
            WEB_SITE = p.getProperty("WEB_SITE");
            SHORT_URL = test[0];

            // HOST_NAME is SHORT_URL without its first seven characters. create2 removes one
            // leading "/" from it before comparing.
            HOST_NAME = test[0].substring(7, test[0].length());

            ANDROID_APP = p.getProperty("ANDROID_APP");


        } catch (Exception e) {
            // Any failure leaves the fields from that point on null. The stream is still closed in
            // finally.
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public static PropertyInfo instance(Activity activ) {

        if (_instance == null) {

            activity = activ;
            _instance = new PropertyInfo();
        }

        return _instance;
    }
}
