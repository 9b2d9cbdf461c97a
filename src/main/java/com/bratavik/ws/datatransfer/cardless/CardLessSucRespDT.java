/*
 * Carries the outcome of a successful cardless transaction back to the caller: traKey, passKey and
 * an expiry date alongside mobile number, source account, beneficiary and both raw and formatted
 * amounts. Every value is a string stored as given, with no parsing, so payAmount and
 * payAmountFormat are independent and nothing keeps them in step.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardLessSucRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String traKey;
	private String passKey;
	/**
	 * Held as text; no date parsing or range check happens here, so the format is whatever the
	 * code filling it supplies.
	 */
	private String expDate;
	private String mobNum;
	private String remarks;
	private String accFrom;
	/**
	 * Kept apart from payAmount; the setter stores whatever display text the caller builds.
	 */
	private String payAmountFormat;
	private String payAmount;
	private String benefID;
	private String benName;

	public String getTraKey() {
		return traKey;
	}

	public void setTraKey(String traKey) {
		this.traKey = traKey;
	}

	public String getPassKey() {
		return passKey;
	}

	public void setPassKey(String passKey) {
		this.passKey = passKey;
	}

	public String getExpDate() {
		return expDate;
	}

	public void setExpDate(String expDate) {
		this.expDate = expDate;
	}

	public String getMobNum() {
		return mobNum;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	/**
	 * Lists every field except traKey and passKey, followed by the inherited error message and
	 * code.
	 */
	@Override
	public String toString() {
		return "CardlessSucRespDT [expDate=" + expDate + ", mobNum=" + mobNum
				+ ", remarks=" + remarks + ", accFrom=" + accFrom
				+ ", payAmountFormat=" + payAmountFormat + ", payAmount="
				+ payAmount + ", benefID=" + benefID + ", benName=" + benName
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getAccFrom() {
		return accFrom;
	}

	public void setAccFrom(String accFrom) {
		this.accFrom = accFrom;
	}

	public String getPayAmountFormat() {
		return payAmountFormat;
	}

	public void setPayAmountFormat(String payAmountFormat) {
		this.payAmountFormat = payAmountFormat;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getBenefID() {
		return benefID;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public String getBenName() {
		return benName;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

}
