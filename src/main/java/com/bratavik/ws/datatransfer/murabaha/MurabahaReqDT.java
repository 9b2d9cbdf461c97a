/*
 * Request that names one financing record by refKey and branchCode on top of the common request
 * base; both read back as null until they are set.
 */
package com.bratavik.ws.datatransfer.murabaha;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MurabahaReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	
	private String refKey;
	private String branchCode;
	public String getRefKey() {
		return refKey;
	}
	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	} 
	
}
