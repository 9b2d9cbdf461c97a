/*
 * Fetches question-and-answer pairs from the remote service, lists them, and opens FAQsResponse
 * for the tapped pair. onCreate queues the request through getDataHome and then wires the list.
 * The callback later fills the shared faqItems list and attaches an adapter, so the list stays
 * empty until a response arrives. Each row's position indexes faqItems, and the question and
 * answer strings at that index travel as intent extras. onStart and onStop bracket an app-indexing
 * view action on the same client.
 */
package com.bratavik.mobile.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomAdapterList;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.common.MyRetrofit;
import com.bratavik.mobile.common.PropertyInfo;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FAQs extends Activity{
	
	CustomAdapterList adapter;
	/**
	 * Filled only by the network callback. Each element is a two-slot array holding the question
	 * and then the answer. List positions map straight onto its indices.
	 */
	final List<String[]> faqItems = new ArrayList<String[]>();
	ListView FAQListView;
	
	private PropertyInfo propInfo;
	private GoogleApiClient mClient;
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// The client is only built here. It is connected in onStart and disconnected in onStop, so
		// those two calls must stay paired.
		mClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
		
		// Only non-RTL default locales are switched to English. The same test below picks the
		// mirrored back icon for RTL.
		if(!MyLocale.isRTL(Locale.getDefault())){
			MyLocale.setLocaleEn(this);
		} 
		
		setContentView(R.layout.faq_activity);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        ITextView mTitle = (ITextView) toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(R.string.Page_title_FAQs);
        
        if(!MyLocale.isRTL(Locale.getDefault())){
            toolbar.setNavigationIcon(R.drawable.back);
        }else{
            toolbar.setNavigationIcon(R.drawable.back_ar);
        }
        
        toolbar.setNavigationOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { onBackPressed(); } });

		try {
			// This only queues the request. The callback runs after onCreate returns, by which
			// time FAQListView has been assigned below, so the callback can set its adapter.
			getDataHome("1");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	    FAQListView = (ListView) findViewById(R.id.FAQsList);
	    FAQListView.setItemsCanFocus(false);
	    FAQListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        @Override
	        public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
	            faqItems.get(position);
	            Intent intent=new Intent(FAQs.this,FAQsResponse.class);
	            String arr[]=faqItems.get(position);
	            intent.putExtra("question", arr[0]);
	            intent.putExtra("answer", arr[1]);
				startActivity(intent);
	        }
	    });
    }
    

		@Override
		protected void onStart() {
			super.onStart();
			propInfo = PropertyInfo.instance(this);
			mClient.connect();
			// The action is started with the web and app URIs from PropertyInfo. onStop ends it
			// before disconnecting the client.
			Action viewAction = Action.newAction(Action.TYPE_VIEW,
					"LogTasks Page", Uri.parse(propInfo.SHORT_URL),
					Uri.parse(propInfo.ANDROID_APP));
			AppIndex.AppIndexApi.start(mClient, viewAction);
		}

		@Override
		protected void onStop() {
			propInfo = PropertyInfo.instance(this);
			Action viewAction = Action.newAction(Action.TYPE_VIEW,
					"LogTasks Page", Uri.parse(propInfo.ANDROID_APP));
			AppIndex.AppIndexApi.end(mClient, viewAction);
			mClient.disconnect();
			super.onStop();
		}
		
    @Override
	public void onResume() {
		super.onResume();
	}
    
    @Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.right, R.anim.left);
	}
    

    

    /**
     * DataMode is sent unchanged; onCreate passes "1". The language code is "2" for an RTL default
     * locale and "1" otherwise. The dialog is cancelable, so the user may close it before the
     * callback runs.
     */
    void getDataHome(String DataMode) {
    	final ProgressDialog mProgressDialog = new ProgressDialog(this);
    	mProgressDialog.setCancelable(true);
    	mProgressDialog.setMessage(getResources().getString(R.string.loading));
    	mProgressDialog.show();
    	
    	AppInfoReq appInfoReq = new AppInfoReq();
		appInfoReq.setDataMode(DataMode);
		String lang = "";
        if(MyLocale.isRTL(Locale.getDefault())){
            lang = "2";
        }else{
            lang = "1";
        }
		appInfoReq.setLang(lang);
		Call<ApplicationInfoRespDT> call = MyRetrofit.getInstance().create(FAQs.this).getAppInfo(appInfoReq);
		
		Log.e("SSSSSSSSSSS", "FGGGGGGGGGGGGGGGGGGGGGG:" + appInfoReq.toString());
		
		call.enqueue(new Callback<ApplicationInfoRespDT>() {

			@Override
			public void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
				
				try {

					Log.e("12SSSSSSSSSSS", "FGGGGGGGGGGGGGGGGGGGGGG"+String.valueOf(response.body()));

					if (response.body() != null) {

						// The cast assumes getFaqList returns an ArrayList. Any exception here is
						// caught below and only logged.
						ArrayList<FAQsDT> listFAQs = (ArrayList<FAQsDT>) response.body().getFaqList();

						if(listFAQs != null && listFAQs.size() > 0){

							for(FAQsDT faq :listFAQs){
								String[] temp = {faq.getQustion(), faq.getAnswer()};

								Log.e("2SSSSSSSSSSS", "FGGGGGGGGGGGGGGGGGGGGGG"+temp);

								// Entries are appended rather than replaced, so a second call
								// would add the same rows again.
								faqItems.add(temp);
							}

							adapter = new CustomAdapterList(FAQs.this, R.layout.rowlist_activity, faqItems, "2", "V");
							FAQListView.setAdapter(adapter);
						}else {
							mProgressDialog.dismiss();
						}
					}

					// This covers every path through the body, including a null body and a shown
					// list.
					if (mProgressDialog.isShowing()) mProgressDialog.dismiss();

				} catch (Exception e) {
					Log.e("SSSSSSSSSSS", "FGGGGGGGGGGGGGGGGGGGGGG Exiotion");
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {

				// On a transport failure the list stays empty and only the message is logged.
				if (mProgressDialog.isShowing())	mProgressDialog.dismiss();
				Log.e("onFailure...", "getMessage:" + t.getMessage());
			}
		});
    }
}
