/*
 * Serializable holder for the bank's contact details: five strings with plain getters and setters.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class BankInfoDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String phoneNum;
	private String email;
	private String url;
	private String bankInfo;
	private String tollFree;

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * The accessors are named getURL and setURL, so JavaBeans introspection reports the property
	 * as URL rather than url, which matters to bean-based mappers.
	 */
	public String getURL() {
		return url;
	}

	public void setURL(String url) {
		this.url = url;
	}

	public String getBankInfo() {
		return bankInfo;
	}

	public void setBankInfo(String bankInfo) {
		this.bankInfo = bankInfo;
	}

	public String getTollFree() {
		return tollFree;
	}

	public void setTollFree(String tollFree) {
		this.tollFree = tollFree;
	}

}
