/*
 * Response payload wrapping a list of CurrencyExchRateDT rows; rows are appended one at a time
 * through the add method, or the whole list is replaced through the setter.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CurrencyExchRateRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<CurrencyExchRateDT> currencyExchRateDt;

	public List<CurrencyExchRateDT> getCurrencyExchRateDT() {
		if (currencyExchRateDt == null)
			currencyExchRateDt = new ArrayList<>();
		return currencyExchRateDt;
	}

	public void setCurrencyCalculatorDT(List<CurrencyExchRateDT> currencyCalculatorDt) {
		// Stores the caller's list reference as is, so later changes to that list show up here;
		// passing null makes the next getter or add call start a fresh empty list.
		this.currencyExchRateDt = currencyCalculatorDt;
	}

	public void addCurrencyExchRateDT(CurrencyExchRateDT currencyCalculatorDt) {
		getCurrencyExchRateDT().add(currencyCalculatorDt);
	}

	/** @return String */
	@Override
	public String toString() {
		return "CurrencyCalcolotorRespDT [currencyCalculatorDt=" + currencyExchRateDt + "]";
	}

}
