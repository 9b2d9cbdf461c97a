package com.bratavik.mobile.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.bratavik.mobile.Login;

import java.util.HashMap;

@SuppressLint({ "CommitPrefEdits", "CommitPrefEdits", "CommitPrefEdits" })
public class SessionCard {

	public static final String ACC_NUM = "shadowAccount";

	// Shared Preferences
	SharedPreferences pref;

	// Editor for Shared preferences
	SharedPreferences.Editor editor;

	// Context
	Context _context;

	// Shared pref mode
	int PRIVATE_MODE = 0;

	// Constructor
	public SessionCard(Context context) {

		this._context = context;
		pref = _context.getSharedPreferences(ACC_NUM, PRIVATE_MODE);
		editor = pref.edit();
	}

	public void createSession(String accNum) {
		editor.putString(ACC_NUM, accNum);
		editor.commit();
	}

	public HashMap<String, String> getSessionDetails() {
		
		HashMap<String, String> user = new HashMap<String, String>();
		
		// shadow account
		user.put(ACC_NUM, pref.getString(ACC_NUM, null));

		return user;
	}

	public void killProcess() {

		// Clearing all data from Shared Preferences
		editor.remove(SessionCard.ACC_NUM);
		editor.clear();
		editor.commit();
		// After logout redirect user to Loing Activity
		Intent i = new Intent(_context, Login.class);

		// Closing all the Activities
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		Log.w("LOGOUT", "LOGOUT........>");

		// Add new Flag to start new Activity
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		// Staring Login Activity
		_context.startActivity(i);
	}

}
