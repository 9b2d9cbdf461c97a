/*
 * Response carrying the figures for a payment to a beneficiary, plus values echoed from the
 * request such as benefID, accFrom, remarks and benefFlag. The figures include amounts, exchange
 * rate, charges, total debit, and source and target currency codes with descriptions. Every value
 * is a string with its own setter, and the class converts nothing. So equivAmount, chgAmount and
 * totDebAmount hold whatever the producer computed, and they are not checked against payAmount or
 * exchRate here. toString lists every field plus the inherited error code and message.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardLessConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * benName and benefName are separate fields with separate accessors. A value set through one
	 * is not visible through the other.
	 */
	private String benName;
	private String payAmount;
	private String mobNum;
	private String iban;
	/**
	 * Kept as text, so a value such as 3.75 arrives exactly as the producer formatted it, with no
	 * rounding or scale applied here.
	 */
	private String equivAmount;
	private String exchRate;
	private String curCode;
	private String chgAmount;
	private String totDebAmount;
	/**
	 * Each side has its own code and description pair. These pairs are independent of curCode,
	 * which is a separate field.
	 */
	private String fromCurDes;
	private String fromCurCode;
	private String toCurDes;
	private String toCurCode;
	/**
	 * Uses the same flag name as CardLessConfReqDT, but this class only stores the value and never
	 * reads it.
	 */
	private String benefFlag;
	private String remarks;
	private String accFrom;
	/**
	 * Held apart from payAmount, so one can carry the raw amount and the other a display form.
	 * Neither is derived from the other.
	 */
	private String payAmountFormat;
	private String benefID;
	private String benefName;
	
	public String getBenefName() {
		return benefName;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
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

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public String getEquivAmount() {
		return equivAmount;
	}

	public void setEquivAmount(String equivAmount) {
		this.equivAmount = equivAmount;
	}

	public String getExchRate() {
		return exchRate;
	}

	public void setExchRate(String exchRate) {
		this.exchRate = exchRate;
	}

	public String getCurCode() {
		return curCode;
	}

	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	public String getChgAmount() {
		return chgAmount;
	}

	public void setChgAmount(String chgAmount) {
		this.chgAmount = chgAmount;
	}

	public String getTotDebAmount() {
		return totDebAmount;
	}

	public void setTotDebAmount(String totDebAmount) {
		this.totDebAmount = totDebAmount;
	}
	
	
	public String getFromCurDes() {
		return fromCurDes;
	}

	public void setFromCurDes(String fromCurDes) {
		this.fromCurDes = fromCurDes;
	}

	public String getFromCurCode() {
		return fromCurCode;
	}

	public void setFromCurCode(String fromCurCode) {
		this.fromCurCode = fromCurCode;
	}

	public String getToCurDes() {
		return toCurDes;
	}

	public void setToCurDes(String toCurDes) {
		this.toCurDes = toCurDes;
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

	@Override
	public String toString() {
		// Reads each field directly and adds getErrorMessage() and getErrorCode(). A response
		// whose figures were never set shows null for them next to its error details.
		return "CardLessConfRespDT [benefName=" + benefName + ", payAmount="
				+ payAmount + ", mobNum=" + mobNum + ", iban=" + iban
				+ ", equivAmount=" + equivAmount + ", exchRate=" + exchRate
				+ ", curCode=" + curCode + ", chgAmount=" + chgAmount
				+ ", totDebAmount=" + totDebAmount + ", fromCurDes="
				+ fromCurDes + ", fromCurCode=" + fromCurCode + ", toCurDes="
				+ toCurDes + ", toCurCode=" + toCurCode + ", benefFlag=" + benefFlag + ", remarks=" + remarks
				+ ", accFrom=" + accFrom + ", payAmountFormat="
				+ payAmountFormat + ", benefID=" + benefID
				+ ", benName=" + benName + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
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
