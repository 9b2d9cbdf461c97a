package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Response of the card confirmation step. Every value, including amounts and rate, travels as a
 * String, so any arithmetic or comparison must parse it first. Error message and code come from
 * ResponseCommonDT.
 */
public class CardsConfRespDT extends ResponseCommonDT {

	/**
	 * Keeping 1L lets instances serialized before a compatible field change still deserialize.
	 * Changing the id makes older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private String debitCur;
	private String creditCur;
	private String rate;
	private String debitAmount;
	private String amountForamtted;
	private String debitIban;
	private String traAmtFormatted;
	private String tragAmount;

	/**
	 * @return the debitCur
	 */
	public String getDebitCur() {
		return debitCur;
	}

	/**
	 * @param debitCur
	 *            the debitCur to set
	 */
	public void setDebitCur(String debitCur) {
		this.debitCur = debitCur;
	}

	/**
	 * @return the creditCur
	 */
	public String getCreditCur() {
		return creditCur;
	}

	/**
	 * @param creditCur
	 *            the creditCur to set
	 */
	public void setCreditCur(String creditCur) {
		this.creditCur = creditCur;
	}

	/**
	 * @return the rate
	 */
	public String getRate() {
		return rate;
	}

	/**
	 * @param rate
	 *            the rate to set
	 */
	public void setRate(String rate) {
		this.rate = rate;
	}

	/**
	 * @return the debitAmount
	 */
	public String getDebitAmount() {
		return debitAmount;
	}

	/**
	 * @param debitAmount
	 *            the debitAmount to set
	 */
	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	/**
	 * @return the amountForamtted
	 */
	public String getAmountForamtted() {
		return amountForamtted;
	}

	/**
	 * @param amountForamtted
	 *            the amountForamtted to set
	 */
	public void setAmountForamtted(String amountForamtted) {
		this.amountForamtted = amountForamtted;
	}

	/**
	 * @return the debitIban
	 */
	public String getDebitIban() {
		return debitIban;
	}

	/**
	 * @param debitIban
	 *            the debitIban to set
	 */
	public void setDebitIban(String debitIban) {
		this.debitIban = debitIban;
	}

	@Override
	public String toString() {
		// Own fields print first, then the parent's error message and code. An unset field prints
		// as "null" through string concatenation.
		return "CardsConfRespDT [traAmtFormatted=" + traAmtFormatted + ", debitCur=" + debitCur + ", creditCur="
				+ creditCur + ", rate=" + rate + ", debitAmount=" + debitAmount + ", amountForamtted="
				+ amountForamtted + ", debitIban=" + debitIban + ", tragAmount=" + tragAmount
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	/**
	 * @return the traAmtFormatted
	 */
	public String getTraAmtFormatted() {
		return traAmtFormatted;
	}

	/**
	 * @param traAmtFormatted
	 *            the traAmtFormatted to set
	 */
	public void setTraAmtFormatted(String traAmtFormatted) {
		this.traAmtFormatted = traAmtFormatted;
	}

	/**
	 * @return the tragAmount
	 */
	public String getTragAmount() {
		return tragAmount;
	}

	/**
	 * @param tragAmount
	 *            the tragAmount to set
	 */
	public void setTragAmount(String tragAmount) {
		this.tragAmount = tragAmount;
	}

}
