/*
 * Response that carries a list of currency transaction entries plus the inherited error fields.
 * The list is created on first access.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CurrencyTransRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 6478922599037473159L;
	
	private List<CurrencyTransDT> currencyList;

	

	@Override
	public String toString() {
		return "CurrencyTransRespDT [currencyList=" + currencyList + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	/**
	 * Creates the list on first call and returns the live list that addCurrencyList appends to.
	 */
	public List<CurrencyTransDT> getCurrencyList() {
		if(currencyList == null)
			currencyList = new ArrayList<CurrencyTransDT>();
		return currencyList;
	}


	/**
	 * The parameter holds a single entry despite its name, and it is appended to the end of the
	 * list.
	 */
	public void addCurrencyList(CurrencyTransDT currencyList) {
		getCurrencyList().add(currencyList);
	}

	

}
