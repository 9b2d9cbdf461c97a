/*
 * Request type extending RequestCommonDT with a branch code and a reference key, each supplied
 * through its setter.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class LoanReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String refKey;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

}
