/*
 * Request type extending RequestCommonDT with a branch code, currency code, led code, sub-account
 * code and title, each supplied through its own setter.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RenameAccountReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String currencyCode;
	private String ledCode;
	private String subAcctCode;
	/**
	 * Stored exactly as given; nothing here trims the title or limits its length.
	 */
	private String title;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
