/*
 * Loads locally cached reference tables into lists of transfer objects: branches, ATMs, FAQs, bank
 * info, exchange rates and text-tab entries. Each reader runs a raw query on the database returned
 * by open(), walks the cursor, and reads columns by position, so it depends on each table's column
 * order. It adds one new object per row, calls close() on open() once the loop ends, and closes
 * the cursor in finally. A failure while mapping rows is printed, and the rows gathered before it
 * are still returned. A failure in rawQuery itself happens before the try and reaches the caller.
 * checkTaels instead returns a row count and lets its exceptions propagate.
 */
package com.bratavik.mobile.database;

import android.content.Context;
import android.database.Cursor;

import com.bratavik.ws.datatransfer.BankParameterDT;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;

/**
 * Read-side helper over MyDBController; every query method is static, so callers need no instance.
 */
public class ReadFromDB extends MyDBController {

    /**
     * Forwards the context to MyDBController; the static readers below do not use this instance.
     */
    protected ReadFromDB(Context context) {
        super(context);
    }

    /**
     * Maps BRANCHS columns 0 to 8 in order: code, name, address, phone, hours, latitude,
     * longitude, elite flag, corporate service.
     */
    public static ArrayList<BranchDT> getBranchList() {
        ArrayList<BranchDT> tempList = new ArrayList<BranchDT>();
        Cursor cursor2 = open().rawQuery("SELECT * FROM BRANCHS", null);

        try {
            while (cursor2.moveToNext()) {
                BranchDT globl = new BranchDT();
                globl.setBranchCode(cursor2.getString(0));
                globl.setBranchName(cursor2.getString(1));
                globl.setAddress(cursor2.getString(2));
                globl.setTelNum(cursor2.getString(3));
                globl.setWorkHours(cursor2.getString(4));
                globl.setLatitude(cursor2.getString(5));
                globl.setLongitude(cursor2.getString(6));
                globl.setEliteCenter(cursor2.getString(7));
                globl.setCorporateService(cursor2.getString(8));
                tempList.add(globl);
            }
            // Only reached when every row mapped without error; an exception skips this close, but
            // the finally still closes the cursor.
            open().close();
        } catch (Exception e) {
            System.out.println("Error in getBranchList in DB() :" + e);
        } finally {
            cursor2.close();
        }

        return tempList;
    }

    /**
     * Reads only the second and third columns, code from index 1 and name from index 2; index 0 is
     * never read. The other BranchDT fields stay unset.
     */
    public static ArrayList<BranchDT> getBranchBank() {
        ArrayList<BranchDT> BranchList = new ArrayList<BranchDT>();
        Cursor cursor = open().rawQuery("SELECT * FROM BRANCH_BANK", null);

        try {
            while (cursor.moveToNext()) {
                BranchDT branch = new BranchDT();
                branch.setBranchCode(cursor.getString(1));
                branch.setBranchName(cursor.getString(2));
                BranchList.add(branch);
            }
            open().close();
        } catch (Exception e) {
            System.out.println("Error in getBranchBank in DB() :" + e);
        } finally {
            cursor.close();
        }
        return BranchList;
    }

    /**
     * Maps ATMs columns 0 to 7 into code, name, address, coordinates, status, dispensed currency
     * and online deposit.
     */
    public static ArrayList<AtmsDT> getATMList() {
        ArrayList<AtmsDT> ArrayList2 = new ArrayList<AtmsDT>();
        Cursor cursor2 = open().rawQuery("SELECT * FROM ATMs ", null);

        try {
            while (cursor2.moveToNext()) {

                AtmsDT globl2 = new AtmsDT();
                globl2.setAtmCode((cursor2.getString(0)));
                globl2.setAtmName(cursor2.getString(1));
                globl2.setAddress(cursor2.getString(2));
                globl2.setLatitude(cursor2.getString(3));
                globl2.setLongitude(cursor2.getString(4));
                globl2.setStatus(cursor2.getString(5));
                globl2.setDispCurr(cursor2.getString(6));
                globl2.setOnlineDep(cursor2.getString(7));
                ArrayList2.add(globl2);
            }
            open().close();
        } catch (Exception e) {
            System.out.println("Error in getATMList in DB() :" + e);
        } finally {
            cursor2.close();
        }
        return ArrayList2;
    }


    /**
     * Column 0 is skipped; question comes from index 1 and answer from index 2.
     */
    public static ArrayList<FAQsDT> getFAQsList() {
        ArrayList<FAQsDT> ArrayList2 = new ArrayList<FAQsDT>();
        Cursor cursor2 = open().rawQuery("SELECT * FROM  FAQs; ", null);

        try {
            while (cursor2.moveToNext()) {

                FAQsDT globl2 = new FAQsDT();
                globl2.setQustion(cursor2.getString(1));
                globl2.setAnswer(cursor2.getString(2));
                ArrayList2.add(globl2);
            }
            open().close();
        } catch (Exception e) {
            System.out.println("Error in getFAQsList in DB() :" + e);
        } finally {
            cursor2.close();
        }
        return ArrayList2;
    }

    /**
     * Each row of MBA_PAR is visited but nothing is added, so the list handed back has no elements
     * whatever the table holds.
     */
    public static ArrayList<BankParameterDT> getMBAParameter() {
        ArrayList<BankParameterDT> ArrayList2 = new ArrayList<BankParameterDT>();
        Cursor cursor2 = open().rawQuery("SELECT * FROM  MBA_PAR", null);

        try {
            while (cursor2.moveToNext()) {

                // rows are not mapped


            }
            open().close();
        } catch (Exception e) {
            System.out.println("Error in getMBAParameter in DB() :" + e);
        } finally {
            cursor2.close();
        }
        return ArrayList2;
    }

    /**
     * Column 0 is skipped; indices 1 to 5 become phone, email, URL, info text and toll-free
     * number.
     */
    public static ArrayList<BankInfoDT> getBankInfo() {
        ArrayList<BankInfoDT> ArrayList2 = new ArrayList<BankInfoDT>();
        Cursor cursor2 = open().rawQuery("SELECT * FROM BANK_INFO", null);

        try {
            while (cursor2.moveToNext()) {

                BankInfoDT globl2 = new BankInfoDT();
                globl2.setPhoneNum(cursor2.getString(1));
                globl2.setEmail(cursor2.getString(2));
                globl2.setURL(cursor2.getString(3));
                globl2.setBankInfo(cursor2.getString(4));
                globl2.setTollFree(cursor2.getString(5));

                ArrayList2.add(globl2);
            }
            open().close();
        } catch (Exception e) {
            System.out.println("Error in getBankInfo in DB() :" + e);
        } finally {
            cursor2.close();
        }
        return ArrayList2;
    }

    /**
     * All nine values from index 1 onward are copied as strings; rates are not parsed into numbers
     * here.
     */
    public static ArrayList<CurrencyDT> getExchangeRate() {
        ArrayList<CurrencyDT> ArrayList2 = new ArrayList<CurrencyDT>();
        Cursor cursor2 = open().rawQuery("SELECT * FROM EXCHANGE_RATE", null);

        try {
            while (cursor2.moveToNext()) {
                CurrencyDT currencyDT = new CurrencyDT();
                currencyDT.setAltCurCode(cursor2.getString(1));
                currencyDT.setCurCode(cursor2.getString(2));
                currencyDT.setDescription(cursor2.getString(3));
                currencyDT.setBuyRate(cursor2.getString(4));
                currencyDT.setSellRate(cursor2.getString(5));
                currencyDT.setMidRate(cursor2.getString(6));
                currencyDT.setFixRate(cursor2.getString(7));
                currencyDT.setBankNoteBuyRate(cursor2.getString(8));
                currencyDT.setBankNoteSellRate(cursor2.getString(9));

                ArrayList2.add(currencyDT);
            }
            open().close();
        } catch (Exception e) {
            System.out.println("error in read from ExchangeRate table from DB \n" + e);
        } finally {
            cursor2.close();
        }

        return ArrayList2;
    }

    /**
     * tabId is pasted into the SQL text unquoted, so "5" yields "where tab_id = 5". Columns 1 to 3
     * fill tab id, entry and description; currency code is left unset, unlike the two-argument
     * overload.
     */
    public static ArrayList<TextTabAllParamsDT> getTextTabList(String tabId) {
        ArrayList<TextTabAllParamsDT> ArrayList2 = new ArrayList<TextTabAllParamsDT>();
        Cursor cursor2 = open().rawQuery("SELECT * FROM  TEXT_TAB where tab_id = " + tabId + " ORDER BY DESC  ", null);

        try {
            while (cursor2.moveToNext()) {
                TextTabAllParamsDT textTabAllParamsDT = new TextTabAllParamsDT();
                textTabAllParamsDT.setTabId(cursor2.getString(1));
                textTabAllParamsDT.setTabEnt(cursor2.getString(2));
                textTabAllParamsDT.setDescription(cursor2.getString(3));
                ArrayList2.add(textTabAllParamsDT);
            }
            open().close();
        } catch (Exception e) {
            System.out.println("Error in getTextTabList in DB() :" + e);
        } finally {
            cursor2.close();
        }
        return ArrayList2;
    }

    /**
     * Returns one more element than matching rows. With three rows, index 0 holds only the passed
     * description and indices 1 to 3 hold mapped rows, including currency code from index 4.
     */
    public static ArrayList<TextTabAllParamsDT> getTextTabList(String tabId, String description) {
        ArrayList<TextTabAllParamsDT> ArrayList2 = new ArrayList<TextTabAllParamsDT>();
        Cursor cursor2 = open().rawQuery("SELECT * FROM  TEXT_TAB where tab_id = " + tabId + " ORDER BY DESC  ", null);
        // first entry carries only the given description
        TextTabAllParamsDT def = new TextTabAllParamsDT();
        def.setDescription(description);
        ArrayList2.add(def);
        try {
            while (cursor2.moveToNext()) {
                TextTabAllParamsDT textTabAllParamsDT = new TextTabAllParamsDT();
                textTabAllParamsDT.setTabId(cursor2.getString(1));
                textTabAllParamsDT.setTabEnt(cursor2.getString(2));
                textTabAllParamsDT.setDescription(cursor2.getString(3));
                textTabAllParamsDT.setCurrencyCode(cursor2.getString(4));
                ArrayList2.add(textTabAllParamsDT);
            }
            open().close();
        } catch (Exception e) {
            System.out.println("Error in getTextTabList in DB() :" + e);
        } finally {
            cursor2.close();
        }
        return ArrayList2;
    }

    /**
     * Uses bound arguments instead of concatenation. A null tabId throws on toString() before the
     * query runs. A null description becomes the text "null" through String.valueOf, so it matches
     * only rows whose DESC is that word.
     */
    public static ArrayList<TextTabAllParamsDT> getTextTabList2(String tabId, String description) {
        ArrayList<TextTabAllParamsDT> ArrayList2 = new ArrayList<TextTabAllParamsDT>();
        // Columns 1 to 4 follow TEXT_TAB as created in WriteToDB.textTabList: TAB_ID, TAB_ENT,
        // DESC, CUR_CODE after _ID.
        Cursor cursor2 = open().rawQuery("SELECT * FROM  TEXT_TAB where tab_id = ? AND DESC = ?", new String[]{tabId.toString(), String.valueOf(description)});

        try {
            while (cursor2.moveToNext()) {
                TextTabAllParamsDT textTabAllParamsDT = new TextTabAllParamsDT();
                textTabAllParamsDT.setTabId(cursor2.getString(1));
                textTabAllParamsDT.setTabEnt(cursor2.getString(2));
                textTabAllParamsDT.setDescription(cursor2.getString(3));
                textTabAllParamsDT.setCurrencyCode(cursor2.getString(4));
                ArrayList2.add(textTabAllParamsDT);
            }
            open().close();
        } catch (Exception e) {
            System.out.println("Error in getTextTabList2 in DB() :" + e);
        } finally {
            cursor2.close();
        }
        return ArrayList2;
    }

    /**
     * Same mapping as getTextTabList2, but filters on TAB_ENT instead of description; a null
     * TabEnt likewise becomes the text "null".
     */
    public static ArrayList<TextTabAllParamsDT> getTextTabList3(String tabId, String TabEnt) {
        ArrayList<TextTabAllParamsDT> ArrayList2 = new ArrayList<TextTabAllParamsDT>();
        Cursor cursor2 = open().rawQuery("SELECT * FROM  TEXT_TAB where tab_id = ? AND TAB_ENT = ?", new String[]{tabId.toString(), String.valueOf(TabEnt)});

        try {
            while (cursor2.moveToNext()) {
                TextTabAllParamsDT textTabAllParamsDT = new TextTabAllParamsDT();
                textTabAllParamsDT.setTabId(cursor2.getString(1));
                textTabAllParamsDT.setTabEnt(cursor2.getString(2));
                textTabAllParamsDT.setDescription(cursor2.getString(3));
                textTabAllParamsDT.setCurrencyCode(cursor2.getString(4));
                ArrayList2.add(textTabAllParamsDT);
            }
            open().close();
        } catch (Exception e) {
            System.out.println("Error in getTextTabList3 in DB() :" + e);
        } finally {
            cursor2.close();
        }
        return ArrayList2;
    }

    /**
     * tableName is concatenated straight into the SQL. count(*) gives a single row, so c ends as
     * that count, for example 12 for a table with 12 rows. Nothing is caught here, so a missing
     * table or an unparsable value reaches the caller, and open() is not closed afterwards.
     */
    public static int checkTaels(String tableName) {
        Cursor count = open().rawQuery("SELECT count(*) FROM  " + tableName, null);
        int c = 0;
        try {
            while (count.moveToNext()) {
                c = Integer.parseInt(count.getString(0));
            }
        } finally {
            count.close();
        }
        return c;

    }

}
