package com.bratavik.ws.datatransfer.common;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Extends RequestCommonDT, not ResponseCommonDT like the other response types here.
 */
public class BankParamsRespDT extends  RequestCommonDT{

	private static final long serialVersionUID = 1L;
	private String bankPath;
	/**
	 * Defaults to an empty string, while bankPath stays null until it is set.
	 */
	private String appOs = "";

	/**
	 * @return the bankPath
	 */
	public String getBankPath() {
		return bankPath;
	}

	/**
	 * @param bankPath
	 *            the bankPath to set
	 */
	public void setBankPath(String bankPath) {
		this.bankPath = bankPath;
	}

	@Override
	public String toString() {
		return "BankParamsRespDT [bankPath=" + bankPath + ", appOs=" + appOs + "]";
	}

	/**
	 * @return the appOs
	 */
	public String getAppOs() {
		return appOs;
	}

	/**
	 * @param appOs
	 *            the appOs to set
	 */
	public void setAppOs(String appOs) {
		this.appOs = appOs;
	}

}
