/*
 * Holds one card history line: a date, from and to accounts and an amount, all as strings.
 */
package com.bratavik.ws.datatransfer.cards;

import java.io.Serializable;

public class CardHisDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String traDate;
	private String fromAcc;
	private String toAcc;
	private String traAmount;

	public String getTraDate() {
		return traDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	/**
	 * The accessors are named getFromAccount and getToAccount, so bean-style tools see properties
	 * fromAccount and toAccount while the fields and toString use fromAcc and toAcc.
	 */
	public String getFromAccount() {
		return fromAcc;
	}

	public void setFromAccount(String fromAcc) {
		this.fromAcc = fromAcc;
	}

	public String getToAccount() {
		return toAcc;
	}

	public void setToAccount(String toAcc) {
		this.toAcc = toAcc;
	}

	public String getTraAmount() {
		return traAmount;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	@Override
	public String toString() {
		return "CardHisDT [traDate=" + traDate + ", fromAcc=" + fromAcc
				+ ", toAcc=" + toAcc + ", traAmount=" + traAmount + "]";
	}

}
