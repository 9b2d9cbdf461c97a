/*
 * Response payload carrying a list of CurrencyDT entries plus the inherited error message and
 * code.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CurrencyRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<CurrencyDT> currencyDT;

	public List<CurrencyDT> getCurrencyDT() {
		// Because of this null-to-empty step, setCurrencyDT(null) leaves no null for callers to
		// see: the next get or add creates a new empty list.
		if (currencyDT == null)
			currencyDT = new ArrayList<>();
		return currencyDT;
	}

	public void setCurrencyDT(List<CurrencyDT> currencyDT) {
		this.currencyDT = currencyDT;
	}

	public void addCurrencyDT(CurrencyDT currencyDT) {
		getCurrencyDT().add(currencyDT);
	}

	@Override
	public String toString() {
		return "CurrencyRespDT [currencyDT=" + currencyDT + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
