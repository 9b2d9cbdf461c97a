/*
 * Reads a last known position once, in the constructor, and keeps it; nothing here asks for fresh
 * updates. GPS is tried before network, and the network value is read only when GPS gave none.
 * canGetLocation tells whether the coordinate getters hold a real position, and showSettingsAlert
 * covers the case where they do not.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import com.bratavik.mobile.R;

/**
 * The device's last known position from the GPS or network provider.
 */
public class GPSTracker {

    private final Activity activity;
    private Location location;

    public GPSTracker(Activity activity) {
        this.activity = activity;
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                try {
                    // Keeps a GPS position once found, so the network provider serves only as a
                    // fallback.
                    if (location == null) {
                        location = manager.getLastKnownLocation(provider);
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * True once an enabled provider has given a position.
     */
    public boolean canGetLocation() {
        return location != null;
    }

    public double getLatitude() {
        // 0 stands for no position, though 0 is also a real coordinate; canGetLocation tells the
        // two apart.
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }

    /**
     * Offers the location settings when no position can be had.
     */
    public void showSettingsAlert() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.gpsSettingsTitle)
                .setMessage(R.string.gpsSettingsMsg)
                .setPositiveButton(R.string.gpsSettings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system screen where location providers are switched on; the
                        // position held here is not reread afterwards.
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
