package com.bratavik.ws.datatransfer.cards.debit;

import java.io.Serializable;

/**
 * One debit card row. It shares its simple name with CardsDT in the parent cards package, so a
 * file using both must fully qualify one of them.
 */
public class CardsDT implements Serializable {
	private static final long serialVersionUID = 1L;
	private String hashCardNumber;
	private String shadowAccount;
	private String cardHolderName;
	private String expiryDate;
	private String cardTrack;
	private String cardStatus;
	private String primaryAccount;
	/**
	 * Kept alongside cardStatus as a separate String. Neither is derived from the other here, so
	 * each must be set on its own.
	 */
	private String cardStatusCol;
	/**
	 * Declared last, with its accessors placed after toString, but toString still includes it.
	 */
	private String blocked;

	/**
	 * @return the hashCardNumber
	 */
	public String getHashCardNumber() {
		return hashCardNumber;
	}

	/**
	 * @param hashCardNumber
	 *            the hashCardNumber to set
	 */
	public void setHashCardNumber(String hashCardNumber) {
		this.hashCardNumber = hashCardNumber;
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
	 * @return the cardTrack
	 */
	public String getCardTrack() {
		return cardTrack;
	}

	/**
	 * @param cardTrack
	 *            the cardTrack to set
	 */
	public void setCardTrack(String cardTrack) {
		this.cardTrack = cardTrack;
	}

	/**
	 * @return the cardStatus
	 */
	public String getCardStatus() {
		return cardStatus;
	}

	/**
	 * @param cardStatus
	 *            the cardStatus to set
	 */
	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
	}

	/**
	 * @return the primaryAccount
	 */
	public String getPrimaryAccount() {
		return primaryAccount;
	}

	/**
	 * @param primaryAccount
	 *            the primaryAccount to set
	 */
	public void setPrimaryAccount(String primaryAccount) {
		this.primaryAccount = primaryAccount;
	}

	/**
	 * @return the cardStatusCol
	 */
	public String getCardStatusCol() {
		return cardStatusCol;
	}

	/**
	 * @param cardStatusCol
	 *            the cardStatusCol to set
	 */
	public void setCardStatusCol(String cardStatusCol) {
		this.cardStatusCol = cardStatusCol;
	}

	@Override
	public String toString() {
		// Fields print in declaration order, ending with blocked. An unset field prints as "null".
		return "CardsDT [hashCardNumber=" + hashCardNumber + ", shadowAccount=" + shadowAccount + ", cardHolderName="
				+ cardHolderName + ", expiryDate=" + expiryDate + ", cardTrack=" + cardTrack + ", cardStatus="
				+ cardStatus + ", primaryAccount=" + primaryAccount + ", cardStatusCol=" + cardStatusCol + ", blocked="
				+ blocked + "]";
	}

	/**
	 * @return the blocked
	 */
	public String getBlocked() {
		return blocked;
	}

	/**
	 * @param blocked
	 *            the blocked to set
	 */
	public void setBlocked(String blocked) {
		this.blocked = blocked;
	}

}
