/*
 * Request type extending RequestCommonDT with one currency code supplied through its setter.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CurrencyReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String currencyCode;

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

}
