/*
 * A request to confirm a card payment. It holds a branch, a source account, a card account, an
 * amount, a card number, a card status value and traPass, all as text, on top of the fields of
 * RequestCommonDT. The values are stored and returned without any checks.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardPaymentConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String accFrom;
	private String cardAcc;
	/**
	 * The amount is a string. Nothing here checks that it is numeric or positive.
	 */
	private String payAmount;
	private String cardNumber;
	private String statCrd;
	private String traPass;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getAccFrom() {
		return accFrom;
	}

	public void setAccFrom(String accFrom) {
		this.accFrom = accFrom;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getTraPass() {
		return traPass;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	public String getCardAcc() {
		return cardAcc;
	}

	public void setCardAcc(String cardAcc) {
		this.cardAcc = cardAcc;
	}

	public String getStatCrd() {
		return statCrd;
	}

	public void setStatCrd(String statCrd) {
		this.statCrd = statCrd;
	}

	@Override
	public String toString() {
		// Appends the parent's toString output at the end; traPass is not printed.
		return "CardPaymentConfReqDT [branchCode=" + branchCode + ", accFrom=" + accFrom + ", cardAcc=" + cardAcc + ", payAmount="
				+ payAmount + ", cardNumber=" + cardNumber + ", statCrd=" + statCrd + ", toString()=" + super.toString() + "]";
	}

}
