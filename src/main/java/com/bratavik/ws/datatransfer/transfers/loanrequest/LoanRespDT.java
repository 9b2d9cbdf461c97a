/*
 * Loan response that adds three caller-set strings to the error fields of ResponseCommonDT; the
 * class computes nothing, so any formatting of the amount or salary is done before the setters are
 * called.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LoanRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;
	private String formattedAmt;
	private String formattedSal;
	private String nextAttachId;

	public String getFormattedAmt() {
		return formattedAmt;
	}

	public void setFormattedAmt(String formattedAmt) {
		this.formattedAmt = formattedAmt;
	}

	public String getFormattedSal() {
		return formattedSal;
	}

	public void setFormattedSal(String formattedSal) {
		this.formattedSal = formattedSal;
	}

	public String getNextAttachId() {
		return nextAttachId;
	}

	public void setNextAttachId(String nextAttachId) {
		this.nextAttachId = nextAttachId;
	}

	/**
	 * Prints only this class's three fields and the inherited error message and code, not the
	 * parent's own toString.
	 */
	@Override
	public String toString() {
		return "LoanRespDT [formattedAmt=" + formattedAmt + ", formattedSal=" + formattedSal + ", nextAttachId="
				+ nextAttachId + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

}
