/*
 * Carries the data of a successful between-accounts transfer response as Strings on top of
 * ResponseCommonDT. It holds currency descriptions, exchange rate, formatted target and transfer
 * amounts, a remark, the raw transfer amount and both account numbers. The members are independent
 * getters and setters plus a toString.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransBetAccountSuccRespDT extends ResponseCommonDT {

	/**
	 * The serialVersionUID is pinned to 1 so that serialized forms stay compatible while the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	  private String debitCurrencyDescription;
	  private String creditCurrencyDescription;
	  private String exchangeRate;
	  /**
	   * Only formatted forms of the target and transferred amounts exist here. The raw
	   * transferAmount below is a separate field set on its own.
	   */
	  private String targetAmountFormatted;
	  private String transAmountFormatted;
	  private String remark;
	  /**
	   * The raw amount is not linked to transAmountFormatted. The two can disagree if only one is
	   * set.
	   */
	  private String transferAmount;
	  private String debitAccount;
	  private String creditAccount;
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
	/**
	 * Lists the fields declared here in a fixed order, omitting anything inherited from
	 * ResponseCommonDT. Null values appear as "null".
	 */
	@Override
	public String toString() {
		return "TransBetAccountSuccRespDT [debitCurrencyDescription=" + debitCurrencyDescription
				+ ", creditCurrencyDescription=" + creditCurrencyDescription + ", exchangeRate=" + exchangeRate
				+ ", targetAmountFormatted=" + targetAmountFormatted + ", transAmountFormatted=" + transAmountFormatted
				+ ", remark=" + remark + ", transferAmount=" + transferAmount + ", debitAccount=" + debitAccount
				+ ", creditAccount=" + creditAccount + "]";
	}
	public String getTransAmountFormatted() {
		return transAmountFormatted;
	}
	public void setTransAmountFormatted(String transAmountFormatted) {
		this.transAmountFormatted = transAmountFormatted;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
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
