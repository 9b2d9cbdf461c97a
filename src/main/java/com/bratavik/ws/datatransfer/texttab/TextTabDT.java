/*
 * Serializable pair of text values, tabEng and description, with plain accessors and no
 * validation. toString reports both fields and prints null for any that is unset.
 */
package com.bratavik.ws.datatransfer.texttab;

import java.io.Serializable;

public class TextTabDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tabEng;
	private String description;

	@Override
	public String toString() {
		return "TextTabDT [tabEnt=" + tabEng + ", description=" + description + "]";
	}

	public String getTabEng() {
		return tabEng;
	}

	public void setTabEng(String tabEng) {
		this.tabEng = tabEng;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
