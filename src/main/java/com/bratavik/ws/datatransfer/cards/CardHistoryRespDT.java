/*
 * Returns a card's history as a lazily created list of CardHistoryDT rows, plus custCardSecCode
 * and the inherited error fields.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardHistoryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String custCardSecCode;
	private List<CardHistoryDT> cardHistoryDt;

	/**
	 * Creating the list on demand lets addCardHistoryDt work on a new object without a setter.
	 */
	public List<CardHistoryDT> getCardHistoryDt() {
		if (cardHistoryDt == null) {
			cardHistoryDt = new ArrayList<CardHistoryDT>();
		}
		return cardHistoryDt;
	}

	public void addCardHistoryDt(CardHistoryDT cardHistoryDt) {
		this.getCardHistoryDt().add(cardHistoryDt);
	}

	/**
	 * Includes the list and the error fields but not custCardSecCode; an untouched list prints as
	 * null.
	 */
	@Override
	public String toString() {
		return "CardHisRespDT [cardHistoryDt=" + cardHistoryDt
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

}
