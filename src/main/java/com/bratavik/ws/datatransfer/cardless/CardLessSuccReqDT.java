/*
 * Gathers the inputs for completing a cardless transfer: source account, beneficiary id and name,
 * amount, two mobile number fields, remarks, two currency codes, beneficiary and save flags and
 * transPass, on top of the common request data. Every field is a plain string with a bare accessor
 * pair, so any check such as comparing mobNum with verifyMob or reading the flags happens outside
 * this class.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessSuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String accFrom;
	private String benefID;
	private String payAmount;
	private String mobNum;
	/**
	 * Set separately from mobNum; nothing here compares the two.
	 */
	private String verifyMob;
	private String remarks;
	/**
	 * Paired with toCurCode below; both are raw codes and no conversion between them is done here.
	 */
	private String homeCurrCode;
	private String toCurCode;
	/**
	 * Flag values are free text; this class gives no meaning to any particular value.
	 */
	private String benefFlag;
	private String transPass;
	private String saveFlag;
	private String benName;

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

	/**
	 * Prints all twelve fields, then appends the parent's toString output, so the tail of the text
	 * depends on RequestCommonDT.
	 */
	@Override
	public String toString() {
		return "CardLessSuccReqDT [accFrom=" + accFrom + ", benefID="
				+ benefID + ", benName=" + benName + ", payAmount=" + payAmount
				+ ", mobNum=" + mobNum + ", verifyMob=" + verifyMob
				+ ", remarks=" + remarks + ", homeCurrCode=" + homeCurrCode
				+ ", toCurCode=" + toCurCode + ", benefFlag=" + benefFlag
				+ ", transPass=" + transPass + ", saveFlag=" + saveFlag
				+ ", toString()=" + super.toString() + "]";
	}

	public String getBenName() {
		return benName;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

	public String getToCurCode() {
		return toCurCode;
	}

	public void setToCurCode(String toCurCode) {
		this.toCurCode = toCurCode;
	}

	public String getBenefFlag() {
		return benefFlag;
	}

	public void setBenefFlag(String benefFlag) {
		this.benefFlag = benefFlag;
	}

	public String getTransPass() {
		return transPass;
	}

	public void setTransPass(String transPass) {
		this.transPass = transPass;
	}

	public String getSaveFlag() {
		return saveFlag;
	}

	public void setSaveFlag(String saveFlag) {
		this.saveFlag = saveFlag;
	}

}
