package com.bratavik.ws.datatransfer.cards.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Request keyed by cardNumber. The blocked, primaryAccountFlag and deleteFlag values are plain
 * Strings; their accepted values are decided by the receiver and not checked here.
 */
public class CardReqDT extends RequestCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;
	private String branchCode;
	/**
	 * Holds the number exactly as set; no hashing or masking happens in this class.
	 */
	private String cardNumber;
	private String reqId;
	private String blocked;
	private String primaryAccount;
	private String primaryAccountFlag;
	private String deleteFlag;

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
	 * @return the reqId
	 */
	public String getReqId() {
		return reqId;
	}

	/**
	 * @param reqId
	 *            the reqId to set
	 */
	public void setReqId(String reqId) {
		this.reqId = reqId;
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
	 * @return the primaryAccountFlag
	 */
	public String getPrimaryAccountFlag() {
		return primaryAccountFlag;
	}

	/**
	 * @param primaryAccountFlag
	 *            the primaryAccountFlag to set
	 */
	public void setPrimaryAccountFlag(String primaryAccountFlag) {
		this.primaryAccountFlag = primaryAccountFlag;
	}

	/**
	 * @return the deleteFlag
	 */
	public String getDeleteFlag() {
		return deleteFlag;
	}

	/**
	 * @param deleteFlag
	 *            the deleteFlag to set
	 */
	public void setDeleteFlag(String deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	@Override
	public String toString() {
		// Prints every own field, then super.toString(), so the inherited request fields appear
		// inside the same brackets.
		return "CardReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", reqId=" + reqId + ", blocked="
				+ blocked + ", primaryAccount=" + primaryAccount + ", primaryAccountFlag=" + primaryAccountFlag
				+ ", deleteFlag=" + deleteFlag + ", toString()=" + super.toString() + "]";
	}

}
