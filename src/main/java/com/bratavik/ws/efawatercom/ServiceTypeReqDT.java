/*
 * Request for service types that holds a biller code and seTyp next to the inherited request
 * fields; both are stored unchanged and printed by toString, which leaves out the inherited
 * fields.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class ServiceTypeReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String billerCode, seTyp;
	
	public String getSeTyp() {
		return seTyp;
	}

	public void setSeTyp(String seTyp) {
		this.seTyp = seTyp;
	}

	public String getBillerCode() {
		return billerCode;
	}

	@Override
	public String toString() {
		return "ServiceTypeReqDT [billerCode=" + billerCode + ", seTyp="
				+ seTyp + "]";
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

}
