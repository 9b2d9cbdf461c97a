/*
 * Holds a prepaid payment request as plain strings, layered on the shared request fields inherited
 * from RequestCommonDT. Callers fill it through the setters and read it back through the getters.
 * No setter checks, trims or parses its argument, so an amount such as paidAmount or dueAmount
 * stays as whatever text was given, and null is stored as is.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class PrePaidSuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Declared together only to save lines; each is its own field and stays null until its setter
	 * runs.
	 */
	private String branchCode, billerCode, serviceType, billingNo, accountNo;
	/**
	 * Amounts and flags are kept as text, so any number format or rounding is left to whoever sets
	 * or reads them.
	 */
	private String paidAmount, denomValue, denoFlag, billFlag, dueAmount,
			chargeFeesAmount, validationCode, traPass;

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
		// Lists every own field except traPass, then appends the inherited toString; a null field
		// prints as "null" through string concatenation.
		return "PrePaidSuccReqDT [branchCode=" + branchCode + ", billerCode="
				+ billerCode + ", serviceType=" + serviceType + ", billingNo="
				+ billingNo + ", accountNo=" + accountNo + ", paidAmount="
				+ paidAmount + ", denomValue=" + denomValue + ", denoFlag="
				+ denoFlag + ", billFlag=" + billFlag + ", dueAmount="
				+ dueAmount + ", chargeFeesAmount=" + chargeFeesAmount
				+ ", validationCode=" + validationCode + ", toString()="
				+ super.toString() + "]";
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public String getChargeFeesAmount() {
		return chargeFeesAmount;
	}

	public void setChargeFeesAmount(String chargeFeesAmount) {
		this.chargeFeesAmount = chargeFeesAmount;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	public String getTraPass() {
		return traPass;
	}

	/**
	 * Stores the value unchanged; it can be read back only through getTraPass, since toString
	 * leaves it out.
	 */
	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

}
