/*
 * Serializable record describing one card entirely in strings: owner ID, card and hashed card
 * number, type, linked account, holder, dates, balance figures, account currency with its
 * description, and bonus points, each exposed through a plain getter and setter.
 */
package com.bratavik.ws.datatransfer.emp;

import java.io.Serializable;

public class CardsDT implements Serializable {

	/**
	 * A fixed version ID keeps serialized CardsDT instances readable across builds as long as the
	 * field set stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String custIDNo; // Customer ID Number

	private String cardNo;
	/**
	 * Held separately from cardNo; the class does not derive one from the other, so callers must
	 * set both.
	 */
	private String hashCardNo;
	private String cardType;
	private String cardAcc;
	private String holderName;
	/**
	 * Dates here and in payDueDate and cardIssueDate are plain strings with no format enforced by
	 * this class.
	 */
	private String expiryDate;
	private String status;
	/**
	 * usedBal, openToBuy, creditLimit and payDueAmt are unparsed strings and no arithmetic ties
	 * them together here, so openToBuy is whatever the caller set, not creditLimit minus usedBal.
	 */
	private String usedBal;
	private String openToBuy;
	private String creditLimit;
	private String payDueDate;
	private String payDueAmt;
	private String cardIssueDate;
	/**
	 * cardAccCurr and cardAccCurrDesc are set independently; nothing here keeps the description in
	 * step with the value.
	 */
	private String cardAccCurr;
	private String cardAccCurrDesc;
	/**
	 * Accessor names getBounusPoints and setBounusPoints follow this field name, so renaming it
	 * changes the bean property name seen by property-based mappers.
	 */
	private String bounusPoints;

	public String getCustIDNo() {
		return custIDNo;
	}

	public void setCustIDNo(String custIDNo) {
		this.custIDNo = custIDNo;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getCardAcc() {
		return cardAcc;
	}

	public void setCardAcc(String cardAcc) {
		this.cardAcc = cardAcc;
	}

	public String getHolderName() {
		return holderName;
	}

	public void setHolderName(String holderName) {
		this.holderName = holderName;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getUsedBal() {
		return usedBal;
	}

	public void setUsedBal(String usedBal) {
		this.usedBal = usedBal;
	}

	public String getOpenToBuy() {
		return openToBuy;
	}

	public void setOpenToBuy(String openToBuy) {
		this.openToBuy = openToBuy;
	}

	public String getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	public String getPayDueDate() {
		return payDueDate;
	}

	public void setPayDueDate(String payDueDate) {
		this.payDueDate = payDueDate;
	}

	public String getPayDueAmt() {
		return payDueAmt;
	}

	public void setPayDueAmt(String payDueAmt) {
		this.payDueAmt = payDueAmt;
	}

	public String getCardIssueDate() {
		return cardIssueDate;
	}

	public void setCardIssueDate(String cardIssueDate) {
		this.cardIssueDate = cardIssueDate;
	}

	public String getCardAccCurr() {
		return cardAccCurr;
	}

	public void setCardAccCurr(String cardAccCurr) {
		this.cardAccCurr = cardAccCurr;
	}

	public String getBounusPoints() {
		return bounusPoints;
	}

	public void setBounusPoints(String bounusPoints) {
		this.bounusPoints = bounusPoints;
	}

	public String getHashCardNo() {
		return hashCardNo;
	}

	public void setHashCardNo(String hashCardNo) {
		this.hashCardNo = hashCardNo;
	}

	public String getCardAccCurrDesc() {
		return cardAccCurrDesc;
	}

	public void setCardAccCurrDesc(String cardAccCurrDesc) {
		this.cardAccCurrDesc = cardAccCurrDesc;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	@Override
	public String toString() {
		// Renders all seventeen instance fields, including cardNo and hashCardNo in full; any
		// field never set prints as null.
		return "CardsDT [custIDNo=" + custIDNo + ", cardNo=" + cardNo + ", hashCardNo=" + hashCardNo + ", cardType="
				+ cardType + ", cardAcc=" + cardAcc + ", holderName=" + holderName + ", expiryDate=" + expiryDate
				+ ", status=" + status + ", usedBal=" + usedBal + ", openToBuy=" + openToBuy + ", creditLimit="
				+ creditLimit + ", payDueDate=" + payDueDate + ", payDueAmt=" + payDueAmt + ", cardIssueDate="
				+ cardIssueDate + ", cardAccCurr=" + cardAccCurr + ", cardAccCurrDesc=" + cardAccCurrDesc
				+ ", bounusPoints=" + bounusPoints + "]";
	}

}
