/*
 * Holds one entry of a bills-payment listing as six string fields, each with a plain getter and
 * setter, and is marked as an XML root so JAXB can marshal it alone. BillBenRespDT collects these
 * entries in its list. toString prints every field, with unset ones shown as null.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class BillBenDT implements Serializable {

	
	/**
	 * Explicit version id, used by Java serialization instead of one computed from the class
	 * structure.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * These fields have no access modifier, so other classes in this package can read and write
	 * them directly without the setters.
	 */
	String companyCode;
	String companyName;
	String servNum;
	String appFlagDesc;
	String accountNickName;
	String reqSeq;
	
	@Override
	public String toString() {
		return "BillBenDT [companyCode=" + companyCode + ", companyName=" + companyName + ", servNum=" + servNum
				+ ", appFlagDesc=" + appFlagDesc + ", accountNickName=" + accountNickName + ", reqSeq=" + reqSeq + "]";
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
	public String getReqSeq() {
		return reqSeq;
	}

	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}
	
	/**
	 * Because it is static, this is not an instance property, so it does not join the bean's
	 * getter and setter pairs.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
}
