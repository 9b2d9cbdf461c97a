/*
 * Request payload that adds one security code number string to the common request fields of its
 * parent type.
 */
package com.bratavik.ws.datatransfer.common;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class SecurityCodeReqDT  extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String secCodeNum;

	public String getSecCodeNum() {
		return secCodeNum;
	}

	public void setSecCodeNum(String secCodeNum) {
		this.secCodeNum = secCodeNum;
	}

}
