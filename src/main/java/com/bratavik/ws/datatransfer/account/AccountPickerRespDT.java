/*
 * Response that carries a list of picker entries plus the error code and message from
 * ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.account;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccountPickerRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 6478922599037473159L;
	
	private List<AccountPickerDT> accountPickerDt;

	/**
	 * Creates the list on first call and returns the live list, so items added to it by a caller
	 * stay in the response.
	 */
	public List<AccountPickerDT> getAccountPickerList() {
		if(accountPickerDt == null)
			accountPickerDt = new ArrayList<AccountPickerDT>();
		return accountPickerDt;
	}
	public void addAccountPicker(AccountPickerDT Dt){
		getAccountPickerList().add(Dt);
	}

	/**
	 * Reads the field, not the getter, so it prints "null" if the list was never requested.
	 */
	@Override
	public String toString() {
		return "AccountPickerRespDT [accountPickerDt=" + accountPickerDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
}
