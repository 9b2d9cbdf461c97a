/*
 * Holds one outRefKey string on top of ResponseCommonDT, and toString prints it with the values
 * returned by the inherited getErrorMessage and getErrorCode.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransLocalSuccRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String outRefKey;

	public String getOutRefKey() {
		return outRefKey;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	@Override
	public String toString() {
		return "TransLocalSuccRespDT [outRefKey=" + outRefKey + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
