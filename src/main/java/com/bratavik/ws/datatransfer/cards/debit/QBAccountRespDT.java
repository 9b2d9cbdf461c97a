package com.bratavik.ws.datatransfer.cards.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response holding two independent account lists. Each list is created lazily, so its getter never
 * returns null.
 */
public class QBAccountRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private List<QBAccountDT> accountList;
	private List<QBAccountDT> secAccountList;

	/**
	 * @return the accountList
	 */
	public List<QBAccountDT> getAccountList() {
		// Returns the live list, so callers may fill it directly or use addAccountList.
		if (accountList == null)
			accountList = new ArrayList<QBAccountDT>();
		return accountList;
	}

	/**
	 * @param e
	 *            the account to add to the accountList
	 */
	public void addAccountList(QBAccountDT e) {
		getAccountList().add(e);
	}

	/**
	 * @return the secAccountList
	 */
	public List<QBAccountDT> getSecAccountList() {
		if (secAccountList == null)
			secAccountList = new ArrayList<QBAccountDT>();
		return secAccountList;
	}

	/**
	 * @param e
	 *            the account to add to the secAccountList
	 */
	public void addSecAccountList(QBAccountDT e) {
		getSecAccountList().add(e);
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a list never fetched prints as null rather than [].
		return "QBAccountRespDT [accountList=" + accountList + ", secAccountList=" + secAccountList
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
