/*
 * Holds a cardless resend result: a list of CardLessInqListDT entries plus mobNum, passKey and
 * traKey strings, over the inherited error fields.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardLessResendRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CardLessInqListDT> cardLessInqListDt;
	private String mobNum;
	private String passKey;
	private String traKey;

	/**
	 * Lazily creates the backing list, so adding through addCardLessInqListDt works on a fresh
	 * object without a setter.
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

	public String getMobNum() {
		return mobNum;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	public String getPassKey() {
		return passKey;
	}

	public void setPassKey(String passKey) {
		this.passKey = passKey;
	}

	public String getTraKey() {
		return traKey;
	}

	public void setTraKey(String traKey) {
		this.traKey = traKey;
	}

	/**
	 * Prints mobNum, passKey, traKey and the inherited error message and code; the entry list is
	 * not included.
	 */
	@Override
	public String toString() {
		return "CardlessSucRespDT [mobNum=" + mobNum + ", passKey=" + passKey
				+ ", traKey=" + traKey + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

}
