/*
 * Holds a prepaid confirmation response: due amount, fees amount, validation code and a formatted
 * paid amount, all as Strings, plus the error code and message inherited from ResponseCommonDT.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

public class PrePaidConfRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String dueAmount;
	private String feesAmount;
	private String validationCode;
	private String paidAmountFormat;
	

	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}

	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}

	@Override
	public String toString() {
		// Puts paidAmountFormat first although it is declared last, then the other three fields
		// and the parent's error message and code; unset fields print as null.
		return "PrePaidConfRespDT [paidAmountFormat=" + paidAmountFormat
				+ ", dueAmount=" + dueAmount + ", feesAmount=" + feesAmount
				+ ", validationCode=" + validationCode
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public String getFeesAmount() {
		return feesAmount;
	}

	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	

}
