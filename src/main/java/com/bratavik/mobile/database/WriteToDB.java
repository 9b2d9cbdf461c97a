/*
 * Refreshes the local reference tables from service responses so that ReadFromDB can read them
 * back. Each block first deletes every row of its table, then inserts one ContentValues row per
 * item, keyed by column name. Because the delete runs before the null-or-empty check, an absent or
 * empty list leaves that table empty. applicationInfoList and applicationInfoListNew fill the same
 * five tables from two response types, while textTabList and BarnchBank each refill a single
 * table. An exception thrown partway stops the remaining blocks, leaving tables already handled
 * refilled and later ones untouched.
 */
package com.bratavik.mobile.database;

import android.content.ContentValues;
import android.content.Context;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.JSONMessageDT;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;

/**
 * Write-side helper over MyDBController; only textTabList needs an instance, the rest are static.
 */
public class WriteToDB extends MyDBController {
	/**
	 * Passes the context up so that textTabList, the one instance method, can be called.
	 */
	public WriteToDB(Context context ) {
		super ( context);
	}

	/**
	 * Takes the older message shape whose lists hold Object elements. Branches are filtered with
	 * instanceof, so foreign elements are skipped. ATMs, FAQs, bank info and currencies are cast
	 * directly, so a wrong element type throws ClassCastException and stops the later tables.
	 */
	public static  void applicationInfoList(JSONMessageDT globl2) {

		// -------------------------branch save to DB
		open ().execSQL("Delete From BRANCHS"); // delete First
		if (globl2.getBranchDT() != null && (globl2.getBranchDT()).size() > 0) {
			ContentValues valuesC;

			for (Object res: globl2.getBranchDT())  {
				if(res instanceof  BranchDT){

					BranchDT resj = (BranchDT) res;
					valuesC = new ContentValues();
					valuesC.put("BRA_NAME", resj.getBranchName());
					valuesC.put("ADDRESS", resj.getAddress());
					valuesC.put("PHONE_NUM", resj.getTelNum());
					valuesC.put("WORK_HOURS", resj.getWorkHours());
					// Always stores a single space, so getBranchList returns " " as the elite flag
					// regardless of the response.
					valuesC.put("ELITE_CENT"," ");
					valuesC.put("CORP_SERV", resj.getCorporateService());
					valuesC.put("LATITUDE", resj.getLatitude());
					valuesC.put("LONGITUDE", resj.getLongitude());
					valuesC.put("BRA_CODE", resj.getBranchCode());
					open().insert("BRANCHS", null, valuesC);
				}
			}
		}

		// ------------------------------- ATMs save to DB
		open().execSQL("Delete From ATMs");
		if (globl2.getAtmsDT() != null && (globl2.getAtmsDT()).size() > 0) {
			ContentValues valuesC;

			for (Object res1: globl2.getAtmsDT()) {
				AtmsDT resj = (AtmsDT) res1;
				valuesC = new ContentValues();
				valuesC.put("ATM_CODE", resj.getAtmCode());
				valuesC.put("ATM_NAME", resj.getAtmName());
				valuesC.put("ADDRESS", resj.getAddress());
				valuesC.put("LATITUDE", resj.getLatitude());
				valuesC.put("LONGITUDE", resj.getLongitude());
				valuesC.put("STATUS", resj.getStatus());
				// Null dispensed-currency and online-deposit values are stored as empty strings;
				// other null fields are passed to put as null.
				valuesC.put("DISP_CURR", resj.getDispCurr()==null ? "" : resj.getDispCurr());
				valuesC.put("ONLINE_DEP", resj.getOnlineDep()==null ? "" : resj.getOnlineDep());

				open().insert("ATMs", null, valuesC);
			}// for loop
		}

		// ----------------------------- Faqs save to Db
		open().execSQL("Delete From FAQs");
		if ( globl2.getfAQsDT() != null && globl2.getfAQsDT().size() > 0 ) {
			ContentValues valuesC;
			for ( Object res1 : globl2.getfAQsDT() ) {
				FAQsDT resj = (FAQsDT) res1;
				valuesC = new ContentValues();
				valuesC.put("QUSTION", resj.getQustion() );
				valuesC.put("ANSWER", resj.getAnswer() );

				open().insert("FAQs", null, valuesC);

			}
		}

		// ------------------------------- Bank Info save to Db
		open().execSQL("Delete From BANK_INFO");
		if ( globl2.getBankInfoDT() != null && globl2.getBankInfoDT().size() > 0 ) {
			ContentValues valuesC;

			for ( Object res1 : globl2.getBankInfoDT() ) {
				BankInfoDT resj = (BankInfoDT) res1;
				valuesC = new ContentValues();
				valuesC.put("PHONE_NUM", resj.getPhoneNum() );
				valuesC.put("EMAIL", resj.getEmail());
				valuesC.put("URL", resj.getURL());
				valuesC.put("INFO", resj.getBankInfo());
				valuesC.put("TOLL_FREE", resj.getTollFree());
				open().insert("BANK_INFO", null, valuesC);

			}
		}

		// ------------------------------- CURRENCY save to DB
		open().execSQL("Delete From EXCHANGE_RATE");
		if (globl2.getCurrencyDT() != null && (globl2.getCurrencyDT()).size() > 0) {
			ContentValues valuesC;

			for (Object res1: globl2.getCurrencyDT()) {
				CurrencyDT  resj = (CurrencyDT )  res1;
				valuesC = new ContentValues();

				valuesC.put("ALT_CUR_CODE", resj.getAltCurCode());
				valuesC.put("CUR_CODE", resj.getCurCode());
				valuesC.put("DESCRIPTION", resj.getDescription());
				valuesC.put("BUY_RATE", resj.getBuyRate());
				valuesC.put("SELL_RATE", resj.getSellRate());
				valuesC.put("MID_RATE", resj.getMidRate());
				valuesC.put("FIX_RATE", resj.getFixRate());
				valuesC.put("BANK_NOTE_BUY_RATE", resj.getBankNoteBuyRate());
				valuesC.put("BANK_NOTE_SELL_RATE", resj.getBankNoteSellRate());

				open().insert("EXCHANGE_RATE", null, valuesC);
			}// for loop
		}

	}


	/**
	 * Same five-table refresh as applicationInfoList, but from typed lists. Only the branch list
	 * still goes through an instanceof filter; the other loops need no casts.
	 */
	public static  void applicationInfoListNew(ApplicationInfoRespDT globl2) {

		// -------------------------branch save to DB
		open().execSQL("Delete From BRANCHS"); // delete First
		if (globl2.getBranchList() != null && (globl2.getBranchList()).size() > 0) {
			ContentValues valuesC;

			for (Object res: globl2.getBranchList())  {
				if(res instanceof  BranchDT){

					BranchDT resj = (BranchDT) res;
					valuesC = new ContentValues();
					valuesC.put("BRA_NAME", resj.getBranchName());
					valuesC.put("ADDRESS", resj.getAddress());
					valuesC.put("PHONE_NUM", resj.getTelNum());
					valuesC.put("WORK_HOURS", resj.getWorkHours());
					// As in applicationInfoList, the response's elite-center value is ignored in
					// favour of a single space.
					valuesC.put("ELITE_CENT"," ");
					valuesC.put("CORP_SERV", resj.getCorporateService());
					valuesC.put("LATITUDE", resj.getLatitude());
					valuesC.put("LONGITUDE", resj.getLongitude());
					valuesC.put("BRA_CODE", resj.getBranchCode());
					open().insert("BRANCHS", null, valuesC);
				}
			}
		}

		// ------------------------------- ATMs save to DB
		open().execSQL("Delete From ATMs");
		if (globl2.getAtmList() != null && (globl2.getAtmList()).size() > 0) {
			ContentValues valuesC;

			for (AtmsDT item: globl2.getAtmList()) {

				valuesC = new ContentValues();
				valuesC.put("ATM_CODE", item.getAtmCode());
				valuesC.put("ATM_NAME", item.getAtmName());
				valuesC.put("ADDRESS", item.getAddress());
				valuesC.put("LATITUDE", item.getLatitude());
				valuesC.put("LONGITUDE", item.getLongitude());
				valuesC.put("STATUS", item.getStatus());
				// Empty-string defaults match applicationInfoList so both paths store the same
				// values for missing fields.
				valuesC.put("DISP_CURR", item.getDispCurr()==null ? "" : item.getDispCurr());
				valuesC.put("ONLINE_DEP", item.getOnlineDep()==null ? "" : item.getOnlineDep());

				open().insert("ATMs", null, valuesC);
			}// for loop
		}

		// ----------------------------- Faqs save to Db
		open().execSQL("Delete From FAQs");
		if ( globl2.getFaqList() != null && globl2.getFaqList().size() > 0 ) {
			ContentValues valuesC;

			for (FAQsDT resj: globl2.getFaqList()) {

				valuesC = new ContentValues();
				valuesC.put("QUSTION", resj.getQustion() );
				valuesC.put("ANSWER", resj.getAnswer() );

				open().insert("FAQs", null, valuesC);

			}
		}

		// ------------------------------- Bank Info save to Db
		open().execSQL("Delete From BANK_INFO");
		if ( globl2.getBankInfoList() != null && globl2.getBankInfoList().size() > 0 ) {
			ContentValues valuesC;

			for ( BankInfoDT resj : globl2.getBankInfoList() ) {

				valuesC = new ContentValues();
				valuesC.put("PHONE_NUM", resj.getPhoneNum() );
				valuesC.put("EMAIL", resj.getEmail());
				valuesC.put("URL", resj.getURL());
				valuesC.put("INFO", resj.getBankInfo());
				valuesC.put("TOLL_FREE", resj.getTollFree());
				open().insert("BANK_INFO", null, valuesC);

			}
		}

		// ------------------------------- CURRENCY save to DB
		open().execSQL("Delete From EXCHANGE_RATE");
		if (globl2.getCurrencyDTList() != null && (globl2.getCurrencyDTList()).size() > 0) {
			ContentValues valuesC;

			for (CurrencyDT resj: globl2.getCurrencyDTList()) {

				valuesC = new ContentValues();

				valuesC.put("ALT_CUR_CODE", resj.getAltCurCode());
				valuesC.put("CUR_CODE", resj.getCurCode());
				valuesC.put("DESCRIPTION", resj.getDescription());
				valuesC.put("BUY_RATE", resj.getBuyRate());
				valuesC.put("SELL_RATE", resj.getSellRate());
				valuesC.put("MID_RATE", resj.getMidRate());
				valuesC.put("FIX_RATE", resj.getFixRate());
				valuesC.put("BANK_NOTE_BUY_RATE", resj.getBankNoteBuyRate());
				valuesC.put("BANK_NOTE_SELL_RATE", resj.getBankNoteSellRate());

				open().insert("EXCHANGE_RATE", null, valuesC);
			}// for loop
		}

	}


	/**
	 * Creates TEXT_TAB on first use, then replaces its contents. A null list from
	 * getTextTabAllParamsDt throws after the delete, leaving the table empty.
	 */
	public  void textTabList(TextTabAllParamsRespDT dt) {
		// DESC is an SQL keyword, so the column names are backquoted. The column order fixes the
		// indices 1 to 4 that the ReadFromDB text-tab readers use.
		open().execSQL("create table if not exists TEXT_TAB ( `_ID` INTEGER PRIMARY KEY AUTOINCREMENT, `TAB_ID` TEXT, `TAB_ENT` TEXT, `DESC` TEXT, `CUR_CODE` TEXT ) ");
		open().execSQL("Delete From TEXT_TAB");
			ContentValues values;
			for ( TextTabAllParamsDT selectedTextTab :dt.getTextTabAllParamsDt())  {
				values = new ContentValues();
				values.put("TAB_ID", selectedTextTab.getTabId());
				values.put("TAB_ENT", selectedTextTab.getTabEnt());
				values.put("DESC", selectedTextTab.getDescription());
				values.put("CUR_CODE",selectedTextTab.getCurrencyCode());
				open().insert("TEXT_TAB", null, values);
			}

	}

	/**
	 * BRANCH_BANK is replaced with code and name only, read from the applicationinfo BranchDT
	 * entries. A null list throws after the delete, leaving the table empty.
	 */
	public static void BarnchBank(BranchRespDT dt) {

		// getBranchBank reads code and name back by positions 1 and 2, so the BRANCH_BANK schema
		// must keep that column order.
		open().execSQL("Delete From BRANCH_BANK");
		ContentValues values;
		for (com.bratavik.ws.datatransfer.applicationinfo.BranchDT selectedBranch  : dt.getBranchDT()) {
			values = new ContentValues();
			values.put("BRA_CODE", selectedBranch.getBranchCode() );
			values.put("BRA_NAME", selectedBranch.getBranchName());
			open().insert("BRANCH_BANK", null, values);
		}

	}

}
