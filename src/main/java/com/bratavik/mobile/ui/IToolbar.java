/*
 * Toolbar whose title text is shown in a child ITextView rather than through the toolbar's own
 * title handling.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

import com.bratavik.mobile.R;

public class IToolbar extends Toolbar {

	public IToolbar(Context context) {
		super(context);
	}

	public IToolbar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public IToolbar(Context context, AttributeSet attrs, int defStyleAttrs) {
		super(context, attrs, defStyleAttrs);
	}

	public void setTitle(CharSequence title) {
		// Throws if no child with the id toolbar_title exists, or if that child is not an
		// ITextView.
		ITextView titleView = (ITextView) findViewById(R.id.toolbar_title);
		titleView.setText(title);
	}
}
