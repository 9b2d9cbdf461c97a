/*
 * Carries one summary row of a loan as plain Strings with a getter and setter each: reference key,
 * branch, account, status, amount, descriptions, installment counts and customer number. Unlike
 * the other three classes here, it implements Serializable directly instead of extending
 * ResponseCommonDT, so it has no inherited response fields. LoanRespDT collects instances of it in
 * its loanList.
 */
package com.bratavik.ws.datatransfer.loan;

import java.io.Serializable;

public class LoanDT implements Serializable {

	/**
	 * Java serialization refuses to read a stream whose stored id differs from this value, so
	 * changing it stops older serialized LoanDT objects from loading.
	 */
	private static final long serialVersionUID = 1L;

	private String refKey;
	private String branchCode;
	private String accountNo;
	private String status;
	private String amount;
	private String loanDescription;
	private String loanLedgerDesc;
	/**
	 * Both installment counts are text, and nothing here checks that numberOfSettledIns stays at
	 * or below numberOfInstallment.
	 */
	private String numberOfInstallment;
	private String numberOfSettledIns;
	/**
	 * Unlike the other fields, this name starts with a capital letter. The setter copies its
	 * lower-case parameter into it, and toString prints it under the key CustNo.
	 */
	private String CustNo;

	public String getRefKey() {
		return refKey;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getLoanDescription() {
		return loanDescription;
	}

	public void setLoanDescription(String loanDescription) {
		this.loanDescription = loanDescription;
	}

	public String getLoanLedgerDesc() {
		return loanLedgerDesc;
	}

	public void setLoanLedgerDesc(String loanLedgerDesc) {
		this.loanLedgerDesc = loanLedgerDesc;
	}

	public String getNumberOfInstallment() {
		return numberOfInstallment;
	}

	public void setNumberOfInstallment(String numberOfInstallment) {
		this.numberOfInstallment = numberOfInstallment;
	}

	public String getNumberOfSettledIns() {
		return numberOfSettledIns;
	}

	public void setNumberOfSettledIns(String numberOfSettledIns) {
		this.numberOfSettledIns = numberOfSettledIns;
	}

	@Override
	public String toString() {
		return "LoanDT [refKey=" + refKey + ", branchCode=" + branchCode + ", accountNo=" + accountNo + ", status="
				+ status + ", amount=" + amount + ", loanDescription=" + loanDescription + ", loanLedgerDesc="
				+ loanLedgerDesc + ", numberOfInstallment=" + numberOfInstallment + ", numberOfSettledIns="
				+ numberOfSettledIns + ", CustNo=" + CustNo + "]";
	}

	public String getCustNo() {
		return CustNo;
	}

	public void setCustNo(String custNo) {
		this.CustNo = custNo;
	}

}
