/*
 * Serializable entry of a text table, identified by tabId and tabEnt, with a description and a
 * currency code; all four strings have plain getters and setters.
 */
package com.bratavik.ws.datatransfer.texttab;

import java.io.Serializable;

public class TextTabAllParamsDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String tabId;
	private String tabEnt;
	/**
	 * Stored exactly as set; no trimming or null check happens here.
	 */
	private String description;
	private String currencyCode;

	public String getTabId() {
		return tabId;
	}

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}

	public String getTabEnt() {
		return tabEnt;
	}

	public void setTabEnt(String tabEnt) {
		this.tabEnt = tabEnt;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

}
