/*
 * Carries the reply to a prepaid payment as strings: formatted paid, due and fee amounts, a
 * validation code and a reference number. It also exposes the error message and code held by
 * ResponseCommonDT. Each field is set and read on its own, with no checks.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

public class PrePaidSuccRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String paidAmountFormat, dueAmountFormat, feesAmountFormat,
			validationCode, refNum;

	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}

	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}

	public String getDueAmountFormat() {
		return dueAmountFormat;
	}

	public void setDueAmountFormat(String dueAmountFormat) {
		this.dueAmountFormat = dueAmountFormat;
	}

	public String getFeesAmountFormat() {
		return feesAmountFormat;
	}

	public void setFeesAmountFormat(String feesAmountFormat) {
		this.feesAmountFormat = feesAmountFormat;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	public String getRefNum() {
		return refNum;
	}

	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}

	@Override
	public String toString() {
		// Reads the error message and code through the inherited getters instead of calling
		// super.toString(), so only those two inherited values appear in the text.
		return "PrePaidSuccRespDT [paidAmountFormat=" + paidAmountFormat
				+ ", dueAmountFormat=" + dueAmountFormat
				+ ", feesAmountFormat=" + feesAmountFormat
				+ ", validationCode=" + validationCode + ", refNum=" + refNum
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
