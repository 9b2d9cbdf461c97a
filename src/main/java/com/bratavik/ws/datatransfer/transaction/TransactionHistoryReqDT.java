/*
 * Request that extends RequestCommonDT with the filters for one account's transaction history.
 * These cover count and day limits, a date range, amount bounds and a transaction type. Every
 * value is a string stored as given, and nothing here parses it, validates it or checks it against
 * traFilter or amountFilter.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class TransactionHistoryReqDT extends RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String traFilter;
	private String numOfDays;
	private String numOfTra;
	/**
	 * fromDate and toDate are free text. This class enforces no date format and no ordering
	 * between the two.
	 */
	private String fromDate;
	private String toDate;
	/**
	 * amountFilter sits beside five bound fields: fromAmount, toAmount, amountLess, amountGreater
	 * and amountEqual. Any combination of them may be set at once, because no setter clears the
	 * others.
	 */
	private String amountFilter;
	private String fromAmount;
	private String toAmount;
	private String amountLess;
	private String amountGreater;
	private String amountEqual;
	private String traType;

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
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

	public String getNumOfTra() {
		return numOfTra;
	}

	public void setNumOfTra(String numOfTra) {
		this.numOfTra = numOfTra;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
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

	public String getTraType() {
		return traType;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}

	@Override
	public String toString() {
		// Appends super.toString() after the local fields, so the inherited request data follows
		// them in log output. What that part contains depends on RequestCommonDT.
		return "TransactionHistoryReqDT [accountNumber=" + accountNumber + ", traFilter=" + traFilter + ", numOfDays="
				+ numOfDays + ", numOfTra=" + numOfTra + ", fromDate=" + fromDate + ", toDate=" + toDate
				+ ", amountFilter=" + amountFilter + ", fromAmount=" + fromAmount + ", toAmount=" + toAmount
				+ ", amountLess=" + amountLess + ", amountGreater=" + amountGreater + ", amountEqual=" + amountEqual
				+ ", traType=" + traType + ", toString()=" + super.toString() + "]";
	}

	
}
