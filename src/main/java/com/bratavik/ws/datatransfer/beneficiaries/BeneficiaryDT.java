package com.bratavik.ws.datatransfer.beneficiaries;

import java.io.Serializable;

/**
 * Beneficiary record. Every field is a string with no default, so all read as null until set.
 * requestDate and currCode are stored as text without any format check.
 */
public class BeneficiaryDT implements Serializable {

	/**
	 * Changing this UID breaks reading of instances serialized with 1L. getSerialversionuid also
	 * returns it.
	 */
	private static final long serialVersionUID = 1L;

	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryAccount;
	private String requestDate;
	private String ibanBbanNum;
	private String beneficiaryNick;
	private String country;
	private String bankBIC;
	/**
	 * bankName, bankBIC, bankNumber and swiftCode are separate fields. Setting one never updates
	 * another.
	 */
	private String bankName;
	private String bankNumber;
	private String beneficiaryAddress1;
	private String countryDesc;
	private String clearingCode;
	private String currCode;
	private String addByAcctIbanFlag;
	private String swiftCode;

	/**
	 * benBranchCode is kept apart from the other bank fields and is set only through its own
	 * setter.
	 */
	private String benBranchCode;

	/**
	 * @return the beneficiaryId
	 */
	public String getBeneficiaryId() {
		return this.beneficiaryId;
	}

	/**
	 * @param beneficiaryId
	 *            the beneficiaryId to set
	 */
	public void setBeneficiaryId(String beneficiaryId) {
		// Stores the id as given, with no null or empty check. The same applies to every setter in
		// this class.
		this.beneficiaryId = beneficiaryId;
	}

	/**
	 * @return the beneficiaryName
	 */
	public String getBeneficiaryName() {
		return this.beneficiaryName;
	}

	/**
	 * @param beneficiaryName
	 *            the beneficiaryName to set
	 */
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	/**
	 * @return the beneficiaryAccount
	 */
	public String getBeneficiaryAccount() {
		return this.beneficiaryAccount;
	}

	/**
	 * @param beneficiaryAccount
	 *            the beneficiaryAccount to set
	 */
	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	/**
	 * @return the requestDate
	 */
	public String getRequestDate() {
		return this.requestDate;
	}

	/**
	 * @param requestDate
	 *            the requestDate to set
	 */
	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	/**
	 * @return the ibanBbanNum
	 */
	public String getIbanBbanNum() {
		return this.ibanBbanNum;
	}

	/**
	 * @param ibanBbanNum
	 *            the ibanBbanNum to set
	 */
	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	/**
	 * @return the beneficiaryNick
	 */
	public String getBeneficiaryNick() {
		return this.beneficiaryNick;
	}

	/**
	 * @param beneficiaryNick
	 *            the beneficiaryNick to set
	 */
	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	/**
	 * @return the country
	 */
	public String getCountry() {
		return this.country;
	}

	/**
	 * @param country
	 *            the country to set
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * @return the bankBIC
	 */
	public String getBankBIC() {
		return this.bankBIC;
	}

	/**
	 * @param bankBIC
	 *            the bankBIC to set
	 */
	public void setBankBIC(String bankBIC) {
		this.bankBIC = bankBIC;
	}

	/**
	 * @return the bankName
	 */
	public String getBankName() {
		return this.bankName;
	}

	/**
	 * @param bankName
	 *            the bankName to set
	 */
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * @return the bankNumber
	 */
	public String getBankNumber() {
		return this.bankNumber;
	}

	/**
	 * @param bankNumber
	 *            the bankNumber to set
	 */
	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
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

	/**
	 * @return the countryDesc
	 */
	public String getCountryDesc() {
		return this.countryDesc;
	}

	/**
	 * @param countryDesc
	 *            the countryDesc to set
	 */
	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	/**
	 * @return the addByAcctIbanFlag
	 */
	public String getAddByAcctIbanFlag() {
		return this.addByAcctIbanFlag;
	}

	/**
	 * @param addByAcctIbanFlag
	 *            the addByAcctIbanFlag to set
	 */
	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	/**
	 * @return the clearingCode
	 */
	public String getClearingCode() {
		return this.clearingCode;
	}

	/**
	 * @param clearingCode
	 *            the clearingCode to set
	 */
	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	/**
	 * @return the currCode
	 */
	public String getCurrCode() {
		return this.currCode;
	}

	/**
	 * @param currCode
	 *            the currCode to set
	 */
	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	/**
	 * @return the swiftCode
	 */
	public String getSwiftCode() {
		return this.swiftCode;
	}

	/**
	 * @param swiftCode
	 *            the swiftCode to set
	 */
	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}

	/**
	 * @return the benBranchCode
	 */
	public String getBenBranchCode() {
		return benBranchCode;
	}

	/**
	 * @param benBranchCode
	 *            the benBranchCode to set
	 */
	public void setBenBranchCode(String benBranchCode) {
		this.benBranchCode = benBranchCode;
	}

	/**
	 * Prints all seventeen fields, including the account and IBAN/BBAN numbers, so anything
	 * logging this output gets those values too.
	 */
	@Override
	public String toString() {
		return "BeneficiaryDT [beneficiaryId=" + beneficiaryId + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAccount=" + beneficiaryAccount + ", requestDate=" + requestDate + ", ibanBbanNum="
				+ ibanBbanNum + ", beneficiaryNick=" + beneficiaryNick + ", country=" + country + ", bankBIC=" + bankBIC
				+ ", bankName=" + bankName + ", bankNumber=" + bankNumber + ", beneficiaryAddress1="
				+ beneficiaryAddress1 + ", countryDesc=" + countryDesc + ", clearingCode=" + clearingCode
				+ ", currCode=" + currCode + ", addByAcctIbanFlag=" + addByAcctIbanFlag + ", swiftCode=" + swiftCode
				+ ", benBranchCode=" + benBranchCode + "]";
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		// Static accessor for the constant UID; it does not depend on any instance.
		return serialVersionUID;
	}
}
