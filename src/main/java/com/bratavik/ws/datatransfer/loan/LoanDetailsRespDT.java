/*
 * Describes a single loan in detail: its identity and terms, then amounts kept in LoanAcnt/ArrAcnt
 * pairs, a settlement total, installment counts and schedule dates. Every value is a String that
 * is set and read back unchanged through its accessor pair. The class does no arithmetic, so any
 * total or count it carries is exactly what the caller supplied. Inherited response fields come
 * from ResponseCommonDT and are not part of this class's toString.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LoanDetailsRespDT extends ResponseCommonDT {

	/**
	 * If instances go through Java serialization, a stored id that differs from this one makes
	 * reading fail. New fields added under the same id read back as null from older streams.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This field is referenceKey here but refKey in LoanDT, and the classes share no code. Copying
	 * between them therefore has to map each field explicitly, for example accountNumber to
	 * accountNo and loanAmount to amount.
	 */
	private String referenceKey;
	/**
	 * Amounts are text, so comparing two of them as Strings goes by characters, not value. For
	 * example, "900.00".compareTo("1000.00") is positive because '9' sorts after '1', so parse
	 * amounts before ordering or summing them.
	 */
	private String loanAmount;
	private String accountNumber;
	private String loanStatus;
	/**
	 * This class does not fix the rate's format; it keeps whatever text was set.
	 */
	private String loanInterestRate;
	private String loanAccount;
	private String arrearsAccount;
	/**
	 * From here to totalScheduledInterestArrAcnt the amounts come in LoanAcnt/ArrAcnt pairs,
	 * though the current-balance pair lists ArrAcnt first. Each half is stored separately and
	 * never combined here.
	 */
	private String interestAccruedAmountLoanAcnt;
	private String interestAccruedAmountArrAcnt;
	private String commissionAccruedAmountLoanAcnt;
	private String commissionAccruedAmountArrAcnt;
	private String currentBalanceArrAcnt;
	private String currentBalanceLoanAcnt;
	private String vatBalanceLoanAcnt;
	private String vatBalanceArrAcnt;
	private String commissionBalanceLoanAcnt;
	private String commissionBalanceArrAcnt;
	private String totalScheduledInterestLoanAcnt;
	private String totalScheduledInterestArrAcnt;
	/**
	 * This total is stored as given, not derived from the balances above. If
	 * currentBalanceLoanAcnt is "1000" and currentBalanceArrAcnt is "200", this still holds
	 * whatever was set, not "1200".
	 */
	private String totalAmountToBeSettled;
	/**
	 * The four counts are independent Strings, and nothing enforces that settled, arrears and
	 * active add up to numberOfInstallments. For example, 12 in total with 5 settled, 2 in arrears
	 * and 5 active is consistent only because the caller made it so.
	 */
	private String numberOfInstallments;
	private String numberOfSettledInstallments;
	private String numberOfArrearsInstallments;
	private String numberOfActiveInstallments;
	/**
	 * Both dates are kept as text in whatever format was set. Sorting them as Strings matches date
	 * order only for a fixed-width, year-first layout.
	 */
	private String firstInstallmentDate;
	private String maturityDate;

	public String getReferenceKey() {
		return referenceKey;
	}

	public void setReferenceKey(String referenceKey) {
		this.referenceKey = referenceKey;
	}

	public String getLoanAmount() {
		return loanAmount;
	}

	public void setLoanAmount(String loanAmount) {
		this.loanAmount = loanAmount;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getLoanStatus() {
		return loanStatus;
	}

	public void setLoanStatus(String loanStatus) {
		this.loanStatus = loanStatus;
	}

	public String getLoanInterestRate() {
		return loanInterestRate;
	}

	public void setLoanInterestRate(String loanInterestRate) {
		this.loanInterestRate = loanInterestRate;
	}

	public String getLoanAccount() {
		return loanAccount;
	}

	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}

	public String getArrearsAccount() {
		return arrearsAccount;
	}

	public void setArrearsAccount(String arrearsAccount) {
		this.arrearsAccount = arrearsAccount;
	}

	public String getInterestAccruedAmountLoanAcnt() {
		return interestAccruedAmountLoanAcnt;
	}

	public void setInterestAccruedAmountLoanAcnt(String interestAccruedAmountLoanAcnt) {
		this.interestAccruedAmountLoanAcnt = interestAccruedAmountLoanAcnt;
	}

	public String getInterestAccruedAmountArrAcnt() {
		return interestAccruedAmountArrAcnt;
	}

	public void setInterestAccruedAmountArrAcnt(String interestAccruedAmountArrAcnt) {
		this.interestAccruedAmountArrAcnt = interestAccruedAmountArrAcnt;
	}

	public String getCommissionAccruedAmountLoanAcnt() {
		return commissionAccruedAmountLoanAcnt;
	}

	public void setCommissionAccruedAmountLoanAcnt(String commissionAccruedAmountLoanAcnt) {
		this.commissionAccruedAmountLoanAcnt = commissionAccruedAmountLoanAcnt;
	}

	public String getCommissionAccruedAmountArrAcnt() {
		return commissionAccruedAmountArrAcnt;
	}

	public void setCommissionAccruedAmountArrAcnt(String commissionAccruedAmountArrAcnt) {
		this.commissionAccruedAmountArrAcnt = commissionAccruedAmountArrAcnt;
	}

	public String getCurrentBalanceArrAcnt() {
		return currentBalanceArrAcnt;
	}

	public void setCurrentBalanceArrAcnt(String currentBalanceArrAcnt) {
		this.currentBalanceArrAcnt = currentBalanceArrAcnt;
	}

	public String getCurrentBalanceLoanAcnt() {
		return currentBalanceLoanAcnt;
	}

	public void setCurrentBalanceLoanAcnt(String currentBalanceLoanAcnt) {
		this.currentBalanceLoanAcnt = currentBalanceLoanAcnt;
	}

	public String getVatBalanceLoanAcnt() {
		return vatBalanceLoanAcnt;
	}

	public void setVatBalanceLoanAcnt(String vatBalanceLoanAcnt) {
		this.vatBalanceLoanAcnt = vatBalanceLoanAcnt;
	}

	public String getVatBalanceArrAcnt() {
		return vatBalanceArrAcnt;
	}

	public void setVatBalanceArrAcnt(String vatBalanceArrAcnt) {
		this.vatBalanceArrAcnt = vatBalanceArrAcnt;
	}

	public String getCommissionBalanceLoanAcnt() {
		return commissionBalanceLoanAcnt;
	}

	public void setCommissionBalanceLoanAcnt(String commissionBalanceLoanAcnt) {
		this.commissionBalanceLoanAcnt = commissionBalanceLoanAcnt;
	}

	public String getCommissionBalanceArrAcnt() {
		return commissionBalanceArrAcnt;
	}

	public void setCommissionBalanceArrAcnt(String commissionBalanceArrAcnt) {
		this.commissionBalanceArrAcnt = commissionBalanceArrAcnt;
	}

	public String getTotalScheduledInterestLoanAcnt() {
		return totalScheduledInterestLoanAcnt;
	}

	public void setTotalScheduledInterestLoanAcnt(String totalScheduledInterestLoanAcnt) {
		this.totalScheduledInterestLoanAcnt = totalScheduledInterestLoanAcnt;
	}

	public String getTotalScheduledInterestArrAcnt() {
		return totalScheduledInterestArrAcnt;
	}

	public void setTotalScheduledInterestArrAcnt(String totalScheduledInterestArrAcnt) {
		this.totalScheduledInterestArrAcnt = totalScheduledInterestArrAcnt;
	}

	public String getTotalAmountToBeSettled() {
		return totalAmountToBeSettled;
	}

	public void setTotalAmountToBeSettled(String totalAmountToBeSettled) {
		this.totalAmountToBeSettled = totalAmountToBeSettled;
	}

	public String getNumberOfInstallments() {
		return numberOfInstallments;
	}

	public void setNumberOfInstallments(String numberOfInstallments) {
		this.numberOfInstallments = numberOfInstallments;
	}

	public String getNumberOfSettledInstallments() {
		return numberOfSettledInstallments;
	}

	public void setNumberOfSettledInstallments(String numberOfSettledInstallments) {
		this.numberOfSettledInstallments = numberOfSettledInstallments;
	}

	public String getNumberOfArrearsInstallments() {
		return numberOfArrearsInstallments;
	}

	public void setNumberOfArrearsInstallments(String numberOfArrearsInstallments) {
		this.numberOfArrearsInstallments = numberOfArrearsInstallments;
	}

	public String getNumberOfActiveInstallments() {
		return numberOfActiveInstallments;
	}

	public void setNumberOfActiveInstallments(String numberOfActiveInstallments) {
		this.numberOfActiveInstallments = numberOfActiveInstallments;
	}

	public String getFirstInstallmentDate() {
		return firstInstallmentDate;
	}

	public void setFirstInstallmentDate(String firstInstallmentDate) {
		this.firstInstallmentDate = firstInstallmentDate;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}

	@Override
	public String toString() {
		// Prints every field of this class in declaration order but no inherited ones, since
		// super.toString() is not called. A newly added field appears here only if it is also
		// added to this expression.
		return "LoanDetailsRespDT [referenceKey=" + referenceKey + ", loanAmount=" + loanAmount + ", accountNumber="
				+ accountNumber + ", loanStatus=" + loanStatus + ", loanInterestRate=" + loanInterestRate
				+ ", loanAccount=" + loanAccount + ", arrearsAccount=" + arrearsAccount
				+ ", interestAccruedAmountLoanAcnt=" + interestAccruedAmountLoanAcnt + ", interestAccruedAmountArrAcnt="
				+ interestAccruedAmountArrAcnt + ", commissionAccruedAmountLoanAcnt=" + commissionAccruedAmountLoanAcnt
				+ ", commissionAccruedAmountArrAcnt=" + commissionAccruedAmountArrAcnt + ", currentBalanceArrAcnt="
				+ currentBalanceArrAcnt + ", currentBalanceLoanAcnt=" + currentBalanceLoanAcnt + ", vatBalanceLoanAcnt="
				+ vatBalanceLoanAcnt + ", vatBalanceArrAcnt=" + vatBalanceArrAcnt + ", commissionBalanceLoanAcnt="
				+ commissionBalanceLoanAcnt + ", commissionBalanceArrAcnt=" + commissionBalanceArrAcnt
				+ ", totalScheduledInterestLoanAcnt=" + totalScheduledInterestLoanAcnt
				+ ", totalScheduledInterestArrAcnt=" + totalScheduledInterestArrAcnt + ", totalAmountToBeSettled="
				+ totalAmountToBeSettled + ", numberOfInstallments=" + numberOfInstallments
				+ ", numberOfSettledInstallments=" + numberOfSettledInstallments + ", numberOfArrearsInstallments="
				+ numberOfArrearsInstallments + ", numberOfActiveInstallments=" + numberOfActiveInstallments
				+ ", firstInstallmentDate=" + firstInstallmentDate + ", maturityDate=" + maturityDate + "]";
	}

}
