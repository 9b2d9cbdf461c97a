/*
 * A minimal transfer record that holds a date, a source account, a target account and an amount,
 * all as text.
 */
package com.bratavik.ws.datatransfer.qbcards;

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
	 * The accessors use the names fromAccount and toAccount while the fields are fromAcc and
	 * toAcc. JavaBeans tools therefore see properties named fromAccount and toAccount, whereas
	 * toString prints the short field names.
	 */
	public String getFromAccount() {
		return fromAcc;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAcc = fromAccount;
	}

	public String getToAccount() {
		return toAcc;
	}

	public void setToAccount(String toAccount) {
		this.toAcc = toAccount;
	}

	public String getTraAmount() {
		return traAmount;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	@Override
	public String toString() {
		return "CardHisDT [traDate=" + traDate + ", fromAcc=" + fromAcc + ", toAcc=" + toAcc + ", traAmount="
				+ traAmount + "]";
	}

}
