/*
 * Holds a single transaction row as strings. It can be filled through the setters or in one step
 * from a positional Object array by setStructableAttributes. Amounts copied from the array have
 * their commas turned into dots before they are stored.
 */
package com.bratavik.ws.datatransfer.transaction;

import java.io.Serializable;

public class TransactionDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String transactionDate;
	private String theDate;
	private String remarks;
	private String debitAmount;
	private String creditAmount;
	private String transactionAmount;
	private String orgTraAmtValue;
	private String transactionCrnBal;

	/**
	 * Reads fixed positions up to index 13, so the array needs at least 14 elements. A null array
	 * throws NullPointerException before any field is set. A shorter array throws
	 * ArrayIndexOutOfBoundsException, and fields already assigned before the failing index keep
	 * their new values.
	 */
	public void setStructableAttributes(Object[] objArr) {

		// A null element becomes a null field. Any other element is converted with toString, so a
		// date or number arrives in its default text form.
		this.setTransactionDate(objArr[0] == null ? null : objArr[0].toString());
		this.setRemarks(objArr[3] == null ? null : objArr[3].toString());
		this.setTheDate(objArr[4] == null ? null : objArr[4].toString());
		// replaceAll swaps every comma, not only the last one. For example, "1234,56" becomes
		// "1234.56", and "1,234,56" becomes "1.234.56".
		this.setDebitAmount(objArr[5] == null ? null : objArr[5].toString().replaceAll(",", "."));
		this.setCreditAmount(objArr[6] == null ? null : objArr[6].toString().replaceAll(",", "."));
		this.setTransactionAmount(objArr[9] == null ? null : objArr[9].toString().replaceAll(",", "."));
		this.setOrgTraAmtValue(objArr[12] == null ? null : objArr[12].toString().replaceAll(",", "."));
		this.setTransactionCrnBal(objArr[13] == null ? null : objArr[13].toString().replaceAll(",", "."));
		this.setTransactionAmount(getTransactionCrnBal());

	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public String getTheDate() {
		return theDate;
	}

	public void setTheDate(String theDate) {
		this.theDate = theDate;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public String getCreditAmount() {
		return creditAmount;
	}

	public void setCreditAmount(String creditAmount) {
		this.creditAmount = creditAmount;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getOrgTraAmtValue() {
		return orgTraAmtValue;
	}

	public void setOrgTraAmtValue(String orgTraAmtValue) {
		this.orgTraAmtValue = orgTraAmtValue;
	}

	public String getTransactionCrnBal() {
		return transactionCrnBal;
	}

	public void setTransactionCrnBal(String transactionCrnBal) {
		this.transactionCrnBal = transactionCrnBal;
	}

	@Override
	public String toString() {
		return "TransactionDT [transactionDate=" + transactionDate + ", theDate=" + theDate + ", remarks=" + remarks
				+ ", debitAmount=" + debitAmount + ", creditAmount=" + creditAmount + ", transactionAmount="
				+ transactionAmount + ", orgTraAmtValue=" + orgTraAmtValue + ", transactionCrnBal=" + transactionCrnBal
				+ "]";
	}


}
