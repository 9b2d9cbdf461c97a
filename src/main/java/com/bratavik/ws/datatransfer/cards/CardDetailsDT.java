/*
 * Describes one card as a response object: type code and name, hashed card number, holder, shadow
 * account, due, limit, used and available amounts, dates and a currency description, along with
 * the inherited error fields. All thirteen values are strings copied in and out by accessor pairs,
 * so the class does no arithmetic; for example availableAmount is not derived from limitAmount
 * minus usedAmount and holds whatever the sender set.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

/**
 * Extends ResponseCommonDT so a single card can be returned with an error code and message, and
 * also names Serializable directly.
 */
public class CardDetailsDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cardTypeCode;
	private String cardTypeName;
	/**
	 * Stored as given; this class does no hashing of its own.
	 */
	private String cardNoHashed;
	private String cardHolderName;
	private String shadowAccount;
	/**
	 * minDueAmount and totalDueAmount are separate strings; no rule ties the minimum to the total
	 * here.
	 */
	private String minDueAmount;
	private String totalDueAmount;
	/**
	 * valueDate and expiryDate are text with no date parsing, so any format the sender uses is
	 * kept.
	 */
	private String valueDate;
	private String expiryDate;
	private String limitAmount;
	private String usedAmount;
	private String availableAmount;
	private String curDesc;

	public String getCardTypeCode() {
		return cardTypeCode;
	}

	public void setCardTypeCode(String cardTypeCode) {
		this.cardTypeCode = cardTypeCode;
	}

	public String getCardTypeName() {
		return cardTypeName;
	}

	public void setCardTypeName(String cardTypeName) {
		this.cardTypeName = cardTypeName;
	}

	public String getCardNoHashed() {
		return cardNoHashed;
	}

	public void setCardNoHashed(String cardNoHashed) {
		this.cardNoHashed = cardNoHashed;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public String getShadowAccount() {
		return shadowAccount;
	}

	public void setShadowAccount(String shadowAccount) {
		this.shadowAccount = shadowAccount;
	}

	public String getMinDueAmount() {
		return minDueAmount;
	}

	public void setMinDueAmount(String minDueAmount) {
		this.minDueAmount = minDueAmount;
	}

	public String getTotalDueAmount() {
		return totalDueAmount;
	}

	public void setTotalDueAmount(String totalDueAmount) {
		this.totalDueAmount = totalDueAmount;
	}

	public String getValueDate() {
		return valueDate;
	}

	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getLimitAmount() {
		return limitAmount;
	}

	public void setLimitAmount(String limitAmount) {
		this.limitAmount = limitAmount;
	}

	public String getUsedAmount() {
		return usedAmount;
	}

	public void setUsedAmount(String usedAmount) {
		this.usedAmount = usedAmount;
	}

	public String getAvailableAmount() {
		return availableAmount;
	}

	public void setAvailableAmount(String availableAmount) {
		this.availableAmount = availableAmount;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	/**
	 * Lists all thirteen fields and appends the parent's toString output at the end.
	 */
	@Override
	public String toString() {
		return "CardDetailsDT [cardTypeCode=" + cardTypeCode
				+ ", cardTypeName=" + cardTypeName + ", cardNoHashed="
				+ cardNoHashed + ", cardHolderName=" + cardHolderName
				+ ", shadowAccount=" + shadowAccount + ", minDueAmount="
				+ minDueAmount + ", totalDueAmount=" + totalDueAmount
				+ ", valueDate=" + valueDate + ", expiryDate=" + expiryDate
				+ ", limitAmount=" + limitAmount + ", usedAmount=" + usedAmount
				+ ", availableAmount=" + availableAmount + ", curDesc="
				+ curDesc + ", toString()=" + super.toString() + "]";
	}

}
