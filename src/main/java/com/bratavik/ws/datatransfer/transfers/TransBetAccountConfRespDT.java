/*
 * Carries the data of a transfer-confirmation response between two accounts, as Strings layered on
 * the fields inherited from ResponseCommonDT. It covers the amount in raw and formatted forms,
 * both account numbers, currency details, exchange rate, target amount and remarks. Each value is
 * set and read independently. No field is derived from another inside this class.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransBetAccountConfRespDT extends ResponseCommonDT {

	/**
	 * A fixed serialVersionUID keeps previously serialized instances readable after recompilation,
	 * as long as the field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	  /**
	   * The formatted and raw amounts are separate fields. Setting one does not update the other,
	   * so a caller must fill both if both are shown.
	   */
	  private String transferAmountFormatted;
	  private String transferAmount;
	  private String debitCurrencyDescription;
	  /**
	   * Only the debit side has a currency code here. The credit side carries just a description.
	   */
	  private String debitCurrencyCode;
	  private String debitAccount;
	  private String creditCurrencyDescription;
	  private String creditAccount;
	  /**
	   * Both exchangeRate and targetAmount are stored as given. Nothing in this class computes
	   * targetAmount from transferAmount and exchangeRate.
	   */
	  private String exchangeRate;
	  private String targetAmount;
	  private String remarks;
	  
	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}
	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}
	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}
	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}
	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}
	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}
	public String getExchangeRate() {
		return exchangeRate;
	}
	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}
	public String getTargetAmount() {
		return targetAmount;
	}
	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}
	/**
	 * Prints only the fields declared in this class. Any state inherited from ResponseCommonDT is
	 * left out of the string.
	 */
	@Override
	public String toString() {
		return "TransBetAccountConfRespDT [transferAmountFormatted=" + transferAmountFormatted + ", transferAmount="
				+ transferAmount + ", debitCurrencyDescription=" + debitCurrencyDescription + ", debitCurrencyCode="
				+ debitCurrencyCode + ", debitAccount=" + debitAccount + ", creditCurrencyDescription="
				+ creditCurrencyDescription + ", creditAccount=" + creditAccount + ", exchangeRate=" + exchangeRate
				+ ", targetAmount=" + targetAmount + ", remarks=" + remarks + "]";
	}
	public String getDebitCurrencyCode() {
		return debitCurrencyCode;
	}
	public void setDebitCurrencyCode(String debitCurrencyCode) {
		this.debitCurrencyCode = debitCurrencyCode;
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
	  
	
}
