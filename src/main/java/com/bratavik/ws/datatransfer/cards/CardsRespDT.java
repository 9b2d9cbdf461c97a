/*
 * Response carrying a lazily created list of card records and a customer card code, plus the
 * inherited error message and code.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private  List<CardsDT> cardsDt ;
	private  String CustCardSecCode;
	
 
	/**
	 * Creates an empty list on first call, so it never returns null; callers get the live list,
	 * and their edits change this response.
	 */
	public List<CardsDT> getCardsDt() {
		if (cardsDt == null)
			cardsDt = new ArrayList<CardsDT>();
		return cardsDt;
	}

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
	 * @param custCardSecCode the custCardSecCode to set
	 */
	public void setCustCardSecCode(String custCardSecCode) {
		CustCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		// Reads the field directly, so it prints null before any list access.
		return "ChartsRespDT [cardsDt=" + cardsDt + ", CustCardSecCode=" + CustCardSecCode + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

 
}
