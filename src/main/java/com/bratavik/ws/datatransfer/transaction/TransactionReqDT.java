/*
 * Request that extends RequestCommonDT with a debit account, a transaction count, a date range, a
 * traFilter and amount filters, all held as unvalidated strings. The accessors are plain
 * pass-throughs. toString lists every local field and then the inherited values, read one by one
 * through the RequestCommonDT getters.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransactionReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String traFilter;

	private String debitAccount;
	private String amountFilter;
	private String fromAmount;
	private String toAmount;
	private String amountLess;
	private String amountGreater;
	private String amountEqual;
	/**
	 * Stored as text, so any numeric parsing and any range check happen outside this class.
	 */
	private String numOfTransaction;
	private String toDate;
	private String fromDate;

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

	public String getTraFilter() {
		return traFilter;
	}

	public void setTraFilter(String traFilter) {
		this.traFilter = traFilter;
	}

	@Override
	public String toString() {
		// Builds the string by calling each inherited getter by name instead of super.toString().
		// A field added to RequestCommonDT will therefore not appear here until it is added to
		// this list. hashCode() is appended at the end.
		return "TransactionReqDT [traFilter=" + traFilter + ", debitAccount=" + debitAccount + ", amountFilter="
				+ amountFilter + ", fromAmount=" + fromAmount + ", toAmount=" + toAmount + ", amountLess=" + amountLess
				+ ", amountGreater=" + amountGreater + ", amountEqual=" + amountEqual + ", numOfTransaction="
				+ numOfTransaction + ", toDate=" + toDate + ", fromDate=" + fromDate + ", getChannelId()="
				+ getChannelId() + ", getUserName()=" + getUserName() + ", getSerialDevice()=" + getSerialDevice()
				+ ", getBrand()=" + getBrand() + ", getClientId()=" + getClientId() + ", getWsMethod()=" + getWsMethod()
				+ ", getLang()=" + getLang() + ", getCustomerNo()=" + getCustomerNo() + ", getDeviceName()="
				+ getDeviceName() + ", getOsRelease()=" + getOsRelease() + ", getModel()=" + getModel()
				+ ", getHashValue()=" + getHashValue() + ", hashCode()=" + hashCode() + "]";
	}

	/**
	 * The amount accessors below mirror the amount fields declared in TransactionHistoryReqDT. The
	 * two classes share only RequestCommonDT as a parent, so each declares its own copy.
	 */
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
}
