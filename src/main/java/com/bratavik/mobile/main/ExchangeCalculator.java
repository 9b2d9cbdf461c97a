/*
 * Converts an amount typed on an on-screen keypad from one currency to another, using a rate
 * fetched from the server for the chosen pair. onCreateView wires up the keypad and sets the
 * default pair from the locally stored currency list. Each key press edits the amount field
 * through keyboard and then recomputes the result through toAmountValue. Opening the screen,
 * picking a currency in showDialog and flipping the pair all call getDataHome. getDataHome zeroes
 * the rate and sets it again when the server responds. FromPosition and toPosition index that
 * shared list and are kept in step with fromCurrencyCode and toCurrencyCode, which getDataHome
 * sends.
 */
package com.bratavik.mobile.main;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.common.MyRetrofit;
import com.bratavik.mobile.database.ReadFromDB;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.JSONMessageDT;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExchangeCalculator extends Fragment {
	View v;
	LayoutInflater inflater;
	IEditText FromAmountET;
	ITextView toAmount, fromCurrencyAltCode, toCurrencyAltCode,exchangeRateTV;
	IButton keyboard_0, keyboard_1, keyboard_2, keyboard_3, keyboard_4, keyboard_5, keyboard_6, keyboard_7, keyboard_8,
			keyboard_9, keyboard_backspace, keyboard_dote;
	LinearLayout fromCurrencyLay,toCurrencyLay,FlipLayout;
	MyListAdapterExchangeCalculator adapter;
	ImageView fromImageFlag,toImageFlag,flipImageView;
	/**
	 * Indexes into arrayListFromExchangeRate for the current pair. The starting values 0 and 1
	 * match the entries onCreateView shows by default when the list has at least two entries.
	 */
	int FromPosition = 0;
	int toPosition = 1;
	/**
	 * fromCurrencyCode and toCurrencyCode hold the codes that getDataHome sends. Every place here
	 * that changes FromPosition or toPosition updates them as well.
	 */
	String fromCurrencyDescription,toCurrencyDescription,fromCurrencyCode,toCurrencyCode,errorCode,errorMsg;
	/**
	 * exchangeRate is 0 from each request until a response with error code "0" arrives, so any
	 * amount converts to 0.00 until then.
	 */
	double exchangeRate,finalAmount;
	Animation  animRotate ;
	/**
	 * Currency list read from the local database in onCreateView. The dialog adapters, the flip
	 * and both position indexes all refer to this same list.
	 */
	private List<CurrencyDT> arrayListFromExchangeRate;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only non-RTL default locales go through setLocaleEn. In RTL locales the labels below
		// show currency descriptions instead of alt codes.
		if (!MyLocale.isRTL(Locale.getDefault())) {
			MyLocale.setLocaleEn(getActivity());
		}
		
		v = inflater.inflate(R.layout.exchange_caculator_activity, container, false);
		this.inflater = inflater;
		FromAmountET = (IEditText) v.findViewById(R.id.amount);
		toAmount = (ITextView) v.findViewById(R.id.toAmount);
		fromImageFlag = (ImageView) v.findViewById(R.id.fromImageFlag);
		fromCurrencyAltCode = (ITextView) v.findViewById(R.id.fromCurrencyCode);
		toImageFlag = (ImageView) v.findViewById(R.id.toImageFlag);
		toCurrencyAltCode = (ITextView) v.findViewById(R.id.toCurrencyCode);
		exchangeRateTV = (ITextView) v.findViewById(R.id.exhangeRateTV);
		flipImageView = (ImageView) v.findViewById(R.id.flipImageView);

		getActivity().getWindowManager().getDefaultDisplay().getSize(new Point());

		keyboard_0 = (IButton) v.findViewById(R.id.keyboard_0);
		keyboard_1 = (IButton) v.findViewById(R.id.keyboard_1);
		keyboard_2 = (IButton) v.findViewById(R.id.keyboard_2);
		keyboard_3 = (IButton) v.findViewById(R.id.keyboard_3);
		keyboard_4 = (IButton) v.findViewById(R.id.keyboard_4);
		keyboard_5 = (IButton) v.findViewById(R.id.keyboard_5);
		keyboard_6 = (IButton) v.findViewById(R.id.keyboard_6);
		keyboard_7 = (IButton) v.findViewById(R.id.keyboard_7);
		keyboard_8 = (IButton) v.findViewById(R.id.keyboard_8);
		keyboard_9 = (IButton) v.findViewById(R.id.keyboard_9);
		keyboard_backspace = (IButton) v.findViewById(R.id.keyboard_backspace);
		keyboard_dote = (IButton) v.findViewById(R.id.keyboard_dote);
		animRotate = (Animation) AnimationUtils.loadAnimation(v.getContext(),R.anim.roatate_180);

		// Each digit key appends its digit through keyboard, then recomputes the converted amount
		// with the current rate.
		keyboard_0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				keyboard(v.getId());
				toAmountValue();
			}
		});

		keyboard_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				keyboard(v.getId());
				toAmountValue();
			}
		});

		keyboard_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				keyboard(v.getId());
				toAmountValue();
			}
		});

		keyboard_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				keyboard(v.getId());
				toAmountValue();
			}
		});

		keyboard_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				keyboard(v.getId());
				toAmountValue();
			}
		});

		keyboard_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				keyboard(v.getId());
				toAmountValue();
			}
		});

		keyboard_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				keyboard(v.getId());
				toAmountValue();
			}
		});

		keyboard_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				keyboard(v.getId());
				toAmountValue();
			}
		});

		keyboard_8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				keyboard(v.getId());
				toAmountValue();
			}
		});

		keyboard_9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				keyboard(v.getId());
				toAmountValue();
			}
		});

		keyboard_dote.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A dot is added only when the amount has no dot yet and is not empty, so "12"
				// becomes "12." but a leading or second dot is ignored. keyboard itself appends
				// the dot unconditionally, so this check is the only guard.
				if((!FromAmountET.getText().toString().contains(".")) && FromAmountET.getText().length() > 0 ) {
					keyboard(v.getId());
					toAmountValue();
				}
			}
		});

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
			// Do something for lollipop and above versions
			keyboard_backspace.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_backspace, 0, 0);

		} else{
			keyboard_backspace.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_backspace_old, 0, 0);
		}
		// Backspace removes the last character. Once the field is empty, the result is set
		// straight to "0.0" instead of going through toAmountValue, which would show "0.00".
		keyboard_backspace.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				keyboard(v.getId());
				if(FromAmountET.getText().length() > 0 ){
					toAmountValue();
				}
				else {
					toAmount.setText("0.0");

				}
			}
		});

		// The first stored currency is the default From. For an empty list, a new CurrencyDT is
		// used in its place.
		arrayListFromExchangeRate = ReadFromDB.getExchangeRate();
		CurrencyDT objCurrencyDT = new CurrencyDT();
		if (arrayListFromExchangeRate.size() > 0) {
			objCurrencyDT = arrayListFromExchangeRate.get(0);
		}

		// The flag drawable is looked up by name as the lower-cased alt code, so an alt code "ABC"
		// looks for a drawable named "abc".
		fromImageFlag.setImageResource(getResources().getIdentifier(objCurrencyDT.getAltCurCode().toLowerCase(), "drawable", v.getContext().getPackageName()));

		if (MyLocale.isRTL(Locale.getDefault())) {
			fromCurrencyAltCode.setText(objCurrencyDT.getDescription());
		} else {
			fromCurrencyAltCode.setText(objCurrencyDT.getAltCurCode());
		}

		fromCurrencyCode = objCurrencyDT.getCurCode();
		
		fromCurrencyLay = (LinearLayout) v.findViewById(R.id.fromCurrencyLay);
		fromCurrencyLay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showDialog(0, "From");
			}
		});
		
		CurrencyDT objCurrencyDT1 = new CurrencyDT();
		if(arrayListFromExchangeRate != null) {
			if (arrayListFromExchangeRate.size() > 0) {
				// Math.min picks index 1 when there are two or more currencies and index 0 when
				// there is only one, so a one-currency list shows the same currency on both sides.
				objCurrencyDT1 = arrayListFromExchangeRate.get(Math.min(1, arrayListFromExchangeRate.size() - 1));
			}
		}

		toImageFlag.setImageResource(getResources().getIdentifier(objCurrencyDT1.getAltCurCode().toLowerCase(), "drawable", v.getContext().getPackageName()));

		if (MyLocale.isRTL(Locale.getDefault())) {
			toCurrencyAltCode.setText(objCurrencyDT1.getDescription());
		} else {
			toCurrencyAltCode.setText(objCurrencyDT1.getAltCurCode());
		}

		toCurrencyCode = objCurrencyDT1.getCurCode();

		
		toCurrencyLay = (LinearLayout) v.findViewById(R.id.toCurrencyLay);
		toCurrencyLay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showDialog(1, "To");
			}
		});
		
		FlipLayout = (LinearLayout) v.findViewById(R.id.FlipLayout);
		FlipLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// The views are filled from the old indexes first: the toPosition entry goes to
				// From and the FromPosition entry goes to To. Only after that are the two indexes
				// swapped to match.
				CurrencyDT objCurrencyDTFROM = arrayListFromExchangeRate.get(toPosition);

				fromImageFlag.setImageResource(getResources().getIdentifier(objCurrencyDTFROM.getAltCurCode().toLowerCase(),
						"drawable", v.getContext().getPackageName()));

				if (MyLocale.isRTL(Locale.getDefault())) {
					fromCurrencyAltCode.setText(objCurrencyDTFROM.getDescription());
				} else {
					fromCurrencyAltCode.setText(objCurrencyDTFROM.getAltCurCode());
				}

				fromCurrencyCode = objCurrencyDTFROM.getCurCode();

				CurrencyDT objCurrencyDTTO = arrayListFromExchangeRate.get(FromPosition);
				
				toImageFlag.setImageResource(getResources().getIdentifier(objCurrencyDTTO.getAltCurCode().toLowerCase(), "drawable", v.getContext().getPackageName()));

				if(MyLocale.isRTL(Locale.getDefault())){
					toCurrencyAltCode.setText(objCurrencyDTTO.getDescription());
				}
				else{
					toCurrencyAltCode.setText(objCurrencyDTTO.getAltCurCode());
			}

				toCurrencyCode = objCurrencyDTTO.getCurCode();

				// Swap through temporaries: with FromPosition 0 and toPosition 3 before the flip,
				// they become 3 and 0.
				int tempFromPosition = FromPosition;
				int temptoPosition = toPosition;
				FromPosition = temptoPosition;
                toPosition = tempFromPosition;
				// The pair is now reversed, so the rate is fetched again for the new direction.
				getDataHome();
				flipImageView.startAnimation(animRotate);
			}
		});
		// Fetches the rate for the default pair; until the response arrives, every result shows
		// 0.00.
		getDataHome();

		return v;

	}

	/**
	 * Shows a single-choice list of all stored currencies and applies the choice to the From or To
	 * side named by cuuType. The checked item given to setSingleChoiceItems is selectedPosition,
	 * which the callers pass as 0 for From and 1 for To. The adapter, by contrast, receives the
	 * current FromPosition or toPosition.
	 */
	private void showDialog(final int selectedPosition, final String cuuType) {
		AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
		View convertView = (View) inflater.inflate(R.layout.list, null);
		if (!MyLocale.isRTL(Locale.getDefault())) {
			MyLocale.setLocaleEn(getActivity());
		}
		
		builder.setTitle(getResources().getString(R.string.Page_title_currencies));
		builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
			}
		});
		ListView lv = (ListView) convertView.findViewById(R.id.listV);
		if (cuuType.equalsIgnoreCase("From")) {
			adapter = new MyListAdapterExchangeCalculator(getActivity(), arrayListFromExchangeRate, FromPosition);
		}
		if (cuuType.equalsIgnoreCase("To")) {
			adapter = new MyListAdapterExchangeCalculator(getActivity(), arrayListFromExchangeRate, toPosition);
		}
		lv.setAdapter(adapter);
		// which is an index into arrayListFromExchangeRate, since the adapter is built on that
		// list. The choice replaces that side's position, flag, label and code, and the new pair's
		// rate is fetched before the dialog closes.
		builder.setSingleChoiceItems(adapter, selectedPosition, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				if (cuuType.equalsIgnoreCase("From")) {
					FromPosition = which;
					CurrencyDT objCurrencyDTFROM = arrayListFromExchangeRate.get(FromPosition);

					fromImageFlag.setImageResource(getResources().getIdentifier(
							objCurrencyDTFROM.getAltCurCode().toLowerCase(), "drawable", v.getContext().getPackageName()));
					
					if(MyLocale.isRTL(Locale.getDefault())){
						fromCurrencyAltCode.setText(objCurrencyDTFROM.getDescription());
					}
					else{
						fromCurrencyAltCode.setText(objCurrencyDTFROM.getAltCurCode());
					}
					
					fromCurrencyCode = objCurrencyDTFROM.getCurCode();
					getDataHome();
				}
				if (cuuType.equalsIgnoreCase("To")) {
					toPosition = which;
					CurrencyDT objCurrencyDTTO = arrayListFromExchangeRate.get(toPosition);

					toImageFlag.setImageResource(
							getResources().getIdentifier(objCurrencyDTTO.getAltCurCode().toLowerCase(), "drawable",
									v.getContext().getPackageName()));
					
					if(MyLocale.isRTL(Locale.getDefault())){
						toCurrencyAltCode.setText(objCurrencyDTTO.getDescription());
					}
					else{
						toCurrencyAltCode.setText(objCurrencyDTTO.getAltCurCode());
					}
					toCurrencyCode = objCurrencyDTTO.getCurCode();
					getDataHome();
				}
				dialog.cancel();
			}
		});
		builder.show();
	}
	
	/**
	 * Multiplies the typed amount by exchangeRate, shows the result and returns it; the callers in
	 * this class ignore the return value. An empty field counts as 0, and a trailing dot still
	 * parses, so "12." gives 12.0.
	 */
	private BigDecimal toAmountValue() {
		double Amount = 0.0;
		
		if(FromAmountET.getText().length() > 0 ){
			Amount = Double.parseDouble(FromAmountET.getText().toString());
		} else {
			Amount = 0.0 ;
		}
		
		finalAmount = exchangeRate * Amount; 

		// Rounding to 6 places half-up before truncating to 2 places clears binary noise. For
		// example, 1.9999999 becomes 2.000000 and then 2.00, where truncating alone would give
		// 1.99, and 12.3456789 becomes 12.345679 and then 12.34.
		BigDecimal roundFinal = BigDecimal.valueOf(finalAmount).setScale(6,BigDecimal.ROUND_HALF_UP).setScale(2,BigDecimal.ROUND_DOWN);
		
		toAmount.setText("" + roundFinal);
		return roundFinal ;
	}

	/**
	 * Edits the amount text for one key: digits and the dot are appended, and backspace rebuilds
	 * the text without its last character. An id that matches no key leaves the text unchanged.
	 * This method does not recompute the result, so each listener calls toAmountValue after it.
	 */
	private void keyboard(int viewid) {
		if (viewid == R.id.keyboard_0) {
			FromAmountET.append("0");
		} else if (viewid == R.id.keyboard_1) {

			FromAmountET.append("1");
		} else if (viewid == R.id.keyboard_2) {

			FromAmountET.append("2");
		} else if (viewid == R.id.keyboard_3) {
			FromAmountET.append("3");
		} else if (viewid == R.id.keyboard_4) {
			FromAmountET.append("4");
		} else if (viewid == R.id.keyboard_5) {
			FromAmountET.append("5");
		} else if (viewid == R.id.keyboard_6) {

			FromAmountET.append("6");
		} else if (viewid == R.id.keyboard_7) {

			FromAmountET.append("7");
		} else if (viewid == R.id.keyboard_8) {
			FromAmountET.append("8");
		} else if (viewid == R.id.keyboard_9) {
			FromAmountET.append("9");
		} else if (viewid == R.id.keyboard_backspace) {
			String value = FromAmountET.getText().toString();
			// Backspace on an empty field changes nothing here.
			if (value.length() > 0) {
				String str = new StringBuilder(value).deleteCharAt(value.length() - 1).toString();
				FromAmountET.setText(str);
			}
		}else if (viewid == R.id.keyboard_dote) {
			FromAmountET.append(".");
	}}

	/**
	 * Asks the server for the rate of the current fromCurrencyCode to toCurrencyCode pair and
	 * shows a cancelable progress dialog until a response or failure arrives. Each call creates
	 * its own dialog, and every path through the callbacks dismisses it.
	 */
	public void getDataHome() {
		final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
		mProgressDialog.setCancelable(true);
        mProgressDialog.setMessage(getActivity().getResources().getString(R.string.loading));
        mProgressDialog.show();
        
        CurrencyDT objCurrencyDT = new CurrencyDT();

		// Language "2" is sent for RTL locales and "1" for all others.
		objCurrencyDT.setLanguage(MyLocale.isRTL(Locale.getDefault())?"2":"1");
		objCurrencyDT.setFromCurrency(fromCurrencyCode);
		objCurrencyDT.setToCurrency(toCurrencyCode);

		// The previous pair's rate does not hold for the pair asked for.
		exchangeRate = 0;
		exchangeRateTV.setText("" + exchangeRate);
		// The shown result drops to 0.00 at once, before the request is sent.
		toAmountValue();
		
		// enqueue returns immediately; the callbacks below update the rate and result later.
		MyRetrofit.getInstance().create(getActivity()).exchangeCalculatorNew(objCurrencyDT).enqueue(new Callback<JSONMessageDT>() {
			@Override
			public void onResponse(Call<JSONMessageDT> call, Response<JSONMessageDT> response) {
				try {

					// A null body skips the recalculation and only dismisses the dialog.
					if (response.body() != null) {
						Response<JSONMessageDT> objRes = response;
						List<CurrencyDT> currencyDT = null;
						if (objRes.body() != null && objRes.body().getErrorCode() != null) {
							errorCode = objRes.body().getErrorCode();
							errorMsg = objRes.body().getErrorMessage();

							// Only error code "0" updates the rate. For other codes it stays 0, and
							// the result is still recalculated with it below.
							if (errorCode.equalsIgnoreCase("0")) {
								currencyDT = objRes.body().getCurrencyDT();
								// Only the first entry of the returned list is read.
								CurrencyDT dt = (CurrencyDT) currencyDT.get(0);
								// The rate string is trimmed before parsing. A parse failure goes
								// to the catch below, which prints the trace and dismisses the dialog.
								exchangeRate = Double.parseDouble(dt.getRate().trim());
								exchangeRateTV.setText("" + exchangeRate);
								fromCurrencyDescription = dt.getFromCurrency();
								toCurrencyDescription = dt.getToCurrency();
							}
						}
						// Runs for every non-null body, so a body with a non-zero error code shows
						// 0.00.
						toAmountValue();
					} else {
						mProgressDialog.dismiss();
					}

					// The isShowing check avoids a second dismiss, for example after the user has
					// already cancelled the dialog.
					if (mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}
				} catch (Exception e) {
					e.printStackTrace();
					if (mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}
				}

			}

			@Override
			public void onFailure(Call<JSONMessageDT> call, Throwable e) {
				// A failed request only logs, so the rate and result stay at 0.
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
				Log.e("onFailure...", "getMessage:" + e.getMessage());
			}

		});
	}
}
