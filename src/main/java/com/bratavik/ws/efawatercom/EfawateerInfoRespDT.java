/*
 * Holds customer details from a response as ten String properties plus the error code and message
 * inherited from ResponseCommonDT. Each setter stores and each getter returns its value unchanged,
 * so unset fields read as null.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

public class EfawateerInfoRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String cusName;
	private String natId;
	private String mobileNum;
	private String address;
	private String vIdType;
	private String nationalityDesc;
	private String email;
	private String telphonNum;
	private String logClientMobNum;
	private String currDesc;

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getNatId() {
		return natId;
	}

	public void setNatId(String natId) {
		this.natId = natId;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@Override
	public String toString() {
		// Prints all ten fields followed by the parent's getErrorMessage() and getErrorCode(), so
		// one log line shows both the customer data and the error status.
		return "EfawateerInfoRespDT [cusName=" + cusName + ", natId=" + natId
				+ ", mobileNum=" + mobileNum + ", address=" + address
				+ ", vIdType=" + vIdType + ", nationalityDesc="
				+ nationalityDesc + ", email=" + email + ", telphonNum="
				+ telphonNum + ", logClientMobNum=" + logClientMobNum
				+ ", currDesc=" + currDesc + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

	/**
	 * Keeping the lowercase v after get makes JavaBeans introspection derive the property name
	 * vIdType; spelling it getVIdType would yield VIdType under the two-capitals rule and change
	 * the name bean-based binding sees.
	 */
	public String getvIdType() {
		return vIdType;
	}

	public void setvIdType(String vIdType) {
		this.vIdType = vIdType;
	}

	public String getNationalityDesc() {
		return nationalityDesc;
	}

	public void setNationalityDesc(String nationalityDesc) {
		this.nationalityDesc = nationalityDesc;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTelphonNum() {
		return telphonNum;
	}

	public void setTelphonNum(String telphonNum) {
		this.telphonNum = telphonNum;
	}

	public String getLogClientMobNum() {
		return logClientMobNum;
	}

	public void setLogClientMobNum(String logClientMobNum) {
		this.logClientMobNum = logClientMobNum;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	/**
	 * Static accessor returning the fixed serialVersionUID of 1L; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
