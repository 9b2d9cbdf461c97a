/*
 * Debit-card response carrying a lazily created list of debit card records and a customer card
 * code, plus the inherited error message and code.
 */
package com.bratavik.ws.datatransfer.cards.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<CardsDT> cardsDt;
	private String CustCardSecCode;

	public List<CardsDT> getCardsDt() {
		if (cardsDt == null)
			cardsDt = new ArrayList<CardsDT>();
		return cardsDt;
	}

	/**
	 * Goes through the getter, so the first add works without setting up the list first.
	 */
	public void addCardsDt(CardsDT e) {
		getCardsDt().add(e);
	}

	/**
	 * @return the custCardSecCode
	 */
	public String getCustCardSecCode() {
		return CustCardSecCode;
	}

	/**
	 * @param custCardSecCode
	 *            the custCardSecCode to set
	 */
	public void setCustCardSecCode(String custCardSecCode) {
		CustCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		// Shows null for the list until the getter has run, since the field is read directly.
		return "ChartsRespDT [cardsDt=" + cardsDt + ", CustCardSecCode=" + CustCardSecCode + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
