/*
 * A response that holds a list of CardsDT entries together with the inherited error code and
 * message.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CardsDT> cardsTypeUser;

	/**
	 * Creates an empty list on first call, so it never returns null. The list is returned directly
	 * and the caller can change it.
	 */
	public List<CardsDT> getCardsTypeUser() {

		if (cardsTypeUser == null)
			cardsTypeUser = new ArrayList<>();

		return cardsTypeUser;
	}

	/**
	 * Adds through the getter, so the list exists before the add.
	 */
	public void addCardTypeUser(CardsDT cardsTypeUser) {
		getCardsTypeUser().add(cardsTypeUser);
	}

	@Override
	public String toString() {
		return "CardsRespDT [cardsTypeUser=" + cardsTypeUser + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
