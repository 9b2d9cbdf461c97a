/*
 * Serializable bean for a currency rate entry and a currency conversion, with every value held as
 * a String. Its getters never return null: each one replaces a null field with an empty string and
 * writes that back into the field, so reading a property changes what toString later shows. The
 * getters from language through bankNoteSellRate also return the value trimmed, while the field
 * keeps the untrimmed text. The getters from alternativeCurCode on return the stored value
 * unchanged.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class CurrencyDT  implements Serializable {

	/**
	 * A fixed version id lets instances serialized before a compatible change to the fields still
	 * be read back.
	 */
	private static final long serialVersionUID = 1L;

	private String language;
	private String clientId;
	private String altCurCode;
	private String curCode;
	private String description;
	/**
	 * Rates and amounts are text, so callers must parse them before doing arithmetic.
	 */
	private String buyRate;
	private String sellRate;
	private String midRate;
	/**
	 * The field starts with a capital letter, but its accessors are getFixRate and setFixRate, so
	 * bean-based tools such as Jackson see the property as fixRate.
	 */
	private String FixRate;
	private String bankNoteBuyRate;
	private String bankNoteSellRate;
	private String alternativeCurCode;
	private String fromCurrency;
	private String fromCurrencyDescription;
	private String toCurrency;
	private String toCurrencyDescription;
	private String fromAmount;
	private String toAmount;
	private String rate;
	
	public String getLanguage() {
		// A null field is replaced by an empty string and stored, so it stays non-null until a
		// setter stores null again.
		if (language == null) {
			language = new String();
		}
		// Trimming applies only to the returned value: setLanguage(" en ") followed by
		// getLanguage() gives "en", while the field still holds " en ".
		return language.trim();
	}

	public void setLanguage(String language) {
		this.language = language;
	}
	
	public String getClientId() {
		if (clientId == null) {
			clientId = new String();
		}
		return clientId.trim();
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}
	
	public String getAltCurCode() {
		if (altCurCode == null) {
			altCurCode = new String();
		}
		return altCurCode.trim();
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public String getCurCode() {
		if (curCode == null) {
			curCode = new String();
		}
		return curCode.trim();
	}

	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	public String getDescription() {
		if (description == null) {
			description = new String();
		}
		return description.trim();
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getBuyRate() {
		if (buyRate == null) {
			buyRate = new String();
		}
		return buyRate.trim();
	}

	public void setBuyRate(String buyRate) {
		this.buyRate = buyRate;
	}

	public String getSellRate() {
		if (sellRate == null) {
			sellRate = new String();
		}
		return sellRate.trim();
	}

	public void setSellRate(String sellRate) {
		this.sellRate = sellRate;
	}

	public String getMidRate() {
		if (midRate == null) {
			midRate = new String();
		}
		return midRate.trim();
	}

	public void setMidRate(String midRate) {
		this.midRate = midRate;
	}

	public String getFixRate() {
		if (FixRate == null) {
			FixRate = new String();
		}
		return FixRate.trim();
	}

	/**
	 * Assigns without this because the field name FixRate differs in case from the parameter
	 * fixRate.
	 */
	public void setFixRate(String fixRate) {
		FixRate = fixRate;
	}

	public String getBankNoteBuyRate() {
		if (bankNoteBuyRate == null) {
			bankNoteBuyRate = new String();
		}
		return bankNoteBuyRate.trim();
	}

	public void setBankNoteBuyRate(String bankNoteBuyRate) {
		this.bankNoteBuyRate = bankNoteBuyRate;
	}

	public String getBankNoteSellRate() {
		if (bankNoteSellRate == null) {
			bankNoteSellRate = new String();
		}
		return bankNoteSellRate.trim();
	}

	public void setBankNoteSellRate(String bankNoteSellRate) {
		this.bankNoteSellRate = bankNoteSellRate;
	}

	public String getAlternativeCurCode() {
		if(alternativeCurCode == null) {
			alternativeCurCode = new String();
		}
        // Unlike the getters above, this one and every getter after it return the value untrimmed,
        // so setAlternativeCurCode(" X ") gives back " X ".
        return alternativeCurCode;
    }

    public void setAlternativeCurCode(String alternativeCurCode) {
        this.alternativeCurCode = alternativeCurCode;
    }

	public String getFromCurrency() {
		if(fromCurrency == null) {
			fromCurrency = new String();
		}
		return fromCurrency;
	}

	public void setFromCurrency(String fromCurrency) {
		this.fromCurrency = fromCurrency;
	}

	public String getToCurrency() {
		if(toCurrency == null) {
			toCurrency = new String();
		}
		return toCurrency;
	}

	public void setToCurrency(String toCurrency) {
		this.toCurrency = toCurrency;
	}

	public String getFromAmount() {
		if(fromAmount == null) {
			fromAmount = new String();
		}
		return fromAmount;
	}

	public void setFromAmount(String fromAmount) {
		this.fromAmount = fromAmount;
	}

	public String getFromCurrencyDescription() {
		if(fromCurrencyDescription == null) {
			fromCurrencyDescription = new String();
		}
		return fromCurrencyDescription;
	}

	public void setFromCurrencyDescription(String fromCurrencyDescription) {
		this.fromCurrencyDescription = fromCurrencyDescription;
	}

	public String getToCurrencyDescription() {
		if(toCurrencyDescription == null) {
			toCurrencyDescription = new String();
		}
		return toCurrencyDescription;
	}

	public void setToCurrencyDescription(String toCurrencyDescription) {
		this.toCurrencyDescription = toCurrencyDescription;
	}

	public String getRate() {
		if(rate == null) {
			rate = new String();
		}
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public String getToAmount() {
		if(toAmount == null) {
			toAmount = new String();
		}
		return toAmount;
	}

	public void setToAmount(String toAmount) {
		this.toAmount = toAmount;
	}
	
	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so unset fields print as null
		// and values print untrimmed. Once a getter has run on an unset field, that field prints
		// as an empty value instead.
		return "CurrencyDT [language=" + language + ", clientId=" + clientId
				+ ", altCurCode=" + altCurCode + ", curCode=" + curCode
				+ ", description=" + description + ", buyRate=" + buyRate
				+ ", sellRate=" + sellRate + ", midRate=" + midRate
				+ ", FixRate=" + FixRate + ", bankNoteBuyRate="
				+ bankNoteBuyRate + ", bankNoteSellRate=" + bankNoteSellRate
				+ ", alternativeCurCode=" + alternativeCurCode
				+ ", fromCurrency=" + fromCurrency + ", fromCurrencyDescription=" + fromCurrencyDescription
				+ ", toCurrency=" + toCurrency + ", toCurrencyDescription=" + toCurrencyDescription
				+ ", fromAmount=" + fromAmount + ", toAmount=" + toAmount + ", rate=" + rate + "]";
	}

}
