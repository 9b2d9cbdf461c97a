/*
 * Request payload carrying caller credentials, customer and card identifiers, a channel and a set
 * of error fields, all held as plain strings behind getter and setter pairs with no checks. It
 * extends RequestCommonDT, so the shared request data and its text come from the superclass. Its
 * own toString hides two fields and then appends the superclass text.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MyBaseReq extends RequestCommonDT {

	/**
	 * With the version fixed at 1, a stream written before a field is added still deserializes,
	 * and the added field comes back null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The three a2A setters take parameters that differ from their field only in letter case, so
	 * the assignment without this still reaches the field. Renaming a parameter to the exact field
	 * name would make it assign to itself and leave the field null.
	 */
	private String a2AChannel;
	
	private String a2AUserID;
	
	private String a2APWD;
	
	private String custID;
	
	private String accountNumber;
	
	private String regionCode;
	
	private String cardNumber;
	
	private String rimNumber;
	
	private String maskPan;
	
	private String channel;
	
	/**
	 * Nothing in this class fills the four error fields. They stay null until a setter is called,
	 * and toString then prints them as null.
	 */
	private String errorCode;
	
	private String error;
	
	private String errorEDesc;
	
	private String errorADesc;
	
	public String getA2AChannel() {
		return a2AChannel;
	}

	public void setA2AChannel(String a2aChannel) {
		a2AChannel = a2aChannel;
	}

	public String getA2AUserID() {
		return a2AUserID;
	}

	public void setA2AUserID(String a2aUserID) {
		a2AUserID = a2aUserID;
	}

	public String getA2APWD() {
		return a2APWD;
	}

	public void setA2APWD(String a2apwd) {
		a2APWD = a2apwd;
	}

	public String getCustID() {
		return custID;
	}

	public void setCustID(String custID) {
		this.custID = custID;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getRimNumber() {
		return rimNumber;
	}

	public void setRimNumber(String rimNumber) {
		this.rimNumber = rimNumber;
	}

	public String getMaskPan() {
		return maskPan;
	}

	public void setMaskPan(String maskPan) {
		this.maskPan = maskPan;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getErrorEDesc() {
		return errorEDesc;
	}

	public void setErrorEDesc(String errorEDesc) {
		this.errorEDesc = errorEDesc;
	}

	public String getErrorADesc() {
		return errorADesc;
	}

	public void setErrorADesc(String errorADesc) {
		this.errorADesc = errorADesc;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order with values as stored, except a2APWD and
		// cardNumber which are hidden, then appends the superclass toString.
		return "MyBaseReq [a2AChannel=" + a2AChannel + ", a2AUserID=" + a2AUserID + ", a2APWD=" + "****" + ", custID="
				+ custID + ", accountNumber=" + accountNumber + ", regionCode=" + regionCode + ", cardNumber="
				+ "****" + ", rimNumber=" + rimNumber + ", maskPan=" + maskPan + ", channel=" + channel
				+ ", errorCode=" + errorCode + ", error=" + error + ", errorEDesc=" + errorEDesc + ", errorADesc="
				+ errorADesc + ", toString()=" + super.toString() + "]";
	}
	
}
