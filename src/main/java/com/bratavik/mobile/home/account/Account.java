/*
 * Shows the signed-in customer's accounts with a totals bar and an optional pie chart, and sends
 * quick-action menu choices through a server authority check before opening a screen. onCreate
 * starts BackgroundAsyncTask, which builds a request from the session and fetches the accounts
 * over SOAP. Its onPostExecute appends them to CustomListViewValuesArr, rebuilds the adapter,
 * sizes the list and draws the chart. A swipe refresh clears that list and reruns the same task.
 * The session and user fields are shared state: the background tasks write them, and onBackPressed
 * later uses session to log out.
 */
package com.bratavik.mobile.home.account;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bratavik.mobile.Login;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomDialog;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.common.WebAppInterface;
import com.bratavik.mobile.database.MyDBController;
import com.bratavik.mobile.database.WriteToDB;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.home.clientprofile.RenameAccount;
import com.bratavik.mobile.notification.RegisterActivity;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.account.debit.ChartsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Account extends TemplateMng {
	SessionManager session;
	HashMap<String, String> user;
	String regId;
	/**
	 * Grows with each setListData call; menuSelector indexes it by the tapped row position, so the
	 * row order must match this list's order.
	 */
	public ArrayList<AccountDT> CustomListViewValuesArr = null;
	RecyclerView list;
	MyRecyclerViewAdapter adapter;
	/**
	 * Starts false so the first load sizes the list to its rows.
	 */
	Boolean swipe = false;
	SwipeRefreshLayout mSwipeRefreshLayout;
	ITextView totalAmountTxt, currAmountTxt;

	private LinearLayout products;
	private LinearLayout services;
	public Account() {
		super(R.layout.account_activity, R.string.Page_title_accountList);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		list = (RecyclerView) findViewById(R.id.accountListView);

		// CustomLinearLayoutManager reports the full height of all rows, and nested scrolling is
		// off, so the list is sized to its content inside the outer ScrollView instead of
		// scrolling by itself.
		list.setLayoutManager(new CustomLinearLayoutManager(this));
		list.setNestedScrollingEnabled(false);
		list.setHasFixedSize(false);

		CustomListViewValuesArr = new ArrayList<AccountDT>();

		RegisterActivity reg = new RegisterActivity(Account.this);
		regId = reg.registerGCM();

		// The load starts before the refresh layout and text views below are looked up. This is
		// fine because onPostExecute runs on the main thread, which cannot happen until onCreate
		// has returned, so those fields are set by then.
		new BackgroundAsyncTask().execute();
		
		mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.activity_main_swipe_refresh_layout);
		
		mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// setListData appends, so without a fresh list each refresh would show every
				// account a second time.
				CustomListViewValuesArr = new ArrayList<AccountDT>();
				swipe = true;
				new BackgroundAsyncTask().execute();

			}

		});
		
		MyDBController.getInstance(this);
		// The text-tab download runs only when the launching Intent carries fromLoginPage set to
		// true. The extras checks come first because an Intent without extras has no bundle to
		// read from.
		if(getIntent()!=null && getIntent().getExtras()!=null && getIntent().hasExtra("fromLoginPage")&&
				getIntent().getExtras().getBoolean("fromLoginPage")){
			new BackgroundAsyncTaskTextTab().execute();

		}
		
		totalAmountTxt = (ITextView)findViewById(R.id.totalAmountTxt);
		currAmountTxt = (ITextView)findViewById(R.id.currAmountTxt);

		services = (LinearLayout)findViewById(R.id.services);
		services.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				services.setBackgroundResource(R.drawable.pressed_button_big_1);
				Intent services = new Intent(Account.this, ProductsAndServices.class);
				// Both buttons open ProductsAndServices; "1" here and "2" below tell it which
				// content to show.
				services.putExtra("mode", "1");
				startActivity(services);
			}
		});

		products = (LinearLayout)findViewById(R.id.products);
		products.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				products.setBackgroundResource(R.drawable.pressed_button_big_2);
				Intent myProducts = new Intent(Account.this, ProductsAndServices.class);
				myProducts.putExtra("mode", "2");
				startActivity(myProducts);
			}
		});
	}


	/**
	 * Lists the shortcuts_menu strings in a dialog; the chosen label and the tapped row position
	 * go to menuSelector, which acts on that label's text.
	 */
	public void showMenuDialog(final int position) {
		Context wrapper = new ContextThemeWrapper(Account.this,
				R.style.CustomDialogTheme);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(Account.this);

		View textEntryView = View.inflate(this, R.layout.custom_header_dialog,
				null);

		builder.setCustomTitle(textEntryView);

		final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
				Account.this, R.layout.select_dialog_item, this.getResources()
						.getStringArray(R.array.shortcuts_menu));

		builder.setNegativeButton(R.string.cancel,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		builder.setAdapter(arrayAdapter,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String strName = arrayAdapter.getItem(which);
						menuSelector(strName,position);
					}
				});
		builder.show();
	}

	/**
	 * Called only from AuthorityAsyncTask.doInBackground, so the SOAP call runs off the main
	 * thread. It reads a fresh SessionManager, so it does not depend on a load having filled the
	 * session field.
	 */
	private String[] checkAuthority(String functionName) {

		SessionManager session = new SessionManager(this);
		HashMap<String, String> user = session.getSessionDetails();

		RequestCommonDT reqCommonDT = new RequestCommonDT();
		reqCommonDT.setLang(user.get("language"));
		reqCommonDT.setClientId(user.get("clientID"));
		reqCommonDT.setCustomerNo(user.get("customerNumber"));
		reqCommonDT.setFunctionName(functionName);

		// getting details from SOAP
		SoapConnections serviceConnection = new SoapConnections(this, this);
		ResponseCommonDT commonDT = serviceConnection.checkAuthority(reqCommonDT,
				"clientAuthority/menuAuthority");
		// No answer reads as a refusal that shows the connection error.
		if (commonDT == null) {
			return new String[]{"", getString(R.string.connectionError)};
		}

		// Index 0 is the code AuthorityAsyncTask compares with "0"; index 1 is the message it
		// shows when that check fails.
		String []errorCodeMsg={

				commonDT.getErrorCode(),
				commonDT.getErrorMessage()
		};

		return errorCodeMsg;
	}
	
	/**
	 * Labels are matched by exact equality with localized string resources. Each branch fills an
	 * Intent with the selected account's fields and passes it to AuthorityAsyncTask with a
	 * function name, so the screen opens only if the server allows it. Nothing happens while the
	 * list is empty, and position must be a valid index into it.
	 */
	public void menuSelector(String selectedValue, int position) {
		if (CustomListViewValuesArr != null
				&& CustomListViewValuesArr.size() > 0) {
			AccountDT accDT = CustomListViewValuesArr.get(position);
			if (selectedValue.equals(getResources().getString(
					R.string.QRCode))) {
				Intent showQR = new Intent(Account.this, QRCode.class);
				showQR.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				showQR.putExtra("AccountNumber", accDT.getAccountNumber());
				showQR.putExtra("AccountDesc", accDT.getDesEng());
				showQR.putExtra("IBAN", accDT.getIbanBan());
				new AuthorityAsyncTask(showQR).execute("M01MON35");
				
			}else if (selectedValue.equals(getResources().getString(
					R.string.Page_title_trans_my_account))) {
				// No Intent is passed, so AuthorityAsyncTask still runs the check but opens
				// nothing, whatever the result.
				new AuthorityAsyncTask(null).execute("M01MON60");
			}
			if (selectedValue.equals(getResources().getString(
					R.string.Page_title_rename_account))) {
				Intent renameAccount = new Intent(Account.this, RenameAccount.class);
				renameAccount.putExtra("addAccountFromQuickAction", true);
				renameAccount.putExtra("AccountDesc", accDT.getDesEng());
				renameAccount.putExtra("AccountNumber",accDT.getAccountNumber());
				renameAccount.putExtra("currencyCode",accDT.getCurrencyCode());
				renameAccount.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				new AuthorityAsyncTask(renameAccount).execute("M01ANN10");
			
			}
		}
	}

	
	/**
	 * Appends every account, then fills the totals bar from the last account of this batch. For
	 * example, with three accounts x is 2, so the third account's preferred total and currency
	 * text are shown.
	 */
	public void setListData(List<AccountDT> accountlist) {
		for (int i = 0; i < accountlist.size(); i++) {

			AccountDT AccountExcute = accountlist.get(i);
			CustomListViewValuesArr.add(AccountExcute);
		}
		 int x = (accountlist.size()!=0)?accountlist.size() - 1:0;
		 if(accountlist.size()>0){
			 totalAmountTxt.setText(accountlist.get(x).getPreferTotals().trim());
			 currAmountTxt.setText(accountlist.get(x).getPreferCurDesc());
			 // A total whose text contains "Dr" or that letter turns both text views red.
			 if(accountlist.get(x).getPreferTotals().contains("Dr")||accountlist.get(x).getPreferTotals().contains("م")){
				 totalAmountTxt.setTextColor(Color.RED);
				 currAmountTxt.setTextColor(Color.RED);
			 }
		 }
	}

	/**
	 * Runs checkAuthority for the function name it is given off the main thread, then opens the
	 * screen it was given (none: nothing is opened) when the check allows it.
	 */
	private class AuthorityAsyncTask extends AsyncTask<String, Integer, String[]> {
		/**
		 * When null, the task only runs the check.
		 */
		private final Intent screen;

		AuthorityAsyncTask(Intent screen) {
			this.screen = screen;
		}

		@Override
		protected String[] doInBackground(String... functionName) {
			return checkAuthority(functionName[0]);
		}

		@Override
		protected void onPostExecute(String[] results) {
			if (screen == null) {
				return;
			}
			// Only the exact code "0" counts as allowed. The empty code returned when no response
			// arrives therefore leads to the dialog with the connection error.
			String errorCode = results[0];

			if(errorCode.equals("0")){
				startActivity(screen);
			}else{
				CustomDialog.showCommonDialog(Account.this, results[1]);
			}
		}
	}

	/**
	 * Loads the account list behind a progress dialog that cannot be cancelled, then rebuilds the
	 * list, totals and chart on the main thread.
	 */
	public class BackgroundAsyncTask extends AsyncTask<Void, Integer, AccountRespDT> {
		public ProgressDialog progressDialog = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(Account.this);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected AccountRespDT doInBackground(Void... arg) {

			/*
			 * 
			 * set the session details to the request CommonDT
			 */
			AccountRespDT commonDT = new AccountRespDT();
			// commonDT starts as an empty AccountRespDT, so a failure inside the try still returns
			// a non-null object and onPostExecute takes its non-null path with whatever that
			// object holds.
			try {
				// Get Logged InformationNew
				session = new SessionManager(Account.this);
				user = session.getSessionDetails();
				AccountDebitReqDT reqCommonDT = new AccountDebitReqDT();
				reqCommonDT.setLang(user.get("language"));
				reqCommonDT.setClientId(user.get("clientID"));
				reqCommonDT.setCustomerNo(user.get("customerNumber"));
				reqCommonDT.setBranchCode(user.get("branchCode"));
				reqCommonDT.setSerialDevice(android.os.Build.SERIAL);

				 
				SoapConnections serviceConnection = new SoapConnections(Account.this, Account.this);
				 commonDT = serviceConnection.getAccountsList(reqCommonDT, "accounts/getAccountsList");
				
				// The response's code and message go to LogoutService.kickedOut right after the
				// call. Any exception, including one from reading a null response, goes to the
				// one-argument kickedOut instead.
				LogoutService.kickedOut(Account.this, commonDT.getErrorCode(), commonDT.getErrorMessage());
			} catch (Exception e) {
				e.printStackTrace();
				LogoutService.kickedOut(Account.this);
			}

			return commonDT;
		}

		@Override
		protected void onPostExecute(AccountRespDT accResp) {
			super.onPostExecute(accResp);
			if (accResp != null) {

				setListData(accResp.getAccountList());
				List<ChartsDT> chartsDT = accResp.getChartValue();
				FrameLayout frameChart = (FrameLayout) findViewById(R.id.chartFrameLayout);
				// The chart frame is shown only when at least one chart value arrived.
				if(chartsDT!=null&&chartsDT.size()>0){
					frameChart.setVisibility(View.VISIBLE);
					drawCharts(chartsDT);
				}
								
				// With no accounts, the totals bar, the chart and the list are hidden, even when
				// chart values arrived above. A later load with accounts shows them again, and
				// sizes the list anew, as its height was set for no rows.
				if (CustomListViewValuesArr == null
						|| CustomListViewValuesArr.size() <= 0) {
					((LinearLayout)findViewById(R.id.totalAmountLinLay)).setVisibility(View.GONE);
					frameChart.setVisibility(View.GONE);
					list.setVisibility(View.GONE);
				} else if (list.getVisibility() == View.GONE) {
					((LinearLayout)findViewById(R.id.totalAmountLinLay)).setVisibility(View.VISIBLE);
					list.setVisibility(View.VISIBLE);
					swipe = false;
				}

			}
			// The adapter is rebuilt over the whole list after every load, including one whose
			// response was null. After a refresh, that list holds only the new load's accounts.
			adapter = new MyRecyclerViewAdapter(Account.this,CustomListViewValuesArr,true);


			list.setAdapter(adapter);
			// Stops the refresh spinner, whether the load came from a swipe or from onCreate.
			mSwipeRefreshLayout.setRefreshing(false);


			if (swipe == null || !swipe) {
				// This must stay after setAdapter, since fixListHeight reads the adapter and does
				// nothing without one. Once any swipe refresh has run, swipe stays true, so later
				// loads keep the height set earlier, until a hidden list is shown again.
				fixListHeight(list);

			}


 			// Posting delays the scroll until after the pending layout pass, so the outer
 			// ScrollView returns to the top once the list has its new height.
 			final ScrollView scrollview = (ScrollView) (findViewById(R.id.accountListScroll));
			scrollview.post(new Runnable() {
			    public void run() {
			        scrollview.fullScroll(ScrollView.FOCUS_UP);
			    }
			});

			// Dismissed last, once the list, chart and scroll position are already updated.
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}

			
		}

	}

	/**
	 * Downloads the text-tab data with no progress dialog and stores it only in the database.
	 * onPostExecute is not overridden, so the returned object is not used on the main thread.
	 */
	public class BackgroundAsyncTaskTextTab extends AsyncTask<Void, Integer, TextTabAllParamsRespDT> {

		@Override
		protected TextTabAllParamsRespDT doInBackground(Void... arg) {

			/*
			 * set the session details to the request CommonDT
			 */
			TextTabAllParamsRespDT commonDT = new TextTabAllParamsRespDT();
			try {
				// Get Logged InformationNew
				session = new SessionManager(Account.this);
				user = session.getSessionDetails();
				RequestCommonDT reqCommonDT = new RequestCommonDT();
				reqCommonDT.setLang(user.get("language"));
				reqCommonDT.setClientId(user.get("clientID"));
				reqCommonDT.setCustomerNo(user.get("customerNumber"));


				SoapConnections serviceConnection = new SoapConnections(Account.this, Account.this);
				commonDT = serviceConnection.getTextTab(reqCommonDT, "textTab/getTextTab");
				LogoutService.kickedOut(Account.this, commonDT.getErrorCode(), commonDT.getErrorMessage());
				// Rows are written only when the code is "0", ignoring case; any other code leaves
				// the stored text tabs as they were.
				if(commonDT.getErrorCode().equalsIgnoreCase("0")){
					
					// getInstance is called again before WriteToDB, as in onCreate, and its result
					// is discarded.
					MyDBController.getInstance(Account.this);
					new WriteToDB(Account.this).textTabList(commonDT);
					
				}
			
			} catch (Exception e) {
				e.printStackTrace();
				LogoutService.kickedOut(Account.this);
			}

			return commonDT;
		}

	}

	
	/**
	 * Sends regId[0] with the session's client details and the device serial to the setRegDeviceId
	 * service.
	 */
	public class BackgroundRegistrationAsyncTask extends
			AsyncTask<String, Integer, ResponseCommonDT > {
		public ProgressDialog progressDialog;

		@Override
		protected ResponseCommonDT doInBackground(String... regId) {

			ResponseCommonDT commonDT = new ResponseCommonDT();
			try {
				// Get Logged InformationNew
				session = new SessionManager(Account.this);
				user = session.getSessionDetails();
				/*
				 * 
				 * set the session details to the request CommonDT
				 */
				RequestCommonDT reqCommonDT = new RequestCommonDT();
				reqCommonDT.setLang(user.get("language"));
				reqCommonDT.setClientId(user.get("clientID"));
				reqCommonDT.setCustomerNo(user.get("customerNumber"));
				// Concatenating with "" turns a null id into the text "null" instead of throwing.
				reqCommonDT.setDeviceNotifyId(""+regId[0]);
				reqCommonDT.setSerialDevice(android.os.Build.SERIAL);

				SoapConnections serviceConnection = new SoapConnections(
						Account.this, Account.this);
				commonDT = serviceConnection.setRegDeviceId(reqCommonDT,
						"accounts/setRegDeviceId");
				// As in the other tasks, the response code and message go to kickedOut before the
				// response is returned.
				LogoutService.kickedOut(Account.this, commonDT.getErrorCode(), commonDT.getErrorMessage());
			} catch (Exception e) {
				e.printStackTrace();
				LogoutService.kickedOut(Account.this);
			}

			return commonDT;
		}

		
		
	}


	@Override
	public void onBackPressed() {
		// Back asks for confirmation first. With setCancelable(false), the dialog closes only
		// through its buttons.
		AlertDialog.Builder builder = new AlertDialog.Builder(Account.this);
		builder.setTitle(getResources()
				.getString(R.string.exitTheApplication));
		builder.setCancelable(false)
				.setPositiveButton(getResources()
						.getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							// The annotation is a lint marker only; it adds no version check when
							// the code runs.
							@RequiresApi(api = Build.VERSION_CODES.M)
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// session is the SessionManager most recently assigned by a
								// background task's doInBackground.
								session.logoutUser(Account.this);
								Intent startIntent = new Intent(Account.this, Login.class);
								
								Account.this.startActivity(startIntent);
								// finish removes this screen, so Back from Login does not return
								// here.
								Account.this.finish();
								

							}
						})
				.setNegativeButton(getResources().getString(R.string.cancel),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {

							}
						});
		builder.show();
	}
	
	/**
	 * Turns each ChartsDT into {"title": description, "amount": number} in a JSON array that the
	 * page's fromAndroid function receives once the page has loaded. For example, two entries give
	 * a two-object array. A JSONException stops the loop, but the entries already added are still
	 * sent.
	 */
	private  void drawCharts(List<ChartsDT> chatTnx){
		
		final JSONArray jsonArray = new JSONArray();

		if (chatTnx != null) {
			try {
				for (ChartsDT chartsDT : chatTnx) {
					JSONObject jObj = new JSONObject();
					jObj.put("title", chartsDT.getTnxDesc());
					jObj.put("amount", chartsDT.getTnxNum());
					jsonArray.put(jObj);
				}
			} catch (JSONException e) {

				e.printStackTrace();
			}

		}

		  final WebView myWebView = (WebView) findViewById(R.id.chartView);
		    WebSettings webSettings = myWebView.getSettings();
		    // JavaScript must be on, or neither the page's chart script nor the fromAndroid call
		    // would run.
		    webSettings.setJavaScriptEnabled(true);
			webSettings.setBuiltInZoomControls(false);
		    	myWebView.requestFocusFromTouch();

		    	// Page scripts can reach WebAppInterface as the global object named Android.
		    	myWebView.addJavascriptInterface(new WebAppInterface(this), "Android");

		    	myWebView.setWebChromeClient(new WebChromeClient());

		    	myWebView.loadUrl("file:///android_asset/pieSimple.html");
		    	myWebView.setWebViewClient(new WebViewClient()
		    	{

		    	    @Override
		    	    public void onPageFinished(WebView view, String url)
		    	    {
		    	        // pass the chart data to the page once it has loaded
		    	        view.loadUrl("javascript:fromAndroid("+jsonArray.toString()+")");
		    	    }});
		    	myWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		    


		// With no accounts the chart view itself is hidden, matching onPostExecute, which hides
		// its frame in the same case.
		if (CustomListViewValuesArr == null
				|| CustomListViewValuesArr.size() <= 0) {
			myWebView.setVisibility(View.GONE);
		}
	}


	/**
	 * Sets the list height from the item count: count times dipToPixels of 80, minus 16 pixels per
	 * item. For example, if 80 converts to 160 and there are three items, the height is 480 minus
	 * 48, or 432. It returns false and changes nothing when no adapter is set.
	 */
	public boolean fixListHeight(RecyclerView recyclerView) {
		RecyclerView.Adapter adapter = recyclerView.getAdapter();
		if (adapter != null) {
			int numberOfItems = adapter.getItemCount();
			int heightItems;
			heightItems = (int) (numberOfItems * dipToPixels(Account.this, 80.0F));

			int totalHeight = heightItems;
			totalHeight = totalHeight - (numberOfItems * 16);
			ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
			params.height = totalHeight;
			recyclerView.setLayoutParams(params);
			recyclerView.requestLayout();

			return true;

		} else {
			return false;
		}
	}
	/**
	 * Makes a wrap_content RecyclerView report the summed size of its rows rather than a scrolling
	 * viewport.
	 */
	private static class CustomLinearLayoutManager extends LinearLayoutManager {
		private static final String TAG = "Account$CustomLinearLayoutManager";
		/**
		 * One shared buffer, reused for each row: index 0 holds width, index 1 holds height.
		 */
		private int[] mMeasuredDimension = new int[2];

		CustomLinearLayoutManager(Context context) {
			super(context);
		}
		public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
			super(context, orientation, reverseLayout);
		}
		@Override
		public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
				int heightSpec) {

			final int widthMode = View.MeasureSpec.getMode(widthSpec);
			final int heightMode = View.MeasureSpec.getMode(heightSpec);
			final int widthSize = View.MeasureSpec.getSize(widthSpec);
			final int heightSize = View.MeasureSpec.getSize(heightSpec);

			int width = 0;
			int height = 0;
			// For a vertical list, the heights add up and the width comes from the first row. For
			// a horizontal list it is the reverse. For example, three rows of 100 pixels give a
			// height of 300.
			for (int i = 0; i < getItemCount(); i++) {
				measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
						View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), mMeasuredDimension);

				// get 'wrap_content' work using this scheme
				if (getOrientation() == HORIZONTAL) {

					width = width + mMeasuredDimension[0];

					if (i == 0) {
						height = mMeasuredDimension[1];
					}
				} else {

					height = height + mMeasuredDimension[1];

					if (i == 0) {
						width = mMeasuredDimension[0];
					}
				}
			}

			// Only EXACTLY replaces the summed size with the parent's size. AT_MOST and
			// UNSPECIFIED have no statements, so the content sum is kept even when it is larger
			// than an AT_MOST limit.
			switch (widthMode) {
			case View.MeasureSpec.EXACTLY:
				width = widthSize;
			case View.MeasureSpec.AT_MOST:
			case View.MeasureSpec.UNSPECIFIED:
			}

			switch (heightMode) {
			case View.MeasureSpec.EXACTLY:
				height = heightSize;
			case View.MeasureSpec.AT_MOST:
			case View.MeasureSpec.UNSPECIFIED:
			}

			setMeasuredDimension(width, height);
		}
		/**
		 * The measured size includes the layout margins, and the view goes back to the recycler
		 * afterwards. If anything throws, measuredDimension keeps its previous values, so that row
		 * counts with the last size measured, or zeros if no row has been measured yet.
		 */
		private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
				int heightSpec, int[] measuredDimension) {
			try {
				// every row is measured from the first item's view
				View view = recycler.getViewForPosition(0);
				if (view != null) {
					RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
					int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
							getPaddingLeft() + getPaddingRight(), p.width);
					int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
							getPaddingTop() + getPaddingBottom(), p.height);
					view.measure(childWidthSpec, childHeightSpec);
					measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
					measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
					recycler.recycleView(view);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
