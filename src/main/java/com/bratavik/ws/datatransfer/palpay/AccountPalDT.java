package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;
import java.sql.SQLException;

/**
 * Holds only the preferred totals and currency description. Other positions of the array it is
 * filled from are ignored.
 */
public class AccountPalDT implements Serializable {

	/* The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	private String preferTotals;
	private String preferCurDesc;
	
	/* 
	 * Reads the preferred totals and currency description from positions 23 and 24.
	 */
	public void setStructableAttributes(Object[] values) throws SQLException {
		// A null element becomes an empty string, so neither field is null after this call. The
		// array needs at least 25 elements, or an ArrayIndexOutOfBoundsException is thrown.
		this.setPreferTotals(values[23]==null?"":values[23].toString());
		this.setPreferCurDesc(values[24]==null?"":values[24].toString());
	}

	/**
	 * @return the preferTotals
	 */
	public String getPreferTotals() {
		return preferTotals;
	}

	/**
	 * @param preferTotals
	 *            the preferTotals to set
	 */
	public void setPreferTotals(String preferTotals) {
		this.preferTotals = preferTotals;
	}

	/**
	 * @return the preferCurDesc
	 */
	public String getPreferCurDesc() {
		return preferCurDesc;
	}

	/**
	 * @param preferCurDesc
	 *            the preferCurDesc to set
	 */
	public void setPreferCurDesc(String preferCurDesc) {
		this.preferCurDesc = preferCurDesc;
	}

	/* 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "AccountDT [preferTotals=" + preferTotals + ", preferCurDesc="
				+ preferCurDesc + "]";
	}
}
