/*
 * Lets the user pick a month and a year with two number pickers and shows the choice as MM/yyyy.
 * Both pickers share one listener that reads their current values. OK only finishes the activity
 * and sets no result.
 */
package com.bratavik.mobile.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Month and year picker; shows the picked value as MM/yyyy and closes on OK.
 */
public class MonthYearOnly extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.month_year_only_activity);
        final NumberPicker monthPicker = (NumberPicker) findViewById(R.id.monthPicker);
        final NumberPicker yearPicker = (NumberPicker) findViewById(R.id.yearPicker);
        final ITextView monthYearTxt = (ITextView) findViewById(R.id.monthYearTxt);
        Calendar now = Calendar.getInstance();
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar.MONTH counts from 0, so one is added to fit the 1–12 range of the picker.
        monthPicker.setValue(now.get(Calendar.MONTH) + 1);
        // Allows twenty-one years, from ten before the current year to ten after it.
        yearPicker.setMinValue(now.get(Calendar.YEAR) - 10);
        yearPicker.setMaxValue(now.get(Calendar.YEAR) + 10);
        yearPicker.setValue(now.get(Calendar.YEAR));

        NumberPicker.OnValueChangeListener showPicked = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Ignores its arguments and reads both pickers, so month 3 shows as "03/" followed
                // by the year; Locale.US keeps the digits Western.
                monthYearTxt.setText(String.format(Locale.US, "%02d/%d", monthPicker.getValue(), yearPicker.getValue()));
            }
        };
        monthPicker.setOnValueChangedListener(showPicked);
        yearPicker.setOnValueChangedListener(showPicked);
        // One direct call fills the text before the user changes anything.
        showPicked.onValueChange(monthPicker, 0, 0);

        findViewById(R.id.okBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
