/*
 * Holds a transfer request's debit and credit details, beneficiary fields, customer and reference
 * identifiers and a transPass value on top of RequestCommonDT. It implements Serializable
 * directly, so the fixed serialVersionUID is what Java serialization checks when an instance is
 * read back. Each field is a String passed through its getter and setter without change; only
 * toString does more, and it leaves transPass out.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class NipTransSuccReqDT extends RequestCommonDT implements Serializable{
	/**
	 * Keep this value unchanged across compatible edits so that previously serialized instances
	 * still load; changing it makes them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	private String branchCode;
	private String debitAccount;
	private String transferCurrency;
	/**
	 * Text, not a number: "10" and "10.0" are distinct, and no range or format check applies.
	 */
	private String transferAmount;
	/**
	 * newBenfFlag and saveBeneficiary accept any string, so the meaning of their values is defined
	 * only by the code that reads them.
	 */
	private String newBenfFlag;
	/**
	 * beneficiaryId and the explicit beneficiary details can both be set; no rule here makes one
	 * exclude the other.
	 */
	private String beneficiaryId;
	private String creditAccount;
	private String beneficiaryName;
	private String beneficiaryBankCode;
	private String beneficiaryNickName;
	private String beneficiaryBicCode;
	private String saveBeneficiary;
	private String senderNarr;
	private String debitIbanBban;
	private String custName;
	private String tabId;
	private String refNum;
	private String natNum;
	/**
	 * transPass is set and read like the other fields, but it is the only one not printed by
	 * toString.
	 */
	private String transPass;;
	
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getDebitAccount() {
		return debitAccount;
	}
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}
	public String getTransferCurrency() {
		return transferCurrency;
	}
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}
	public String getTransferAmount() {
		return transferAmount;
	}
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}
	public String getNewBenfFlag() {
		return newBenfFlag;
	}
	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}
	public String getBeneficiaryId() {
		return beneficiaryId;
	}
	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}
	public String getCreditAccount() {
		return creditAccount;
	}
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}
	public String getBeneficiaryName() {
		return beneficiaryName;
	}
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}
	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}
	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}
	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}
	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}
	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}
	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}
	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}
	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}
	public String getTransPass() {
		return transPass;
	}
	public void setTransPass(String transPass) {
		this.transPass = transPass;
	}
	public String getSenderNarr() {
		return senderNarr;
	}
	public void setSenderNarr(String senderNarr) {
		this.senderNarr = senderNarr;
	}
	/**
	 * Prints eighteen of the nineteen instance fields, skipping transPass, and includes neither
	 * the parent's fields nor its toString. Unset values appear as "null", for example
	 * "refNum=null".
	 */
	@Override
	public String toString() {
		return "NipTransSuccReqDT [branchCode=" + branchCode + ", debitAccount=" + debitAccount
				+ ", transferCurrency=" + transferCurrency + ", transferAmount=" + transferAmount + ", newBenfFlag="
				+ newBenfFlag + ", beneficiaryId=" + beneficiaryId + ", creditAccount=" + creditAccount
				+ ", beneficiaryName=" + beneficiaryName + ", beneficiaryBankCode=" + beneficiaryBankCode
				+ ", beneficiaryNickName=" + beneficiaryNickName + ", beneficiaryBicCode=" + beneficiaryBicCode
				+ ", saveBeneficiary=" + saveBeneficiary + ", senderNarr=" + senderNarr + ", debitIbanBban="
				+ debitIbanBban + ", custName=" + custName + ", tabId=" + tabId + ", refNum=" + refNum
				+ ", natNum=" + natNum + "]";
	}
	public String getDebitIbanBban() {
		return debitIbanBban;
	}
	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}
	public String getCustName() {
		return custName;
	}
	public void setCustName(String custName) {
		this.custName = custName;
	}
	public String getTabId() {
		return tabId;
	}
	public void setTabId(String tabId) {
		this.tabId = tabId;
	}
	public String getRefNum() {
		return refNum;
	}
	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}
	public String getNatNum() {
		return natNum;
	}
	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}
	
}
