/*
 * Request payload holding an amount, account number, currency code, branch code, mxpAccount,
 * transaction password, company code and card number, all as strings over the common request
 * fields.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardSettlementReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * The amount is a string, so any parsing, scale or currency check is left to whoever reads it.
	 */
	private String amount;
	private String accountNum;
	private String currCode;
	private String branchCode;
	private String mxpAccount;
	/**
	 * Kept out of toString, so the password does not appear in the printed request text.
	 */
	private String transPassword;
	private String companyCode;
	/**
	 * cardNumber, unlike transPassword, is printed in full by toString.
	 */
	private String cardNumber;
	

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getMxpAccount() {
		return mxpAccount;
	}

	public void setMxpAccount(String mxpAccount) {
		this.mxpAccount = mxpAccount;
	}

	public String getTransPassword() {
		return transPassword;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	@Override
	public String toString() {
		// Prints every field except transPassword, then the parent's toString output.
		return "CardSettlementReqDT [branchCode=" + branchCode + ", accountNum=" + accountNum + ", amount=" + amount
				+ ", currCode=" + currCode + ", mxpAccount=" + mxpAccount + ", companyCode=" + companyCode
				+ ", cardNumber=" + cardNumber + ", toString()=" + super.toString() + "]";
	}

	/**
	 * @return the companyCode
	 */
	public String getCompanyCode() {
		return companyCode;
	}

	/**
	 * @param companyCode the companyCode to set
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}

	/**
	 * @param cardNumber the cardNumber to set
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}


}
