/*
 * Response holding a list of SwiftDT items with the inherited error fields. Entries are added
 * through addSwiftBraListDt or through the list returned by getSwiftBraListDt, which is created
 * empty on first call.
 */
package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class SwiftBraRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private List<SwiftDT> swiftBraListDt;

	/**
	 * @return the swiftBraListDt
	 */
	public List<SwiftDT> getSwiftBraListDt() {
		if (this.swiftBraListDt == null) {
			this.swiftBraListDt = new ArrayList<SwiftDT>();
		}
		return this.swiftBraListDt;
	}

	/**
	 * @param swiftBraDt
	 *            the swiftBraDt to add
	 */
	public void addSwiftBraListDt(SwiftDT swiftBraDt) {
		this.getSwiftBraListDt().add(swiftBraDt);
	}

	@Override
	public String toString() {
		// Prints the raw field, so it shows null if no getter or add call has run yet.
		return "SwiftBraRespDT [swiftBraListDt=" + swiftBraListDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
