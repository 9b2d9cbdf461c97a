/*
 * Serializable holder for one beneficiary record: id, name, account, request date, ibanBbanNum,
 * nick, first address line and addByAcctIbanFlag, all strings. Each getter returns its field
 * unchanged and each setter stores the argument as given, with no checks or conversion. Nulls
 * therefore pass straight through, and toString prints them as null.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import java.io.Serializable;

public class BeneficiaryInsideDT implements Serializable {

	/**
	 * Explicit version id used by Java serialization. Without it the JVM would derive one from the
	 * class shape, so any field change would stop older serialized instances from being read.
	 */
	private static final long serialVersionUID = 1L;

	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryAccount;
	private String requestDate;
	private String ibanBbanNum;
	private String beneficiaryNick;
	private String beneficiaryAddress1;
	private String addByAcctIbanFlag;

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	/**
	 * @return the beneficiaryAddress1
	 */
	public String getBeneficiaryAddress1() {
		return this.beneficiaryAddress1;
	}

	/**
	 * @param beneficiaryAddress1
	 *            the beneficiaryAddress1 to set
	 */
	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	@Override
	public String toString() {
		// Includes all eight fields in the order they are declared.
		return "BeneficiaryInsideDT [beneficiaryId=" + beneficiaryId + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAccount=" + beneficiaryAccount + ", requestDate=" + requestDate + ", ibanBbanNum="
				+ ibanBbanNum + ", beneficiaryNick=" + beneficiaryNick + ", beneficiaryAddress1=" + beneficiaryAddress1
				+ ", addByAcctIbanFlag=" + addByAcctIbanFlag + "]";
	}

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	/**
	 * Static accessor for the serialization id, readable without an instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
