/*
 * Request payload giving a branch code and card currency, marked as a JAXB root element so it can
 * be bound to and from XML.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CardAccountReqDT extends RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String cardCurr;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCardCurr() {
		return cardCurr;
	}

	public void setCardCurr(String cardCurr) {
		this.cardCurr = cardCurr;
	}

	@Override
	public String toString() {
		// Prints both fields followed by the parent request's toString output.
		return "AccountDebitReqDT [branchCode=" + branchCode + ", cardCurr=" + cardCurr + ", toString()="
				+ super.toString() + "]";
	}

}
