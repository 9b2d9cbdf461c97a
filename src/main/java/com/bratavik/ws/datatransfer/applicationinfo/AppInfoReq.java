/*
 * Request body for the general-info call. dataMode selects the content, for example "5" for the
 * terms, and lang is set to "1" or "2" by TermsAndConditions.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class AppInfoReq implements Serializable {

	private static final long serialVersionUID = 1L;
	private String dataMode;
	private String lang;

	public void setDataMode(String dataMode) {
		this.dataMode = dataMode;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

}
