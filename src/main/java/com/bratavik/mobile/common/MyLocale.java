/*
 * Switches the app between Arabic and US English. Each switch sets the JVM default locale, applies
 * it to the activity's resources, sets the window's layout direction on API 17 and later, and
 * saves "ar" or "en_US" through SessionManager.createSession. isRTL decides direction from the
 * first character of a locale's display name.
 */
package com.bratavik.mobile.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import java.util.Locale;

public class MyLocale extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public static void setLocaleAr(Activity activity) {

        forceRTLIfSupported(activity);

        Locale locale = new Locale("ar");
        Locale.setDefault(locale);
        Configuration cfg = new Configuration();
        cfg.locale = locale;

        // Changes only this activity's resources. Views already inflated keep their old text until
        // they are recreated.
        activity.getResources().updateConfiguration(cfg, null);

        SessionManager session = new SessionManager(activity);
        session.createSession("ar");
        session.getSessionDetails();

    }

    public static void setLocaleEn(Activity activity) {

        // setLayoutDirection exists only from API 17, so older devices keep their layout
        // direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        }

        Locale locale = new Locale("en", "US");
        Locale.setDefault(locale);

        locale.getDisplayName();

        Configuration cfg = new Configuration();
        cfg.locale = locale;

        activity.getResources().updateConfiguration(cfg, null);

        SessionManager session = new SessionManager(activity);
        session.createSession("en_US");
        session.getSessionDetails();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void forceRTLIfSupported(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        }
    }

    public static boolean isRTL(Locale locale) {
        // Requires a non-empty display name. For example, "English (United States)" starts with
        // 'E', which is left-to-right, so the result is false.
        final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
}
