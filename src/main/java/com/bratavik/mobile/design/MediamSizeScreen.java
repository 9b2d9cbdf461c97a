/*
 * Draws screen chrome into an activity's layout: a header row with a centred title and optional
 * back and logout buttons, a single error message line, text field touch and background handling,
 * and scroll-to-top. The title styling and whether the action bar shows come from the UI object
 * taken from UIFactory in the constructor. drawHeader and the error methods look up
 * R.id.headerLayout and R.id.errorMessagesTxt in the activity's content view, so the activity's
 * layout must already be set before they are called. Touching a registered text field sets the
 * shared flag, which callers read through isFlag.
 */
package com.bratavik.mobile.design;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;

import java.util.Timer;

public class MediamSizeScreen extends DrawImpl {

	Timer longTimer;

	private long lastActivity;

	LogoutService logoutService;
	
	/**
	 * Starts false and becomes true once a text field registered through
	 * drawTextFieldBackgroung(ITextView, int) is touched; it goes back to false only through
	 * setFlag.
	 */
	boolean flag = false ;
	
	public boolean isFlag() {
		return flag;
	}


	public void setFlag(boolean flag) {
		this.flag = flag;
	}


	/**
	 * Supplies the page title view and the action bar decision; fixed at construction.
	 */
	private final UI ui;

	public MediamSizeScreen(Activity activity) {
		super(activity);
		ui = UIFactory.getUI("M");
	}



	@Override
    public void hideActionBar() {
            // Despite the method name, the bar is shown when the UI's showActionBar returns true
            // and hidden otherwise.
            if( ui.showActionBar()){
                    activity.getActionBar().show();
            }else{
                    activity.getActionBar().hide();
            }

    }

	@Override
	public void drawLogo() {
	}

	@Override
	public void drawHeader(int titleIdRes, boolean buttons) {

		LinearLayout headerLayout = (LinearLayout) this.activity.getWindow()
				.findViewById(android.R.id.content)
				.findViewById(R.id.headerLayout);

		// The button sizes here and the 135 px header height below are raw pixels, so they do not
		// scale with screen density.
		RelativeLayout.LayoutParams homeBtnParams = new RelativeLayout.LayoutParams(
				120,
				90);
		RelativeLayout.LayoutParams backBtnParams = new RelativeLayout.LayoutParams(
				120,
				90);
		RelativeLayout.LayoutParams pageTitle = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// Each call appends a new title row to headerLayout, so calling drawHeader twice stacks
		// two header rows.
		RelativeLayout titelLayout = new RelativeLayout(this.activity);

		LinearLayout.LayoutParams titleLayoutDim = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, 135);

		titelLayout.setPadding(13, 0, 13, 0);

		titelLayout.setLayoutParams(titleLayoutDim);

		headerLayout.addView(titelLayout);

		pageTitle.addRule(RelativeLayout.CENTER_IN_PARENT);
		// The title view comes from the UI object and stays centred in the row whether or not
		// buttons are added.
		titelLayout.addView(ui.pageTilteTxt(this.activity, titleIdRes),
				pageTitle);

		// With buttons false only the title row is added; with true a logout button goes on the
		// right, a back button on the left, and an empty row is appended under the title row.
		if (buttons) {

			// log out button
			homeBtnParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			homeBtnParams.addRule(RelativeLayout.CENTER_VERTICAL);

			IButton homeBtn = new IButton(this.activity);
			titelLayout.addView(homeBtn, homeBtnParams);
			homeBtn.requestLayout();

			homeBtn.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View arg0) {
					// Logout goes through SessionManager built on the application context; what
					// happens after logging out is decided by logoutUser.
					SessionManager session = new SessionManager(activity.getApplicationContext());
					session.logoutUser(activity);
				}
			});

			// back button
			backBtnParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			backBtnParams.addRule(RelativeLayout.CENTER_VERTICAL);

			IButton backBtn = new IButton(this.activity);
			titelLayout.addView(backBtn, backBtnParams);
			backBtn.requestLayout();

			backBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// The back button just runs the activity's own back handling.
					activity.onBackPressed();
				}
			});

			// The tabs row starts with no children and spans the full width of headerLayout.
			LinearLayout tabsLayout = new LinearLayout(this.activity);
			tabsLayout.setGravity(Gravity.CENTER);
			LinearLayout.LayoutParams tabsParam = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			titleLayoutDim.gravity = Gravity.CENTER;
			tabsLayout.setLayoutParams(tabsParam);
			headerLayout.addView(tabsLayout);

		}

	}

	@Override
	public void errorMsgs(Integer messageId) {
		// Both overloads feed retutnMsg, which accepts either a string resource id or literal
		// text.
		retutnMsg(messageId);
	}

	@Override
	public void errorMsgs(String message) {
		retutnMsg(message);
	}

	/**
	 * Replaces whatever is in the error container with one bold red text view, so only the latest
	 * message is visible. A String is set as text and an Integer as a string resource id; any
	 * other type leaves the view empty. The view always takes two lines.
	 */
	private void retutnMsg(Object message) {

		LinearLayout linearLayout = (LinearLayout) this.activity.getWindow()
				.findViewById(android.R.id.content)
				.findViewById(R.id.errorMessagesTxt);

		ITextView view = new ITextView(this.activity);
		linearLayout.removeAllViews();

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.setMargins(5, 20, 5, 20);
		params.gravity = Gravity.CENTER;
		view.setLayoutParams(params);
		view.setLines(2);
		view.setPadding(20, 1, 20, 1);
		view.setTypeface(null, Typeface.BOLD);
		if (message instanceof String)
			view.setText(message.toString());
		if (message instanceof Integer)
			view.setText((Integer) message);
		view.setTextColor(Color.parseColor("#FF2448"));
		linearLayout.addView(view);

	}

	/**
	 * Detect when user tries to change text fields.
	 */
	@Override
	@SuppressLint({ "NewApi", "ClickableViewAccessibility" }) 
    public int drawTextFieldBackgroung(final ITextView tf , final int focusId ){
        // Returning false lets the touch continue to the field's normal handling after focus is
        // enabled and the flag is set.
        tf.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
            		tf.setFocusable(true);
            		tf.setFocusableInTouchMode(true);
            		flag = true ;
                    return false;
            }
        });
  
        // Always returns 0.
        return 0 ;
  
    }
	
	/**
	 * Set the bottom border background on text fields
	 */
	@Override
	public void drawTextFieldBackgroung(final View view , final int focusId){
		
		// The bottom border is applied whenever the view is not pressed; the focusId check repeats
		// that condition, so focusId does not change the outcome.
		if(!view.isPressed()){
			view.setBackgroundResource(R.drawable.bottom_border);
		}
		if(focusId == 1 && !view.isPressed()){
			view.setBackgroundResource(R.drawable.bottom_border);
		}
		
    }
	
	/**
	 * Clear text fields background when touched while not shown
	 */
	@Override
	public void drawTextFieldBackgroung(final View view){
		// Null views are ignored; otherwise a touch on a view that is not currently shown removes
		// its background, and returning false leaves the touch for normal handling.
		if(view != null){
			view.setOnTouchListener( new View.OnTouchListener() {
	            @Override
	            public boolean onTouch(View arg0, MotionEvent arg1) {
	            		if(!view.isShown()){
	                		view.setBackground(null);
	            		}
	            		return false;
	            }
	        });
		}
	}

	@Override
	public void scrollingAction(final Activity activity ,final ScrollView myScrollView) {
			// Posting runs the scroll on the UI thread after already queued work, such as a
			// pending layout, rather than immediately.
			myScrollView.post(new Runnable() { 
	                 public void run() { 
	                	 myScrollView.fullScroll(ScrollView.FOCUS_UP); 
	                    } 
	            } ); 
	}


}
