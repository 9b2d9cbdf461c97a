/*
 * Holds one account entry with two extra text fields on top of the picker entry, filled from the
 * same positional Object array. Both overridden mapping methods repeat the parent's reads and also
 * set these fields from positions 23 and 24. Fields that are read become an empty string when
 * their array element is null.
 */
package com.bratavik.ws.datatransfer.account;

import java.io.Serializable;
import java.sql.SQLException;

public class AccountDT extends AccountPickerDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String preferTotals;
	private String preferCurDesc;

	/**
	 * Needs an array of at least 25 elements, because index 24 is read. Otherwise it throws
	 * ArrayIndexOutOfBoundsException before all fields are set, and earlier fields stay assigned.
	 */
	@Override
	public void setStructableAttributes(Object[] arr) throws SQLException {

		setCurrencyCode(arr[2] == null ? "" : arr[2].toString());
		setDesEng(arr[5] == null ? "" : arr[5].toString());
		setAvailableBalance(arr[9] == null ? "" : arr[9].toString());
		setAccountNumber(arr[18] == null ? "" : arr[18].toString());
		setPreferTotals(arr[23] == null ? "" : arr[23].toString());
		setPreferCurDesc(arr[24] == null ? "" : arr[24].toString());
	}

	/**
	 * Differs from setStructableAttributes in two ways: balance comes from index 10, not 9, and
	 * ibanBan is read from index 21. For example, with arr[9]="100" and arr[10]="95", this gives
	 * "95" where the other method gives "100".
	 */
	@Override
	public void setStructableAttributesCurrBall(Object[] arr) throws SQLException {
		setCurrencyCode(arr[2] == null ? "" : arr[2].toString());
		setDesEng(arr[5] == null ? "" : arr[5].toString());
		setAvailableBalance(arr[10] == null ? "" : arr[10].toString());
		setAccountNumber(arr[18] == null ? "" : arr[18].toString());
		setIbanBan(arr[21] == null ? "" : arr[21].toString());
		setPreferTotals(arr[23] == null ? "" : arr[23].toString());
		setPreferCurDesc(arr[24] == null ? "" : arr[24].toString());

	}

	public String getPreferTotals() {
		return preferTotals;
	}

	public void setPreferTotals(String preferTotals) {
		this.preferTotals = preferTotals;
	}

	public String getPreferCurDesc() {
		return preferCurDesc;
	}

	public void setPreferCurDesc(String preferCurDesc) {
		this.preferCurDesc = preferCurDesc;
	}

	/**
	 * Leaves out ibanBan, so the value set by the CurrBall mapping does not appear in this text.
	 */
	@Override
	public String toString() {
		return "AccountDT [preferTotals=" + preferTotals + ", preferCurDesc=" + preferCurDesc + ", getDesEng()="
				+ getDesEng() + ", getAvailableBalance()=" + getAvailableBalance() + ", getAccountNumber()="
				+ getAccountNumber() + ", getOverdrawnAccount()=" + getOverdrawnAccount() + ", getCurrencyCode()="
				+ getCurrencyCode() + "]";
	}

}
