/*
 * Request for cheque book fees, holding the account, the cheque book code and the number of books
 * as text, on top of the inherited request fields. Values are stored as given. numOfChequeBookTxt
 * is not parsed here, so a non-numeric value passes through unchanged.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookFeesReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String accountNumber;
	private String chequeBookCode;
	private String numOfChequeBookTxt;

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getChequeBookCode() {
		return chequeBookCode;
	}

	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}

	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}

	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}

	@Override
	public String toString() {
		// Prints the three own fields only, without the inherited request fields.
		return "ChequeBookFeesReqDT [accountNumber=" + accountNumber + ", chequeBookCode=" + chequeBookCode
				+ ", numOfChequeBookTxt=" + numOfChequeBookTxt + "]";
	}

}
