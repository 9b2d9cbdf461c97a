package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Result for a single currency pair: both descriptions and the rate, all held as strings. Declares
 * no serialVersionUID, so the runtime derives one from the class shape.
 */
public class CurrencyCalcolatorRespDT extends ResponseCommonDT {

	private String fromCurrencyDescription;
	private String toCurrencyDescription;
	private String rate;

	/**
	 * @return the fromCurrencyDescription
	 */
	public String getFromCurrencyDescription() {
		return fromCurrencyDescription;
	}

	/**
	 * @param fromCurrencyDescription
	 *            the fromCurrencyDescription to set
	 */
	public void setFromCurrencyDescription(String fromCurrencyDescription) {
		this.fromCurrencyDescription = fromCurrencyDescription;
	}

	/**
	 * @return the toCurrencyDescription
	 */
	public String getToCurrencyDescription() {
		return toCurrencyDescription;
	}

	/**
	 * @param toCurrencyDescription
	 *            the toCurrencyDescription to set
	 */
	public void setToCurrencyDescription(String toCurrencyDescription) {
		this.toCurrencyDescription = toCurrencyDescription;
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

	/** @return String */
	@Override
	public String toString() {
		// Leaves out the inherited error code and message.
		return "CurrencyCalcolatorRespDT [fromCurrencyDescription=" + fromCurrencyDescription
				+ ", toCurrencyDescription=" + toCurrencyDescription + ", rate=" + rate + "]";
	}

}
