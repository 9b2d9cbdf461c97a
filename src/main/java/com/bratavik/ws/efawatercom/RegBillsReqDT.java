/*
 * Request for registered bills that names a branch, biller, service type and billing number on top
 * of the inherited request fields; the setters store values unchanged.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class RegBillsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode, billerCode, serviceType, billingNo;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	@Override
	public String toString() {
		// Prints only the branch code; biller code, service type and billing number never appear,
		// so the returned text says nothing else about the request.
		return "RegBillsReqDT [getBranchCode()=" + getBranchCode() + "]";
	}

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

}
