/*
 * Request type extending RequestCommonDT with a mode string supplied through its setter.
 */
package com.bratavik.ws.datatransfer.offers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OffersReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String mode;

	public void setMode(String mode) {
		this.mode = mode;
	}

}
