/*
 * Holds one installment row of a contract schedule as seven strings, from instSequence and
 * maturityDate through the amount fields to currencyDesc. No relation between payAmount, vatAmount
 * and payWithVatAmt is enforced, so changing one amount does not recompute the others. Rows are
 * collected in the installmentList of ContractDetailsRespDT.
 */
package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

public class InstallmentsDT implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * instSequence is text, so sorting rows by it compares strings: "10" sorts before "9" unless
	 * it is converted to a number first.
	 */
	private String instSequence;
	private String maturityDate;
	private String payAmount;
	private String vatAmount;
	private String payWithVatAmt;
	private String sentToArrearBalance;
	private String currencyDesc;

	public String getMaturityDate() {
		return maturityDate;
	}

	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getVatAmount() {
		return vatAmount;
	}

	public void setVatAmount(String vatAmount) {
		this.vatAmount = vatAmount;
	}

	public String getPayWithVatAmt() {
		return payWithVatAmt;
	}

	public void setPayWithVatAmt(String payWithVatAmt) {
		this.payWithVatAmt = payWithVatAmt;
	}

	public String getSentToArrearBalance() {
		return sentToArrearBalance;
	}

	public void setSentToArrearBalance(String sentToArrearBalance) {
		this.sentToArrearBalance = sentToArrearBalance;
	}

	@Override
	public String toString() {
		// Prints instSequence first, even though its accessors come last in the class; unset
		// fields print as null.
		return "InstallmentsDT [instSequence=" + instSequence + ", maturityDate=" + maturityDate + ", payAmount="
				+ payAmount + ", vatAmount=" + vatAmount + ", payWithVatAmt=" + payWithVatAmt
				+ ", sentToArrearBalance=" + sentToArrearBalance + ", currencyDesc=" + currencyDesc + "]";
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public String getInstSequence() {
		return instSequence;
	}

	public void setInstSequence(String instSequence) {
		this.instSequence = instSequence;
	}

}
