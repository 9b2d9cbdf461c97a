/*
 * Request payload holding a branch code, card number, opposition reason, ISO response code and
 * transaction password on top of the common request fields.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChangeOppositionReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String cardNumber;
	private String oppReason;
	/**
	 * Carried as a string like every other field; the class applies no check on its value.
	 */
	private String isoRespCode;
	private String transPassword;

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

	public String getTransPassword() {
		return transPassword;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	@Override
	public String toString() {
		// transPassword is left out of the printed text, while the other four fields and the
		// parent's toString output are included.
		return "ChangeOppositionReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", oppReason="
				+ oppReason + ", isoRespCode=" + isoRespCode + ", toString()=" + super.toString() + "]";
	}

	

}
