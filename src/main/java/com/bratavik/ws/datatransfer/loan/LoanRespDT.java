/*
 * Bundles a list of loan rows and a list of installments into one response. Each ArrayList is
 * created on the first get or add call, so the getters never return null.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class LoanRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<LoanDT> loanList;

	private List<InstallmentDT> installmentList;

	/**
	 * Returns the live list, so adding to it changes this object. Insertion order and duplicates
	 * are kept.
	 */
	public List<LoanDT> getLoanList() {
		if (loanList == null) {
			loanList = new ArrayList<>();
		}
		return loanList;
	}

	public void addLoan(LoanDT loan) {
		getLoanList().add(loan);
	}

	public List<InstallmentDT> getInstallmentList() {
		if (installmentList == null) {
			installmentList = new ArrayList<>();
		}
		return installmentList;
	}

	public void addInstallment(InstallmentDT installment) {
		getInstallmentList().add(installment);
	}

	@Override
	public String toString() {
		// Reads the fields directly, so new LoanRespDT().toString() prints "LoanRespDT
		// [loanList=null, installmentList=null]" until a getter or add call creates the lists.
		return "LoanRespDT [loanList=" + loanList + ", installmentList=" + installmentList + "]";
	}

}
