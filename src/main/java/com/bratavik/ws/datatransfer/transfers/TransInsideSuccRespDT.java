/*
 * Carries the result of a transfer back to the caller, adding display strings to whatever
 * ResponseCommonDT holds: currency descriptions, exchange rate, formatted amounts, debit account,
 * beneficiary name and a remark. A producer sets the fields and a consumer reads them, and none of
 * them is computed from another here.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransInsideSuccRespDT extends ResponseCommonDT {

	/**
	 * Only matters if instances are serialized; it must stay the same for older serialized forms
	 * to load.
	 */
	private static final long serialVersionUID = 1L;

	private String debitCurrencyDescription;
	private String creditCurrencyDescription;
	/**
	 * Held as text only. No conversion between transferAmount, transAmountFormatted and
	 * targetAmountFormatted happens in this class, so whichever code sets them must keep them
	 * consistent with this rate.
	 */
	private String exchangeRate;
	private String targetAmountFormatted;
	private String transAmountFormatted;
	private String debitAccount;
	private String transferAmount;
	private String benefName;
	private String remark;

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

	public String getTargetAmountFormatted() {
		return targetAmountFormatted;
	}

	public void setTargetAmountFormatted(String targetAmountFormatted) {
		this.targetAmountFormatted = targetAmountFormatted;
	}

	public String getTransAmountFormatted() {
		return transAmountFormatted;
	}

	public void setTransAmountFormatted(String transAmountFormatted) {
		this.transAmountFormatted = transAmountFormatted;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Lists the fields from debitCurrencyDescription through benefName in declaration order,
	 * printing null for any unset one. It appends no base-class text.
	 */
	@Override
	public String toString() {
		return "TransInsideSuccRespDT [debitCurrencyDescription=" + debitCurrencyDescription
				+ ", creditCurrencyDescription=" + creditCurrencyDescription + ", exchangeRate=" + exchangeRate
				+ ", targetAmountFormatted=" + targetAmountFormatted + ", transAmountFormatted=" + transAmountFormatted
				+ ", debitAccount=" + debitAccount + ", transferAmount=" + transferAmount + ", benefName=" + benefName
				+ "]";
	}

}
