/*
 * Response object that carries four lists on top of the common response fields: accounts,
 * currencies, banks and beneficiaries. Each getter creates its list on first call, so callers
 * receive a list rather than null. Each add method appends through that getter, so adding needs no
 * earlier setup.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

import java.util.ArrayList;
import java.util.List;

public class NipTransRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 6478922599037473159L;
	
	private List<AccountDT> accountList;
	
	private List<CurrencyTransDT> currencyList;
	
	private List<BankDT> bankDt;
	
	private List<BeneficiaryDT> beneficiaryDT;

	public List<AccountDT> getAccountList() {
		// The field stays null until this getter or addAccount first runs.
		if(accountList == null) {
			accountList = new ArrayList<AccountDT>();
		}
		return accountList;
	}

	public void addAccount(AccountDT account) {
		// There is no null or duplicate check, and ArrayList accepts both.
		getAccountList().add(account);
	}

	public List<CurrencyTransDT> getCurrencyList() {
		if(currencyList == null) {
			currencyList = new ArrayList<CurrencyTransDT>();
		}
		return currencyList;
	}

	public void addCurrencyList(CurrencyTransDT currency) {
		getCurrencyList().add(currency);
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a list that was never requested prints as null rather than
		// [].
		return "NipTransRespDT [accountList=" + accountList + ", currencyList=" + currencyList + ", bankDt=" + bankDt
				+ ", beneficiaryDT=" + beneficiaryDT + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

	public List<BankDT> getBankDt() {
		if(bankDt == null) {
			bankDt = new ArrayList<BankDT>();
		}
		return bankDt;
	}

	public void addBankDt(BankDT bankDt) {
		getBankDt().add(bankDt);
	}

	public List<BeneficiaryDT> getBeneficiaryDT() {
		if(beneficiaryDT == null) {
			beneficiaryDT = new ArrayList<BeneficiaryDT>();
		}
		return beneficiaryDT;
	}

	public void addBeneficiaryDT(BeneficiaryDT beneficiaryDT) {
		getBeneficiaryDT().add(beneficiaryDT);
	}

}
