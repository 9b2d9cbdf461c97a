/*
 * Request payload adding a branch code, card number, transaction amount and currency to the shared
 * RequestCommonDT data, each kept as an unparsed string.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PostPayTransactionReqDT extends RequestCommonDT{

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String cardNumber;
	/**
	 * No numeric range, sign or decimal scale is enforced here. A value such as "12.50" is stored
	 * and returned as that same text.
	 */
	private String tranAmount;
	private String tranCurrency;

	public String getTranAmount() {
		return tranAmount;
	}
	public void setTranAmount(String tranAmount) {
		this.tranAmount = tranAmount;
	}

	public String getCardNumber() {
		return cardNumber;
	}
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}


	public String getTranCurrency() {
		return tranCurrency;
	}
	public void setTranCurrency(String tranCurrency) {
		this.tranCurrency = tranCurrency;
	}
	
	/**
	 * Prints the four fields as stored, with cardNumber in full, followed by the superclass
	 * toString.
	 */
	@Override
	public String toString() {
		return "ChangeOppositionReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", tranAmount="
				+ tranAmount + ", tranCurrency=" + tranCurrency + ", toString()=" + super.toString() + "]";
	}


}
