/*
 * Request object that carries a branch code and a where-statement string on top of the common
 * request fields. It can be bound as an XML root element.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB maps this class as a root element. By default the element name comes from the class name,
 * "accountDebitReqDT".
 */
@XmlRootElement
public class AccountDebitReqDT  extends RequestCommonDT implements Serializable  {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String whereStatment;
	
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	/**
	 * Appends the parent's text, so the common request fields also appear.
	 */
	@Override
	public String toString() {
		return "AccountDebitReqDT [branchCode=" + branchCode + ", whereStatment=" + whereStatment + ", toString()="
				+ super.toString() + "]";
	}
	public String getWhereStatment() {
		return whereStatment;
	}
	public void setWhereStatment(String whereStatment) {
		this.whereStatment = whereStatment;
	}
	

}
