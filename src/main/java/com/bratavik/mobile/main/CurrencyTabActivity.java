/*
 * Shows the exchange-rate tab and the currency-calculator tab to users who are not logged in.
 * onCreate sets the locale and toolbar and makes sure the database controller exists. It then
 * calls tabHost.setup() before adding any tab, and lets TabsAdapter link the TabHost to the
 * ViewPager that shows the ExchangeRate and ExchangeCalculator fragments. tabView builds each tab
 * indicator from an icon and a label.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TabHost;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.common.TabsAdapter;
import com.bratavik.mobile.database.MyDBController;
import com.bratavik.mobile.ui.ITextView;

import java.util.Locale;

/**
 * Before login: exchange rate and calculator tabs over the rates GetHomePageData stored.
 */
public class CurrencyTabActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MyLocale.isRTL(Locale.getDefault())) {
            MyLocale.setLocaleEn(this);
        }
        setContentView(R.layout.tab_activity);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        ((ITextView) mToolbar.findViewById(R.id.toolbar_title)).setText(R.string.Page_title_currencies);
        mToolbar.setNavigationIcon(MyLocale.isRTL(Locale.getDefault()) ? R.drawable.back_ar : R.drawable.back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { onBackPressed(); } });

        // Makes sure the shared database controller exists before the tab fragments read the
        // stored rates.
        MyDBController.getInstance(this);
        TabHost tabHost = (TabHost) findViewById(R.id.tab_host);
        // A TabHost found by id must have setup() called on it before tabs can be added.
        tabHost.setup();
        TabsAdapter tabsAdapter = new TabsAdapter(this, tabHost, (ViewPager) findViewById(R.id.pager));
        // The tags "one" and "two" identify the tabs; neither fragment receives arguments.
        tabsAdapter.addTab(tabHost.newTabSpec("one").setIndicator(tabView(R.drawable.ic_currency, R.string.Page_title_exc_rate)), ExchangeRate.class, null);
        tabsAdapter.addTab(tabHost.newTabSpec("two").setIndicator(tabView(R.drawable.ic_calc, R.string.converterCurrency)), ExchangeCalculator.class, null);
    }

    private View tabView(int icon, int text) {
        // Inflated with no parent because the TabHost attaches the indicator view itself.
        View tabView = getLayoutInflater().inflate(R.layout.tab_item, null);
        tabView.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, icon));
        ((ITextView) tabView.findViewById(R.id.tabText)).setText(text);
        // The selector drawable switches the tab background between its selected and unselected
        // states.
        tabView.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));
        return tabView;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.right, R.anim.left);
    }
}
