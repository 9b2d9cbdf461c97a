/*
 * Displays one question and its answer, read from the "question" and "answer" string extras that
 * FAQs puts on the launching intent. It uses the same toolbar title and locale handling as the
 * list screen.
 */
package com.bratavik.mobile.main;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.common.ResourceUtility;
import com.bratavik.mobile.ui.ITextView;

import java.util.Locale;

public class FAQsResponse extends Activity{
	
	
	ImageView faqImage;
  	private Toolbar mToolbar;
	ITextView QustionITextView;
  	ITextView AnswerITextView;
	
    @Override
    protected void onCreate(Bundle mSavedInstanceState) {
        super.onCreate(mSavedInstanceState);
		
		// English is forced only for non-RTL locales. The same test then chooses the mirrored back
		// icon for RTL.
		if(!MyLocale.isRTL(Locale.getDefault())){
			MyLocale.setLocaleEn(this);
		} 
		
		setContentView(R.layout.faq_response_activity);
       
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        
        ITextView mTitle = (ITextView) mToolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(R.string.Page_title_FAQs);
        
        if(!MyLocale.isRTL(Locale.getDefault())){
            mToolbar.setNavigationIcon(R.drawable.back);
        }else{
            mToolbar.setNavigationIcon(R.drawable.back_ar);
        }

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { onBackPressed(); } });
        
        faqImage = (ImageView) findViewById(R.id.faqImage);
  		// Applies the circle helper to the image view with the FAQ drawable.
  		ResourceUtility.circleColor(faqImage, R.drawable.img_faq);
  		
		// getStringExtra returns null when an extra is absent, and that null is passed straight to
		// setText.
		String Qustion = getIntent().getStringExtra("question");
		String Answer = getIntent().getStringExtra("answer");
		
		QustionITextView = (ITextView) findViewById(R.id.textviewQustion);
		QustionITextView.setText(Qustion);
		
		AnswerITextView = (ITextView) findViewById(R.id.textviewAnswer);
		AnswerITextView.setText(Answer);
    }

}
