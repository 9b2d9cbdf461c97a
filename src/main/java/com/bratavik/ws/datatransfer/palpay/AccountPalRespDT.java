/*
 * Response payload holding two lazily created lists, one of account records and one of service
 * records, on top of the common response fields of ResponseCommonDT. Callers fill it through the
 * add methods, which go through the getters so each list exists before its first insert.
 */
package com.bratavik.ws.datatransfer.palpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountPalRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<AccountDT> accountDT;
	private List<ServicesPalDT> services;

	/**
	 * Creates the list on first access, so this getter never returns null; it returns the live
	 * backing list, so items a caller adds to it show in the response.
	 */
	public List<AccountDT> getAccountDT() {
		if (accountDT == null) {
			accountDT = new ArrayList<AccountDT>();
		}
		return accountDT;
	}

	public void addAccountDT(AccountDT accountDT) {
		this.getAccountDT().add(accountDT);
	}

	public List<ServicesPalDT> getServices() {
		if (services == null) {
			services = new ArrayList<ServicesPalDT>();
		}
		return services;
	}

	public void addServices(ServicesPalDT services) {
		this.getServices().add(services);
	}

	/**
	 * Reads the fields directly rather than through the getters, so a list that was never touched
	 * prints as null instead of [].
	 */
	@Override
	public String toString() {
		return "AccountPalRespDT [accountDT=" + accountDT + ", services="
				+ services + "]";
	}

}
