/*
 * Shows one ATM's name, address, dispensed currency, online deposit and distance from the device,
 * all taken from the "ATMObj" string list that ATMLocator passes in. Two buttons use the stored
 * coordinates. One opens the in-app Maps screen with the ATM's position, name and address, and the
 * other hands a route from the device's current GPS position to the ATM to the Google Maps app. A
 * toolbar back arrow, mirrored for right-to-left locales, returns to the previous screen.
 */
package com.bratavik.mobile.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.GPSTracker;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.common.ResourceUtility;
import com.bratavik.mobile.ui.ITextView;

import java.util.Locale;

public class ATMDetails extends AppCompatActivity {
    /**
     * Kept as fields because the button click handlers read them after onCreate returns.
     */
    String ATM_Address , latitude , longitude , ATM_name;
    protected Toolbar mToolbar;
    ITextView ATMName , ATMAddress ,  ATMDestance  ,onlineDep  ,  dispCurr;
    RelativeLayout locationMapBtn,sercleLay,driveThrough;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		/********for display localization perpose********************/
		if (!MyLocale.isRTL(Locale.getDefault())) {
			// Runs before setContentView, so it is in effect when the layout is inflated;
			// right-to-left default locales skip it.
			MyLocale.setLocaleEn(this);
		}
		/****************************/

        setContentView(R.layout.atm_location_details);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        ITextView mTitle = (ITextView) mToolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(R.string.Page_title_ATMDetails);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is drawn by the custom toolbar_title view, so the action bar's own title is
        // hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
		if (!MyLocale.isRTL(Locale.getDefault())) {
			// The back arrow drawable is picked by text direction: back for left-to-right, back_ar
			// for right-to-left.
			mToolbar.setNavigationIcon(R.drawable.back);
		} else {
			mToolbar.setNavigationIcon(R.drawable.back_ar);
		}
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        //*********************cycel color ***********************//
        sercleLay = (RelativeLayout) findViewById(R.id.sercleLay);
        ResourceUtility.circleColor(sercleLay);

        //**************** reference of the widget **************//

        ATMName = new ITextView(this);
        ATMName = (ITextView) findViewById(R.id.ATMNameTxt);
        ATMDestance = (ITextView) findViewById(R.id.ATMDestance);

        ATMAddress = new ITextView(this);
        ATMAddress = (ITextView) findViewById(R.id.ATMAddressTxt);
        // ATMObj indices follow the order ATMLocator writes them: 0 name, 1 address, 2
        // dispensed-currency line, 3 online-deposit line, 4 latitude, 5 longitude. Indices 2 and 3
        // already carry their labels.
        ATMAddress.setText(getIntent().getStringArrayListExtra("ATMObj").get(1));

        dispCurr = (ITextView) findViewById(R.id.ATMDispForeCurrTxt);
        onlineDep= (ITextView) findViewById(R.id.ATMOnLineDepTxt);

        ///////////// assign atm object list to value  //////////////
        ATM_name = getIntent().getStringArrayListExtra("ATMObj").get(0);
        ATMName.setText(getIntent().getStringArrayListExtra("ATMObj").get(0));
	    /******for localized address************/

	    ATM_Address = getIntent().getStringArrayListExtra("ATMObj").get(1);

	    /****************************/

        dispCurr.setText(getIntent().getStringArrayListExtra("ATMObj").get(2));
        onlineDep.setText(getIntent().getStringArrayListExtra("ATMObj").get(3));

        // Coordinates stay strings and are passed as-is to the distance calculation, the Maps
        // screen and the route URL.
        latitude = getIntent().getStringArrayListExtra("ATMObj").get(4);
        longitude = getIntent().getStringArrayListExtra("ATMObj").get(5);

        ResourceUtility  resUti = new ResourceUtility();

        // The distance text comes back from ResourceUtility.distance ready to show.
        ATMDestance.setText(resUti.distance(latitude,longitude, ATMDetails.this));

        //**************************** location map button ******************************//

        locationMapBtn = (RelativeLayout) findViewById(R.id.locationMapBtn);
        locationMapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pressed background is set on click and is not reset anywhere in this class.
                locationMapBtn.setBackgroundResource(R.drawable.pressed_button_big_1);



                Intent inte = new Intent(ATMDetails.this, Maps.class);



                // Maps receives the keys latitude, longitude, LocName and address.
                inte.putExtra("latitude",latitude);
                inte.putExtra("longitude", longitude);
                inte.putExtra("LocName", ATM_name);
				/*********for localized display address*********/
                inte.putExtra("address", ATM_Address);
				/*********************************************/
                startActivity(inte);
            }
        });




//******************************* for drive through btn **********************************//

        driveThrough = (RelativeLayout) findViewById(R.id.driveThroughBtn);
        driveThrough.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    driveThrough.setBackgroundResource(R.drawable.pressed_button_big_2);


// create class object
                    GPSTracker gps = new GPSTracker(ATMDetails.this);

                    // check if GPS enabled
                    if (gps.canGetLocation()) {

                        // These are only read when canGetLocation is true; otherwise the settings
                        // alert is shown and nothing is launched.
                        double latitude2 = gps.getLatitude();
                        double longitude2 = gps.getLongitude();

                        // The start is the device position and the destination is the ATM; for
                        // example, device 1.5, 2.5 and ATM strings "3.0", "4.0" give
                        // saddr=1.5,2.5&daddr=3.0,4.0.
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse("http://maps.google.com/maps?saddr="+latitude2+","+longitude2+"&daddr="+latitude+","+longitude));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        // setClassName makes the intent explicit, addressed to the Google Maps
                        // app's MapsActivity rather than any browser that could handle the URL.
                        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                        startActivity(intent);


                    } else {
                        // can't get location
                        // GPS or Network is not enabled
                        // Ask user to enable GPS/network in settings
                        gps.showSettingsAlert();
                    }



                }
            });


    }
}
