/*
 * TextView whose typeface comes from the app's assets: when the first CustomTypeface attribute in
 * its layout is 1 it uses the bold MyriadPro file, otherwise the regular one.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomFont;

public class ITextView extends TextView {

	public ITextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		parseAttributes(context, attrs);
	}

	public ITextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Below API 19, a view inflated through this constructor keeps the default typeface.
		if (Build.VERSION.SDK_INT > 18) {
			parseAttributes(context, attrs);
		}
	}

	public ITextView(Context context) {
		super(context);
	}

	private void parseAttributes(Context context, AttributeSet attrs) {
		TypedArray values = context.obtainStyledAttributes(attrs,
				R.styleable.CustomTypeface);
		// A missing attribute reads as 0 and so selects the regular face.
		int style = values.getInt(0, 0);
		CustomFont customFont = CustomFont.getInstance();

		switch (style) {
		case 1:
			setTypeface(customFont.getTypeface(context.getAssets(),
					"fonts/MyriadPro-Bold.otf"));
			break;
		default:
			setTypeface(customFont.getTypeface(context.getAssets(),
					"fonts/MyriadPro-Regular.otf"));
			break;
		}

		values.recycle();
	}
}
