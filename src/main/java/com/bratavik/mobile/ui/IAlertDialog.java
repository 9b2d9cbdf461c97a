/*
 * AlertDialog.Builder subclass that adds nothing of its own; it builds standard dialogs for the
 * given context.
 */
package com.bratavik.mobile.ui;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The app's dialog builder.
 */
public class IAlertDialog extends AlertDialog.Builder {

	public IAlertDialog(Context context) {
		super(context);
	}
}
