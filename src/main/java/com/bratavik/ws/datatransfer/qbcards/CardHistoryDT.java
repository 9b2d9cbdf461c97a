/*
 * Holds one entry of a card's transaction history: amount and billed amount, transaction and
 * billing currency codes each with a description, a transaction code, a type, a date and a
 * merchant name. All values are strings that the setters store as given and the getters return
 * unchanged. CardHistoryRespDT gathers these entries into its list, and the class is Serializable
 * so the entries can travel with it.
 */
package com.bratavik.ws.datatransfer.qbcards;

import java.io.Serializable;

public class CardHistoryDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each amount pairs with its own currency field: transAmount goes with transCurr and
	 * transBillAmount with transBillCurr. Keep that pairing when filling them.
	 */
	private String transAmount;
	private String transBillAmount;
	private String transBillCurr;
	/**
	 * Each description is stored apart from its code. Setting a code leaves the matching
	 * description as it was.
	 */
	private String transBillCurrDesc;
	private String transCode;
	private String transCurr;
	private String transCurrDesc;
	private String transDate;
	private String transType;
	private String merchantName;

	public String getTransAmount() {
		return transAmount;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public String getTransBillAmount() {
		return transBillAmount;
	}

	public void setTransBillAmount(String transBillAmount) {
		this.transBillAmount = transBillAmount;
	}

	public String getTransBillCurr() {
		return transBillCurr;
	}

	public void setTransBillCurr(String transBillCurr) {
		this.transBillCurr = transBillCurr;
	}

	public String getTransCode() {
		return transCode;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public String getTransCurr() {
		return transCurr;
	}

	public void setTransCurr(String transCurr) {
		this.transCurr = transCurr;
	}

	public String getTransDate() {
		return transDate;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public String getTransBillCurrDesc() {
		return transBillCurrDesc;
	}

	public void setTransBillCurrDesc(String transBillCurrDesc) {
		this.transBillCurrDesc = transBillCurrDesc;
	}

	public String getTransCurrDesc() {
		return transCurrDesc;
	}

	public void setTransCurrDesc(String transCurrDesc) {
		this.transCurrDesc = transCurrDesc;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	@Override
	public String toString() {
		// Prints all ten fields, including merchantName, which is declared last; unset fields
		// print as null.
		return "CardHistoryDT [transAmount=" + transAmount + ", transBillAmount=" + transBillAmount + ", transBillCurr="
				+ transBillCurr + ", transBillCurrDesc=" + transBillCurrDesc + ", transCode=" + transCode
				+ ", transCurr=" + transCurr + ", transCurrDesc=" + transCurrDesc + ", transDate=" + transDate
				+ ", transType=" + transType + ", merchantName=" + merchantName + "]";
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

}
