/*
 * Serializable holder for one bill entry: a biller code and description, a service type and a
 * billing number. Each is a nullable string that is stored and read through plain accessors with
 * no checks.
 */
package com.bratavik.efawatercom.datatransfer;

import java.io.Serializable;

/**
 * DT for bills
 *
 */
public class MyWcBills implements Serializable {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private String billerCode;

	private String billerDesc;

	private String serviceType;

	private String billingNo;

	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	@Override
	public String toString() {
		// Prints every field, so fields that were never set show as the text null.
		return "MyWcBills [billerCode=" + billerCode + ", billerDesc=" + billerDesc + ", serviceType=" + serviceType
				+ ", billingNo=" + billingNo + "]";
	}

	public String getBillerDesc() {
		return billerDesc;
	}

	public void setBillerDesc(String billerDesc) {
		this.billerDesc = billerDesc;
	}

}
