/*
 * Holds address and contact details as plain strings, on top of the workflow and error fields it
 * inherits through WorkflowCommonDadRespDT. Every value goes in through its setter and comes back
 * unchanged through its getter. Nothing is computed, validated or normalised, and any field that
 * was never set stays null. toString reports only the fields declared in this class.
 */
package com.bratavik.ws.datatransfer.workflow;

/**
 * As a subclass, an instance can be passed wherever a WorkflowCommonDadRespDT is expected, but
 * code that reads only the inherited getters sees none of the address data.
 */
public class AddressDT extends WorkflowCommonDadRespDT{
	
	/**
	 * Codes and numbers are held as String rather than numeric types, so values with leading zeros
	 * or non-digit characters pass through untouched.
	 */
	private String branchCode               ;
	private String customerNo               ;
	private String currencyCode             ;
	private String ledCode                  ;
	private String subAcctCode              ;
	private String ibanBban                 ;
	private String customerAddressLine1     ;
	private String customerAddressLine2     ;
	private String cityDesc                 ;
	private String street                   ;
	private String buildNum                 ;
	private String flatNum                  ;
	private String distingAdd               ;
	private String postOfficeBoxNumber      ;
	private String postCode                 ;
	private String telephoneNumber          ;
	private String telephoneNumber2         ;
	private String mobileNumber             ;
	private String faxNumber                ;
	private String email                    ;
	private String secondNatDesc            ;
	private String chqBookCusName           ;
	private String titleCodeDesc            ;
	/**
	 * lanInd and lanIndDesc are set separately and nothing here keeps them in step, so a caller
	 * that changes one must set the other as well.
	 */
	private String lanInd                   ;
	private String lanIndDesc               ;
	
	
	
	
	/**
	 * Returns null until setLanInd is called. The same holds for every getter in this class,
	 * because no field has an initial value.
	 */
	public String getLanInd() {
		return lanInd;
	}
	/**
	 * Setters here store the reference as given, including null or an empty string, with no
	 * trimming or length check.
	 */
	public void setLanInd(String lanInd) {
		this.lanInd = lanInd;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getCustomerNo() {
		return customerNo;
	}
	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public String getLedCode() {
		return ledCode;
	}
	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}
	public String getSubAcctCode() {
		return subAcctCode;
	}
	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}
	public String getIbanBban() {
		return ibanBban;
	}
	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}
	public String getCustomerAddressLine1() {
		return customerAddressLine1;
	}
	public void setCustomerAddressLine1(String customerAddressLine1) {
		this.customerAddressLine1 = customerAddressLine1;
	}
	public String getCustomerAddressLine2() {
		return customerAddressLine2;
	}
	public void setCustomerAddressLine2(String customerAddressLine2) {
		this.customerAddressLine2 = customerAddressLine2;
	}
	public String getCityDesc() {
		return cityDesc;
	}
	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}
	public String getStreet() {
		return street;
	}
	public void setStreet(String street) {
		this.street = street;
	}
	public String getBuildNum() {
		return buildNum;
	}
	public void setBuildNum(String buildNum) {
		this.buildNum = buildNum;
	}
	public String getFlatNum() {
		return flatNum;
	}
	public void setFlatNum(String flatNum) {
		this.flatNum = flatNum;
	}
	public String getDistingAdd() {
		return distingAdd;
	}
	public void setDistingAdd(String distingAdd) {
		this.distingAdd = distingAdd;
	}
	public String getPostOfficeBoxNumber() {
		return postOfficeBoxNumber;
	}
	public void setPostOfficeBoxNumber(String postOfficeBoxNumber) {
		this.postOfficeBoxNumber = postOfficeBoxNumber;
	}
	public String getPostCode() {
		return postCode;
	}
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}
	public String getTelephoneNumber() {
		return telephoneNumber;
	}
	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}
	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}
	public void setTelephoneNumber2(String telephoneNumber2) {
		this.telephoneNumber2 = telephoneNumber2;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public String getFaxNumber() {
		return faxNumber;
	}
	public void setFaxNumber(String faxNumber) {
		this.faxNumber = faxNumber;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	
	public String getSecondNatDesc() {
		return secondNatDesc;
	}
	public void setSecondNatDesc(String secondNatDesc) {
		this.secondNatDesc = secondNatDesc;
	}
	public String getChqBookCusName() {
		return chqBookCusName;
	}
	public void setChqBookCusName(String chqBookCusName) {
		this.chqBookCusName = chqBookCusName;
	}
	/**
	 * @return the lanIndDesc
	 */
	public String getLanIndDesc() {
		return lanIndDesc;
	}
	/**
	 * @param lanIndDesc the lanIndDesc to set
	 */
	public void setLanIndDesc(String lanIndDesc) {
		this.lanIndDesc = lanIndDesc;
	}
	@Override
	public String toString() {
		// Built by string concatenation, so a null field prints as the word null. The output
		// starts with lanInd, lanIndDesc and titleCodeDesc and then follows the declaration order.
		// Inherited fields, including the error code and message, are left out because
		// super.toString() is not called.
		return "AddressDT [lanInd=" + lanInd + ", lanIndDesc=" + lanIndDesc
				+ ", titleCodeDesc=" + titleCodeDesc + ", branchCode="
				+ branchCode + ", customerNo=" + customerNo + ", currencyCode="
				+ currencyCode + ", ledCode=" + ledCode + ", subAcctCode="
				+ subAcctCode + ", ibanBban=" + ibanBban
				+ ", customerAddressLine1=" + customerAddressLine1
				+ ", customerAddressLine2=" + customerAddressLine2
				+ ", cityDesc=" + cityDesc + ", street=" + street
				+ ", buildNum=" + buildNum + ", flatNum=" + flatNum
				+ ", distingAdd=" + distingAdd + ", postOfficeBoxNumber="
				+ postOfficeBoxNumber + ", postCode=" + postCode
				+ ", telephoneNumber=" + telephoneNumber
				+ ", telephoneNumber2=" + telephoneNumber2 + ", mobileNumber="
				+ mobileNumber + ", faxNumber=" + faxNumber + ", email="
				+ email + ", secondNatDesc=" + secondNatDesc
				+ ", chqBookCusName=" + chqBookCusName + "]";
	}
	/**
	 * These accessors sit after toString, but titleCodeDesc is declared with the other fields and
	 * already appears in the printed text.
	 */
	public String getTitleCodeDesc() {
		return titleCodeDesc;
	}
	public void setTitleCodeDesc(String titleCodeDesc) {
		this.titleCodeDesc = titleCodeDesc;
	}
	
	
	
	

}
