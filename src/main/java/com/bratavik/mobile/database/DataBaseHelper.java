/*
 * Provides the app's SQLite database by copying MBA18.db from the assets into a fixed databases
 * directory the first time, then opening that file directly. The constructor fills the static path
 * and context fields that the static open, copy and extract methods read, so an instance must be
 * built before open() is called; onCreate and onUpgrade build nothing.
 */
package com.bratavik.mobile.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@SuppressLint("SdCardPath")
class DataBaseHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "MBA18.db";
	private static SQLiteDatabase myDataBase;
	private static String DATABASE_PATH;
	private static String FULL_DB_Path;
	private static Context context;

	DataBaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DBMetaData.DATABASE_VERSION);
		// A fixed path string rather than one taken from the context; both the copy and the open
		// use it.
		DATABASE_PATH = "/data/data/com.bratavik.jib/databases/";
		DataBaseHelper.context = context;
		FULL_DB_Path = DATABASE_PATH + DATABASE_NAME;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * Existence of the file is the only check, so a present file is opened as is; if the copy
	 * failed, openOrCreateDatabase creates an empty database at the path.
	 */
	public static SQLiteDatabase open() {
		if (!checkDataBase()) {
			copyDataBase();
		}
		myDataBase = getExistDataBaseFile();

		return myDataBase;
	}

	private static SQLiteDatabase getExistDataBaseFile() {
		return SQLiteDatabase.openOrCreateDatabase(FULL_DB_Path, null);
	}

	private static boolean checkDataBase() {
		boolean checkDB = false;
		try {
			File dbfile = new File(FULL_DB_Path);
			checkDB = dbfile.exists();
		} catch (SQLiteException e) {
			System.out.println("Error ....... checkDataBase catch ........................ ");
			e.printStackTrace();
		}

		return checkDB;
	}

	private static void copyDataBase() {
		try {
			File path = new File(DATABASE_PATH);
			path.mkdirs();
			// mkdirs returns false when the directory already exists, so success is judged by
			// exists() instead.
			boolean isDirectoryCreated = path.exists();
			if (!isDirectoryCreated) {
				System.out.println("Error ....... (!isDirectoryCreated)  ........................ ");
				isDirectoryCreated = path.mkdir();
			}

			if (isDirectoryCreated) {
				System.out.println("Error ....... (isDirectoryCreated)  ........................ ");
				extractAssetToDatabaseDirectory(DATABASE_NAME);
			}
		} catch (IOException e) {
			System.out.println("Error ....... (copyDataBase) catch ........................ ");
			e.printStackTrace();
		}
	}

	public synchronized void closeDataBase() throws SQLException {
		if (myDataBase != null)
			myDataBase.close();

		super.close();
	}

	public static void extractAssetToDatabaseDirectory(String databasename) throws IOException {
		InputStream ins = context.getAssets().open(databasename);
		File outFile = new File(FULL_DB_Path);
		// Bytes go to a .tmp file first and are renamed into place only after the whole asset is
		// written, so an interrupted copy never leaves a file that checkDataBase accepts.
		File tmpFile = new File(FULL_DB_Path + ".tmp");
		try {
			OutputStream outs = new FileOutputStream(tmpFile);
			try {
				byte[] buffer = new byte[4 * 1024];
				int bytesReaded = 0;
				while ((bytesReaded = ins.read(buffer)) > 0) {
					outs.write(buffer, 0, bytesReaded);
				}
				outs.flush();
			} finally {
				outs.close();
			}
		} finally {
			ins.close();
		}
		if (!tmpFile.renameTo(outFile)) {
			throw new IOException("Could not move database into place: " + FULL_DB_Path);
		}
	}

}
