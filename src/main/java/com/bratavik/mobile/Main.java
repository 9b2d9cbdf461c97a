/*
 * Shows a start-up progress bar while a background task fetches application info over
 * SoapConnections, then opens Login when a result arrives. A null result, from a failed call or a
 * caught exception, brings up a dialog whose buttons either start a fresh task or end the process.
 * The task publishes its progress steps before the network call, so the bar stops at 80.
 */
package com.bratavik.mobile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.ws.datatransfer.JSONMessageDT;

import java.util.Vector;

public class Main extends Activity {
	ProgressBar progressBar;
	Vector generalArrayVector;
	Parcelable parcelable;
	JSONMessageDT arrayListFromGen;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		BackgroundAsyncTask geslaServer = new BackgroundAsyncTask();
		geslaServer.execute();
	}

	// return dialog to many error
	private void ErrorDialog(String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(Main.this);
		builder.setMessage(message);

		// Reconnect starts a new task, since an AsyncTask instance can execute only once.
		builder.setNegativeButton("Re Connect", new AlertDialog.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				BackgroundAsyncTask geslaServer = new BackgroundAsyncTask();
				geslaServer.execute();
			}
		});
		builder.setPositiveButton("Cancel", new AlertDialog.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				System.exit(0);
			}
		});
		builder.show();

	}

	public class BackgroundAsyncTask extends AsyncTask<Void, Integer, JSONMessageDT> {
		int myProgressCount;

		@Override
		protected void onPreExecute() {
			progressBar.setProgress(0);
			myProgressCount = 0;
		}

		@Override
		protected JSONMessageDT doInBackground(Void... params) {
			try {
				// to show progress bar
				while (myProgressCount < 80) {
					// Progress 1 to 80 is published before the call, so the bar fills to 80 at
					// once rather than tracking the request.
					myProgressCount++;
					publishProgress(myProgressCount);
				}
				// Any exception leaves arrayListFromGen at its earlier value, null on the first
				// run, which onPostExecute treats as failure.
				arrayListFromGen = new SoapConnections(getApplicationContext(), Main.this).generalMethod("generalInfo/getApplicationInfo", "1", "4");

			} catch (Exception e) {
				e.printStackTrace();
			}
			return arrayListFromGen;
		}

		@Override
		protected void onProgressUpdate(Integer... resultProgress) {
			progressBar.setProgress(resultProgress[0]);

		}

		@Override

		protected void onPostExecute(JSONMessageDT result) {
			if (result == null) {
				Toast.makeText(Main.this, "onPostExecute End Progress Bar", Toast.LENGTH_LONG).show();
				ErrorDialog("Unable to connect to server.");
			} else {
				// call intent to Login class
				Intent intent = new Intent(Main.this,Login .class);
				// Login is started without finishing this activity, so it stays below Login in the
				// back stack.
				startActivity(intent);
			}
		}

	}
}
