/*
 * Holds summary values of one contract as strings: balances, dates, a tax description, an amount
 * and a currency description. Nothing is parsed, so dates and amounts keep whatever format the
 * filler used, and sorting or comparing them needs conversion first. Instances are gathered in the
 * contractDetails list of ContractDetailsRespDT, next to that response's installment rows.
 */
package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

public class ContractDetailsDT implements Serializable {
	/**
	 * With the id fixed at 1L, serialization compatibility depends on keeping the field set
	 * compatible, not on a hash computed from the class.
	 */
	private static final long serialVersionUID = 1L;

	private String customerMgr;
	private String totalBalance;
	private String approvalLetterDate;
	private String contractExpiryDate;
	private String arrearBalance;
	private String taxDesc;
	private String nextMaturityDate;
	/**
	 * This property is payWithVatAmount here, while InstallmentsDT names its counterpart
	 * payWithVatAmt; mapping code must use each class's own name.
	 */
	private String payWithVatAmount;
	/**
	 * The accessors for currencyDesc sit below toString, yet toString already prints it as the
	 * last entry.
	 */
	private String currencyDesc;

	public String getCustomerMgr() {
		return customerMgr;
	}

	public void setCustomerMgr(String customerMgr) {
		this.customerMgr = customerMgr;
	}

	public String getTotalBalance() {
		return totalBalance;
	}

	public void setTotalBalance(String totalBalance) {
		this.totalBalance = totalBalance;
	}

	public String getApprovalLetterDate() {
		return approvalLetterDate;
	}

	public void setApprovalLetterDate(String approvalLetterDate) {
		this.approvalLetterDate = approvalLetterDate;
	}

	public String getContractExpiryDate() {
		return contractExpiryDate;
	}

	public void setContractExpiryDate(String contractExpiryDate) {
		this.contractExpiryDate = contractExpiryDate;
	}

	public String getArrearBalance() {
		return arrearBalance;
	}

	public void setArrearBalance(String arrearBalance) {
		this.arrearBalance = arrearBalance;
	}

	public String getTaxDesc() {
		return taxDesc;
	}

	public void setTaxDesc(String taxDesc) {
		this.taxDesc = taxDesc;
	}

	public String getNextMaturityDate() {
		return nextMaturityDate;
	}

	public void setNextMaturityDate(String nextMaturityDate) {
		this.nextMaturityDate = nextMaturityDate;
	}

	public String getPayWithVatAmount() {
		return payWithVatAmount;
	}

	public void setPayWithVatAmount(String payWithVatAmount) {
		this.payWithVatAmount = payWithVatAmount;
	}

	@Override
	public String toString() {
		// String concatenation turns null fields into the text null, so an unset property shows
		// as, for example, taxDesc=null.
		return "ContractDetailsDT [customerMgr=" + customerMgr
				+ ", totalBalance=" + totalBalance + ", approvalLetterDate="
				+ approvalLetterDate + ", contractExpiryDate="
				+ contractExpiryDate + ", arrearBalance=" + arrearBalance
				+ ", taxDesc=" + taxDesc + ", nextMaturityDate="
				+ nextMaturityDate + ", payWithVatAmount=" + payWithVatAmount + ", currencyDesc=" + currencyDesc + "]";
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	
	

}
