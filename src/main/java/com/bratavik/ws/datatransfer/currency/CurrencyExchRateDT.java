package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

/**
 * One exchange-rate row. Rates are held as received strings, so nothing is parsed or rounded here.
 * Callers must parse them before doing any arithmetic.
 */
public class CurrencyExchRateDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String altCurCode;
	private String buyRate;
	private String sellRate;
	private String fromCurrencyDescription;
	private String toCurrencyDescription;
	/**
	 * Sits next to buyRate and sellRate. Each is set on its own, and nothing here keeps the three
	 * consistent.
	 */
	private String rate;

	/**
	 * @return the altCurCode
	 */
	public String getAltCurCode() {
		return altCurCode;
	}

	/**
	 * @param altCurCode
	 *            the altCurCode to set
	 */
	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	/**
	 * @return the buyRate
	 */
	public String getBuyRate() {
		return buyRate;
	}

	/**
	 * @param buyRate
	 *            the buyRate to set
	 */
	public void setBuyRate(String buyRate) {
		this.buyRate = buyRate;
	}

	/**
	 * @return the sellRate
	 */
	public String getSellRate() {
		return sellRate;
	}

	/**
	 * @param sellRate
	 *            the sellRate to set
	 */
	public void setSellRate(String sellRate) {
		this.sellRate = sellRate;
	}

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
		return "CurrencyCalculatorDT [altCurCode=" + altCurCode + ", buyRate=" + buyRate + ", sellRate=" + sellRate
				+ ", fromCurrencyDescription=" + fromCurrencyDescription + ", toCurrencyDescription="
				+ toCurrencyDescription + ", rate=" + rate + "]";
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		// Static accessor for the serialization id; it always returns 1.
		return serialVersionUID;
	}

}
