package com.bratavik.ws.datatransfer.cards;

import java.io.Serializable;

/**
 * One card row in the cards package. It shares its simple name with the debit-package CardsDT, so
 * a file using both must fully qualify one of them.
 */
public class CardsDT implements Serializable {

	/**
	 * Keeping 1L lets rows serialized before a compatible field addition still deserialize.
	 * Removing or retyping a field can still break older streams.
	 */
	private static final long serialVersionUID = 1L;
	private String accountNumber;
	private String clientCode;
	private String cardTypeCode;
	private String cardTypeName;
	private String cardNoHashed;
	private String cardHolderName;
	private String shadowAccount;
	/**
	 * All amounts and dates in this class are plain Strings with no format enforced. Callers must
	 * parse them with whatever format the producer used, and each stays null until set.
	 */
	private String minDueAmount;
	private String totalDueAmount;
	private String preAuthorization;
	private String cardID;
	private String valueDate;
	private String expiryDate;
	private String limitAmount;
	private String usedAmount;
	private String availableAmount;
	/**
	 * This class has no parent, so unlike the response classes it carries no error code or message
	 * of its own.
	 */
	private String curDesc;

	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * @param accountNumber
	 *            the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * @return the clientCode
	 */
	public String getClientCode() {
		return clientCode;
	}

	/**
	 * @param clientCode
	 *            the clientCode to set
	 */
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	/**
	 * @return the cardTypeCode
	 */
	public String getCardTypeCode() {
		return cardTypeCode;
	}

	/**
	 * @param cardTypeCode
	 *            the cardTypeCode to set
	 */
	public void setCardTypeCode(String cardTypeCode) {
		this.cardTypeCode = cardTypeCode;
	}

	/**
	 * @return the cardTypeName
	 */
	public String getCardTypeName() {
		return cardTypeName;
	}

	/**
	 * @param cardTypeName
	 *            the cardTypeName to set
	 */
	public void setCardTypeName(String cardTypeName) {
		this.cardTypeName = cardTypeName;
	}

	/**
	 * @return the cardNoHashed
	 */
	public String getCardNoHashed() {
		return cardNoHashed;
	}

	/**
	 * @param cardNoHashed
	 *            the cardNoHashed to set
	 */
	public void setCardNoHashed(String cardNoHashed) {
		this.cardNoHashed = cardNoHashed;
	}

	/**
	 * @return the cardHolderName
	 */
	public String getCardHolderName() {
		return cardHolderName;
	}

	/**
	 * @param cardHolderName
	 *            the cardHolderName to set
	 */
	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	/**
	 * @return the shadowAccount
	 */
	public String getShadowAccount() {
		return shadowAccount;
	}

	/**
	 * @param shadowAccount
	 *            the shadowAccount to set
	 */
	public void setShadowAccount(String shadowAccount) {
		this.shadowAccount = shadowAccount;
	}

	/**
	 * @return the minDueAmount
	 */
	public String getMinDueAmount() {
		return minDueAmount;
	}

	/**
	 * @param minDueAmount
	 *            the minDueAmount to set
	 */
	public void setMinDueAmount(String minDueAmount) {
		this.minDueAmount = minDueAmount;
	}

	/**
	 * @return the totalDueAmount
	 */
	public String getTotalDueAmount() {
		return totalDueAmount;
	}

	/**
	 * @param totalDueAmount
	 *            the totalDueAmount to set
	 */
	public void setTotalDueAmount(String totalDueAmount) {
		this.totalDueAmount = totalDueAmount;
	}

	/**
	 * @return the preAuthorization
	 */
	public String getPreAuthorization() {
		return preAuthorization;
	}

	/**
	 * @param preAuthorization
	 *            the preAuthorization to set
	 */
	public void setPreAuthorization(String preAuthorization) {
		this.preAuthorization = preAuthorization;
	}

	/**
	 * @return the cardID
	 */
	public String getCardID() {
		return cardID;
	}

	/**
	 * @param cardID
	 *            the cardID to set
	 */
	public void setCardID(String cardID) {
		this.cardID = cardID;
	}

	/**
	 * @return the valueDate
	 */
	public String getValueDate() {
		return valueDate;
	}

	/**
	 * @param valueDate
	 *            the valueDate to set
	 */
	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}

	/**
	 * @return the expiryDate
	 */
	public String getExpiryDate() {
		return expiryDate;
	}

	/**
	 * @param expiryDate
	 *            the expiryDate to set
	 */
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * @return the limitAmount
	 */
	public String getLimitAmount() {
		return limitAmount;
	}

	/**
	 * @param limitAmount
	 *            the limitAmount to set
	 */
	public void setLimitAmount(String limitAmount) {
		this.limitAmount = limitAmount;
	}

	/**
	 * @return the usedAmount
	 */
	public String getUsedAmount() {
		return usedAmount;
	}

	/**
	 * @param usedAmount
	 *            the usedAmount to set
	 */
	public void setUsedAmount(String usedAmount) {
		this.usedAmount = usedAmount;
	}

	/**
	 * @return the availableAmount
	 */
	public String getAvailableAmount() {
		return availableAmount;
	}

	/**
	 * @param availableAmount
	 *            the availableAmount to set
	 */
	public void setAvailableAmount(String availableAmount) {
		this.availableAmount = availableAmount;
	}

	/**
	 * @return the curDesc
	 */
	public String getCurDesc() {
		return curDesc;
	}

	/**
	 * @param curDesc
	 *            the curDesc to set
	 */
	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	@Override
	public String toString() {
		// Every field is printed in declaration order, so any value set on the row appears
		// wherever the object's string form is written.
		return "CardsDT [accountNumber=" + accountNumber + ", clientCode=" + clientCode + ", cardTypeCode="
				+ cardTypeCode + ", cardTypeName=" + cardTypeName + ", cardNoHashed=" + cardNoHashed
				+ ", cardHolderName=" + cardHolderName + ", shadowAccount=" + shadowAccount + ", minDueAmount="
				+ minDueAmount + ", totalDueAmount=" + totalDueAmount + ", preAuthorization=" + preAuthorization
				+ ", cardID=" + cardID + ", valueDate=" + valueDate + ", expiryDate=" + expiryDate + ", limitAmount="
				+ limitAmount + ", usedAmount=" + usedAmount + ", availableAmount=" + availableAmount + ", curDesc="
				+ curDesc + "]";
	}

}
