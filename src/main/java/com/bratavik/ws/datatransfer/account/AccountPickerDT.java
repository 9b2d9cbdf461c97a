/*
 * Carries the basic fields of one account entry as strings and maps them from a positional Object
 * array through two alternative methods. The two methods differ only in the index used for the
 * available balance. overdrawnAccount and ibanBan are never set by either mapping method here and
 * stay null until their setters are called.
 */
package com.bratavik.ws.datatransfer.account;

import java.io.Serializable;
import java.sql.SQLException;

public class AccountPickerDT implements Serializable {
	private static final long serialVersionUID = 1L;
	private String desEng;
	private String availableBalance;
	private String accountNumber;

	private String currencyCode;
	private String overdrawnAccount;
	private String ibanBan;

	public String getDesEng() {
		return desEng;
	}

	public void setDesEng(String desEng) {
		this.desEng = desEng;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * Reads indexes 2, 5, 9 and 18, so the array must hold at least 19 elements. Each null element
	 * becomes "", which means these four getters return "" rather than null after mapping.
	 * Non-string values are stored through their toString().
	 */
	public void setStructableAttributes(Object[] arr) throws SQLException {
		setCurrencyCode(arr[2] == null ? "" : arr[2].toString());
		setDesEng(arr[5] == null ? "" : arr[5].toString());
		setAvailableBalance(arr[9] == null ? "" : arr[9].toString());
		setAccountNumber(arr[18] == null ? "" : arr[18].toString());
	}

	/**
	 * Same as setStructableAttributes except that the balance is taken from index 10, not 9.
	 * Callers must pick the method that matches the layout of the array they pass in.
	 */
	public void setStructableAttributesCurrBall(Object[] arr) throws SQLException {
		setCurrencyCode(arr[2] == null ? "" : arr[2].toString());
		setDesEng(arr[5] == null ? "" : arr[5].toString());
		setAvailableBalance(arr[10] == null ? "" : arr[10].toString());
		setAccountNumber(arr[18] == null ? "" : arr[18].toString());
	}

	public String getOverdrawnAccount() {
		return overdrawnAccount;
	}

	public void setOverdrawnAccount(String overdrawnAccount) {
		this.overdrawnAccount = overdrawnAccount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getIbanBan() {
		return ibanBan;
	}

	public void setIbanBan(String ibanBan) {
		this.ibanBan = ibanBan;
	}

	/**
	 * Prints fields directly, so unset ones show as "null".
	 */
	@Override
	public String toString() {
		return "AccountPickerDT [desEng=" + desEng + ", availableBalance=" + availableBalance + ", accountNumber="
				+ accountNumber + ", currencyCode=" + currencyCode + ", overdrawnAccount=" + overdrawnAccount
				+ ", ibanBan=" + ibanBan + "]";
	}


}
