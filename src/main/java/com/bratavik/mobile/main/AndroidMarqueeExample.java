/*
 * Captures a photo through the system camera app and forwards it to GetImages as JPEG bytes.
 * onCreate runs the permission check only on first creation, so a recreated activity does not
 * launch the camera a second time. Either the granted path or the permission callback calls
 * capture(). onActivityResult compresses the returned thumbnail and finishes this activity whether
 * or not a picture came back.
 */
package com.bratavik.mobile.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.bratavik.mobile.common.MarshMallowPermission;

import java.io.ByteArrayOutputStream;

/**
 * Takes a cheque picture with the camera app and hands it to GetImages as "croppedImage"
 * (JPEG bytes) with "ChoseImg" set. Used both for a new picture and to retake one ("EditImg").
 */
public class AndroidMarqueeExample extends Activity {

    /**
     * Request code that onActivityResult matches, so results from any other request are ignored.
     */
    private static final int CAPTURE_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // The manifest declares CAMERA, so the camera intent needs it granted.
            MarshMallowPermission permission = new MarshMallowPermission(this);
            if (permission.checkPermissionForCamera()) {
                capture();
            } else {
                permission.requestPermissionForCamera();
            }
        }
    }

    private void capture() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_IMAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, as for an interrupted request, counts as a denial and
        // closes the screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            capture();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera app puts only a small thumbnail Bitmap in the "data" extra when no output URI
        // is given; a null intent gives a null picture.
        Bitmap picture = data == null ? null : (Bitmap) data.getParcelableExtra("data");
        if (requestCode == CAPTURE_IMAGE && resultCode == RESULT_OK && picture != null) {
            ByteArrayOutputStream image = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.JPEG, 100, image);
            Intent showImage = new Intent(this, GetImages.class);
            // CLEAR_TOP brings back a GetImages already on the back stack and removes the
            // activities above it, rather than adding a second copy.
            showImage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            showImage.putExtra("ChoseImg", true);
            showImage.putExtra("croppedImage", image.toByteArray());
            startActivity(showImage);
        }
        finish();
    }
}
