/*
 * A response that carries a list of CardHistoryDT entries and a separate text code, alongside the
 * inherited error code and message.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardHistoryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String custCardSecCode;

	private List<CardHistoryDT> cardHistoryDt;

	/**
	 * Creates the list on first call, so this getter never returns null. The caller receives the
	 * stored list itself, not a copy.
	 */
	public List<CardHistoryDT> getCardHistoryDt() {

		if (cardHistoryDt == null)
			cardHistoryDt = new ArrayList<>();

		return cardHistoryDt;
	}

	/**
	 * Delegates to the getter, so adding to a fresh response works without any setup.
	 */
	public void addCardHistoryDt(CardHistoryDT cardHistoryDt) {
		getCardHistoryDt().add(cardHistoryDt);
	}

	@Override
	public String toString() {
		// Reads the field directly, so the list may print as null; custCardSecCode is left out.
		return "CardHisRespDT [cardHistoryDt=" + cardHistoryDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

}
