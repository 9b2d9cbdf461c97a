/*
 * Carries a bill-payment request: biller and service identifiers, billing and bill numbers, branch
 * and account, three amounts, an inquiry reference number and a transaction password, all Strings,
 * over the inherited request fields. Accessors store and return values unchanged, so unset fields
 * read as null.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class PayBillsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String billerCode;
	private String serviceType;
	private String serviceTypeDesc;
	private String billingNo;
	private String billNo;
	private String branchCode;
	private String accountNumber;
	/**
	 * Held as text: no method here parses or compares dueAmount, paidAmount or feesAmount, so
	 * their format is whatever the caller sets.
	 */
	private String dueAmount;
	private String paidAmount;
	private String feesAmount;
	/**
	 * Same name and type as inqRefNo on BillHistRespDT and BillInquiryRespDT, so a caller can copy
	 * the reference from an inquiry response straight into this request.
	 */
	private String inqRefNo;
	private String transPassword;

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

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public String getFeesAmount() {
		return feesAmount;
	}

	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}

	@Override
	public String toString() {
		// Prints the other eleven fields and then super.toString(); transPassword is the only
		// field not included in the text.
		return "PayBillsReqDT [billerCode=" + billerCode + ", serviceType="
				+ serviceType + ", serviceTypeDesc=" + serviceTypeDesc
				+ ", billingNo=" + billingNo + ", billNo=" + billNo
				+ ", branchCode=" + branchCode + ", accountNumber="
				+ accountNumber + ", dueAmount=" + dueAmount + ", paidAmount="
				+ paidAmount + ", feesAmount=" + feesAmount + ", inqRefNo="
				+ inqRefNo + ", toString()=" + super.toString() + "]";
	}

	public String getTransPassword() {
		return transPassword;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public String getInqRefNo() {
		return inqRefNo;
	}

	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}

}
