/*
 * Response payload collecting MyWCCheque entries next to the inherited error message and code.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ListChequesRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;

	private List<MyWCCheque> myWCCheque;

	public List<MyWCCheque> getMyWCCheque() {
		// Creates the list on first use; until then toString shows myWCCheque=null rather than an
		// empty list.
		if(myWCCheque == null)
			myWCCheque = new ArrayList<>();
		return myWCCheque;
	}

	public void addMyWCCheque(MyWCCheque myWCCheque) {
		getMyWCCheque().add(myWCCheque);
	}

	@Override
	public String toString() {
		return "ListChequesRespDT [myWCCheque=" + myWCCheque + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	
	
}
