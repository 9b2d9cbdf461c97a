/*
 * Lists the locally stored exchange rates. onCreateView inflates the layout and starts
 * BackgroundAsyncTask. The task shows a progress dialog and reads the currency list from the
 * database off the main thread. It then fills the list view, sizes the view to its rows and
 * dismisses the dialog.
 */
package com.bratavik.mobile.main;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.database.ReadFromDB;
import com.bratavik.ws.datatransfer.CurrencyDT;

import java.util.List;
import java.util.Locale;

public class ExchangeRate extends Fragment {

    MyListAdapterExchangeRate adapter;
    private ListView listView;
    private List<CurrencyDT> arrayListFromExhangeRate;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MyLocale.isRTL(Locale.getDefault())) {
            MyLocale.setLocaleEn(getActivity());
        }
        View v = inflater.inflate(R.layout.exchange_rate_activity, container, false);

        listView = (ListView) v.findViewById(R.id.listExchangeRate);

        new BackgroundAsyncTask().execute();

        return v;
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread,
     * so only the database read happens off the UI thread.
     */
    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, List<CurrencyDT>> {
        public ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getText(R.string.loading));
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        @Override
        protected List<CurrencyDT> doInBackground(Void... params) {

            // A failed read is printed, and the field keeps whatever it held before; that value is
            // still returned and passed to onPostExecute.
            try {
                arrayListFromExhangeRate = ReadFromDB.getExchangeRate();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return arrayListFromExhangeRate;
        }

        @Override
        @SuppressLint("DefaultLocale")
        protected void onPostExecute(List<CurrencyDT> result) {
            super.onPostExecute(result);

            adapter = new MyListAdapterExchangeRate(getActivity(), result);

            listView.setAdapter(adapter);

            // After setAdapter, since fixListHeight sizes the list from its adapter.
            fixListHeight(listView);

            progressDialog.dismiss();
        }

        /**
         * A cancelled task skips onPostExecute, so the dialog is dismissed here instead.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();

            progressDialog.dismiss();

        }
    }

    /**
     * Sets the list's height to the total height of all its rows, so the list itself does not
     * scroll. Returns false, changing nothing, when no adapter is set. Each row is built and
     * measured with measure(0, 0), meaning unspecified size, and one divider is added per row:
     * three 48px rows with a 2px divider give 144 + 6 = 150px.
     */
    public boolean fixListHeight(ListView listView){
        ListAdapter listadp = listView.getAdapter();
        if (listadp != null) {
            int totalHeight = 0;
            int count = listadp.getCount();
            for (int listItem = 0; listItem < count; listItem++) {
                View listItem1 = listadp.getView(listItem, null, listView);
                listItem1.measure(0, 0);
                totalHeight += listItem1.getMeasuredHeight();
            }

            int totalDividersHeight = listView.getDividerHeight() * (listadp.getCount());

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight + totalDividersHeight;
            listView.setLayoutParams(params);
            listView.requestLayout();
            return true;

        } else {
            return false;
        }

    }

}
