/*
 * Holds the result of a cardless inquiry: a list of CardLessInqListDT entries next to the error
 * code and message inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardLessInqRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<CardLessInqListDT> cardLessInqListDt;

	/**
	 * Creates the list on first call, so callers never get null and an empty result is an empty
	 * list.
	 */
	public List<CardLessInqListDT> getCardLessInqListDt() {
		if (cardLessInqListDt == null) {
			cardLessInqListDt = new ArrayList<CardLessInqListDT>();
		}
		return cardLessInqListDt;
	}

	public void addCardLessInqListDt(CardLessInqListDT cardLessInqListDt) {
		this.getCardLessInqListDt().add(cardLessInqListDt);
	}

	@Override
	public String toString() {
		return "CardLessInqRespDT [cardLessInqListDt=" + cardLessInqListDt
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
