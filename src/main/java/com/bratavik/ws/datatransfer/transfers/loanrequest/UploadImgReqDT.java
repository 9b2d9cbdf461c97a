/*
 * Request carrying raw image bytes together with reference, account, payment and cheque
 * descriptors on top of RequestCommonDT. Every value is stored and returned unchanged; the byte
 * array is shared by reference rather than copied. Its toString prints only a subset of the
 * fields.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class UploadImgReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String refNum;
	private String serviceId;
	/**
	 * The setter and getter pass the same array object, so writing into the array after
	 * setByteImgArray also changes what getByteImgArray returns; null and empty arrays are
	 * accepted.
	 */
	private byte[] byteImgArray;
	private String nextAttID;
	private String path;
	private String accountNo;
	private String paymantId;
	private String benefName;
	private String paymentAmount;
	private String commission;
	private String cheqTypeDesc;
	/**
	 * Cheque book count is a String, so "2" and "02" differ and nothing checks that it is
	 * positive.
	 */
	private String noOfChequeBook;
	private String receiverName;
	private String branchCode;
	/**
	 * Four fields declared in one statement; each has its own ordinary getter and setter below.
	 */
	private String compDesc, compCode, insTypeDesc, payTypeDesc;

	public byte[] getByteImgArray() {
		return byteImgArray;
	}

	public void setByteImgArray(byte[] byteImgArray) {
		this.byteImgArray = byteImgArray;
	}

	public String getNextAttID() {
		return nextAttID;
	}

	public void setNextAttID(String nextAttID) {
		this.nextAttID = nextAttID;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getRefNum() {
		return refNum;
	}

	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * Concatenating a byte[] would show only its type and identity hash, so a fixed run of dots is
	 * printed in place of the array. Only nextAttID, path, accountNo, serviceId and refNum are
	 * shown; the payment, cheque, branch and company fields are left out.
	 */
	@Override
	public String toString() {
		return "UploadImgReqDT [byteImgArray=.................., nextAttID=" + nextAttID + ", path=" + path
				+ ", accountNo=" + accountNo + ", serviceId=" + serviceId + ", refNum=" + refNum + "]";
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getPaymantId() {
		return paymantId;
	}

	public void setPaymantId(String paymantId) {
		this.paymantId = paymantId;
	}

	public String getBenefName() {
		return benefName;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public String getCommission() {
		return commission;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	public String getCheqTypeDesc() {
		return cheqTypeDesc;
	}

	public void setCheqTypeDesc(String cheqTypeDesc) {
		this.cheqTypeDesc = cheqTypeDesc;
	}

	public String getNoOfChequeBook() {
		return noOfChequeBook;
	}

	public void setNoOfChequeBook(String noOfChequeBook) {
		this.noOfChequeBook = noOfChequeBook;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public String getCompDesc() {
		return compDesc;
	}

	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}

	public String getInsTypeDesc() {
		return insTypeDesc;
	}

	public void setInsTypeDesc(String insTypeDesc) {
		this.insTypeDesc = insTypeDesc;
	}

	public String getPayTypeDesc() {
		return payTypeDesc;
	}

	public void setPayTypeDesc(String payTypeDesc) {
		this.payTypeDesc = payTypeDesc;
	}

}
