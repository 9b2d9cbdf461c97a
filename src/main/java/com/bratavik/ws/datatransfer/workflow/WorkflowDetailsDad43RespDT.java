/*
 * Carries the same eight account, cheque book, receiver, approval, branch and commission String
 * properties as WorkflowDetailsDad44RespDT, but layered on StandingInsDT, so one object also holds
 * whatever that parent defines. Each setter stores its argument unchanged and each getter returns
 * it, with no checks; unset properties read as null.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad43RespDT extends StandingInsDT {

	 
	private static final long serialVersionUID = 1L;
	
	private String accountNumber;
	private String chequeBookDesc;
	private String numOfChequeBookTxt; 
	private String receiverName; 
	private String approvalDT;
	private String branchName;
	/**
	 * Commission is kept as text with no currency field beside it in this class, so its format and
	 * unit come from whoever sets it.
	 */
	private String commission; 
	private String chequeBookCode;
	
	/**
	 * The parent's no-arg constructor runs implicitly before this empty body.
	 */
	public WorkflowDetailsDad43RespDT() {
		 
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getChequeBookDesc() {
		return chequeBookDesc;
	}

	public void setChequeBookDesc(String chequeBookDesc) {
		this.chequeBookDesc = chequeBookDesc;
	}

	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}

	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public String getApprovalDT() {
		return approvalDT;
	}

	public void setApprovalDT(String approvalDT) {
		this.approvalDT = approvalDT;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getCommission() {
		return commission;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	public String getChequeBookCode() {
		return chequeBookCode;
	}

	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}

}
