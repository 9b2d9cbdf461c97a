/*
 * Response payload listing AccountRateDT rows alongside the inherited error message and code.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class AccountRateRespDT  extends ResponseCommonDT{


	private List<AccountRateDT> accountRateDT;

	public List<AccountRateDT> getAccountRateDT() {
		// Lazily creates an empty list, so callers can always add to the returned live list
		// without a null check.
		if (accountRateDT == null)
			accountRateDT = new ArrayList<AccountRateDT>();
		return accountRateDT;
	}

	public void addAccountRateDT(AccountRateDT accountRateDT) {
		getAccountRateDT().add(accountRateDT);
	}

	@Override
	public String toString() {
		return "AccountRateRespDT [accountRateDT=" + accountRateDT + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	
	
	
	
}
