/*
 * Holds the inputs of a transfer confirmation request on top of the shared request fields from
 * RequestCommonDT: the debit side (branch, account, currency, amount), the credit side (account
 * and beneficiary details) and several flags. Every field is a String reached only through a plain
 * getter and setter, so the object keeps whatever text it was given, including null. It enforces
 * no relation between fields, for example between newBenfFlag and the beneficiary details. Its
 * toString flattens both its own and the inherited state into a single line.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class NipTransConfReqDT extends RequestCommonDT {

	/**
	 * Constant serialization version, consulted only if the parent makes the class Serializable.
	 */
	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String debitAccount;
	private String transferCurrency;
	/**
	 * Amount is kept as text: "50" and "50.00" are unequal strings, and nothing here rejects a
	 * negative or non-numeric value.
	 */
	private String transferAmount;
	/**
	 * Flag values are not constrained; any string, including null, is accepted and passed on as
	 * is.
	 */
	private String newBenfFlag;

	private String creditAccount;

	private String beneficiaryName;

	private String beneficiaryAddress;

	private String saveBeneficiary;

	private String beneficiaryBankCode;

	private String remarks;

	private String beneficiaryId;

	private String beneficiaryCountry;

	private String beneficiaryNickName;

	private String beneficiaryBankName;

	/**
	 * bankBra is a separate field from branchCode; setting one leaves the other unchanged.
	 */
	private String bankBra;

	private String beneficiaryBicCode;

	private String senderNarr;
	/**
	 * funFlag and tabId are declared apart from the other fields but behave the same way: they are
	 * stored and returned unchanged.
	 */
	private String funFlag;
	private String tabId;

	public String getFunFlag() {
		return funFlag;
	}

	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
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

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public String getBankBra() {
		return bankBra;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getSenderNarr() {
		return senderNarr;
	}

	public void setSenderNarr(String senderNarr) {
		this.senderNarr = senderNarr;
	}

	/**
	 * Builds one line with all twenty instance fields of this class, then the inherited getters,
	 * the parent's toString, the runtime class and this instance's hashCode. A field never set
	 * prints as "null", for example "remarks=null".
	 */
	@Override
	public String toString() {
		// getClass() appears as "class " followed by the fully qualified name, because that is
		// what Class.toString returns for a class. Inherited values may appear twice if the
		// parent's toString also lists them.
		return "NipTransConfReqDT [branchCode=" + branchCode + ", debitAccount=" + debitAccount + ", transferCurrency="
				+ transferCurrency + ", transferAmount=" + transferAmount + ", newBenfFlag=" + newBenfFlag
				+ ", creditAccount=" + creditAccount + ", beneficiaryName=" + beneficiaryName + ", beneficiaryAddress="
				+ beneficiaryAddress + ", saveBeneficiary=" + saveBeneficiary + ", beneficiaryBankCode="
				+ beneficiaryBankCode + ", remarks=" + remarks + ", beneficiaryId=" + beneficiaryId
				+ ", beneficiaryCountry=" + beneficiaryCountry + ", beneficiaryNickName=" + beneficiaryNickName
				+ ", beneficiaryBankName=" + beneficiaryBankName + ", bankBra=" + bankBra + ", beneficiaryBicCode="
				+ beneficiaryBicCode + ", senderNarr=" + senderNarr + ", funFlag=" + funFlag + ", tabId=" + tabId
				+ ", getChannelId()=" + getChannelId() + ", getUserName()=" + getUserName() + ", getSerialDevice()="
				+ getSerialDevice() + ", getBrand()=" + getBrand() + ", getClientId()=" + getClientId()
				+ ", toString()=" + super.toString() + ", getWsMethod()=" + getWsMethod() + ", getLang()=" + getLang()
				+ ", getCustomerNo()=" + getCustomerNo() + ", getDeviceName()=" + getDeviceName() + ", getOsRelease()="
				+ getOsRelease() + ", getModel()=" + getModel() + ", getHashValue()=" + getHashValue()
				+ ", getDeviceNotifyId()=" + getDeviceNotifyId() + ", getFunctionName()=" + getFunctionName()
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + "]";
	}

	public String getTabId() {
		return tabId;
	}

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}

}
