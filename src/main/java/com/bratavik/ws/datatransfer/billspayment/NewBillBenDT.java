/*
 * Holds the details of a bill entry as five strings, each with a getter and setter, and is marked
 * as an XML root for JAXB. It has the same fields as BillBenDT except reqSeq. The class does
 * nothing beyond storing the values and printing them in toString.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class NewBillBenDT implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * No access modifier, so same-package code may set these fields directly and bypass the
	 * setters.
	 */
	String companyCode;
	String companyName;
	String servNum;
	String appFlagDesc;
	String accountNickName;

	@Override
	public String toString() {
		// Reads each of the five fields directly, so any that were never set print as null.
		return "BillBenDT [companyCode=" + companyCode + ", companyName=" + companyName + ", servNum=" + servNum
				+ ", appFlagDesc=" + appFlagDesc + ", accountNickName=" + accountNickName + "]";
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getServNum() {
		return servNum;
	}

	public void setServNum(String servNum) {
		this.servNum = servNum;
	}

	public String getAppFlagDesc() {
		return appFlagDesc;
	}

	public void setAppFlagDesc(String appFlagDesc) {
		this.appFlagDesc = appFlagDesc;
	}

	public String getAccountNickName() {
		return accountNickName;
	}

	public void setAccountNickName(String accountNickName) {
		this.accountNickName = accountNickName;
	}

	/**
	 * Being static, this is not an instance property and is not treated as part of the bean.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
