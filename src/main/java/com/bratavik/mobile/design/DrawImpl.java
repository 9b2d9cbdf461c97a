/*
 * Base drawer class holding the activity that its drawing methods work on.
 */
package com.bratavik.mobile.design;

import android.app.Activity;

public abstract class DrawImpl extends Activity implements Draw{
	
	protected final Activity activity ;
	
	public DrawImpl(Activity activity){
		 this.activity = activity ;
	}
	
}
