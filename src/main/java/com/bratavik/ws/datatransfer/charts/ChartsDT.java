/*
 * Serializable summary of one transaction kind: a description, a count and a sum, all kept as
 * strings and exposed through getters.
 */
package com.bratavik.ws.datatransfer.charts;

import java.io.Serializable;

public class ChartsDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String transDesc;
	private String transNum;
	private String transSum;

	public String getTransDesc() {
		return transDesc;
	}

	public String getTransNum() {
		return transNum;
	}

	public String getTransSum() {
		return transSum;
	}

}
