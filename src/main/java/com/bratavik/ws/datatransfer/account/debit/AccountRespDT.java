/*
 * Response carrying account entries, chart entries and two strings. Both lists start null and are
 * created on first access through their getters, and the add methods route through those getters.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 6478922599037473159L;
	
	private List<AccountDT> accountList;
	
	private List<ChartsDT> chartValue;
	private String condValue;
	private String currDesc;
	/**
	 * Returns the live list, created empty on first call, so a caller can append to it directly as
	 * well as through addAccount.
	 */
	public List<AccountDT> getAccountList() {
		if(accountList == null)
			accountList = new ArrayList<AccountDT>();
		return accountList;
	}
	public void addAccount(AccountDT Dt){
		getAccountList().add(Dt);
	}
	/**
	 * Same lazy creation as getAccountList. A response with no charts still returns an empty list,
	 * not null.
	 */
	public List<ChartsDT> getChartValue() {
		if (chartValue == null)
			chartValue = new ArrayList<ChartsDT>();
		return chartValue;
	}
	public void addChartValue(ChartsDT Dt){
		getChartValue().add(Dt);
	}
	public String getCondValue() {
		return condValue;
	}
	public void setCondValue(String condValue) {
		this.condValue = condValue;
	}
	public String getCurrDesc() {
		return currDesc;
	}
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}
	/**
	 * Reads the raw fields, so a list that was never accessed prints as "null" rather than "[]".
	 */
	@Override
	public String toString() {
		return "AccountRespDT [accountList=" + accountList + ", chartValue=" + chartValue + ", condValue=" + condValue
				+ ", currDesc=" + currDesc + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}
	
}
