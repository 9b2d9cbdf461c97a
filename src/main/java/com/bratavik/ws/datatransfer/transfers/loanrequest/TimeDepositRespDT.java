/*
 * Response carrying one caller-set formattedAmt string beside the inherited error fields; toString
 * prints it together with the error message and code only.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TimeDepositRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String formattedAmt;

	@Override
	public String toString() {
		return "TimeDepositRespDT [formattedAmt=" + formattedAmt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	public String getFormattedAmt() {
		return formattedAmt;
	}

	public void setFormattedAmt(String formattedAmt) {
		this.formattedAmt = formattedAmt;
	}

}
