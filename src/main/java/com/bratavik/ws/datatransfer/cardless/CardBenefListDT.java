/*
 * Holds one entry of a beneficiary list as nine strings, each with a getter and setter. It is the
 * element type collected by CardLessBenefListDT's holder, CardLessBenefRespDT. All values,
 * including reqDate and mobNum, are kept as text with no parsing or validation. Any format rules
 * are left to whoever fills the object.
 */
package com.bratavik.ws.datatransfer.cardless;

import java.io.Serializable;

public class CardBenefListDT implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * benName and benefName are separate fields, each set on its own. Nothing here keeps them
	 * equal.
	 */
	private String benName;
	private String benNickName;
	private String benefID;
	/**
	 * The date is kept as a string, so its format comes from the producer. Comparing two values
	 * compares text, not dates.
	 */
	private String reqDate;
	private String benefName;
	private String mobNum;
	/**
	 * braCode, cusNum and benType are plain strings with no checks, so null or empty values are
	 * stored as given.
	 */
	private String braCode;
	private String cusNum;
	private String benType;

	
	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getCusNum() {
		return cusNum;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public String getBenType() {
		return benType;
	}

	public void setBenType(String benType) {
		this.benType = benType;
	}

	public String getBenName() {
		return benName;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

	public String getBenNickName() {
		return benNickName;
	}
	
	public void setBenNickName(String benNickName) {
		this.benNickName = benNickName;
	}

	public String getBenefID() {
		return benefID;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public String getReqDate() {
		return reqDate;
	}

	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}

	public String getBenefName() {
		return benefName;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public String getMobNum() {
		return mobNum;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	@Override
	public String toString() {
		// Lists all nine fields, read directly, so any that were never set show as null.
		return "CardLessBenefListDT [benefID=" + benefID + ", reqDate=" + reqDate + ", benefName=" + benefName
				+ ", mobNum=" + mobNum + ", braCode=" + braCode + ", cusNum=" + cusNum + ", benType=" + benType
				+ ", benName=" + benName + ", benNickName=" + benNickName + "]";
	}
}
