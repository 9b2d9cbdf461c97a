/*
 * Carries a request to confirm a transfer to another account, as Strings extending
 * RequestCommonDT. Besides amount, accounts and currency, it holds branch and beneficiary details
 * plus three string flags about a new beneficiary, adding by IBAN and saving the beneficiary. The
 * beneficiary nickname getter is the only accessor that alters state, turning a null nickname into
 * an empty string on first read.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransInsideConfReqDT extends RequestCommonDT {

	/**
	 * A fixed serialVersionUID keeps serialized requests compatible across builds with the same
	 * field layout.
	 */
	private static final long serialVersionUID = 1L;

	  private String transferAmount;
	  private String debitAccount;
	  private String creditAccount;
	  private String transferCurrency;
	  
	  private String branchCode;
	  /**
	   * newBenfFlag, addByAcctIbanFlag and saveBeneficiary are plain strings. This class does not
	   * check their values.
	   */
	  private String newBenfFlag;
	  
	  private String beneficiaryName;
	  private String beneficiaryNick;
	  private String addByAcctIbanFlag;
	  /**
	   * The credit side can be given either as creditAccount or as creditIbanBban. Nothing here
	   * enforces which one is filled.
	   */
	  private String creditIbanBban;
	  private String saveBeneficiary;
	  private String remarks;
	  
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
	/**
	 * Reads beneficiaryNick directly rather than through its getter. It prints "null" if the
	 * nickname was never set and getBeneficiaryNick has not yet been called.
	 */
	@Override
	public String toString() {
		return "TransInsideConfReqDT [transferAmount=" + transferAmount + ", debitAccount=" + debitAccount
				+ ", creditAccount=" + creditAccount + ", transferCurrency=" + transferCurrency + ", branchCode="
				+ branchCode + ", newBenfFlag=" + newBenfFlag + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryNick=" + beneficiaryNick + ", addByAcctIbanFlag=" + addByAcctIbanFlag
				+ ", creditIbanBban=" + creditIbanBban + ", saveBeneficiary=" + saveBeneficiary + ", remarks=" + remarks
				+ "]";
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
	/**
	 * On the first read with a null nickname, a new empty String is stored in the field and
	 * returned. The getter thus never returns null, and afterwards the field stays non-null unless
	 * setBeneficiaryNick(null) runs again.
	 */
	public String getBeneficiaryNick() {
		if(this.beneficiaryNick==null)
		{
			this.beneficiaryNick = new String();
		}
		return beneficiaryNick;
	}
	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}
}
