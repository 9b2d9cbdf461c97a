/*
 * Holds one credit card entry of a settlement response as seven plain string properties. There is
 * no validation or conversion, so values such as cardLimit arrive in whatever text form the
 * producer set. Instances are collected in CreditCardListSetRespDT through its
 * addCreditCardSettlement method.
 */
package com.bratavik.ws.datatransfer.settlement;

import java.io.Serializable;

public class CreditCardSettlementDT implements Serializable {

	/**
	 * Java serialization compares this id only against a class of the same name, so the same
	 * number in another class has no effect here; changing the field set without care can still
	 * break reading older serialized instances.
	 */
	private static final long serialVersionUID = 8419749984140710160L;

	private String card;
	private String cardNoHashed;
	private String cardName;
	private String compCode;

	private String cardLimit;
	private String currencyDesc;
	private String nickName;

	public String getCard() {
		return card;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public String getCardNoHashed() {
		return cardNoHashed;
	}

	public void setCardNoHashed(String cardNoHashed) {
		this.cardNoHashed = cardNoHashed;
	}

	public String getCardName() {
		return cardName;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public String getCardLimit() {
		return cardLimit;
	}

	public void setCardLimit(String cardLimit) {
		this.cardLimit = cardLimit;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	
	
	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	@Override
	public String toString() {
		// Lists all seven fields in declaration order, and nulls print as the word null; a new
		// field shows up here only if it is added to this string by hand.
		return "CreditCardSettlementDT [card=" + card + ", cardNoHashed="
				+ cardNoHashed + ", cardName=" + cardName + ", compCode="
				+ compCode + ", cardLimit=" + cardLimit + ", currencyDesc="
				+ currencyDesc + ", nickName=" + nickName + "]";
	}

	

	

	

}
