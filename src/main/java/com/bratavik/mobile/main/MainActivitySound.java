/*
 * Plays a fixed stream address in a VideoView with standard media controls, starting as soon as
 * the activity is created.
 */
package com.bratavik.mobile.main;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import com.bratavik.mobile.R;

public class MainActivitySound extends AppCompatActivity {

    private static final String TAG = "MainActivity";

    private VideoView vView;
    private String vSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_sound);

        //get the reference to the VideoView object
        vView = (VideoView)findViewById(R.id.vview);
        vView.requestFocus();

        vSource = "rtmp://stream.joinvisions.net/live/global";
        vView.setVideoURI(Uri.parse(vSource));
        vView.setMediaController(new MediaController(this));
        // setVideoURI prepares asynchronously, so start only asks for playback once preparation
        // finishes.
        vView.start();
    }
}
