/*
 * Hosts a page layout in a toolbar screen: the toolbar title is set from a string resource, the
 * navigation icon is chosen by text direction, and the page layout is inflated into
 * R.id.container. The layout and title resources passed to the constructor are used only in
 * onCreate.
 */
package com.bratavik.mobile.design;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.common.TimeoutThread;
import com.bratavik.mobile.ui.ITextView;

import java.util.Locale;

@SuppressLint("InflateParams")
public class TemplateActivityForResult extends Activity {

	private Toolbar mToolbar;
	private int pageLayout;
	private int titleId;

	public TemplateActivityForResult(int pageLayout,int titleId) {
		this.pageLayout = pageLayout;
		this.titleId = titleId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_for_result);
		mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
		if (mToolbar != null) {
			ITextView toolbar_title = (ITextView) mToolbar.findViewById(R.id.toolbar_title);
			toolbar_title.setText(titleId);
		}
		
		// Left-to-right locales get the back icon and are switched to English; right-to-left
		// locales keep their locale and get the back_ar icon.
		if (!MyLocale.isRTL(Locale.getDefault()))
		{
			mToolbar.setNavigationIcon(R.drawable.back);
			MyLocale.setLocaleEn(TemplateActivityForResult.this);
		}
		else
		{
			mToolbar.setNavigationIcon(R.drawable.back_ar);
		}
			
		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		View.inflate(this, pageLayout, (ViewGroup) findViewById(R.id.container));
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		super.dispatchTouchEvent(ev);
		// Every touch first goes through normal dispatch and then restarts the inactivity timer;
		// false is returned whatever the views did with the event.
		TimeoutThread.getInstance(TemplateActivityForResult.this).resetTimer();
		return false;

	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// finish runs after the default back handling.
		finish();
	}
}
