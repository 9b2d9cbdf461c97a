/*
 * EditText that applies a MyriadPro typeface from the app's assets, chosen by the first
 * CustomTypeface attribute of its layout declaration. The value 1 gives the bold face, and any
 * other value or no value gives the regular one. The three-argument constructor always does this,
 * the two-argument constructor only above API level 18, and the code-only constructor keeps the
 * default typeface.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomFont;

public class IEditText extends EditText {

    public IEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        parseAttributes(context, attrs);
    }

    public IEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT > 18) {
            parseAttributes(context, attrs);
        }
    }

    public IEditText(Context context) {
        super(context);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.CustomTypeface);
        int style = values.getInt(0, 0);
        CustomFont customFont = CustomFont.getInstance();

        switch (style) {
            case 1:
                setTypeface(customFont.getTypeface(context.getAssets(), "fonts/MyriadPro-Bold.otf"));
                break;
            default:
                setTypeface(customFont.getTypeface(context.getAssets(), "fonts/MyriadPro-Regular.otf"));
                break;
        }

        // Recycled only after the style value has been read, because a recycled TypedArray must
        // not be used again.
        values.recycle();
    }
}
