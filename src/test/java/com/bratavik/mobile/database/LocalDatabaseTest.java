/*
 * Writes data-transfer objects into the app's local database file with WriteToDB and reads them
 * back with ReadFromDB, under Robolectric. Before each test, reflection points DataBaseHelper's
 * static path fields at a fresh temporary folder, so no test sees another's rows. The fixture
 * helpers fill every field with a prefix plus its position, so a joined string of getters shows
 * which column lands where. Each test writes twice and checks what the second write leaves behind.
 */
package com.bratavik.mobile.database;

import static org.junit.Assert.assertEquals;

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

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Only textTabList is called through this instance; the other writes are static calls.
     */
    private WriteToDB writer;

    // The fixed path is shared by every run on this machine: each test copies the asset to its own folder.
    @Before
    public void freshCopyOfAsset() throws Exception {
        writer = new WriteToDB(RuntimeEnvironment.getApplication());
        // Ends in a slash because the database file path is built by appending the file name to
        // it.
        String dir = tmp.getRoot() + "/databases/";
        set("DATABASE_PATH", dir);
        set("FULL_DB_Path", dir + "MBA18.db");
    }

    @Test
    public void generalDataIsReadBackFieldByFieldAndReplacedByTheNextWrite() {
        ApplicationInfoRespDT first = new ApplicationInfoRespDT();
        first.addBranchDT(branch("b"));
        first.addAtmDT(atm("a", null));
        FAQsDT f = new FAQsDT();
        f.setQustion("q1");
        f.setAnswer("a1");
        first.addFAQsDT(f);
        first.addBankInfoDT(info("i"));
        first.addCurrencyDT(currency("r"));
        // The newer writer stores all five lists of one ApplicationInfoRespDT in a single call.
        WriteToDB.applicationInfoListNew(first);

        BranchDT b = ReadFromDB.getBranchList().get(0);
        // The elite center field was set to b7 but reads back as a single space; every other
        // branch column round-trips.
        assertEquals("b0|b1|b2|b3|b4|b5|b6| |b8", join(b.getBranchCode(), b.getBranchName(), b.getAddress(), b.getTelNum(),
                b.getWorkHours(), b.getLatitude(), b.getLongitude(), b.getEliteCenter(), b.getCorporateService()));
        AtmsDT a = ReadFromDB.getATMList().get(0);
        // String.join would print a null as the word null, so the two empty trailing fields show
        // that the null currency fields come back as empty strings.
        assertEquals("a0|a1|a2|a3|a4|a5||", join(a.getAtmCode(), a.getAtmName(), a.getAddress(), a.getLatitude(),
                a.getLongitude(), a.getStatus(), a.getDispCurr(), a.getOnlineDep()));
        f = ReadFromDB.getFAQsList().get(0);
        assertEquals("q1|a1", join(f.getQustion(), f.getAnswer()));
        BankInfoDT i = ReadFromDB.getBankInfo().get(0);
        assertEquals("i0|i1|i2|i3|i4", join(i.getPhoneNum(), i.getEmail(), i.getURL(), i.getBankInfo(), i.getTollFree()));
        // All nine exchange-rate columns come back in the order rate() reads them.
        assertEquals("r0|r1|r2|r3|r4|r5|r6|r7|r8", rate(ReadFromDB.getExchangeRate().get(0)));

        // The older writer (InternalCurrencyTabActivity) fills the same tables.
        JSONMessageDT second = new JSONMessageDT();
        second.addBranch(branch("d"));
        second.getAtmsDT().add(atm("e", "JOD"));
        second.addCurrency(currency("s"));
        second.addCurrency(currency("t"));
        WriteToDB.applicationInfoList(second);

        // The older write replaced the b0 branch row instead of adding a second one.
        assertEquals(1, ReadFromDB.getBranchList().size());
        assertEquals("d0", ReadFromDB.getBranchList().get(0).getBranchCode());
        assertEquals(1, ReadFromDB.getATMList().size());
        a = ReadFromDB.getATMList().get(0);
        // The one currency given to atm() is stored in both the dispensed-currency and
        // online-deposit columns.
        assertEquals("e0|JOD|JOD", join(a.getAtmCode(), a.getDispCurr(), a.getOnlineDep()));
        // FAQs and bank info are emptied even though the second message carried none.
        assertEquals(0, ReadFromDB.getFAQsList().size());
        assertEquals(0, ReadFromDB.getBankInfo().size());
        // Both currencies of the second message are kept, in the order they were added.
        assertEquals(2, ReadFromDB.getExchangeRate().size());
        assertEquals("s0|s1|s2|s3|s4|s5|s6|s7|s8", rate(ReadFromDB.getExchangeRate().get(0)));
    }

    @Test
    public void textTabReadersReturnOnlyTheirTabAndTheLastWrite() {
        TextTabAllParamsRespDT tabs = new TextTabAllParamsRespDT();
        // Two rows share tab 205; tabs 153 and 10 are the other tabs that the tab filters must
        // skip.
        tabs.addTextTabAllParamsDt(tab("205", "2", "50 leaves", "400"));
        tabs.addTextTabAllParamsDt(tab("205", "1", "25 leaves", "400"));
        tabs.addTextTabAllParamsDt(tab("153", "1", "Paid", "1"));
        tabs.addTextTabAllParamsDt(tab("10", "JO", "Jordanian", null));
        writer.textTabList(tabs);

        List<TextTabAllParamsDT> books = ReadFromDB.getTextTabList("205");
        assertEquals(2, books.size());
        TextTabAllParamsDT t = books.get(0);
        // The entry 1 row comes first although it was written second, so the reader does not keep
        // write order.
        assertEquals("205|1|25 leaves", join(t.getTabId(), t.getTabEnt(), t.getDescription()));

        // The two-argument reader puts a row holding only the given description ahead of the tab's
        // own rows.
        List<TextTabAllParamsDT> status = ReadFromDB.getTextTabList("153", "Select");
        assertEquals(2, status.size());
        assertEquals("Select", status.get(0).getDescription());
        t = status.get(1);
        // The currency code column is read back along with the rest.
        assertEquals("153|1|Paid|1", join(t.getTabId(), t.getTabEnt(), t.getDescription(), t.getCurrencyCode()));

        // getTextTabList3 filters on tab and entry together; tab 10 has no entry 1, so that list
        // is empty.
        assertEquals("Jordanian", ReadFromDB.getTextTabList3("10", "JO").get(0).getDescription());
        assertEquals(0, ReadFromDB.getTextTabList3("10", "1").size());

        TextTabAllParamsRespDT again = new TextTabAllParamsRespDT();
        again.addTextTabAllParamsDt(tab("250", "1", "Monthly", null));
        // A new write empties the table first: tab 205 is gone although the second list only holds
        // tab 250.
        writer.textTabList(again);
        assertEquals(0, ReadFromDB.getTextTabList("205").size());
        assertEquals(1, ReadFromDB.getTextTabList("250").size());
    }

    @Test
    public void branchBankKeepsCodeAndNameOfTheLastWrite() {
        BranchRespDT first = new BranchRespDT();
        first.addBranchDT(branch("x"));
        WriteToDB.BarnchBank(first);
        BranchRespDT second = new BranchRespDT();
        second.addBranchDT(branch("z"));
        WriteToDB.BarnchBank(second);

        List<BranchDT> branches = ReadFromDB.getBranchBank();
        // The second BarnchBank call replaced the first branch, and its code and name read back.
        assertEquals(1, branches.size());
        assertEquals("z0|z1", join(branches.get(0).getBranchCode(), branches.get(0).getBranchName()));
    }

    /**
     * Sets a static field of DataBaseHelper by name, private ones included; the null target works
     * because the field is static.
     */
    private static void set(String name, String value) throws Exception {
        Field f = DataBaseHelper.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    private static String join(String... s) {
        return String.join("|", s);
    }

    /**
     * Joins the currency getters in the order currency() sets them, so the expected string runs
     * from suffix 0 to 8.
     */
    private static String rate(CurrencyDT c) {
        return join(c.getAltCurCode(), c.getCurCode(), c.getDescription(), c.getBuyRate(), c.getSellRate(),
                c.getMidRate(), c.getFixRate(), c.getBankNoteBuyRate(), c.getBankNoteSellRate());
    }

    /**
     * Each suffix digit is the field's position in the getter order the tests join; for example,
     * prefix b gives b0 as the code and b8 as the corporate service.
     */
    private static BranchDT branch(String p) {
        BranchDT b = new BranchDT();
        b.setBranchCode(p + 0);
        b.setBranchName(p + 1);
        b.setAddress(p + 2);
        b.setTelNum(p + 3);
        b.setWorkHours(p + 4);
        b.setLatitude(p + 5);
        b.setLongitude(p + 6);
        b.setEliteCenter(p + 7);
        b.setCorporateService(p + 8);
        return b;
    }

    /**
     * curr may be null; the same value goes into both currency columns.
     */
    private static AtmsDT atm(String p, String curr) {
        AtmsDT a = new AtmsDT();
        a.setAtmCode(p + 0);
        a.setAtmName(p + 1);
        a.setAddress(p + 2);
        a.setLatitude(p + 3);
        a.setLongitude(p + 4);
        a.setStatus(p + 5);
        a.setDispCurr(curr);
        a.setOnlineDep(curr);
        return a;
    }

    private static BankInfoDT info(String p) {
        BankInfoDT i = new BankInfoDT();
        i.setPhoneNum(p + 0);
        i.setEmail(p + 1);
        i.setURL(p + 2);
        i.setBankInfo(p + 3);
        i.setTollFree(p + 4);
        return i;
    }

    private static CurrencyDT currency(String p) {
        CurrencyDT c = new CurrencyDT();
        c.setAltCurCode(p + 0);
        c.setCurCode(p + 1);
        c.setDescription(p + 2);
        c.setBuyRate(p + 3);
        c.setSellRate(p + 4);
        c.setMidRate(p + 5);
        c.setFixRate(p + 6);
        c.setBankNoteBuyRate(p + 7);
        c.setBankNoteSellRate(p + 8);
        return c;
    }

    /**
     * cur may be null, as for tab 10, whose currency code is never checked.
     */
    private static TextTabAllParamsDT tab(String id, String ent, String desc, String cur) {
        TextTabAllParamsDT t = new TextTabAllParamsDT();
        t.setTabId(id);
        t.setTabEnt(ent);
        t.setDescription(desc);
        t.setCurrencyCode(cur);
        return t;
    }
}
