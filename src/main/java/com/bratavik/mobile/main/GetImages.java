/*
 * Shows an image passed in as a byte array and uploads those bytes on request. When the launching
 * intent has ChoseImg set true, the "croppedImage" extra is decoded for display and kept in ch,
 * which sendImg puts into the upload request. Otherwise a toast is shown and ch stays null. The
 * capture button opens AndroidMarqueeExample flagged with ChoseImg, and a tap on the image opens
 * it flagged with EditImg.
 */
package com.bratavik.mobile.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.MyRetrofit;
import com.bratavik.mobile.common.RestApi;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.transfers.loanrequest.UploadImgReqDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetImages extends Activity {
	ImageView imageview;
	Bitmap bitmap;
	IButton sendImg,backOfCheckCamera;
	/**
	 * Holds the raw bytes of the shown image. It is set only in onCreate, and only when ChoseImg
	 * is true.
	 */
	byte[] ch;
	@Override
	protected void onCreate(Bundle savedINstanceState) {
		super.onCreate(savedINstanceState);
		setContentView(R.layout.android_marquee_example);
		imageview = (ImageView) findViewById(R.id.ImageView);
		sendImg = (IButton) findViewById(R.id.sendImg);
		backOfCheckCamera = (IButton) findViewById(R.id.captureScreenBtn);
		backOfCheckCamera.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent getEditImage = new Intent(
						GetImages.this,
						AndroidMarqueeExample.class);
				getEditImage.putExtra("ChoseImg", true);
				startActivity(getEditImage);

			}
		});
		// hasExtra is checked first, so getBoolean is read only when the key exists.
		if (getIntent().hasExtra("ChoseImg")
				&& getIntent().getExtras().getBoolean("ChoseImg")) {
			// decodeByteArray returns null when the bytes are not a supported image, which leaves
			// the view without a bitmap.
			bitmap = BitmapFactory.decodeByteArray(
					getIntent().getByteArrayExtra("croppedImage"), 0,
					getIntent().getByteArrayExtra("croppedImage").length);
			imageview.setImageBitmap(bitmap);
			ch=getIntent().getByteArrayExtra("croppedImage");
		}
		else{
			Toast.makeText(this, "Con't Upload this image", Toast.LENGTH_LONG).show();
		}
		imageview.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent getEditImage = new Intent(
						GetImages.this,
						AndroidMarqueeExample.class);
				getEditImage.putExtra("EditImg", true);
				startActivity(getEditImage);
				
			}
		});
		sendImg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				sendImg();
				
			}
		});
		
	}
	public void sendImg() {
		
		final ProgressDialog mProgressDialog = new ProgressDialog(this);
		// The dialog is not cancelable, so it stays up until one of the callbacks dismisses it.
		mProgressDialog.setCancelable(false);
		mProgressDialog.setMessage(getResources().getString(
				R.string.loading));
		mProgressDialog.show();
		
		
		RestApi api = MyRetrofit.getInstance().create(this);
		UploadImgReqDT uploadImgReqDT=new UploadImgReqDT();
		// ch is the byte array kept in onCreate, or null if no image arrived.
		uploadImgReqDT.setByteImgArray(ch);
		Call<String> call = api.uploadImages(uploadImgReqDT);

        call.enqueue(new Callback<String>() {
			
			@Override
			public void onResponse(Call<String> call,
					Response<String> response) {
				// The response body is not read; any reply only dismisses the dialog.
				try {
					
					if (mProgressDialog.isShowing())	mProgressDialog.dismiss();
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<String> call,
					Throwable t) {
				
				if (mProgressDialog.isShowing())	mProgressDialog.dismiss();
				
				Log.e("onFailure...", "getMessage:" + t.getMessage());
			}
		});
		
		
	}

}
