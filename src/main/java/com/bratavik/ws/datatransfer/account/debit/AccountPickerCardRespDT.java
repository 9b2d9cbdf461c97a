/*
 * Response for a card view that holds a list of full account entries and four card fields, all
 * stored as strings with no formatting. The account list is created on first access, and
 * addAccountPicker goes through that accessor.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountPickerCardRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 6478922599037473159L;
	
	private List<AccountDT> accountPickerList;
	/**
	 * Stored exactly as set. Nothing in this class hides or formats digits.
	 */
	private String cardNumHide;
	private String cardType;
	private String cardLimit;
	private String balance;
	/**
	 * Creates the list on first call and returns the live list. The first addAccountPicker call
	 * therefore allocates it.
	 */
	public List<AccountDT> getAccountPickerList() {
		if(accountPickerList == null)
			accountPickerList = new ArrayList<AccountDT>();
		return accountPickerList;
	}
	public void addAccountPicker(AccountDT Dt){
		getAccountPickerList().add(Dt);
	}
	/**
	 * Unlike the other responses, this leaves out the error code and error message inherited from
	 * ResponseCommonDT.
	 */
	@Override
	public String toString() {
		return "AccountPickerCardRespDT [accountPickerList=" + accountPickerList
				+ ", cardNumHide=" + cardNumHide + ", cardType=" + cardType
				+ ", cardLimit=" + cardLimit + ", balance=" + balance + "]";
	}
	public String getCardNumHide() {
		return cardNumHide;
	}
	public void setCardNumHide(String cardNumHide) {
		this.cardNumHide = cardNumHide;
	}
	public String getCardType() {
		return cardType;
	}
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	public String getCardLimit() {
		return cardLimit;
	}
	public void setCardLimit(String cardLimit) {
		this.cardLimit = cardLimit;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	


}
