/*
 * Builds the branch list fragment. Each branch read from the local database becomes a row holding
 * its name, its distance text and its original index. Rows are sorted by the numeric distance that
 * km parses and handed to CustomAdapterList. Text typed in the search field filters the adapter.
 * Tapping a row follows the stored index back into branches and starts ATMDetails with the branch
 * fields in a fixed order.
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
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Branches tab of LocatorTabActivity: the stored branches, nearest first, searchable; a tap opens
 * ATMDetails for the branch, as ATMLocator does for an ATM.
 */
public class BranchLocator extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same locale rule as the other screens: English unless the default locale is
        // right-to-left.
        if (!MyLocale.isRTL(Locale.getDefault())) {
            MyLocale.setLocaleEn(getActivity());
        }
        View view = inflater.inflate(R.layout.atm_locator, container, false);

        // Each row is name, distance text and the branch's index in branches.
        final ArrayList<BranchDT> branches = ReadFromDB.getBranchList();
        final List<String[]> theList = new ArrayList<String[]>();
        // res.distance supplies each row's distance text; km turns that text into a number for
        // sorting, and empty text counts as unknown.
        ResourceUtility res = new ResourceUtility();
        for (int i = 0; i < branches.size(); i++) {
            BranchDT branch = branches.get(i);
            // The index is stored as text because rows are String arrays, and it travels with the
            // row through the sort.
            theList.add(new String[]{branch.getBranchName(), res.distance(branch.getLatitude(), branch.getLongitude(), getActivity()), String.valueOf(i)});
        }
        // Nearest first; rows with no distance keep their stored order at the end.
        Collections.sort(theList, new Comparator<String[]>() {
            @Override
            public int compare(String[] a, String[] b) {
                // Collections.sort is stable, so branches at equal distance keep the order they
                // were read in.
                return Double.compare(km(a[1]), km(b[1]));
            }
        });

        ListView myList = (ListView) view.findViewById(R.id.ATMLocatorList);
        final IEditText searchView = (IEditText) view.findViewById(R.id.ATMSearchView);
        // The search icon is set only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);
        }
        // The layout and ids are shared with the ATM locator screen, which is why they carry ATM
        // names.
        final CustomAdapterList adapter = new CustomAdapterList(getActivity(), R.layout.rowlist_activity, theList, "1", "I");
        myList.setAdapter(adapter);

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The query is lowercased with the default locale before it reaches the adapter's
                // filter.
                adapter.filter(searchView.getText().toString().toLowerCase(Locale.getDefault()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's third entry points back into branches, because sorting put rows in a
                // different order from branches.
                BranchDT branch = branches.get(Integer.parseInt(theList.get(position)[2]));
                // Same order ATMDetails reads: name, address, two labelled detail lines, latitude, longitude.
                ArrayList<String> theData = new ArrayList<String>();
                theData.add(branch.getBranchName());
                theData.add(branch.getAddress());
                theData.add(getString(R.string.bankInfo_phone) + ": " + branch.getTelNum());
                theData.add(getString(R.string.workHoursLabel) + ": " + branch.getWorkHours());
                theData.add(branch.getLatitude());
                theData.add(branch.getLongitude());
                startActivity(new Intent(getActivity(), ATMDetails.class).putStringArrayListExtra("ATMObj", theData));
            }
        });
        return view;
    }

    /**
     * Parses distance text as kilometres: every "~", "K" and "m" character is removed and a
     * decimal comma becomes a point, so "~1,5 Km" becomes 1.5. Empty text gives Double.MAX_VALUE.
     * Any other non-numeric text makes parseDouble throw NumberFormatException.
     */
    private static double km(String distance) {
        return distance.length() == 0 ? Double.MAX_VALUE
                : Double.parseDouble(distance.replaceAll("[~Km]", "").replace(',', '.').trim());
    }
}
