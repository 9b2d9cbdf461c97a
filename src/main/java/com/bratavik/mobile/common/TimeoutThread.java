/*
 * Keeps one shared timer that logs the user out after a period without activity. getInstance
 * creates and starts the timer once; later calls only swap the activity used for logout.
 * resetTimer cancels the timer and starts a fresh countdown.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.content.Intent;

import com.bratavik.mobile.Login;

import java.util.Timer;
import java.util.TimerTask;

public class TimeoutThread {
	/**
	 * 300 * 1000 ms is five minutes, used as both the first delay and the repeat period.
	 */
	protected int time = 300 * 1000;
	private Timer timer = new Timer();

	private static TimeoutThread instance = null;
	private Activity activity;

	protected TimeoutThread(Activity _activity) {
		this.activity = _activity;
		this.start();
	}

	public static TimeoutThread getInstance(Activity activity) {
		if (instance == null) {
			instance = new TimeoutThread(activity);
		} else {
			instance.activity = activity;
		}
		return instance;
	}

	protected void start() {
		// Scheduling an automatic logout if there was no activity within the
		// defined threshold
		timer.scheduleAtFixedRate(new TimerTask() {
			public void run() {
				logout(activity);
			}
		}, time, time);
	}

	public void resetTimer() {
		this.cancelTimer();
		timer = new Timer();
		this.start();
	}

	/**
	 * A cancelled Timer cannot schedule again, which is why resetTimer creates a new Timer before
	 * calling start.
	 */
	public void cancelTimer() {
		timer.purge();
		timer.cancel();
	}

	protected void logout(Activity activity) {

		SessionManager session;
		session = new SessionManager(activity);
		session.logoutUser(activity);

		Intent iLogin = new Intent(activity, Login.class);
		iLogin.putExtra("sessionTimeout", true);
		activity.startActivity(iLogin);
	}

}
