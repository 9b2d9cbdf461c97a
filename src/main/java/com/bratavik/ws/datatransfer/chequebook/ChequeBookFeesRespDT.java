/*
 * Response type extending ResponseCommonDT with one commission value, kept as a string.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ChequeBookFeesRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String commission;

	public String getCommission() {
		return commission;
	}

}
