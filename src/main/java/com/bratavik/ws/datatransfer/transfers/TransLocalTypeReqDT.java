/*
 * Holds a branch code, payment amount, transfer currency, action flag and traTypeAch as strings on
 * top of RequestCommonDT. Every field starts as null, and nothing is parsed or checked.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class TransLocalTypeReqDT extends RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	/**
	 * paymentAmount is text, not a number, so its format is whatever the caller set.
	 */
	private String paymentAmount;
	private String transferCur;
	private String actionFlag;
	private String traTypeAch;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getTransferCur() {
		return transferCur;
	}

	public void setTransferCur(String transferCur) {
		this.transferCur = transferCur;
	}

	public String getTraTypeAch() {
		return traTypeAch;
	}

	public void setTraTypeAch(String traTypeAch) {
		this.traTypeAch = traTypeAch;
	}

	@Override
	public String toString() {
		// Prints all five fields by concatenation, with null for unset ones. State from
		// RequestCommonDT is not included because super.toString() is not called.
		return "TransLocalTypeReqDT [branchCode=" + branchCode + ", paymentAmount=" + paymentAmount + ", transferCur="
				+ transferCur + ", actionFlag=" + actionFlag + ", traTypeAch=" + traTypeAch + "]";
	}

	public String getActionFlag() {
		return actionFlag;
	}

	public void setActionFlag(String actionFlag) {
		this.actionFlag = actionFlag;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

}
