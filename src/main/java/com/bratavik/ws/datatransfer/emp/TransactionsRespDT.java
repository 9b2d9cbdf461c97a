/*
 * Response holding a lazily created list of TransactionDT records and one extra code string, on
 * top of the shared ResponseCommonDT data.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TransactionsRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;
	private List<TransactionDT> transactionDt;
	private String CustCardSecCode;
	
	/**
	 * Creates the list on the first call, so this getter never returns null. It returns the list
	 * held here, so adding to that list changes this response.
	 */
	public List<TransactionDT> getTransactionDt() {
		if (transactionDt == null) {
			transactionDt = new ArrayList<>();
		}
		return transactionDt;
	}
	
	public void addTransactionDt(TransactionDT transactionDt) {
		this.getTransactionDt().add(transactionDt);
	}

	
	public String getCustCardSecCode() {
		return CustCardSecCode;
	}

	/**
	 * The parameter differs from the field only in letter case, so the assignment without this
	 * sets the field.
	 */
	public void setCustCardSecCode(String custCardSecCode) {
		CustCardSecCode = custCardSecCode;
	}

	/**
	 * Reads the field directly, so it prints null rather than [] if the list was never requested.
	 */
	@Override
	public String toString() {
		return "TransactionsRespDT [transactionDt=" + transactionDt + ", CustCardSecCode=" + CustCardSecCode
				+ ", toString()=" + super.toString() + "]";
	}

}
