/*
 * Serializable response base that carries a server error code and message. Both fields have
 * getters only, so they are filled from outside this class.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String errorCode;
	private String errorMessage;

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

}
