/*
 * Holds the inputs of one transfer request as plain strings on top of what RequestCommonDT
 * carries: amounts, accounts, currency, beneficiary details with their flags, remarks and
 * transPassword. Callers fill it through the setters and read it back through the getters. Nothing
 * here validates, parses or links one field to another, so every flag and amount stays exactly the
 * string it was set to.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransInsideSuccReqDT extends RequestCommonDT {

	/**
	 * Fixed at 1, so if instances go through Java serialization, streams stay readable only as
	 * long as this value is left unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept as a String, not a number: a value such as "1250.50" is stored and returned as is, with
	 * no rounding or format check.
	 */
	private String transferAmount;
	private String debitAccount;
	private String creditAccount;
	private String transferCurrency;
	private String branchCode;
	/**
	 * newBenfFlag, addByAcctIbanFlag and saveBeneficiary are free strings rather than booleans, so
	 * their allowed values are decided by the code that reads them.
	 */
	private String newBenfFlag;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String addByAcctIbanFlag;
	private String creditIbanBban;
	private String saveBeneficiary;
	private String remarks;

	/**
	 * Stored like the other fields, but it is the only one of the thirteen that toString leaves
	 * out.
	 */
	private String transPassword;
	
	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getTransPassword() {
		return transPassword;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	/**
	 * Plain concatenation, so an unset field prints as null. For example, setting only
	 * transferAmount to "100" gives "TransInsideSuccReqDT [transferAmount=100, debitAccount=null,
	 * ...", with super.toString() appended last. A new field shows up here only if it is added by
	 * hand.
	 */
	@Override
	public String toString() {
		return "TransInsideSuccReqDT [transferAmount=" + transferAmount + ", debitAccount=" + debitAccount
				+ ", creditAccount=" + creditAccount + ", transferCurrency=" + transferCurrency + ", branchCode="
				+ branchCode + ", newBenfFlag=" + newBenfFlag + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryNick=" + beneficiaryNick + ", addByAcctIbanFlag=" + addByAcctIbanFlag
				+ ", creditIbanBban=" + creditIbanBban + ", saveBeneficiary=" + saveBeneficiary + ", remarks=" + remarks
				+ ", toString()=" + super.toString() + "]";
	}

}
