package com.bratavik.ws.datatransfer.cards.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Account lookup request by branch, card number and primary account, plus the inherited
 * RequestCommonDT fields.
 */
public class QBAccountReqDT extends RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	/**
	 * Carried as set, as an opaque String; this class does no check on its content.
	 */
	private String whereStatment;
	private String cardNumber;
	private String primaryAccount;

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @return the whereStatment
	 */
	public String getWhereStatment() {
		return whereStatment;
	}

	/**
	 * @param whereStatment
	 *            the whereStatment to set
	 */
	public void setWhereStatment(String whereStatment) {
		this.whereStatment = whereStatment;
	}

	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}

	/**
	 * @param cardNumber
	 *            the cardNumber to set
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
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

	@Override
	public String toString() {
		// Appends super.toString() so the inherited request fields print within the same brackets.
		return "AccountDebitReqQbDT [branchCode=" + branchCode + ", whereStatment=" + whereStatment + ", cardNumber="
				+ cardNumber + ", primaryAccount=" + primaryAccount + ", toString()=" + super.toString() + "]";
	}

}
