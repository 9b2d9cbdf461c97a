/*
 * Holds accounts, currencies, amounts, remarks and their descriptions for a workflow item as
 * String properties on top of WorkflowCommonDadRespDT. The setters and getters store and return
 * values without any checking or conversion. toString is the one method with logic: it joins this
 * class's own fields with values pulled through inherited getters into a single diagnostic line.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad41RespDT extends WorkflowCommonDadRespDT {

	/**
	 * Fixed at 1 so that, if serialization applies through the parent, compatibility does not
	 * depend on a value computed from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	private String debitAccount;
	private String transferCurrency;
	private String creditAccount;
	private String creditCurrency;
	private String paymentAmountFormatted;
	private String remarks;
	/**
	 * transferAmount and paymentAmountFormatted are stored independently; neither is derived from
	 * the other here, so a caller that changes one must set the other itself if the two are to
	 * agree.
	 */
	private String transferAmount;
	private String debitCurrencyDesc;
	private String actTransactionCurrDesc;
	private String creditCurrencyDesc;
	private String creditIbanBban;
	private String debitIbanBban;

	/**
	 * All twelve fields start null until their setters are called.
	 */
	public WorkflowDetailsDad41RespDT() {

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

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getDebitCurrencyDesc() {
		return debitCurrencyDesc;
	}

	public void setDebitCurrencyDesc(String debitCurrencyDesc) {
		this.debitCurrencyDesc = debitCurrencyDesc;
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

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	
	/**
	 * Builds the text by plain concatenation, so a null field prints as the word null; for example
	 * an object with only debitAccount set to 123 starts as "WorkflowDetailsDad41DT
	 * [debitAccount=123, transferCurrency=null, ...". The inherited values are fetched through
	 * their getters on every call, so the output reflects the parent's current state and any
	 * override of those getters. The label inside the literal is fixed text and does not follow a
	 * class rename.
	 */
	@Override
	public String toString() {
		return "WorkflowDetailsDad41DT [debitAccount=" + debitAccount + ", transferCurrency=" + transferCurrency
				+ ", creditAccount=" + creditAccount + ", creditCurrency=" + creditCurrency + ", paymentAmountFormatted="
				+ paymentAmountFormatted + ", remarks=" + remarks + ", transferAmount=" + transferAmount
				+ ", debitCurrencyDesc=" + debitCurrencyDesc + ", actTransactionCurrDesc=" + actTransactionCurrDesc
				+ ", creditCurrencyDesc=" + creditCurrencyDesc + ", creditIbanBban=" + creditIbanBban
				+ ", debitIbanBban=" + debitIbanBban + ", getActTransactionReference()="
				+ getActTransactionReference() + ", getActStatusDesc()=" + getActStatusDesc() + ", getActNextDesc()="
				+ getActNextDesc() + ", getInitiatorClientID()=" + getInitiatorClientID() + ", getActRequstDate()="
				+ getActRequstDate() + ", getActTransactionAmount()=" + getActTransactionAmount()
				+ ", getActTargetAmount()=" + getActTargetAmount() + ", getActExchangeRate()=" + getActExchangeRate()
				+ ", getActCurrDesc()=" + getActCurrDesc() + ", getActFunctionName()=" + getActFunctionName()
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
