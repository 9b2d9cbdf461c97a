/*
 * Carries the data of a transfer-confirmation response to another account, as Strings extending
 * ResponseCommonDT. It holds formatted and raw amounts, currency descriptions, exchange rate,
 * target amount, both account numbers plus the credit IBAN/BBAN, beneficiary name and remarks. All
 * accessors are independent getters and setters. toString also reports the inherited error message
 * and code.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransInsideConfRespDT extends ResponseCommonDT{
	
	/**
	 * The serialVersionUID is fixed at 1 so serialized responses stay readable while the fields
	 * remain compatible.
	 */
	private static final long serialVersionUID = 1L;

	  /**
	   * The formatted and raw transfer amounts are stored separately. No code here keeps them in
	   * step.
	   */
	  private String transferAmountFormatted;
	  private String debitCurrencyDescription;
	  private String creditCurrencyDescription;
	  private String exchangeRate;
	  private String targetAmount;
	  private String creditAccount;	  
	  /**
	   * The IBAN/BBAN form of the credit account sits alongside creditAccount. Either may be null,
	   * since no check couples them.
	   */
	  private String creditIbanBban;
	  private String debitAccount;
	  private String transferAmount;
	  private String benefName;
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
	public String getCreditAccount() {
		return creditAccount;
	}
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}
	public String getCreditIbanBban() {
		return creditIbanBban;
	}
	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}
	public String getDebitAccount() {
		return debitAccount;
	}
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}
	public String getTransferAmount() {
		return transferAmount;
	}
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}
	
	public String getBenefName() {
		return benefName;
	}
	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	
	/**
	 * Unlike the other response classes here, the output ends with getErrorMessage() and
	 * getErrorCode(), which are read through the accessors inherited from ResponseCommonDT. Any
	 * exception those accessors throw would surface from toString.
	 */
	@Override
	public String toString() {
		return "TransInsideConfRespDT [transferAmountFormatted=" + transferAmountFormatted
				+ ", debitCurrencyDescription=" + debitCurrencyDescription + ", creditCurrencyDescription="
				+ creditCurrencyDescription + ", exchangeRate=" + exchangeRate + ", targetAmount=" + targetAmount
				+ ", creditAccount=" + creditAccount + ", creditIbanBban=" + creditIbanBban + ", debitAccount="
				+ debitAccount + ", transferAmount=" + transferAmount + ", benefName=" + benefName + ", remarks="
				+ remarks + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	

}
