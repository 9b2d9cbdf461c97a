/*
 * Serializable request carrying a language and a help id; unlike the other requests, it does not
 * extend RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.help;

import java.io.Serializable;

public class HelpReqDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String lang;
	private String helpId;

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setHelpId(String helpId) {
		this.helpId = helpId;
	}

}
