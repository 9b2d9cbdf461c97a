/*
 * Response payload holding a single security code value on top of the shared response fields.
 */
package com.bratavik.ws.datatransfer.common;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class SecurityCodeRespDT  extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String valueSecCode;

	public String getValueSecCode() {
		return valueSecCode;
	}

	public void setValueSecCode(String valueSecCode) {
		this.valueSecCode = valueSecCode;
	}

	@Override
	public String toString() {
		// Only valueSecCode is printed; the inherited error message and code are not included.
		return "SecurityCodeRespDT [valueSecCode=" + valueSecCode + "]";
	}

}
