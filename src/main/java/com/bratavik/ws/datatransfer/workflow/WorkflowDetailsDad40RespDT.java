/*
 * Carries account, currency, amount, beneficiary and flag values for a workflow item as plain
 * String properties, layered on WorkflowCommonDadRespDT. A caller fills them through the setters
 * and later reads them back through the getters. No method computes, checks or converts anything:
 * each setter stores its argument as given, null and empty strings included, and each getter
 * returns that same reference. No order of calls is required, and a property never set reads back
 * as null. This class defines no toString of its own, so any string form comes from the parent
 * chain.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad40RespDT extends WorkflowCommonDadRespDT {

	/**
	 * Fixed at 1 so that, if the type is serializable through its parent, Java serialization
	 * compares this value rather than one computed from the class shape; changing fields
	 * incompatibly therefore needs a deliberate decision about this number.
	 */
	private static final long serialVersionUID = 1L;

	private String debitAccount;
	private String creditAccount;
	private String debitCurrencyDesc;
	private String actTransactionCurrDesc;
	private String transferCurrency;
	private String creditCurrency; 
	private String creditCurrencyDesc;
	/**
	 * Held as already formatted text: nothing here formats or parses an amount, so the caller
	 * decides the layout and any numeric work happens elsewhere.
	 */
	private String paymentAmountFormatted; 
	private String remarks; 
	private String beneficiaryName; 
	private String beneficiaryNickName;
	private String debitIbanBban;
	private String creditIbanBban;
	private String ibanBbanNum; 
	private String saveBeneficiary;
	private String newBenfFlag;
	/**
	 * The field name starts with a capital letter while the accessors are getAddByAcctIbanFlag and
	 * setAddByAcctIbanFlag, so bean introspection exposes the property as addByAcctIbanFlag, but
	 * tools that read fields directly would see AddByAcctIbanFlag.
	 */
	private String AddByAcctIbanFlag; 
	private String transferCurrencyDesc;

	/**
	 * Leaves every field null; values arrive only through the setters.
	 */
	public WorkflowDetailsDad40RespDT() {

	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getDebitCurrencyDesc() {
		return debitCurrencyDesc;
	}

	public void setDebitCurrencyDesc(String debitCurrencyDesc) {
		this.debitCurrencyDesc = debitCurrencyDesc;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public String getCreditCurrency() {
		return creditCurrency;
	}

	public void setCreditCurrency(String creditCurrency) {
		this.creditCurrency = creditCurrency;
	}

	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}

	public void setPaymentAmountFormatted(String paymentAmountFormatted) {
		this.paymentAmountFormatted = paymentAmountFormatted;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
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
		return AddByAcctIbanFlag;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		// No this. is needed here because the parameter differs from the field in the case of its
		// first letter, and Java names are case-sensitive, so the parameter does not shadow the
		// field.
		AddByAcctIbanFlag = addByAcctIbanFlag;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public String getTransferCurrencyDesc() {
		return transferCurrencyDesc;
	}

	public void setTransferCurrencyDesc(String transferCurrencyDesc) {
		this.transferCurrencyDesc = transferCurrencyDesc;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public String getActTransactionCurrDesc() {
		return actTransactionCurrDesc;
	}

	public void setActTransactionCurrDesc(String actTransactionCurrDesc) {
		this.actTransactionCurrDesc = actTransactionCurrDesc;
	}

	public String getCreditCurrencyDesc() {
		return creditCurrencyDesc;
	}

	public void setCreditCurrencyDesc(String creditCurrencyDesc) {
		this.creditCurrencyDesc = creditCurrencyDesc;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

}
