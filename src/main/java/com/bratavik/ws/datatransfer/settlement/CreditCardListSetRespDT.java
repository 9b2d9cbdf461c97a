/*
 * Carries a list of credit card settlement entries together with the error fields inherited from
 * ResponseCommonDT. The list is created lazily on first access, so callers can append entries
 * without setting a list first. The getter hands back the live list rather than a copy, so changes
 * made through it change this response.
 */
package com.bratavik.ws.datatransfer.settlement;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CreditCardListSetRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;
	private List<CreditCardSettlementDT> creditCardSettlementList;

	
	public void setCreditCardSettlementList(List<CreditCardSettlementDT> creditCardSettlementList) {
		this.creditCardSettlementList = creditCardSettlementList;
	}

	public List<CreditCardSettlementDT> getCreditCardSettlementList() {
		// Null is tolerated, including a null passed to the setter: the next call here replaces it
		// with an empty ArrayList.
		if (creditCardSettlementList == null) {
			creditCardSettlementList = new ArrayList<CreditCardSettlementDT>();
		}
		return creditCardSettlementList;
	}

	public void addCreditCardSettlement(CreditCardSettlementDT cc) {
		getCreditCardSettlementList().add(cc);
	}

	@Override
	public String toString() {
		// Reads the field directly, so a fresh response prints ccsList=null, and prints ccsList=[]
		// once the getter has run.
		return "CreditCardListSetRespDT [ccsList=" + creditCardSettlementList
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
