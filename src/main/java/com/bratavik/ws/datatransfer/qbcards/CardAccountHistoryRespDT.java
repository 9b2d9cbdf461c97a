/*
 * A response that carries a list of CardAccountHistoryDT records and a separate text code, on top
 * of the error code and message inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardAccountHistoryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	private String custCardSecCode;

	private List<CardAccountHistoryDT> cardAccountHistoryDT;

	/**
	 * Creates the list on first use, so callers always get a non-null list they can change. It
	 * returns the stored list itself, so changes made through it alter this response.
	 */
	public List<CardAccountHistoryDT> getCardAccountHistoryDT() {

		if (cardAccountHistoryDT == null)
			cardAccountHistoryDT = new ArrayList<>();

		return cardAccountHistoryDT;
	}

	/**
	 * Goes through the getter, so the first add also creates the list.
	 */
	public void addCardAccountHistoryDT(CardAccountHistoryDT cardAccountHistoryDT) {
		getCardAccountHistoryDT().add(cardAccountHistoryDT);
	}

	@Override
	public String toString() {
		// Reads the field directly, so the list prints as null until a get or add has run;
		// custCardSecCode is not included.
		return "CardAccountHistoryDT [cardAccountHistoryDT=" + cardAccountHistoryDT + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

}
