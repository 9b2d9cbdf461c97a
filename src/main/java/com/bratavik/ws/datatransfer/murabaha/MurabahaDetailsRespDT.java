/*
 * Response carrying one financing record: identifiers, installment counts and money figures, all
 * held as strings behind plain accessors. Nothing here parses or checks the values, so amounts and
 * counts keep whatever text the filler supplied, and any field left unset reads back as null. No
 * toString is declared here, so printing an instance uses the inherited one.
 */
package com.bratavik.ws.datatransfer.murabaha;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class MurabahaDetailsRespDT  extends ResponseCommonDT{
	private static final long serialVersionUID = 1L;
	
	private String branchCode;
	private String refKey;
	private String accounttNo; 
	private String status;
	/**
	 * The three installment counts are separate strings; the class keeps no link between them and
	 * computes none of them from the others.
	 */
	private String noOfInstallment;
	private String noOfSetInstallment;
	private String noOfUnsettleInstallment;
	
	/**
	 * Money fields are stored as text, so callers that compare or add them must parse them first.
	 * An unset amount reads as null, not as zero.
	 */
	private String balance;
	private String currency; 
	private String financingAmount;
	private String murabahaAmount;
	private String murabahaBalance;
	private String pastDaueAmount;
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getRefKey() {
		return refKey;
	}
	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}
	public String getAccounttNo() {
		return accounttNo;
	}
	public void setAccounttNo(String accounttNo) {
		this.accounttNo = accounttNo;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getFinancingAmount() {
		return financingAmount;
	}
	public void setFinancingAmount(String financingAmount) {
		this.financingAmount = financingAmount;
	}
	public String getMurabahaAmount() {
		return murabahaAmount;
	}
	public void setMurabahaAmount(String murabahaAmount) {
		this.murabahaAmount = murabahaAmount;
	}
	public String getMurabahaBalance() {
		return murabahaBalance;
	}
	public void setMurabahaBalance(String murabahaBalance) {
		this.murabahaBalance = murabahaBalance;
	}
	public String getPastDaueAmount() {
		return pastDaueAmount;
	}
	public void setPastDaueAmount(String pastDaueAmount) {
		this.pastDaueAmount = pastDaueAmount;
	}
	public String getNoOfInstallment() {
		return noOfInstallment;
	}
	public void setNoOfInstallment(String noOfInstallment) {
		this.noOfInstallment = noOfInstallment;
	}
	public String getNoOfSetInstallment() {
		return noOfSetInstallment;
	}
	public void setNoOfSetInstallment(String noOfSetInstallment) {
		this.noOfSetInstallment = noOfSetInstallment;
	}
	public String getNoOfUnsettleInstallment() {
		return noOfUnsettleInstallment;
	}
	public void setNoOfUnsettleInstallment(String noOfUnsettleInstallment) {
		this.noOfUnsettleInstallment = noOfUnsettleInstallment;
	} 
	
	
}
