/*
 * Holds a payment response in fifteen String properties: formatted due, paid and fee amounts, a
 * total, customer identity and contact details, and currency code, description and decimal places,
 * plus the inherited error code and message. Every accessor stores or returns its value unchanged,
 * with no formatting or arithmetic.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

public class PayBillsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	private String dueAmountFormat;
	private String paidAmountFormat;
	private String feesAmountFormat;
	
	/**
	 * Not computed from the three formatted amounts; it holds exactly what the caller sets, and
	 * nothing in this class keeps it consistent with them.
	 */
	private String totalAmount;
	private String customerName;
	private String address;
	private String mobNumber;
	private String natId;
	private String vIdType;
	private String nationalityDesc;
	private String email;
	private String telphonNum;
	
	/**
	 * Held as a String beside currencyCode and currencyDesc; the class never applies it to the
	 * amount fields, so any rounding or formatting has to happen before those values are set.
	 */
	private String decimalPlaces;
	private String currencyDesc;
	private String currencyCode;
	
	public String getDueAmountFormat() {
		return dueAmountFormat;
	}
	public void setDueAmountFormat(String dueAmountFormat) {
		this.dueAmountFormat = dueAmountFormat;
	}
	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}
	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}
	public String getFeesAmountFormat() {
		return feesAmountFormat;
	}
	public void setFeesAmountFormat(String feesAmountFormat) {
		this.feesAmountFormat = feesAmountFormat;
	}
	public String getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getMobNumber() {
		return mobNumber;
	}
	public void setMobNumber(String mobNumber) {
		this.mobNumber = mobNumber;
	}
	public String getNatId() {
		return natId;
	}
	public void setNatId(String natId) {
		this.natId = natId;
	}

	public String getDecimalPlaces() {
		return decimalPlaces;
	}
	public void setDecimalPlaces(String decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
	}
	public String getCurrencyDesc() {
		return currencyDesc;
	}
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	
	@Override
	public String toString() {
		// Prints all fifteen fields, with vIdType, nationalityDesc, email and telphonNum after the
		// currency fields, then the parent's getErrorMessage() and getErrorCode().
		return "PayBillsRespDT [dueAmountFormat=" + dueAmountFormat
				+ ", paidAmountFormat=" + paidAmountFormat
				+ ", feesAmountFormat=" + feesAmountFormat + ", totalAmount="
				+ totalAmount + ", customerName=" + customerName + ", address="
				+ address + ", mobNumber=" + mobNumber + ", natId=" + natId
				+ ", decimalPlaces=" + decimalPlaces + ", currencyDesc="
				+ currencyDesc + ", currencyCode=" + currencyCode + ", vIdType="
				+ vIdType + ", nationalityDesc=" + nationalityDesc + ", email="
				+ email + ", telphonNum=" + telphonNum + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}
	
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	/**
	 * The lowercase v after get makes JavaBeans introspection derive the property name vIdType; a
	 * getVIdType spelling would give VIdType and change the name bean-based binding uses.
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

	
}
