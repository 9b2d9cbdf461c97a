package com.bratavik.ws.datatransfer.cards.debit;

import java.io.Serializable;

/**
 * Holds an account value and its formatted form as separate Strings. Neither is computed from the
 * other here, so both must be set.
 */
public class QBAccountDT implements Serializable {
	private static final long serialVersionUID = 1L;
	private String primaryAccount;
	private String formatedAccount;

	/**
	 * @return the primaryAccount
	 */
	public String getPrimaryAccount() {
		return primaryAccount;
	}

	/**
	 * @param primaryAccount
	 *            the primaryAccount to set
	 */
	public void setPrimaryAccount(String primaryAccount) {
		this.primaryAccount = primaryAccount;
	}

	/**
	 * @return the formatedAccount
	 */
	public String getFormatedAccount() {
		return formatedAccount;
	}

	/**
	 * @param formatedAccount
	 *            the formatedAccount to set
	 */
	public void setFormatedAccount(String formatedAccount) {
		this.formatedAccount = formatedAccount;
	}

	@Override
	public String toString() {
		return "QBAccountDT [primaryAccount=" + primaryAccount + ", formatedAccount=" + formatedAccount + "]";
	}

}
