/*
 * Response that carries four amount and currency values as strings, alongside the error code and
 * message from ResponseCommonDT. Each value has its own getter and setter. The class does no
 * parsing or arithmetic, so any link between the values is set by whoever fills the object.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class BillPaymentConfRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The amounts are stored as text and arrive already formatted. This class never checks or adds
	 * them, so totalAmount is not derived from formattedTransAmount and chargesAmount here.
	 */
	private String formattedTransAmount;
	private String currencyDesc;
	private String totalAmount;
	private String chargesAmount;
	public String getFormattedTransAmount() {
		return formattedTransAmount;
	}
	public void setFormattedTransAmount(String formattedTransAmount) {
		this.formattedTransAmount = formattedTransAmount;
	}
	public String getCurrencyDesc() {
		return currencyDesc;
	}
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	public String getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	public String getChargesAmount() {
		return chargesAmount;
	}
	public void setChargesAmount(String chargesAmount) {
		this.chargesAmount = chargesAmount;
	}
	@Override
	public String toString() {
		// Adds the inherited error fields through their getters, so one log line shows both the
		// outcome and the amounts.
		return "BillPaymentConfRespDT [formattedTransAmount=" + formattedTransAmount + ", currencyDesc=" + currencyDesc
				+ ", totalAmount=" + totalAmount + ", chargesAmount=" + chargesAmount + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	/**
	 * Being static, this is not an instance property and does not join the bean's getter and
	 * setter pairs.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	
}
