/*
 * Request to remove a registered bill, identified by biller code, service type and billing number
 * on top of the inherited request fields, each stored as given.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class RemoveRegBillsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String billerCode, serviceType, billingNo;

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
		// Prints the three own fields but none of the inherited ones, since super.toString() is
		// not called.
		return "RemoveRegBillsReqDT [billerCode=" + billerCode
				+ ", serviceType=" + serviceType + ", billingNo=" + billingNo
				+ "]";
	}

}
