/*
 * Wraps the runtime camera permission for one activity: check first, request when not granted.
 */
package com.bratavik.mobile.common;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime camera permission check and request.
 */
public class MarshMallowPermission {

    /**
     * The activity's permission-result callback receives this code, matching the reply to this
     * request.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 2;
    private final Activity activity;

    public MarshMallowPermission(Activity activity) {
        this.activity = activity;
    }

    public boolean checkPermissionForCamera() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermissionForCamera() {
        // Returns at once; the user's answer arrives later through that callback.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
    }
}
