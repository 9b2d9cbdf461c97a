/*
 * Holds one account-transaction row together with the filter values used to request such rows,
 * with every value kept as a String. A row's columns enter through setStructableAttributes, which
 * reads a positional Object array and fills fourteen fields in a fixed index order. The filter
 * fields (traFilter, debitAccount, the date and amount bounds, client and function data) are
 * filled only through their own setters. Bank, branch, currency and IBAN/BBAN details are also set
 * separately. toString renders every field, including the nested list of rows.
 */
package com.bratavik.ws.datatransfer.transaction;

import java.io.Serializable;
import java.util.List;

public class TransactionsDT implements Serializable {

	/**
	 * Typed as a list of this same class, so one object can carry child rows. No method here
	 * assigns it. toString prints it by calling each element's toString, so a long list makes a
	 * long string.
	 */
	private List<TransactionsDT> transactionsDt;

	/**
	 * traFilter through functionName are never touched by setStructableAttributes. They stay null
	 * until their setters run.
	 */
	private
	String traFilter;
	private
	
	String debitAccount;

	private
	
	String numOfTransaction;

	private
	
	String toDate;

	private
	
	String fromDate;

	private
	
	String lang;
/**
 * Filled from index 4 of the row array in setStructableAttributes. It is separate from
 * transactionDate, which comes from index 0.
 */
private
	
	String theDate;

	private
	
	String clientId;

	private
	
	String customerNo;

	private
	
	String functionName;

	private
	
	String numOfDays;

	private
	
	String amountFilter;

	private
	
	String fromAmount;

	private
	
	String toAmount;

	private
	
	String amountLess;

	private
	
	String amountGreater;

	private
	
	String amountEqual;

	private
	
	String transactionType;

	/**
	 * Set from index 0 of the row array. It stays null if that element is null.
	 */
	private
	
	String transactionDate;

	private
	
	String transactionSeq1;

	private
	
	String transactionSeq2;

	private
	
	String remarks;

	private
	
	String debitAmount;

	private
	
	String creditAmount;

	private
	
	String drntBalance;

	private
	
	String debCreInd;
	

	private
	
	String explanationCode;

	private
	
	String explanationDesc;

	private
	
	String accountType;

	private
	
	String accountTypeDesc;

	private
	
	String secCode;

	private
	
	String orgTraAmtValue;

	/**
	 * Filled from index 13 of the row array. setStructableAttributes then copies the same string
	 * into transactionAmount.
	 */
	private
	
	String transactionCrnBal;

	/**
	 * Its final value after setStructableAttributes comes from index 13 (via transactionCrnBal),
	 * not from index 9.
	 */
	private
	
	String transactionAmount;
	private
	
	String bankName;

	private
	String branchName;

	/**
	 * Filled from index 7 of the row array. It is distinct from drntBalance, which only its setter
	 * assigns.
	 */
	private
    
    String currentBalance;
	private
	
	String currencyDesc;
	private
    
    String currencyDecemalNum;
	private
	
	String ibanBban;
	
	 /**
	  * Copies elements 0 to 13 of a positional row into string fields. A null element stays null,
	  * and any other element is stored as its toString result; for example, a BigDecimal 150.00 at
	  * index 5 gives debitAmount "150.00". The array must be non-null and hold at least 14
	  * elements, or a NullPointerException or ArrayIndexOutOfBoundsException is thrown partway
	  * through, leaving the earlier fields already set. Elements past index 13 are ignored. Fields
	  * the method does not name keep their previous values.
	  */
	 public void setStructableAttributes(Object[] data){
		 setTransactionDate(data[0] == null? null : data[0].toString());
		 setTransactionSeq1(data[1] == null? null : data[1].toString());
		 setTransactionSeq2(data[2] == null? null : data[2].toString());
		 setRemarks(data[3] == null? null : data[3].toString());
		 setTheDate(data[4] == null? null : data[4].toString());
		 setDebitAmount(data[5] == null? null : data[5].toString());
		 setCreditAmount(data[6] == null? null : data[6].toString());
		 setCurrentBalance(data[7] == null? null : data[7].toString());
		 setDebCreInd(data[8] == null? null : data[8].toString());
		 // This value does not survive the method, because a later step overwrites
		 // transactionAmount. Changing index 9 therefore has no effect on the final object.
		 setTransactionAmount(data[9] == null? null : data[9].toString());
		 setExplanationCode(data[10] == null? null : data[10].toString());
		 setExplanationDesc(data[11] == null? null : data[11].toString());
		 setOrgTraAmtValue(data[12] == null? null : data[12].toString());
		 setTransactionCrnBal(data[13] == null? null : data[13].toString());
		 // Runs after index 13 is stored, so transactionAmount ends equal to transactionCrnBal.
		 // For example, data[9]="25" and data[13]="980" leave both fields as "980". Moving this
		 // line above the index-13 assignment would copy the old value instead.
		 setTransactionAmount(getTransactionCrnBal());
	 }
	 
	public String getNumOfDays() {
		return numOfDays;
	}

	public void setNumOfDays(String numOfDays) {
		this.numOfDays = numOfDays;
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

	/**
	 * After setStructableAttributes, this returns the same string as getTransactionCrnBal unless
	 * setTransactionAmount is called later.
	 */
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
	public String getCurrentBalance() {
		return currentBalance;
	}

	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}
	/**
	 * Concatenates every field, with null values shown as the text "null". transactionsDt comes
	 * last and expands into each nested row's own toString.
	 */
	@Override
	public String toString() {
		return "TransactionsDT [traFilter=" + traFilter + ", debitAccount=" + debitAccount + ", numOfTransaction="
				+ numOfTransaction + ", toDate=" + toDate + ", fromDate=" + fromDate + ", lang="
				+ lang + ", clientId=" + clientId + ", customerNo=" + customerNo + ", functionName=" + functionName
				+ ", numOfDays=" + numOfDays + ", amountFilter=" + amountFilter + ", fromAmount=" + fromAmount
				+ ", toAmount=" + toAmount + ", amountLess=" + amountLess + ", amountGreater=" + amountGreater
				+ ", amountEqual=" + amountEqual + ", transactionType=" + transactionType + ", transactionDate="
				+ transactionDate + ", transactionSeq1=" + transactionSeq1 + ", transactionSeq2=" + transactionSeq2
				+ ", remarks=" + remarks + ", theDate=" + theDate + ", debitAmount=" + debitAmount + ", creditAmount=" + creditAmount
				+ ", drntBalance=" + drntBalance + ", debCreInd=" + debCreInd + ", explanationCode="
				+ explanationCode + ", explanationDesc=" + explanationDesc + ", accountType=" + accountType
				+ ", accountTypeDesc=" + accountTypeDesc + ", secCode=" + secCode + ", orgTraAmtValue=" + orgTraAmtValue
				+ ", transactionCrnBal=" + transactionCrnBal + ", transactionAmount=" + transactionAmount + ", bankName="
				+ bankName + ", branchName=" + branchName + ", currentBalance=" + currentBalance + ", currencyDesc=" + currencyDesc
				+ ", currencyDecemalNum=" + currencyDecemalNum + ", ibanBban=" + ibanBban + ", transactionsDt=" + transactionsDt + "]";
	}

	public String getToAmount() {
		return toAmount;
	}

	public void setToAmount(String toAmount) {
		this.toAmount = toAmount;
	}

	/**
	 * traFilter, like the other request-side fields below, is set only by callers. No method in
	 * this class reads it except toString.
	 */
	public String getTraFilter() {
		return traFilter;
	}

	public void setTraFilter(String traFilter) {
		this.traFilter = traFilter;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getNumOfTransaction() {
		return numOfTransaction;
	}

	public void setNumOfTransaction(String numOfTransaction) {
		this.numOfTransaction = numOfTransaction;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;

	}

	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

}
