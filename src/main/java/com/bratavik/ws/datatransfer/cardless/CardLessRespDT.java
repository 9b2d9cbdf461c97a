/*
 * Returns what a cardless screen needs: two currency strings, a list of AccountDT records and a
 * list of CardBenefListDT records, plus the inherited error fields. Both lists are created lazily
 * by their getters, and the add methods go through those getters, so filling a new object needs no
 * setup.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class CardLessRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String homeCrCode;
	private String homeAltCurr;
	private List<AccountDT> accountList;
	private List<CardBenefListDT> cardlessBenDt;

	public String getHomeCrCode() {
		return homeCrCode;
	}

	public void setHomeCrCode(String homeCrCode) {
		this.homeCrCode = homeCrCode;
	}

	public String getHomeAltCurr() {
		return homeAltCurr;
	}

	public void setHomeAltCurr(String homeAltCurr) {
		this.homeAltCurr = homeAltCurr;
	}

	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<AccountDT>();
		}
		return accountList;
	}

	public void addAccountList(AccountDT account) {
		this.getAccountList().add(account);
	}

	public List<CardBenefListDT> getCardlessBenDt() {
		if (cardlessBenDt == null) {
			cardlessBenDt = new ArrayList<CardBenefListDT>();
		}
		return cardlessBenDt;
	}

	public void addCardlessBenDt(CardBenefListDT cardlessBenDt) {
		this.getCardlessBenDt().add(cardlessBenDt);
	}

	/**
	 * Reads the list fields directly rather than through the getters, so a list never touched
	 * prints as null instead of [].
	 */
	@Override
	public String toString() {
		return "CardLessRespDT [homeCrCode=" + homeCrCode + ", homeAltCurr="
				+ homeAltCurr + ", accountList=" + accountList
				+ ", cardlessBenDt=" + cardlessBenDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

}
