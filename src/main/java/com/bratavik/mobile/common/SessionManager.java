package com.bratavik.mobile.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.bratavik.mobile.Login;
import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.HashMap;

@SuppressLint("CommitPrefEdits")
public class SessionManager {

    public static final String IS_LOGIN = "false";

    public static final String LANG = "language";

    public static final String CUS_NUM = "customerNumber";

    public static final String CLI_ID = "clientID";

    public static final String CLI_NAME = "clientName";

    public static final String SESS_NUM = "SessionNum";

    public static final String LAST_LOG_DATE = "lastLoginDate";

    public static final String LANG_LOCAL = "languageLocal";

    public static final String ClI_PASS = "cliPass";

    public static final String BRA_CODE = "branchCode";

    // Shared Preferences
    private SharedPreferences pref;
    // Editor for Shared preferences
    private SharedPreferences.Editor editor;
    // Context
    private Context _context;

    public SessionManager(Context context) {
        this._context = context;

        pref = _context.getSharedPreferences(IS_LOGIN, 0);
        pref = _context.getSharedPreferences(CUS_NUM, 0);
        pref = _context.getSharedPreferences(CLI_ID, 0);
        pref = _context.getSharedPreferences(ClI_PASS, 0);
        pref = _context.getSharedPreferences(BRA_CODE, 0);
        pref = _context.getSharedPreferences(CLI_NAME, 0);
        pref = _context.getSharedPreferences(SESS_NUM, 0);
        pref = _context.getSharedPreferences(LAST_LOG_DATE, 0);
        pref = _context.getSharedPreferences(LANG_LOCAL, 0);

        editor = pref.edit();

    }

    public void createSession(String isLogin, String lang, String customerNumber, String clientID, String cliPass,
                              String branchCode, String clientName, String sessionNum, String lastLoginDate) {

        editor.putString(IS_LOGIN, isLogin);
        editor.putString(LANG, lang);
        editor.putString(CUS_NUM, customerNumber);
        editor.putString(CLI_ID, clientID);
        editor.putString(ClI_PASS, cliPass);
        editor.putString(BRA_CODE, branchCode);
        editor.putString(CLI_NAME, clientName);
        editor.putString(SESS_NUM, sessionNum);
        editor.putString(LAST_LOG_DATE, lastLoginDate);

        editor.commit();
    }

    public void createSession(String languageLocal) {

        editor.putString(LANG_LOCAL, languageLocal);
        editor.commit();
    }

    /**
     * Create login session
     */
    public void createSession() {

        // Storing login value as TRUE
        editor.putString(IS_LOGIN, "true");
        editor.commit();

    }

    /**
     * Check login method wil check user login status If false it will redirect
     * user to login page Else won't do anything
     */
    public void checkLogin() {
        // Check login status
        if (!this.isLoggedIn()) {
            // user is not logged in redirect him to Login Activity
            Intent i = new Intent(_context, Login.class);

            // Closing all the Activities
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Staring Login Activity
            _context.startActivity(i);
        }
    }

    /**
     * Get stored session data
     */
    public HashMap<String, String> getSessionDetails() {
        HashMap<String, String> user = new HashMap<String, String>();

        user.put(IS_LOGIN, pref.getString(IS_LOGIN, null));

        user.put(LANG, pref.getString(LANG, null));

        user.put(CUS_NUM, pref.getString(CUS_NUM, null));

        user.put(CLI_ID, pref.getString(CLI_ID, null));

        user.put(ClI_PASS, pref.getString(ClI_PASS, null));

        user.put(BRA_CODE, pref.getString(BRA_CODE, null));

        user.put(CLI_NAME, pref.getString(CLI_NAME, null));

        user.put(SESS_NUM, pref.getString(SESS_NUM, null));

        user.put(LAST_LOG_DATE, pref.getString(LAST_LOG_DATE, null));

        user.put(LANG_LOCAL, pref.getString(LANG_LOCAL, null));

        // return user
        return user;
    }

    /**
     * Clear session details
     */
    public void logoutUser(Activity _activity) {

        TimeoutThread thread = TimeoutThread.getInstance(_activity);
        thread.cancelTimer();

        RequestCommonDT reqCmnDt = new RequestCommonDT();
        reqCmnDt.setLang(pref.getString(LANG, null));
        reqCmnDt.setClientId(pref.getString(CLI_ID, null));
        reqCmnDt.setCustomerNo(pref.getString(CUS_NUM, null));

        new SoapConnections(_activity).logoutFromMobile(reqCmnDt, "clientAuthority/logoutFromMobile");

        if (android.os.Build.VERSION.SDK_INT < 23) {
            // Clearing all data from Shared Preferences
            editor.remove(CUS_NUM);
            editor.remove(CLI_ID);
            editor.remove(CLI_NAME);
            editor.remove(ClI_PASS);
            editor.remove(SESS_NUM);
            editor.commit();
        }

        // After logout redirect user to Loing Activity
        Intent i = new Intent(_context, Login.class);

        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        ResourceUtility.cacheDir(_activity);
        // Staring Login Activity
        _context.startActivity(i);

        if (android.os.Build.VERSION.SDK_INT >= 23) {
            UsedAuth.getInstance(_activity);
        }

    }

    public void newSession() {
        editor.remove(CUS_NUM);
        editor.remove(CLI_ID);
        editor.remove(CLI_NAME);
        editor.remove(SESS_NUM);
        editor.remove(LAST_LOG_DATE);
        editor.clear();
        editor.commit();
    }

    /**
     * Quick check for login
     **/
    // Get Login State
    private boolean isLoggedIn() {
        // the login state is stored as a string
        return "true".equals(pref.getString(String.valueOf(IS_LOGIN), null));
    }
}
