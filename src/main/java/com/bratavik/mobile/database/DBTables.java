/*
 * Builds create and drop SQL for the MBA_PAR and SEQ_CODE tables from the DBMetaData names; each
 * table gets an autoincrement integer ID and text for every other column.
 */
package com.bratavik.mobile.database;

public class DBTables {
	
	// Table creation SQL statement
	public static final String DATABASE_CREATE_MBA_PAR_TABLE   = "create table " + DBMetaData._MBA_PAR_TABLE
			+ "(" + DBMetaData.MBA_PAR_COLUMN_ID + " integer primary key autoincrement, "
			+ DBMetaData.MBA_PAR_COLUMN_BRA_CODE + " text, " + DBMetaData.MBA_PAR_COLUMN_LOG_PAGE + " text, "
			+ DBMetaData.MBA_PAR_COLUMN_ROW_PASS + " text, " + DBMetaData.MBA_PAR_COLUMN_COL_PASS + " text, "
			+ DBMetaData.MBA_PAR_COLUMN_CHE_PASS + " text, " + DBMetaData.MBA_PAR_COLUMN_OTP_FLAG + " text, "
			+ DBMetaData.MBA_PAR_COLUMN_SECU_QUES_FLAG + " text, " + DBMetaData.MBA_PAR_COLUMN_NUM_OF_QUES + " text, "
			+ DBMetaData.MBA_PAR_COLUMN_MAX_NO_ANS + " text, " + DBMetaData.MBA_PAR_COLUMN_MENU_STYLE + " text, "
			+ DBMetaData.MBA_PAR_COLUMN_ANIMATION + " text);";

	/**
	 * A plain create table fails if the table exists, so running this drop first lets the create
	 * rebuild MBA_PAR, losing its rows.
	 */
	public static final String DATABASE_DROP_MBA_PAR_TABLE = "DROP TABLE IF EXISTS " + DBMetaData._MBA_PAR_TABLE;
	
	
	
	public static final String DATABASE_CREATE_SEQ_CODE_TABLE = "create table " + DBMetaData._SEQ_CODE_TABLE + "("
			+ DBMetaData.SEQ_CODE_COLUMN_ID + " integer primary key autoincrement, "
			+ DBMetaData.SEQ_CODE_COLUMN_FUNC_NAME + " text, " + DBMetaData.SEQ_CODE_COLUMN_SEQ_CODE + " text);";

	/**
	 * Same drop-then-create rule for SEQ_CODE.
	 */
	public static final String DATABASE_DROP_SEQ_CODE_TABLE = "DROP TABLE IF EXISTS " + DBMetaData._SEQ_CODE_TABLE;


}
