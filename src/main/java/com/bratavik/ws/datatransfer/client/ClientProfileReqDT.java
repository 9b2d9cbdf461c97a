/*
 * Request type extending RequestCommonDT with a branch code supplied through its setter.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ClientProfileReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String branchCode;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

}
