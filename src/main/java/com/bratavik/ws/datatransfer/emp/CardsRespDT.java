/*
 * Response payload with a lazily created list of CardsDT, a customer card security code string and
 * the inherited error fields.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CardsDT> cardsDt;
	/**
	 * Read and written only through getCustCardSecCode and setCustCardSecCode; toString prints it
	 * beside the card list.
	 */
	private String CustCardSecCode;

	public List<CardsDT> getCardsDt() {
		// Null-to-empty creation means getCardsDt never returns null and addCardsDt always has a
		// list to append to.
		if (cardsDt == null)
			cardsDt = new ArrayList<CardsDT>();
		return cardsDt;
	}

	public void addCardsDt(CardsDT CardsDt) {
		getCardsDt().add(CardsDt);
	}

	public String getCustCardSecCode() {
		return CustCardSecCode;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		CustCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		return "ChartsRespDT [cardsDt=" + cardsDt + ", CustCardSecCode=" + CustCardSecCode + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
