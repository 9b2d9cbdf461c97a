/*
 * Serializable error result: an integer code and a message, both set by the constructor and not
 * reassigned anywhere in this class.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import java.io.Serializable;

public class Response implements Serializable {

	private static final long serialVersionUID = 1L;

	private int errorCode;
	private String errorMessage;

	public Response(int errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

}
