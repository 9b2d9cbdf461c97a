/*
 * Serializable holder for one text description, read through its single getter.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class TermsCondetionsDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String description;

	public String getDescription() {
		return description;
	}

}
