/*
 * Request carrying the values for a payment to a beneficiary, all as strings on top of
 * RequestCommonDT: source account, beneficiary id and name, amount, mobile numbers, remarks,
 * currency code and two flags. No field depends on another inside the class. Any check between
 * fields, such as comparing mobNum with verifyMob, is left to code outside it.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String accFrom;
	/**
	 * benefFlag and saveFlag are strings, not booleans, so any value the caller sends is kept as
	 * is, including null.
	 */
	private String benefFlag;
	private String benefID;
	private String benName;
	private String payAmount;
	private String mobNum;
	/**
	 * Held next to mobNum as a separate field. This class never compares the two.
	 */
	private String verifyMob;
	private String remarks;
	/**
	 * The currency code is stored as text with no lookup or validation.
	 */
	private String homeCurrCode;
	private String saveFlag;
	
	public String getAccFrom() {
		return accFrom;
	}

	public void setAccFrom(String accFrom) {
		this.accFrom = accFrom;
	}

	public String getBenefID() {
		return benefID;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getMobNum() {
		return mobNum;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	public String getVerifyMob() {
		return verifyMob;
	}

	public void setVerifyMob(String verifyMob) {
		this.verifyMob = verifyMob;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	
	
	public String getHomeCurrCode() {
		return homeCurrCode;
	}

	public void setHomeCurrCode(String homeCurrCode) {
		this.homeCurrCode = homeCurrCode;
	}

	
	@Override
	public String toString() {
		// Prints all ten of its own fields, read directly, and then super.toString(), so the line
		// also covers inherited request values.
		return "CardLessConfReqDT [accFrom=" + accFrom + ", benefFlag=" + benefFlag + ", benefID=" + benefID + ", benName=" + benName
				+ ", payAmount=" + payAmount + ", mobNum=" + mobNum
				+ ", verifyMob=" + verifyMob + ", remarks=" + remarks
				+ ", homeCurrCode=" + homeCurrCode + ", saveFlag=" + saveFlag + ", toString()="
				+ super.toString() + "]";
	}

	public String getBenName() {
		return benName;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

	public String getSaveFlag() {
		return saveFlag;
	}

	public void setSaveFlag(String saveFlag) {
		this.saveFlag = saveFlag;
	}

	public String getBenefFlag() {
		return benefFlag;
	}

	public void setBenefFlag(String benefFlag) {
		this.benefFlag = benefFlag;
	}

	
}
