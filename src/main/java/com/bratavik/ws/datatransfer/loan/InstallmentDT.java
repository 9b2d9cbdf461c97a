/*
 * Holds one installment of a loan schedule as four text values (sequence, maturity date, balance
 * and status) alongside the fields inherited from ResponseCommonDT. Setters store whatever they
 * receive and getters return it unchanged.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class InstallmentDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * All four values stay Strings, so a balance such as "1500.00" is never parsed, rounded or
	 * reformatted here. A null passed to a setter is kept and shows as "null" in toString.
	 */
	private String installmentSequence;
	private String maturityDate;
	private String installmentBalance;
	private String installmentStatus;

	public String getInstallmentSequence() {
		return installmentSequence;
	}

	public void setInstallmentSequence(String installmentSequence) {
		this.installmentSequence = installmentSequence;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}

	public String getInstallmentBalance() {
		return installmentBalance;
	}

	public void setInstallmentBalance(String installmentBalance) {
		this.installmentBalance = installmentBalance;
	}

	public String getInstallmentStatus() {
		return installmentStatus;
	}

	public void setInstallmentStatus(String installmentStatus) {
		this.installmentStatus = installmentStatus;
	}

	@Override
	public String toString() {
		return "InstallmentDT [installmentSequence=" + installmentSequence + ", maturityDate=" + maturityDate
				+ ", installmentBalance=" + installmentBalance + ", installmentStatus=" + installmentStatus + "]";
	}

}
