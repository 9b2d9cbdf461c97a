/*
 * Request payload holding a branch code, card number, ISO response code and opposition reason as
 * unchecked strings, on top of the shared RequestCommonDT data.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PendingAuthReqDT extends RequestCommonDT{

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String cardNumber;
	/**
	 * Stored and returned exactly as given, with no format or length check.
	 */
	private String isoRespCode;
	private String oppReason;


	public String getOppReason() {
		return oppReason;
	}
	public void setOppReason(String oppReason) {
		this.oppReason = oppReason;
	}

	public String getCardNumber() {
		return cardNumber;
	}
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}


	public String getIsoRespCode() {
		return isoRespCode;
	}
	public void setIsoRespCode(String isoRespCode) {
		this.isoRespCode = isoRespCode;
	}
	/**
	 * Prints the four fields as stored, with cardNumber in full and null for any unset field,
	 * followed by the superclass toString.
	 */
	@Override
	public String toString() {
		return "ChangeOppositionReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", oppReason="
				+ oppReason + ", isoRespCode=" + isoRespCode + ", toString()=" + super.toString() + "]";
	}

}
