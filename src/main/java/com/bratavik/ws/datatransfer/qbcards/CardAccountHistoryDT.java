/*
 * Holds one card account's record as plain text: account identifiers, status and currency codes
 * with their descriptions, branch, three separate status flags, and credit figures such as limit,
 * authorized and used totals, available amount, due amount and repayment rate. Every field is a
 * String that its setter stores and its getter returns unchanged. Nothing here parses or checks a
 * value, or derives one field from another, so amounts stay in whatever text form the caller
 * supplied. CardAccountHistoryRespDT collects these records into its list, and the class is
 * Serializable so they can travel with that response.
 */
package com.bratavik.ws.datatransfer.qbcards;

import java.io.Serializable;

public class CardAccountHistoryDT implements Serializable {

	/**
	 * The serial version is set explicitly so serialized instances stay readable after a
	 * recompile. Changing this value makes copies serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String bankAccountNumber;
	private String status;
	private String branch;
	private String currency;
	private String latePaymentStatus;
	private String unpaidStatus;
	private String overLimitStatus;
	/**
	 * Credit figures are text like every other field. Sums or comparisons on them need parsing
	 * first, and any figure that was never set stays null.
	 */
	private String creditLimit;
	private String authorizedCumul;
	private String usedCumul;
	private String available;
	private String dueAmount;
	private String repaymentRate;
	private String cmsAccountNumber;
	/**
	 * Each description is stored apart from its code (status, currency). Setting a code does not
	 * refresh its description, so callers must fill both.
	 */
	private String statusDesc;
	private String currencyDesc;

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getLatePaymentStatus() {
		return latePaymentStatus;
	}

	public void setLatePaymentStatus(String latePaymentStatus) {
		this.latePaymentStatus = latePaymentStatus;
	}

	public String getUnpaidStatus() {
		return unpaidStatus;
	}

	public void setUnpaidStatus(String unpaidStatus) {
		this.unpaidStatus = unpaidStatus;
	}

	public String getOverLimitStatus() {
		return overLimitStatus;
	}

	public void setOverLimitStatus(String overLimitStatus) {
		this.overLimitStatus = overLimitStatus;
	}

	public String getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	public String getAuthorizedCumul() {
		return authorizedCumul;
	}

	public void setAuthorizedCumul(String authorizedCumul) {
		this.authorizedCumul = authorizedCumul;
	}

	public String getUsedCumul() {
		return usedCumul;
	}

	public void setUsedCumul(String usedCumul) {
		this.usedCumul = usedCumul;
	}

	public String getAvailable() {
		return available;
	}

	public void setAvailable(String available) {
		this.available = available;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public String getRepaymentRate() {
		return repaymentRate;
	}

	public void setRepaymentRate(String repaymentRate) {
		this.repaymentRate = repaymentRate;
	}

	public String getCmsAccountNumber() {
		return cmsAccountNumber;
	}

	public void setCmsAccountNumber(String cmsAccountNumber) {
		this.cmsAccountNumber = cmsAccountNumber;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	@Override
	public String toString() {
		// Prints every field, starting with the two account numbers and placing each code next to
		// its description; unset fields print as null.
		return "CardAccountHistoryDT [cmsAccountNumber=" + cmsAccountNumber + ", bankAccountNumber="
				+ bankAccountNumber + ", status=" + status + ", statusDesc=" + statusDesc + ", branch=" + branch
				+ ", currency=" + currency + ", currencyDesc=" + currencyDesc + ", latePaymentStatus="
				+ latePaymentStatus + ", unpaidStatus=" + unpaidStatus + ", overLimitStatus=" + overLimitStatus
				+ ", creditLimit=" + creditLimit + ", authorizedCumul=" + authorizedCumul + ", usedCumul=" + usedCumul
				+ ", available=" + available + ", dueAmount=" + dueAmount + ", repaymentRate=" + repaymentRate + "]";
	}

}
