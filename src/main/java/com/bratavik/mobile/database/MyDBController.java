/*
 * Exposes DataBaseHelper through getInstance, which builds a new controller on every call, and
 * runs raw SQL on the database from open(), printing and swallowing any exception.
 */
package com.bratavik.mobile.database;

import android.content.Context;

public class MyDBController extends DataBaseHelper {

	private static MyDBController instance;
	
	Context context;

	protected MyDBController(Context context) {
		super(context);
		this.context = context;
	}
	
	public static MyDBController getInstance(Context context) {
		instance  = new MyDBController(context);
		return instance;
	}
	public void execSQLite(String sql){
		try{
			open().execSQL(sql);
		}catch(Exception  e){
			e.printStackTrace();
		}
	}
}
