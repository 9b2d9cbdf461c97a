/*
 * Shows a hybrid map centred on a place passed as string extras, with a marker for that place and
 * one for the device position. onCreate reads the extras, creates gps and asks the fragment for
 * the map asynchronously. onMapReady stores the map and calls setUpMap, which relies on both
 * latitude strings and gps being set. When no location is available, the map is left unconfigured
 * and the settings prompt is shown instead.
 */
package com.bratavik.mobile.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.GPSTracker;

public class Maps extends FragmentActivity implements OnMapReadyCallback {

	// Google Map
	private GoogleMap googleMap;
	GPSTracker gps;
	String latitude, longitude, LocName, locAddress;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.map_activity);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
		// The coordinates arrive as strings and are parsed with Double.parseDouble in setUpMap. A
		// missing or non-numeric value throws there.
		latitude = getIntent().getStringExtra("latitude");
		longitude = getIntent().getStringExtra("longitude");
		LocName = getIntent().getStringExtra("LocName");
		locAddress = getIntent().getStringExtra("address");
		gps = new GPSTracker(this);
		MapFragment mapFragment = null;
		if (Build.VERSION.SDK_INT >= 11) {
			mapFragment = (MapFragment) getFragmentManager().findFragmentById(
					R.id.map);
		}
		mapFragment.getMapAsync(this);

	}

	/**
	 * Called once the map is available; keeps it and sets it up.
	 * */
	@Override
	public void onMapReady(GoogleMap googleMap) {
		this.googleMap = googleMap;
		setUpMap();
	}

	public void setUpMap() {
		if (gps.canGetLocation()) {

		googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
		if (ActivityCompat.checkSelfPermission(this,
				Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& ActivityCompat.checkSelfPermission(this,
						Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			// The request code is 2. The markers below are added in the same call without waiting
			// for the result.
			ActivityCompat.requestPermissions(this, new String[] {
					Manifest.permission.ACCESS_FINE_LOCATION,
					Manifest.permission.ACCESS_COARSE_LOCATION }, 2);
		}

		googleMap.setTrafficEnabled(true);
		googleMap.setIndoorEnabled(true);
		googleMap.setBuildingsEnabled(true);

		googleMap.getUiSettings().setZoomControlsEnabled(true);

		LatLng locationCor = new LatLng(Double.parseDouble(latitude),
				Double.parseDouble(longitude));

		// Zoom level 16 keeps the view close around the passed place.
		googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationCor,
				16f));
		googleMap.addMarker(new MarkerOptions().title(LocName)
				.snippet(locAddress).position(locationCor));

		// Now getting current latitude and longitude
		double latitude = gps.getLatitude();
		double longitude = gps.getLongitude();
		LatLng myLocation = new LatLng(latitude, longitude);
		googleMap.addMarker(new MarkerOptions().title("My Location")
				.snippet("").position(myLocation));

		} else {
			// can't get location
			// GPS or Network is not enabled
			// Ask user to enable GPS/network in settings
			gps.showSettingsAlert();
		}
	}
}
