/*
 * Supplies one UI style: centred vertical layouts, a grey full-screen base layout, a 270 px square
 * logo image view, bold white page titles, and a hidden action bar. getGravity and getOrientation
 * feed the layout builders, so changing them changes every layout made here.
 */
package com.bratavik.mobile.design;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bratavik.mobile.ui.ITextView;

public class MediamUI extends UiImpl {

	@Override
	public int getGravity(){
		return Gravity.CENTER ;
	}
	
	@Override
	public int getOrientation(){
		return LinearLayout.VERTICAL ;
	}

	@Override
	public ImageView logoHedear(Activity activity ) {

        // The 220 px height set here is overwritten below, because params is the same object the
        // image holds; the final size is 270 by 270 px.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 220);
        lp.gravity=this.getGravity();

        ImageView image = new ImageView(activity);
		image.setLayoutParams(lp);

		ViewGroup.LayoutParams params=image.getLayoutParams();
		params.width = 270;
		params.height =270;

		return image ;

	}

	@Override
	public LinearLayout getBaceLayout(Activity activity) {
		
		LinearLayout baseLayout = new LinearLayout(activity);
		baseLayout.setOrientation(this.getOrientation());
		baseLayout.setGravity(this.getGravity());
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		lp.gravity = this.getGravity();

		baseLayout.setLayoutParams(lp);

		baseLayout.setBackgroundColor(Color.parseColor("#777888"));
		return baseLayout ;
	}

	@Override
	public ITextView pageTilteTxt(Activity activity, int textId) {
		
		ITextView textview = new ITextView(activity);
        textview.setPadding(35, 1, 35, 1);
        textview.setTypeface(null, Typeface.BOLD);
        
        // textId must be a string resource id.
        textview.setText(textId);
        textview.setTextColor(Color.parseColor("#FFFFFF"));
        
        return textview;
	}
	
	/**
     * Decide when show action bar by user so in this implementation the action bar will not be shown.
     * 
     */
	@Override
	public boolean showActionBar() {
		return false ;
	}
}
