/*
 * Represents one card transaction in a history listing: shadow account, hashed card number and
 * holder, transaction and process dates, merchant, type, description and two amounts. It is a
 * standalone Serializable value with ten string fields and bare accessors; CardHistoryRespDT
 * collects these into its list.
 */
package com.bratavik.ws.datatransfer.cards;

import java.io.Serializable;

public class CardHistoryDT implements Serializable {

	/**
	 * Fixed serial version, so streams stay readable after fields are added or removed, with
	 * missing fields left null.
	 */
	private static final long serialVersionUID = 1L;

	private String shadowAccount;
	private String cardNoHashed;
	private String cardHolderName;
	/**
	 * transDate and processDate are kept apart and unparsed, so no order between them is checked.
	 */
	private String transDate;
	private String processDate;
	private String merchantName;
	private String transType;
	private String desc;
	/**
	 * equivalentAmount and transAmount are independent strings; no conversion links them in this
	 * class.
	 */
	private String equivalentAmount;
	private String transAmount;

	public String getShadowAccount() {
		return shadowAccount;
	}

	public void setShadowAccount(String shadowAccount) {
		this.shadowAccount = shadowAccount;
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

	public String getTransDate() {
		return transDate;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public String getProcessDate() {
		return processDate;
	}

	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getEquivalentAmount() {
		return equivalentAmount;
	}

	public void setEquivalentAmount(String equivalentAmount) {
		this.equivalentAmount = equivalentAmount;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	/**
	 * Prints all ten fields in declaration order; no inherited state is added since the class
	 * extends only Object.
	 */
	@Override
	public String toString() {
		return "CardHistoryRespDT [shadowAccount=" + shadowAccount
				+ ", cardNoHashed=" + cardNoHashed + ", cardHolderName="
				+ cardHolderName + ", transDate=" + transDate
				+ ", processDate=" + processDate + ", merchantName="
				+ merchantName + ", transType=" + transType + ", desc=" + desc
				+ ", equivalentAmount=" + equivalentAmount + ", transAmount="
				+ transAmount + "]";
	}

}
