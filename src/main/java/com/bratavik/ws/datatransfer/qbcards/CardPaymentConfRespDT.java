/*
 * A reply to a card payment confirmation. It gives the source and target currency codes, the rate
 * between them, the debited and target amounts, the debit IBAN, the credit account and traPass,
 * plus the inherited error code and message. Every value is text set by whoever builds the reply.
 * No amount is computed here, so debitAmt, cxrRate and targitAmt are never checked against each
 * other.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardPaymentConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String fromCurrCode;
	private String toCurrCode;
	/**
	 * The rate is stored as text next to both amounts; it is not applied to either of them.
	 */
	private String cxrRate;
	private String debitAmt;
	private String targitAmt;
	private String debIbanNo;
	private String creditAcc;
	private String traPass;

	public String getFromCurrCode() {
		return fromCurrCode;
	}

	public void setFromCurrCode(String fromCurrCode) {
		this.fromCurrCode = fromCurrCode;
	}

	public String getToCurrCode() {
		return toCurrCode;
	}

	public void setToCurrCode(String toCurrCode) {
		this.toCurrCode = toCurrCode;
	}

	public String getCxrRate() {
		return cxrRate;
	}

	public void setCxrRate(String cxrRate) {
		this.cxrRate = cxrRate;
	}

	public String getDebitAmt() {
		return debitAmt;
	}

	public void setDebitAmt(String debitAmt) {
		this.debitAmt = debitAmt;
	}

	public String getTargitAmt() {
		return targitAmt;
	}

	public void setTargitAmt(String targitAmt) {
		this.targitAmt = targitAmt;
	}

	public String getDebIbanNo() {
		return debIbanNo;
	}

	public void setDebIbanNo(String debIbanNo) {
		this.debIbanNo = debIbanNo;
	}

	public String getTraPass() {
		return traPass;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	@Override

	public String toString() {
		// Lists every field except traPass, followed by the inherited error message and code.
		return "CardPaymentConfRespDT [fromCurrCode=" + fromCurrCode + ", toCurrCode=" + toCurrCode + ", cxrRate=" + cxrRate
				+ ", debitAmt=" + debitAmt + ", targitAmt=" + targitAmt + ", debIbanNo=" + debIbanNo + ", creditAcc=" + creditAcc
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public String getCreditAcc() {
		return creditAcc;
	}

	public void setCreditAcc(String creditAcc) {
		this.creditAcc = creditAcc;
	}

}
