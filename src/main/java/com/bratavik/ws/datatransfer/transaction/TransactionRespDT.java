/*
 * Response that carries a list of TransactionDT rows plus the error code and message inherited
 * from ResponseCommonDT. Rows are appended with addTransactionDt, which goes through the getter so
 * the list exists first.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TransactionRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<TransactionDT> transactionDt;

	/**
	 * Creates the list on first use and returns that same mutable list afterwards. ArrayList
	 * accepts null and duplicate rows, so both are kept as added.
	 */
	public List<TransactionDT> getTransactionDt() {
		if (transactionDt == null) {
			transactionDt = new ArrayList<TransactionDT>();
		}
		return transactionDt;
	}

	public void addTransactionDt(TransactionDT transactionDt) {
		getTransactionDt().add(transactionDt);
	}

	@Override
	public String toString() {
		return "TransactionRespDT [transactionDt=" + transactionDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
