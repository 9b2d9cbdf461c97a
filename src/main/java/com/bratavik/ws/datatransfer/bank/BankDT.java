/*
 * Holds one bank record made of string fields. The two code setters and the swift-code getter turn
 * null into an empty string, while the name and address setters store whatever is passed, null
 * included.
 */
package com.bratavik.ws.datatransfer.bank;

import java.io.Serializable;

public class BankDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String bankCode;
	private String bankCodeCore;
	private String bankName;
	private String address;
	private String swiftCode;

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		// A null argument is stored as a new empty string, so getBankCode returns null only before
		// this setter is first called.
		this.bankCode = bankCode == null ? new String() : bankCode;
	}

	public String getBankCodeCore() {
		return bankCodeCore;
	}

	public void setBankCodeCore(String bankCodeCore) {
		this.bankCodeCore = bankCodeCore == null ? new String() : bankCodeCore;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @return the swiftCode
	 */
	public String getSwiftCode() {
		// Null is replaced with an empty string and kept in the field, so a toString call after
		// this shows it empty rather than null.
		if (this.swiftCode == null)
			this.swiftCode = new String();
		return this.swiftCode;
	}

	/**
	 * @param swiftCode
	 *            the swiftCode to set
	 */
	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}

	@Override
	public String toString() {
		return "BankDT [bankCode=" + bankCode + ", bankCodeCore=" + bankCodeCore + ", bankName=" + bankName
				+ ", address=" + address + ", swiftCode=" + swiftCode + "]";
	}

}
