/*
 * Request naming a beneficiary by benefID and braCode, on top of RequestCommonDT. toString prints
 * both fields and then super.toString().
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessDeleteBenefReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * Both fields are strings with no checks, so a null or empty id is passed on unchanged.
	 */
	private String benefID;
	private String braCode;
	
	
	public String getBenefID() {
		return benefID;
	}
	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}
	public String getBraCode() {
		return braCode;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	@Override
	public String toString() {
		return "CardLessDeleteBenefReqDT [braCode=" + braCode + ", benefID="
				+ benefID + ", toString()=" + super.toString() + "]";
	}
	
	
}
