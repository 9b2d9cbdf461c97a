/*
 * Response that holds a lazily created list of CardBenefListDT entries, with the inherited error
 * code and message. The getter creates the list on first use. addCardBenefDt goes through the
 * getter, so adding to a new object works.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardLessBenefRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<CardBenefListDT> cardBenefDt;

	/**
	 * Returns the live list, not a copy. For example, two calls to addCardBenefDt leave a list of
	 * size 2 here.
	 */
	public List<CardBenefListDT> getCardBenefDt() {
		if (cardBenefDt == null) {
	 		cardBenefDt = new ArrayList<CardBenefListDT>();
	 	}

		return cardBenefDt;
	}
	public void addCardBenefDt(CardBenefListDT dt) {
		getCardBenefDt().add(dt);
	}
	
	@Override
	public String toString() {
		// Reads the field directly, so it prints null until the list exists, then prints the error
		// fields.
		return "CardLessBenefRespDT [cardBenefDt=" + cardBenefDt
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
}
