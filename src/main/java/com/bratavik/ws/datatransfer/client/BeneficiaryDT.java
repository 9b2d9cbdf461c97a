/*
 * Holds one beneficiary record as plain String properties that callers fill through setters and
 * read through getters, with no validation or conversion of any value. Many getters, such as those
 * for the beneficiary id, name, account, bank and clearing fields, replace a null field with a new
 * empty String and store it, so reading one changes the object's state. The other getters return
 * null unchanged. toString reads the fields directly and lists all of them except password. The
 * class is Serializable, so instances can be written and restored with standard Java
 * serialization.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

public class BeneficiaryDT implements Serializable {

	/**
	 * The first five fields have plain accessors, so each reads as null until its setter is
	 * called.
	 */
	private String lang;
	private String clientId;
	private String customerNo;
	private String branchCode;
	private String requestDate;
	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String bankNumber;
	private String bankName;
	private String branchName;
	private String telephoneNumber1;
	private String telephoneNumber2;
	private String beneficiaryAddress1;
	private String city;
	private String cityName;
	private String country;
	private String cityDesc;
	private String countryDesc;
	private String beneficiaryAccount;
	private String branchAddress;
	private String benfType;
	private String benfTypeDescription;
	private String requestStatus;
	private String requestStatusDescription;
	private String bankBIC;
	private String requestType;
	private String requestTypeDescription;
	private String transferReferenceKey;
	private String addByAcctIbanFlag;
	private String bankAddress1;
	private String clearingCode;
	private String clearingNum;
	private String swiftCode;
	private String bankType;
	private String ibanBbanNum;
	private String benefSeqNum;
	private String functionName;
	/**
	 * clearingCodeTxt and bankAddress2 have no getter or setter in this class, so toString prints
	 * them as null unless they get a value some other way, for example through deserialization.
	 */
	private String clearingCodeTxt;
	private String bankAddress2;
	private String custNum;
	private String currCode;
	private String ledCode;
	private String subCode;

	/**
	 * inputBankName, bankBra, bankBraDesc and benefBraCode also lack accessors here; like the two
	 * fields above, they only surface in toString output.
	 */
	private String inputBankName;
	private String bankBra;
	private String bankBraDesc;

	private String benefBraCode;
	/**
	 * password has no accessor and is the one field that toString leaves out.
	 */
	private String password;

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

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	/**
	 * A null id is replaced by a fresh empty String that is stored back, so this getter never
	 * returns null, and later toString output shows an empty value instead of null. new String()
	 * builds a distinct instance, so comparing the result with "" using == gives false; compare
	 * with equals or isEmpty.
	 */
	public String getBeneficiaryId() {
		if (beneficiaryId == null)
			beneficiaryId = new String();
		return beneficiaryId;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	/**
	 * The getter uses the same lazy empty default as getBeneficiaryId. Passing null to the setter
	 * undoes it until the next read.
	 */
	public String getBeneficiaryName() {
		if (beneficiaryName == null)
			beneficiaryName = new String();
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getBeneficiaryNick() {
		if (beneficiaryNick == null)
			beneficiaryNick = new String();
		return beneficiaryNick;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public String getBankNumber() {
		if (bankNumber == null)
			bankNumber = new String();
		return bankNumber;
	}

	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}

	public String getBankName() {
		if (bankName == null)
			bankName = new String();
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBranchName() {
		if (branchName == null)
			branchName = new String();
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	/**
	 * Unlike the name, bank and address getters, the two telephone getters return null when unset,
	 * so callers must check them.
	 */
	public String getTelephoneNumber1() {
		return telephoneNumber1;
	}

	public void setTelephoneNumber1(String telephoneNumber1) {
		this.telephoneNumber1 = telephoneNumber1;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public void setTelephoneNumber2(String telephoneNumber2) {
		this.telephoneNumber2 = telephoneNumber2;
	}

	public String getBeneficiaryAddress1() {
		if (beneficiaryAddress1 == null)
			beneficiaryAddress1 = new String();
		return beneficiaryAddress1;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	/**
	 * city and cityName are plain accessors, while country, cityDesc and countryDesc below default
	 * to empty on read. Code reading them together must still null-check city and cityName.
	 */
	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getCountry() {
		if (country == null)
			country = new String();
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCityDesc() {
		if (cityDesc == null)
			cityDesc = new String();
		return cityDesc;
	}

	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	public String getCountryDesc() {
		if (countryDesc == null)
			countryDesc = new String();
		return countryDesc;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	/**
	 * The account reads as empty rather than null when unset. No format check is applied to the
	 * stored value.
	 */
	public String getBeneficiaryAccount() {
		if (beneficiaryAccount == null)
			beneficiaryAccount = new String();
		return beneficiaryAccount;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public String getBranchAddress() {
		if (branchAddress == null)
			branchAddress = new String();
		return branchAddress;
	}

	public void setBranchAddress(String branchAddress) {
		this.branchAddress = branchAddress;
	}

	/**
	 * benfType defaults to empty on read, but its paired benfTypeDescription below does not and
	 * can return null.
	 */
	public String getBenfType() {
		if (benfType == null)
			benfType = new String();
		return benfType;
	}

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public String getBenfTypeDescription() {
		return benfTypeDescription;
	}

	public void setBenfTypeDescription(String benfTypeDescription) {
		this.benfTypeDescription = benfTypeDescription;
	}

	/**
	 * All four request status and type accessors are plain pairs and return null until set.
	 */
	public String getRequestStatus() {
		return requestStatus;
	}

	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	public String getRequestStatusDescription() {
		return requestStatusDescription;
	}

	public void setRequestStatusDescription(String requestStatusDescription) {
		this.requestStatusDescription = requestStatusDescription;
	}

	public String getBankBIC() {
		if (bankBIC == null)
			bankBIC = new String();
		return bankBIC;
	}

	public void setBankBIC(String bankBIC) {
		this.bankBIC = bankBIC;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getRequestTypeDescription() {
		return requestTypeDescription;
	}

	public void setRequestTypeDescription(String requestTypeDescription) {
		this.requestTypeDescription = requestTypeDescription;
	}

	public String getTransferReferenceKey() {
		return transferReferenceKey;
	}

	public void setTransferReferenceKey(String transferReferenceKey) {
		this.transferReferenceKey = transferReferenceKey;
	}

	/**
	 * ibanBbanNum returns null when unset, even though the related addByAcctIbanFlag below
	 * defaults to empty.
	 */
	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public String getBenefSeqNum() {
		return benefSeqNum;
	}

	public void setBenefSeqNum(String benefSeqNum) {
		this.benefSeqNum = benefSeqNum;
	}

	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	/**
	 * The flag is stored as a String and reads as empty when unset. Nothing here restricts it to a
	 * fixed set of values.
	 */
	public String getAddByAcctIbanFlag() {
		if (addByAcctIbanFlag == null)
			addByAcctIbanFlag = new String();
		return addByAcctIbanFlag;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public String getBankAddress1() {
		if (bankAddress1 == null)
			bankAddress1 = new String();
		return bankAddress1;
	}

	public void setBankAddress1(String bankAddress1) {
		this.bankAddress1 = bankAddress1;
	}

	/**
	 * Clearing code and clearing number are independent fields. Both read as empty when unset, and
	 * neither is derived from the other.
	 */
	public String getClearingCode() {
		if (clearingCode == null)
			clearingCode = new String();
		return clearingCode;
	}

	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	public String getClearingNum() {
		if (clearingNum == null)
			clearingNum = new String();
		return clearingNum;
	}

	public void setClearingNum(String clearingNum) {
		this.clearingNum = clearingNum;
	}

	/**
	 * swiftCode and bankBIC are separate fields with separate setters; setting one does not fill
	 * the other. Both default to empty on read.
	 */
	public String getSwiftCode() {
		if (swiftCode == null)
			swiftCode = new String();
		return swiftCode;
	}

	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}

	public String getBankType() {
		if (bankType == null)
			bankType = new String();
		return bankType;
	}

	public void setBankType(String bankType) {
		this.bankType = bankType;
	}

	/**
	 * custNum is unrelated to customerNo above: custNum reads as empty when unset, while
	 * customerNo reads as null.
	 */
	public String getCustNum() {
		if (custNum == null)
			custNum = new String();
		return custNum;
	}

	public void setCustNum(String custNum) {
		this.custNum = custNum;
	}

	public String getCurrCode() {
		if (currCode == null)
			currCode = new String();
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public String getSubCode() {
		if (subCode == null)
			subCode = new String();
		return subCode;
	}

	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}

	/**
	 * The concatenation reads the fields directly rather than through the getters, so it never
	 * triggers the empty defaults. A field prints as "null" until it is set or its lazy getter has
	 * run. Example: a fresh object prints beneficiaryId=null, but after one call to
	 * getBeneficiaryId() it prints beneficiaryId= followed by nothing.
	 */
	@Override
	public String toString() {
		return "BeneficiaryDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo
				+ ", branchCode=" + branchCode + ", requestDate=" + requestDate + ", beneficiaryId=" + beneficiaryId
				+ ", beneficiaryName=" + beneficiaryName + ", beneficiaryNick=" + beneficiaryNick + ", bankNumber="
				+ bankNumber + ", bankName=" + bankName + ", branchName=" + branchName + ", telephoneNumber1="
				+ telephoneNumber1 + ", telephoneNumber2=" + telephoneNumber2 + ", beneficiaryAddress1="
				+ beneficiaryAddress1 + ", city=" + city + ", cityName=" + cityName + ", country=" + country
				+ ", cityDesc=" + cityDesc + ", countryDesc=" + countryDesc + ", beneficiaryAccount="
				+ beneficiaryAccount + ", branchAddress=" + branchAddress + ", benfType=" + benfType
				+ ", benfTypeDescription=" + benfTypeDescription + ", requestStatus=" + requestStatus
				+ ", requestStatusDescription=" + requestStatusDescription + ", bankBIC=" + bankBIC + ", requestType="
				+ requestType + ", requestTypeDescription=" + requestTypeDescription + ", transferReferenceKey="
				+ transferReferenceKey + ", addByAcctIbanFlag=" + addByAcctIbanFlag + ", bankAddress1=" + bankAddress1
				+ ", clearingCode=" + clearingCode + ", clearingNum=" + clearingNum + ", swiftCode=" + swiftCode
				+ ", bankType=" + bankType + ", ibanBbanNum=" + ibanBbanNum + ", benefSeqNum=" + benefSeqNum
				+ ", functionName=" + functionName + ", clearingCodeTxt=" + clearingCodeTxt + ", bankAddress2="
				+ bankAddress2 + ", custNum=" + custNum + ", currCode=" + currCode + ", ledCode=" + ledCode
				+ ", subCode=" + subCode + ", inputBankName=" + inputBankName + ", bankBra=" + bankBra + ", bankBraDesc="
				+ bankBraDesc + ", benefBraCode=" + benefBraCode + "]";
	}

	/**
	 * This accessor pair sits after toString but is a plain one: unlike subCode and currCode,
	 * ledCode returns null when unset.
	 */
	public String getLedCode() {
		return ledCode;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}
}
