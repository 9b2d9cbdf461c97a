/*
 * Request type extending RequestCommonDT with an account number that callers set before sending.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String accountNumber;

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

}
