/*
 * A serializable data holder that carries two kinds of values: the filters of a transaction query
 * (language, account, day or transaction count, date range, amount bounds, type) and the fields of
 * one returned transaction. It can also carry a nested list of further instances of itself.
 * setStructableAttributes fills the transaction fields from a positional array, turning commas in
 * amount values into dots. When the transaction amount is missing, it falls back to the
 * transactionCrnBal value. The nested list is created on first access, so addTransactionsDT needs
 * no setup call first. Every scalar field is a String, and no parsing or validation happens here.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Whatever ResponseCommonDT holds is inherited but left alone by this class. Because the class is
 * Serializable, the nested list and all fields below take part in Java serialization, and
 * ArrayList supports that.
 */
public class TransactionCustomDT extends ResponseCommonDT implements Serializable {
    /**
     * Query-side fields, from lang through toDate. They are reached only through their plain
     * accessors; setStructableAttributes never writes any of them.
     */
    private String lang;
    private String debitAccount;
    private String traFilter;
    private String numOfDays;
    private String numOfTransaction;
    private String fromDate;
    private String amountFilter;
    private String fromAmount;
    private String toAmount;
    private String amountLess;
    private String amountGreater;
    private String amountEqual;
    private String transactionType;
    private String toDate;

    /**
     * Response-side fields. setStructableAttributes fills fourteen of them from array indices 0 to
     * 13, including currentBalance, which is declared further down. drntBalance, accountType,
     * accountTypeDesc, secCode, bankName, branchName, currencyDesc, currencyDecemalNum and
     * ibanBban are set only through their setters.
     */
    private String transactionDate;
    private String transactionSeq1;
    private String transactionSeq2;
    private String remarks;
    private String theDate;
    private String debitAmount;
    private String creditAmount;
    private String drntBalance;
    private String debCreInd;
    private String explanationCode;
    private String explanationDesc;
    private String accountType;
    private String accountTypeDesc;
    private String secCode;
    private String orgTraAmtValue;
    private String transactionCrnBal;
    private String transactionAmount;
    private String bankName;
    private String branchName;
    private String currentBalance;
    private String currencyDesc;
    private String currencyDecemalNum;
    private String ibanBban;

    /**
     * Stays null until getTransactionsDT is first called. Until then toString prints it as "null"
     * rather than as an empty list.
     */
    private List<TransactionCustomDT> transactionsDT;


    // Fills the transaction fields from a structured attribute array; amounts get '.' as decimal separator.
    public void setStructableAttributes(Object[] attArray) {
        // The array must hold at least 14 elements, or an ArrayIndexOutOfBoundsException is thrown
        // partway through, leaving earlier fields already set. A null array throws
        // NullPointerException right here. A null element gives a null field, not the text "null".
        setTransactionDate(attArray[0] == null ? null : attArray[0].toString());
        setTransactionSeq1(attArray[1] == null ? null : attArray[1].toString());
        setTransactionSeq2(attArray[2] == null ? null : attArray[2].toString());
        setRemarks(attArray[3] == null ? null : attArray[3].toString());
        setTheDate(attArray[4] == null ? null : attArray[4].toString());
        // replaceAll takes a regular expression, but a comma has no special meaning there, so
        // every comma is replaced. For example, "12,50" becomes "12.50" and "1,234,56" becomes
        // "1.234.56". Only indices 5, 6, 7, 9, 12 and 13 get this treatment; the text fields keep
        // their commas.
        setDebitAmount(attArray[5] == null ? null : attArray[5].toString().replaceAll(",", "."));
        setCreditAmount(attArray[6] == null ? null : attArray[6].toString().replaceAll(",", "."));
        // Index 7 goes into currentBalance, not drntBalance, so drntBalance keeps whatever value
        // it had before this call.
        setCurrentBalance(attArray[7] == null ? null : attArray[7].toString().replaceAll(",", "."));
        setDebCreInd(attArray[8] == null ? null : attArray[8].toString());
        // The transaction amount is taken from index 9 here. The fallback below may still
        // overwrite it if this stores null.
        setTransactionAmount(attArray[9] == null ? null : attArray[9].toString().replaceAll(",", "."));
        setExplanationCode(attArray[10] == null ? null : attArray[10].toString());
        setExplanationDesc(attArray[11] == null ? null : attArray[11].toString());
        setOrgTraAmtValue(attArray[12] == null ? null : attArray[12].toString().replaceAll(",", "."));
        setTransactionCrnBal(attArray[13] == null ? null : attArray[13].toString().replaceAll(",", "."));
        // This check must stay after index 13 is stored, since it copies transactionCrnBal, which
        // is already comma-normalized. Example: index 9 is null and index 13 is "100,00", so
        // transactionAmount becomes "100.00". If both are null, it stays null. An empty string is
        // not null, so it does not trigger the fallback.
        if (getTransactionAmount() == null) {
            setTransactionAmount(getTransactionCrnBal());
        }
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getDebitAccount() {
        return debitAccount;
    }

    public void setDebitAccount(String debitAccount) {
        this.debitAccount = debitAccount;
    }

    public String getTraFilter() {
        return traFilter;
    }

    public void setTraFilter(String traFilter) {
        this.traFilter = traFilter;
    }

    public String getNumOfDays() {
        return numOfDays;
    }

    public void setNumOfDays(String numOfDays) {
        this.numOfDays = numOfDays;
    }

    public String getNumOfTransaction() {
        return numOfTransaction;
    }

    public void setNumOfTransaction(String numOfTransaction) {
        this.numOfTransaction = numOfTransaction;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getAmountFilter() {
        return amountFilter;
    }

    public void setAmountFilter(String amountFilter) {
        this.amountFilter = amountFilter;
    }

    public String getFromAmount() {
        return fromAmount;
    }

    public void setFromAmount(String fromAmount) {
        this.fromAmount = fromAmount;
    }

    public String getToAmount() {
        return toAmount;
    }

    public void setToAmount(String toAmount) {
        this.toAmount = toAmount;
    }

    public String getAmountLess() {
        return amountLess;
    }

    public void setAmountLess(String amountLess) {
        this.amountLess = amountLess;
    }

    public String getAmountGreater() {
        return amountGreater;
    }

    public void setAmountGreater(String amountGreater) {
        this.amountGreater = amountGreater;
    }

    public String getAmountEqual() {
        return amountEqual;
    }

    public void setAmountEqual(String amountEqual) {
        this.amountEqual = amountEqual;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionSeq1() {
        return transactionSeq1;
    }

    public void setTransactionSeq1(String transactionSeq1) {
        this.transactionSeq1 = transactionSeq1;
    }

    public String getTransactionSeq2() {
        return transactionSeq2;
    }

    public void setTransactionSeq2(String transactionSeq2) {
        this.transactionSeq2 = transactionSeq2;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTheDate() {
        return theDate;
    }

    public void setTheDate(String theDate) {
        this.theDate = theDate;
    }

    public String getDebitAmount() {
        return debitAmount;
    }

    public void setDebitAmount(String debitAmount) {
        this.debitAmount = debitAmount;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    /**
     * No code shown here fills this field; it changes only through the setter below.
     */
    public String getDrntBalance() {
        return drntBalance;
    }

    public void setDrntBalance(String drntBalance) {
        this.drntBalance = drntBalance;
    }

    public String getDebCreInd() {
        return debCreInd;
    }

    public void setDebCreInd(String debCreInd) {
        this.debCreInd = debCreInd;
    }

    public String getExplanationCode() {
        return explanationCode;
    }

    public void setExplanationCode(String explanationCode) {
        this.explanationCode = explanationCode;
    }

    public String getExplanationDesc() {
        return explanationDesc;
    }

    public void setExplanationDesc(String explanationDesc) {
        this.explanationDesc = explanationDesc;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountTypeDesc() {
        return accountTypeDesc;
    }

    public void setAccountTypeDesc(String accountTypeDesc) {
        this.accountTypeDesc = accountTypeDesc;
    }

    public String getSecCode() {
        return secCode;
    }

    public void setSecCode(String secCode) {
        this.secCode = secCode;
    }

    public String getOrgTraAmtValue() {
        return orgTraAmtValue;
    }

    public void setOrgTraAmtValue(String orgTraAmtValue) {
        this.orgTraAmtValue = orgTraAmtValue;
    }

    public String getTransactionCrnBal() {
        return transactionCrnBal;
    }

    public void setTransactionCrnBal(String transactionCrnBal) {
        this.transactionCrnBal = transactionCrnBal;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getCurrencyDesc() {
        return currencyDesc;
    }

    public void setCurrencyDesc(String currencyDesc) {
        this.currencyDesc = currencyDesc;
    }

    public String getCurrencyDecemalNum() {
        return currencyDecemalNum;
    }

    public void setCurrencyDecemalNum(String currencyDecemalNum) {
        this.currencyDecemalNum = currencyDecemalNum;
    }

    public String getIbanBban() {
        return ibanBban;
    }

    public void setIbanBban(String ibanBban) {
        this.ibanBban = ibanBban;
    }

    /**
     * Filled by setStructableAttributes from index 7, with commas turned into dots.
     */
    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    @Override
    public String toString() {
        // Prints every declared field, but not any state held in ResponseCommonDT, since
        // super.toString is not called. The nested list is printed through each element's own
        // toString, so each level of nesting adds a full copy of this field list to the output.
        return "TransactionsDT [lang=" + lang + ", debitAccount=" + debitAccount + ", traFilter=" + traFilter
                + ", numOfDays=" + numOfDays + ", numOfTransaction=" + numOfTransaction + ", fromDate=" + fromDate
                + ", amountFilter=" + amountFilter + ", fromAmount=" + fromAmount + ", toAmount=" + toAmount
                + ", amountLess=" + amountLess + ", amountGreater=" + amountGreater + ", amountEqual=" + amountEqual
                + ", transactionType=" + transactionType + ", toDate=" + toDate + ", transactionDate=" + transactionDate
                + ", transactionSeq1=" + transactionSeq1 + ", transactionSeq2=" + transactionSeq2 + ", remarks="
                + remarks + ", theDate=" + theDate + ", debitAmount=" + debitAmount + ", creditAmount=" + creditAmount
                + ", drntBalance=" + drntBalance + ", debCreInd=" + debCreInd + ", explanationCode=" + explanationCode
                + ", explanationDesc=" + explanationDesc + ", accountType=" + accountType + ", accountTypeDesc="
                + accountTypeDesc + ", secCode=" + secCode + ", orgTraAmtValue=" + orgTraAmtValue
                + ", transactionCrnBal=" + transactionCrnBal + ", transactionAmount=" + transactionAmount
                + ", bankName=" + bankName + ", branchName=" + branchName + ", currentBalance=" + currentBalance
                + ", currencyDesc=" + currencyDesc + ", currencyDecemalNum=" + currencyDecemalNum + ", ibanBban="
                + ibanBban + ", transactionsDT=" + transactionsDT + "]";
    }

    /**
     * Creates the list lazily and returns the list itself, not a copy. Callers that add to or
     * clear the returned list change this object directly. Calling this only to inspect the list
     * also replaces the null, which changes what toString prints.
     */
    public List<TransactionCustomDT> getTransactionsDT() {
        if (transactionsDT == null) {
            transactionsDT = new ArrayList<TransactionCustomDT>();
        }
        return transactionsDT;
    }

    /**
     * Goes through getTransactionsDT so the list exists before adding. Since the list is an
     * ArrayList, nulls and repeated entries are accepted and kept in insertion order.
     */
    public void addTransactionsDT(TransactionCustomDT transactionsDT1) {
        getTransactionsDT().add(transactionsDT1);
    }


}
