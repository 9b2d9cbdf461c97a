/*
 * Messages may be given as a string resource id or as text, and field backgrounds may be tied to
 * the id of the view that has focus.
 */
package com.bratavik.mobile.design;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;

import com.bratavik.mobile.ui.ITextView;

/**
 * Draws a page's header, messages and field borders in code.
 */
public interface Draw {

	void hideActionBar();

	void drawLogo();

	void drawHeader(int titleIdRes, boolean buttons);

	void errorMsgs(Integer messageId);

	void errorMsgs(String message);

	/**
	 * Only this overload returns a value to the caller.
	 */
	int drawTextFieldBackgroung(ITextView tf, int focusId);

	void drawTextFieldBackgroung(View view, int focusId);

	void drawTextFieldBackgroung(View view);

	void scrollingAction(Activity activity, ScrollView myScrollView);
}
