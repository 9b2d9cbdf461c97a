/*
 * Button that, when inflated from a layout, takes a MyriadPro typeface from the app's assets,
 * chosen by the first CustomTypeface attribute. It also turns its background gray when its
 * focus-change callback reports a gain of focus. The three-argument constructor always applies the
 * typeface, the two-argument one only above API level 18, and the code-only one never does.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomFont;

public class IButton extends Button implements View.OnFocusChangeListener{

    public IButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        parseAttributes(context, attrs);
    }

    public IButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // On API 18 and below, a button inflated through this constructor keeps the platform's
        // default typeface.
        if (Build.VERSION.SDK_INT > 18) {
            parseAttributes(context, attrs);
        }
    }

    public IButton(Context context) {
        super(context);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.CustomTypeface);
        // Index 0 is the first attribute in CustomTypeface; a missing value reads as 0 and gets
        // the regular font, and only 1 selects bold.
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

        // Must come after the last read, since a recycled TypedArray must not be used again.
        values.recycle();
    }

    @Override public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Only gaining focus changes the color; losing focus leaves the gray background in
            // place.
            this.setBackgroundColor(view.getResources().getColor(R.color.selected_gray));
        }
    }
}
