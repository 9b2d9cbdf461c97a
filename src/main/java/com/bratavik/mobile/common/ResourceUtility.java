/*
 * Stateless screen helpers that callers use one at a time. Some reach the system: deviceName reads
 * the Bluetooth name, cacheDir empties the app data directory through the recursive deleteDir,
 * takeScreenshot writes the window to a JPEG and passes it to openScreenshot, and isInternetOn
 * asks the connectivity service. The rest shape views: getIcon finds a drawable id by reflection,
 * distance formats the gap from the GPS fix, circleColor picks random backgrounds, calender fills
 * a text view from a date picker, and fixListHeight sizes a ListView through dipToPixels.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Screen helpers: drawable lookup by name, app data cleanup, distance text, random circle
 * backgrounds, connectivity check, screenshots, date picking, list sizing, e-mail checking and
 * the device name.
 */
public class ResourceUtility {

	/**
	 * The Bluetooth name that requests carry as the device name. getDefaultAdapter returns null on
	 * a device without Bluetooth, and reading the name needs a permission; the name is then "".
	 */
	public static String deviceName() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		try {
			String name = adapter != null ? adapter.getName() : null;
			return name != null ? name : "";
		} catch (SecurityException e) {
			return "";
		}
	}

	/**
	 * Reads the static int field of R.drawable named by the lowercased input, which is that
	 * drawable's resource id; a null name, an unknown name or any reflection error gives 0.
	 */
	public int getIcon(String iconName) {
		int icon = 0;
		if (iconName != null) {
			try {
				iconName = iconName.toLowerCase();
				iconName = iconName.toLowerCase();

				Field field = R.drawable.class.getField(iconName);
				icon = field.getInt(0);
			} catch (Exception e) {

				e.printStackTrace();
			}
		}
		return icon;
	}

	/**
	 * Deletes depth first, because File.delete removes only empty directories. The walk returns
	 * false at the first child that cannot be removed and leaves the remaining entries in place.
	 */
	private static boolean deleteDir(File dir) {
		if (dir != null && dir.isDirectory()) {
			String[] children = dir.list();
			for (String aChildren : children) {
				Log.e("Dir..Dir..Dir..Dir..", "Sample User Dir..Dir..Dir..deleteDir:" + aChildren);
				boolean success = deleteDir(new File(dir, aChildren));
				if (!success) {
					return false;
				}
			}
		}
		return dir.delete();
	}

	/**
	 * Takes the parent of the cache directory, which is the app's data root, and deletes every
	 * entry in it except lib and shared_prefs, so saved preferences survive; the results of
	 * deleteDir are ignored.
	 */
	public static void cacheDir(Activity activity) {

		File cache = activity.getCacheDir();
		File appDir = new File(cache.getParent());
		if (appDir.exists()) {
			String[] children = appDir.list();
			for (String s : children) {
				if (!s.equals("lib") && !s.equals("shared_prefs")) {
					deleteDir(new File(appDir, s));
				}
			}
		}

	}

	/**
	 * Returns "" when GPSTracker has no location; otherwise the coordinate strings go through
	 * Double.parseDouble, which throws on null or non-numeric text.
	 */
	public String distance(String latitude, String longitude, Activity activity) {

		double lat1 = 0;

		double lon1 = 0;

		String newDateString;

		GPSTracker gpsService = new GPSTracker(activity);

		if (gpsService.canGetLocation()) {

			lat1 = gpsService.getLatitude();
			lon1 = gpsService.getLongitude();

		} else {
			return "";
		}

		int R = 6371;

		double dLat = (Double.parseDouble(latitude) - lat1) * (Math.PI / 180); // deg2rad
		double dLon = (Double.parseDouble(longitude) - lon1) * (Math.PI / 180); // deg2rad
		// Haversine formula: a is the squared half-chord and c the central angle in radians, which
		// is then multiplied by the 6371 km radius. Two points one degree of latitude apart on one
		// meridian give c ≈ 0.01745, or about 111.2 km.
		double a =
				Math.sin(dLat / 2) * Math.sin(dLat / 2) +
						Math.cos(lat1 * (Math.PI / 180)) * Math.cos(Double.parseDouble(latitude) *
								(Math.PI / 180)) *
								Math.sin(dLon / 2) * Math.sin(dLon / 2)
				;
		double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
		double d = R * c; // Distance in km

		// Rounds up to one decimal and uses a comma as the separator, so 111.19 becomes "~ 111,2
		// Km" and 2.31 becomes "~ 2,4 Km".
		newDateString = "~ " + new BigDecimal(d).setScale(1, RoundingMode.UP).toString().replace(".", ",") + " Km";
		return newDateString;
	}

	// Circle Color method
	public static void circleColor(RelativeLayout rel_id) {
		// nextInt(4) yields 0 to 3, one index per array entry, so each of the four backgrounds is
		// equally likely; the bound has to follow the array length.
		SecureRandom rand = new SecureRandom();
		try {
			int num = rand.nextInt(4);
			int[] drawables = {R.drawable.ic_emp_sycle_1, R.drawable.ic_emp_sycle_2, R.drawable.ic_emp_sycle_3, R.drawable.ic_emp_sycle_4};
			rel_id.setBackgroundResource(drawables[num]);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	public static void circleColor(View rel_id) {
		SecureRandom rand = new SecureRandom();
		try {
			int num = rand.nextInt(2);
			int[] drawables = {R.drawable.ic_faqs_icon_1, R.drawable.ic_faqs_icon_2};
			rel_id.setBackgroundResource(drawables[num]);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	// Circle Color method with an icon on top
	public static void circleColor(ImageView circle, int icon) {
		SecureRandom rand = new SecureRandom();
		int num = rand.nextInt(4);
		int[] drawables = {R.drawable.ic_emp_sycle_1, R.drawable.ic_emp_sycle_2, R.drawable.ic_emp_sycle_3, R.drawable.ic_emp_sycle_4};
		circle.setBackgroundResource(drawables[num]);
		circle.setImageResource(icon);
	}

	public static boolean isInternetOn(Activity activity) {

		boolean connected = false;

		// get Connectivity Manager object to check connection

		ConnectivityManager cm =
				(ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Check for network connections
		NetworkInfo nInfo = cm.getActiveNetworkInfo();
		// Only an active network that is connected and of Wi-Fi or mobile type counts; no active
		// network, or any other transport, returns false.
		if (nInfo != null && nInfo.isConnected() && (nInfo.getType() == ConnectivityManager.TYPE_WIFI || nInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
			connected = true;
		} else {
			connected = false;
		}

		return connected;
	}

	/**
	 * Names the file by the current epoch milliseconds at the external storage root, saves it at
	 * JPEG quality 100 and then opens it. Any Throwable is printed and swallowed, so callers get
	 * no failure signal.
	 */
	public static void takeScreenshot(Activity activity) {
		MarshMallowPermission marshMallowPermission = new MarshMallowPermission(activity);
		if (!marshMallowPermission.checkPermissionForCamera()) {
			marshMallowPermission.requestPermissionForCamera();
		}

		Date now = new Date();
		android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

		try {
			// image naming and path  to include sd card  appending name you choose for file
			String mPath = Environment.getExternalStorageDirectory().toString() + "/" + now.getTime() + ".jpg";

			// create bitmap screen capture
			View v1 = activity.getWindow().getDecorView().getRootView();
			v1.setDrawingCacheEnabled(true);
			Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
			v1.setDrawingCacheEnabled(false);

			File imageFile = new File(mPath);

			FileOutputStream outputStream = new FileOutputStream(imageFile);
			int quality = 100;
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
			outputStream.flush();
			outputStream.close();

			openScreenshot(activity, imageFile);
		} catch (Throwable e) {
			// Several errors may come out with file handling
			e.printStackTrace();
		}
	}

	private static void openScreenshot(Activity activity, File imageFile) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		Uri uri = Uri.fromFile(imageFile);
		intent.setDataAndType(uri, "image/*");
		activity.startActivity(Intent.createChooser(intent, "Open File"));
	}

	/**
	 * Opens a date picker on tomorrow's date; adding one day rolls the month and year over as
	 * needed. The first confirmed date is written to tx as day/month/year without zero padding.
	 */
	public static String calender(final Activity activity, final ITextView tx) {
		final String[] date = {""};

		final Calendar c = Calendar.getInstance();

		c.add(Calendar.DATE, 1);

		DatePickerDialog fromDatePickerDialog =
				new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {

					boolean cellPicered = false;

					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear,
										  int dayOfMonth) {
						if (cellPicered)
							return;
						cellPicered = true;

						// DatePicker months count from zero, so monthOfYear 2 is shown as 3, as in
						// 5/3 followed by the year.
						date[0] = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
						tx.setText(date[0]);

					}

				}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));

		fromDatePickerDialog.show();
		return date[0];
	}

	/**
	 * Gives the list a fixed height that fits all rows, at 80 dp each, plus one divider between
	 * neighbouring rows, so the list need not scroll. Returns false and leaves the list alone when
	 * it has no adapter.
	 */
	public static boolean fixListHeight(Activity activity, ListView listView) {

		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter != null) {

			int totalHeightNew = 0;
			int totalItemsNew = listAdapter.getCount();
			int dividerHeight = listView.getDividerHeight();
			// For example, 5 rows at density 2.0 give 5 × 160 = 800 px, and a 2 px divider adds 2
			// × 4 = 8, for 808 px.
			totalHeightNew = (int) (totalItemsNew * dipToPixels(activity, 80));
			totalHeightNew += dividerHeight * (totalItemsNew - 1);
			ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
			layoutParams.height = totalHeightNew;

			listView.setLayoutParams(layoutParams);
			listView.requestLayout();
			return true;
		}
		return false;
	}

	/**
	 * A DIP value is multiplied by the display density, so 80 dp is 80 px at 1.0 and 240 px at
	 * 3.0.
	 */
	private static float dipToPixels(Context context, float dipValue) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
	}

	public static boolean isValidEmailAddress(String email) {
		String ePattern =
				"^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\" +
						".[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
		Pattern p = Pattern.compile(ePattern);
		Matcher m = p.matcher(email);
		return m.matches();
	}

}
