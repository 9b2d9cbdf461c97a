/*
 * Response carrying a list of BankDT entries plus the inherited error fields. The list is created
 * empty on first access through getBankDt, which addBankDt also uses.
 */
package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BankRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private List<BankDT> bankDt;

	public List<BankDT> getBankDt() {
		if (bankDt == null) {
			bankDt = new ArrayList<BankDT>();
		}
		return bankDt;
	}

	public void setBankDt(List<BankDT> bankDt) {
		// Stores the caller's list itself, so later changes to that list show here. Passing null
		// makes the next getBankDt start a fresh empty list.
		this.bankDt = bankDt;
	}

	/**
	 * @param bankDt
	 *            the bankDt to add
	 */
	public void addBankDt(BankDT bankDt) {
		this.getBankDt().add(bankDt);
	}

	@Override
	public String toString() {
		return "BankRespDT [bankDt=" + bankDt + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

}
