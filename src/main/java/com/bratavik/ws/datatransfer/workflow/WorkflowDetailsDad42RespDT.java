/*
 * Carries account, cheque book, receiver, approval, branch, commission and currency values for a
 * workflow item as String properties on top of WorkflowCommonDadRespDT. Setters store their
 * argument unchanged and getters return it; nothing is validated, parsed or derived, so unset
 * properties read as null.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad42RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String chequeBookDesc;
	/**
	 * The count is kept as text, so callers that need a number must parse it and handle
	 * non-numeric values themselves.
	 */
	private String numOfChequeBookTxt;
	private String receiverName;
	/**
	 * Held as an unparsed string; no date format is imposed or checked here.
	 */
	private String approvalDT;
	private String branchName;
	private String commission;
	private String currencyCode;
	/**
	 * Stored apart from chequeBookDesc; setting one does not update the other, so code and
	 * description stay consistent only if the caller sets both, and the same holds for branchCode
	 * and branchName.
	 */
	private String chequeBookCode;
	private String branchCode;

	public WorkflowDetailsDad42RespDT() {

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

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getChequeBookCode() {
		return chequeBookCode;
	}

	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

}
