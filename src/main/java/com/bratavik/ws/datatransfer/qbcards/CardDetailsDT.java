/*
 * Carries one card transaction's details as text: transaction and billing amounts, both currency
 * codes, a transaction code and a date. It also holds the error code and message inherited from
 * ResponseCommonDT, so one object serves as both the data and the response status. Fields are only
 * stored and returned; none is checked or converted.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

public class CardDetailsDT extends ResponseCommonDT implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * The transaction amount and the billing amount each have their own currency field, and
	 * nothing here links them through a rate.
	 */
	private String tranAmou;
	private String tranBillAmou;
	private String tranBillCurr;
	private String tranCode;
	private String tranCurr;
	private String tranDate;

	public String getTranAmou() {
		return tranAmou;
	}

	public void setTranAmou(String tranAmou) {
		this.tranAmou = tranAmou;
	}

	public String getTranBillAmou() {
		return tranBillAmou;
	}

	public void setTranBillAmou(String tranBillAmou) {
		this.tranBillAmou = tranBillAmou;
	}

	public String getTranBillCurr() {
		return tranBillCurr;
	}

	public void setTranBillCurr(String tranBillCurr) {
		this.tranBillCurr = tranBillCurr;
	}

	public String getTranCode() {
		return tranCode;
	}

	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
	}

	public String getTranCurr() {
		return tranCurr;
	}

	public void setTranCurr(String tranCurr) {
		this.tranCurr = tranCurr;
	}

	public String getTranDate() {
		return tranDate;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	@Override
	public String toString() {
		// Appends the inherited error message and code after the transaction fields, reading both
		// through their getters.
		return "CardDetailsDT [tranAmou=" + tranAmou + ", tranBillAmou=" + tranBillAmou + ", tranBillCurr="
				+ tranBillCurr + ", tranCode=" + tranCode + ", tranCurr=" + tranCurr + ", tranDate=" + tranDate
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
