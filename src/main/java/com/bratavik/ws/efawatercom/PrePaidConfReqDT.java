/*
 * Carries a prepaid confirmation request: branch, biller and service identifiers, the billing
 * number, account and mobile numbers, a paid amount, a denomination value and two flag Strings,
 * over the inherited request fields. Accessors store and return values unchanged with no defaults,
 * so an unset field reads as null.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class PrePaidConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String billerCode;
	private String serviceType;

	private String billingNo;
	private String accountNo;
	private String mobileNum;

	private String paidAmount;
	private String denomValue;
	/**
	 * denoFlag and billFlag are stored as free text; no allowed values are enforced here and no
	 * method in this class reads them.
	 */
	private String denoFlag;
	private String billFlag;
	
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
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
	public String getAccountNo() {
		return accountNo;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public String getMobileNum() {
		return mobileNum;
	}
	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}
	public String getPaidAmount() {
		return paidAmount;
	}
	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}
	public String getDenomValue() {
		return denomValue;
	}
	public void setDenomValue(String denomValue) {
		this.denomValue = denomValue;
	}
	public String getDenoFlag() {
		return denoFlag;
	}
	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}
	public String getBillFlag() {
		return billFlag;
	}
	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}
	@Override
	public String toString() {
		// Lists all ten fields, then appends super.toString() so the inherited request fields
		// appear inside the same brackets.
		return "PrePaidConfReqDT [branchCode=" + branchCode + ", billerCode="
				+ billerCode + ", serviceType=" + serviceType + ", billingNo="
				+ billingNo + ", accountNo=" + accountNo + ", mobileNum="
				+ mobileNum + ", paidAmount=" + paidAmount + ", denomValue="
				+ denomValue + ", denoFlag=" + denoFlag + ", billFlag="
				+ billFlag + ", toString()=" + super.toString() + "]";
	}

	
}
