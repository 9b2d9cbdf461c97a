/*
 * Holds the table and column names, as SQL identifiers, that the database classes build statements
 * from; DBTables joins the MBA_PAR and SEQ_CODE constants into its create and drop statements.
 * Each table has its own column constants even where the string values repeat, such as ID,
 * ADDRESS, PHONE_NUM and BRA_CODE, so a query joining two tables must qualify those columns with
 * the table name.
 */
package com.bratavik.mobile.database;

public class DBMetaData {

	// Definition for the database.
	public static final String _ACCOUNTS_TABLE = "ACCOUNTS";
	/**
	 * Values are the stored table names and must match the tables in the database that
	 * DataBaseHelper opens; its onCreate builds none, so they come from the copied asset or from
	 * statements such as those in DBTables.
	 */
	public static final String _CLI_PRO_TABLE = "CLIENT_PROFILE";
	public static final String _TEXT_TAB_TABLE = "TEXT_TAB";
	public static final String _SEQ_CODE_TABLE = "SEQ_CODE";
	public static final String _MBA_PAR_TABLE = "MBA_PAR";
	public static final String _EXCHANGE_RATE_TABLE = "EXCHANGE_RATE";
	public static final String _FAQs_TABLE = "FAQs";

	public static final String _BRANCH_TABLE = "BRANCHS";
	public static final String _ATM_TABLE = "ATMs";
	
	public static final String _BANK_INFO_TABLE = "BANK_INFO";
	
	public static final String _BRANCH_BANK_TABLE = "BRANCH_BANK";

	/**
	 * Columns of BANK_INFO; PHONE_NUM here is the same string as BRA_COLUMN_PHONE_NUM, so only the
	 * table name tells the two apart in SQL text.
	 */
	public static final String BANK_INFO_COLUMN_ID = "ID";
	public static final String BANK_INFO_COLUMN_PHONE_NUM = "PHONE_NUM";
	public static final String BANK_INFO_COLUMN_INFO = "INFO";
	public static final String BANK_INFO_TOLL_FREE = "TOLL_FREE";
	public static final String BANK_INFO_COLUMN_EMAIL = "EMAIL";
	public static final String BANK_INFO_COLUMN_URL = "URL";
				
	/**
	 * Columns of BRANCHS; LATITUDE and LONGITUDE share their strings with the ATM constants, and
	 * ADDRESS with ATMs and CLIENT_PROFILE.
	 */
	public static final String BRA_COLUMN_NAME = "BRA_NAME";
	public static final String BRA_COLUMN_CODE = "BRA_CODE";
	public static final String BRA_COLUMN_ADDRESS = "ADDRESS";
	public static final String BRA_COLUMN_PHONE_NUM = "PHONE_NUM";
	public static final String BRA_COLUMN_LATITUDE = "LATITUDE";
	public static final String BRA_COLUMN_LONGITUDE = "LONGITUDE";
	public static final String BRA_COLUMN_WORK_HOURS = "WORK_HOURS";
	public static final String BRA_COLUMN_ELITE_CENT = "ELITE_CENT";
	public static final String BRA_COLUMN_CORP_SERV = "CORP_SERV";
	
	/**
	 * Columns of ATMs; the ID value equals the ID constants of most other tables.
	 */
	public static final String ATM_COLUMN_ID = "ID";
	public static final String ATM_COLUMN_NAME = "ATM_NAME";
	public static final String ATM_COLUMN_CODE = "ATM_CODE";
	public static final String ATM_COLUMN_ADDRESS = "ADDRESS";
	public static final String ATM_COLUMN_STATUS = "STATUS";
	public static final String ATM_COLUMN_ONLINE_DEP = "ONLINE_DEP";
	public static final String ATM_COLUMN_DISP_CURR = "DISP_CURR";
	public static final String ATM_COLUMN_LATITUDE = "LATITUDE";
	public static final String ATM_COLUMN_LONGITUDE = "LONGITUDE";
	
	/**
	 * Columns of BRANCH_BANK; the code and name constants carry the same strings as
	 * BRA_COLUMN_CODE and BRA_COLUMN_NAME.
	 */
	public static final String BRANCH_BANK_COLUMN_ID = "ID";
	public static final String BRANCH_BANK_COLUMN_CODE = "BRA_CODE";
	public static final String BRANCH_BANK_COLUMN_NAME = "BRA_NAME";
	

	/**
	 * Columns of ACCOUNTS; each value is the column name exactly as used in SQL text.
	 */
	public static final String ACC_COLUMN_ID = "ID";
	public static final String ACC_COLUMN_MAP = "MAP_ACCT";
	public static final String ACC_COLUMN_NUMBER = "ACCOUNT_NUMBER";
	public static final String ACC_COLUMN_CURRENCYDESC = "CURRENCY_DESC";
	public static final String ACC_COLUMN_DESENG = "DES_ENG";
	public static final String ACC_COLUMN_BRANCHNAME = "BRANCH_NAME";
	public static final String ACC_COLUMN_DATEOPEN = "DATE_OPEN";
	public static final String ACC_COLUMN_ACCOUNTSTATUS = "ACCOUNT_STATUS";
	public static final String ACC_COLUMN_AVAILABLEBALANCE = "AVAILABLE_BALANCE";
	public static final String ACC_COLUMN_CURRENTBALANCE = "CURRENT_BALANCE";
	public static final String ACC_COLUMN_PREFERCURDESC = "PREFER_CUR_DESC";
	public static final String ACC_COLUMN_PREFERTOTAL = "PREFER_TOTAL";

	/**
	 * Columns of CLIENT_PROFILE; SQLite matches identifiers without regard to case, so the
	 * mixed-case TeLL_NUM also matches TELL_NUM.
	 */
	public static final String CLI_PRO_COLUMN_ID = "ID";
	public static final String CLI_PRO_COLUMN_NAME = "USER_NAME";
	public static final String CLI_PRO_COLUMN_USEREMAIL = "USER_EMAIL";
	public static final String CLI_PRO_COLUMN_NATNUM = "NAT_NUM";
	public static final String CLI_PRO_COLUMN_MOBILENUM = "MOBILE_NUM";
	public static final String CLI_PRO_COLUMN_TeLL_NUM = "TeLL_NUM";
	public static final String CLI_PRO_COLUMN_ADDRESS = "ADDRESS";
	public static final String CLI_PRO_COLUMN_FULLADDRESS = "FULL_ADDRESS";
	
	public static final String CLI_PRO_COLUMN_CITY = "CITY";
	public static final String CLI_PRO_COLUMN_BULID_NUM = "BULID_NUM";
	public static final String CLI_PRO_COLUMN_STREET = "STREET";
	public static final String CLI_PRO_COLUMN_POBOX = "POBOX";
	public static final String CLI_PRO_COLUMN_SECOND_NATIONALITY = "SECOND_NAT";
	
	/**
	 * Values must stay spelled as stored, for example PIRTH_DATE, or Cursor.getColumnIndex returns
	 * -1 for them.
	 */
	public static final String CLI_PRO_COLUMN_NATIONALITY = "NATIONALITY";
	public static final String CLI_PRO_COLUMN_PIRTHDATE = "PIRTH_DATE";
	public static final String CLI_PRO_COLUMN_PIRTHPLACE = "PIRTH_PLACE";

	/**
	 * Columns of TEXT_TAB; DESC is an SQL keyword, so any statement naming this column must quote
	 * it in double quotes.
	 */
	public static final String TEXT_TAB_COLUMN_ID = "ID";
	public static final String TEXT_TAB_COLUMN_TAB_ID = "TAB_ID";
	public static final String TEXT_TAB_COLUMN_TAB_ENT = "TAB_ENT";
	public static final String TEXT_TAB_COLUMN_DESC = "DESC";
	public static final String TEXT_TAB_COLUMN_CURRENCY_CODE = "CUR_CODE";

	/**
	 * Columns of SEQ_CODE, used by DBTables.DATABASE_CREATE_SEQ_CODE_TABLE.
	 */
	public static final String SEQ_CODE_COLUMN_ID = "ID";
	public static final String SEQ_CODE_COLUMN_FUNC_NAME = "FUNC_NAME";
	public static final String SEQ_CODE_COLUMN_SEQ_CODE = "SEQ_CODE";

	/**
	 * Columns of MBA_PAR; DBTables declares all of them except ID as text, so flags and counts
	 * here are stored and read back as strings.
	 */
	public static final String MBA_PAR_COLUMN_ID = "ID";
	public static final String MBA_PAR_COLUMN_BRA_CODE = "BRA_CODE";
	public static final String MBA_PAR_COLUMN_LOG_PAGE = "LOG_PAGE";
	public static final String MBA_PAR_COLUMN_ROW_PASS = "ROW_PASS";
	public static final String MBA_PAR_COLUMN_COL_PASS = "COL_PASS";
	public static final String MBA_PAR_COLUMN_CHE_PASS = "CHE_PASS";
	public static final String MBA_PAR_COLUMN_OTP_FLAG = "OTP_FLAG";
	public static final String MBA_PAR_COLUMN_SECU_QUES_FLAG = "SECU_QUES_FLAG";
	public static final String MBA_PAR_COLUMN_NUM_OF_QUES = "NUM_OF_QUES";
	public static final String MBA_PAR_COLUMN_MAX_NO_ANS = "MAX_NO_ANS";
	public static final String MBA_PAR_COLUMN_MENU_STYLE = "MENU_STYLE";
	/**
	 * The stored column name is ANIMAT, which differs from the constant's name.
	 */
	public static final String MBA_PAR_COLUMN_ANIMATION = "ANIMAT";

	/**
	 * Columns of EXCHANGE_RATE; CUR_CODE has the same string as TEXT_TAB_COLUMN_CURRENCY_CODE.
	 */
	public static final String EXCHANGE_RATE_COLUMN_ID = "ID";
	public static final String EXCHANGE_RATE_COLUMN_CUR_CODE = "CUR_CODE";
	public static final String EXCHANGE_RATE_COLUMN_ALT_CUR_CODE = "ALT_CUR_CODE";
	public static final String EXCHANGE_RATE_COLUMN_FIX_RATE = "FIX_RATE";
	public static final String EXCHANGE_RATE_COLUMN_BUY_RATE = "BUY_RATE";
	public static final String EXCHANGE_RATE_COLUMN_SELL_RATE = "SELL_RATE";
	public static final String EXCHANGE_RATE_COLUMN_MID_RATE = "MID_RATE";
	public static final String EXCHANGE_RATE_COLUMN_BANK_NOTE_BUY_RATE = "BANK_NOTE_BUY_RATE";
	public static final String EXCHANGE_RATE_COLUMN_BANK_NOTE_SELL_RATE = "BANK_NOTE_SELL_RATE";
	public static final String EXCHANGE_RATE_COLUMN_DESCRIPTION = "DESCRIPTION";
	
	/**
	 * Columns of FAQs; unlike most tables here, it has no ID constant, and the question column is
	 * spelled QUSTION as stored.
	 */
	public static final String FAQ_COLUMN_QUSTION = "QUSTION";
	public static final String FAQ_COLUMN_ANSWER = "ANSWER";

	/**
	 * Passed to SQLiteOpenHelper by DataBaseHelper, whose open() goes through
	 * SQLiteDatabase.openOrCreateDatabase and skips the helper's version check, so raising this
	 * alone triggers no onUpgrade on that path.
	 */
	public static final int DATABASE_VERSION = 1;

}
