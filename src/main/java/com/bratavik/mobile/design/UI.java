package com.bratavik.mobile.design;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bratavik.mobile.ui.ITextView;

/**
 * Look of the code-built pages for one screen size.
 */
public interface UI {

	int getGravity();

	int getOrientation();

	ImageView logoHedear(Activity activity);

	LinearLayout getBaceLayout(Activity activity);

	ITextView pageTilteTxt(Activity activity, int textId);

	boolean showActionBar();
}
