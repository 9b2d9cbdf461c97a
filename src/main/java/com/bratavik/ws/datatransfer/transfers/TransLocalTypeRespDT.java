/*
 * Holds traTypeAch, modifiedAchFlag and achErrorMessage on top of ResponseCommonDT, and toString
 * also prints the inherited error code and message.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransLocalTypeRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String traTypeAch;
	private String modifiedAchFlag;
	/**
	 * A field of its own, separate from the inherited getErrorMessage value; setting one leaves
	 * the other untouched.
	 */
	private String achErrorMessage;

	public String getTraTypeAch() {
		return traTypeAch;
	}

	public void setTraTypeAch(String traTypeAch) {
		this.traTypeAch = traTypeAch;
	}

	public String getModifiedAchFlag() {
		return modifiedAchFlag;
	}

	public void setModifiedAchFlag(String modifiedAchFlag) {
		this.modifiedAchFlag = modifiedAchFlag;
	}

	public String getAchErrorMessage() {
		return achErrorMessage;
	}

	public void setAchErrorMessage(String achErrorMessage) {
		this.achErrorMessage = achErrorMessage;
	}

	@Override
	public String toString() {
		// Reads the inherited values through getErrorMessage and getErrorCode and prints whatever
		// those getters return.
		return "TransLocalTypeRespDT [traTypeAch=" + traTypeAch + ", modifiedAchFlag=" + modifiedAchFlag
				+ ", achErrorMessage=" + achErrorMessage + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
