/*
 * Request that submits a cheque book order, along with the inherited common request fields. It
 * holds the account, the book code, the count as text, a model flag, a receiver name, a branch and
 * a transaction password. Setters store values unchanged. Nothing here checks that the count is
 * numeric or that the flag holds a known value.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookSuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String chequeBookCode;
	private String numOfChequeBookTxt;
	/**
	 * A free-form string; the values it may take are not defined in this class.
	 */
	private String chequeBookModelFlag;
	private String receiverName;
	private String branchCode;
	/**
	 * Left out of the text that toString builds.
	 */
	private String traPassword;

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
		// Prints six of the seven own fields; traPassword and the inherited fields are omitted.
		return "ChequeBookSuccReqDT [accountNumber=" + accountNumber + ", chequeBookCode=" + chequeBookCode
				+ ", numOfChequeBookTxt=" + numOfChequeBookTxt + ", chequeBookModelFlag=" + chequeBookModelFlag
				+ ", receiverName=" + receiverName + ", branchCode=" + branchCode + "]";
	}

	public String getChequeBookModelFlag() {
		return chequeBookModelFlag;
	}

	public void setChequeBookModelFlag(String chequeBookModelFlag) {
		this.chequeBookModelFlag = chequeBookModelFlag;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}
}
