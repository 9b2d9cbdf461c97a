/*
 * Builds a searchable list of ATMs read from the local database, ordered by their distance from
 * the device. Each stored ATM is wrapped in an ATM object holding its distance text and number,
 * then placed in a map keyed by distance. That map is read back in key order through a TreeMap to
 * fill two parallel lists: TheList with display rows and atmList with the matching records. Typing
 * in the search box filters the adapter, and tapping a row sends that ATM's fields to ATMDetails.
 */
package com.bratavik.mobile.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomAdapterList;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.common.ResourceUtility;
import com.bratavik.mobile.database.ReadFromDB;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ATMLocator extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/******** for display localization perpose********************/
		if (!MyLocale.isRTL(Locale.getDefault())) {
			MyLocale.setLocaleEn(getActivity());
		}

		/**** **********************/
		View view = inflater.inflate(R.layout.atm_locator, container, false);


		// Each row is the name, the distance text and the row's index in atmList as a string; the
		// click handler uses that third field to find the record.
		final List<String[]> TheList = new ArrayList<String[]>();


		final Vector<AtmsDT> atmList = new Vector<AtmsDT>();

		List<ATM> atmcList = new ArrayList<ATM>();

		// Keys must be unique, so equal distances are nudged apart before insertion.
		Map<Double, ATM> sortedAtmMap = new HashMap<Double, ATM>();



        ArrayList<AtmsDT> atmListTemp = ReadFromDB.getATMList();
        // With no stored ATMs, both lists stay empty and the list shows no rows.
        if(atmListTemp !=null){
        for (int i = 0; i < atmListTemp.size(); i++) {
            AtmsDT aAtm = atmListTemp.get(i);



			ResourceUtility res = new ResourceUtility();
			String strDelta = res.distance(aAtm.getLatitude(),aAtm.getLongitude(),getActivity());
			// A null or blank distance string becomes 0, which marks the distance as unknown.
			double dist =  numericDis(strDelta);
			ATM anAtm = new ATM().convertWSAtmDT(aAtm);


			anAtm.setDist(dist);
			anAtm.setStrDist(strDelta);

			// unknown distance: key by position so the ATM still gets listed
			if (dist == 0) {
				// The loop index is used as the key, so an ATM at index 3 with no distance sorts
				// among ATMs about 3 Km away.
				double key = (double) i;
				while (sortedAtmMap.containsKey(key)) {
					// Each collision adds 0.01, so a second ATM at 1.25 is stored under 1.26, a
					// third under 1.27, and so on.
					key += 0.01;
				}
				sortedAtmMap.put(key, anAtm);
			} else {
				double key = dist;
				while (sortedAtmMap.containsKey(key)) {
					key += 0.01;
				}
				sortedAtmMap.put(key, anAtm);
			}

			atmcList.add(anAtm);
			
		}

		// sort ATMs by distance
		Map<Double,ATM> map = new TreeMap<Double,ATM>(sortedAtmMap);
		// TreeMap values come out in ascending key order, so cntPos is each ATM's position in the
		// sorted list and matches its index in atmList.
		Integer cntPos = 0;

		for (ATM anAtm : map.values()) {
			TheList.add(new String[] { anAtm.getAtmName() ,anAtm.getStrDist(), cntPos.toString() });
			atmList.add(anAtm.convertAtmToWS());
			cntPos = cntPos + 1;

		}

        }

		ListView myList = (ListView) view.findViewById(R.id.ATMLocatorList);
		myList.setItemsCanFocus(true);

            final IEditText ATMSearchView = (IEditText) view
                    .findViewById(R.id.ATMSearchView);

            //for setting search icon inside edittext  in API 21
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
                // The right-hand compound drawable is set only on API 21 and later.
                ATMSearchView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_search_black_24px , 0);
            }


            final CustomAdapterList adapter = new CustomAdapterList(getActivity(),
                    R.layout.rowlist_activity, TheList, "1", "I");
            myList.setAdapter(adapter);

            ATMSearchView.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The search text is lower-cased with the default locale before it reaches the
                    // adapter's filter.
                    String key = ATMSearchView.getText().toString()
                            .toLowerCase(Locale.getDefault());
                    adapter.filter(key);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                }
            });

            myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {

                    // The stored index from the row's third field selects the record in atmList.
                    AtmsDT anAtmDetailsRes = atmList.get(Integer.parseInt(TheList
                            .get(position)[2]));
                    ArrayList<String> TheData = new ArrayList<String>();

                    // The six entries must stay in this order, because ATMDetails reads the name,
                    // address, the two labelled lines, latitude and longitude by index 0 to 5.
                    TheData.add(anAtmDetailsRes.getAtmName());
                    TheData.add(anAtmDetailsRes.getAddress());
                    TheData.add(getString(R.string.dispCurrLabel) + ": " + anAtmDetailsRes.getDispCurr());
                    TheData.add(getString(R.string.onlineDepLabel) + ": " + anAtmDetailsRes.getOnlineDep());
                    TheData.add(anAtmDetailsRes.getLatitude());
                    TheData.add(anAtmDetailsRes.getLongitude());

                    Intent intent = new Intent(getActivity(),
                            ATMDetails.class);
                    intent.putStringArrayListExtra("ATMObj", TheData);

                    startActivity(intent);

                }

            });

		return view;

	}

	/**
	 * Strips every "~", turns commas into decimal points and removes "Km" before parsing, so
	 * "~1,25 Km" becomes 1.25. Null or blank input returns 0; any other leftover text makes
	 * parseDouble throw NumberFormatException, which nothing here catches.
	 */
	public double numericDis(String strDist) {
		if (strDist != null && !strDist.trim().equals("")) {
			return Double.parseDouble(strDist.replaceAll("~", "")
					.replaceAll(",", ".").replaceAll("Km", "").trim());
		} else {
			return 0;
		}
	}
}
