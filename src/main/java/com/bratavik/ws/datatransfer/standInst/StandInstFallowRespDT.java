/*
 * Response wrapping a lazily created list of StandInstFallowDT rows plus the inherited error
 * fields. The list has no setter, so callers add rows through addStandInstFallow or through the
 * live list that the getter returns.
 */
package com.bratavik.ws.datatransfer.standInst;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class StandInstFallowRespDT extends ResponseCommonDT {

	/**
	 * This id is compared only against a class of the same name, so sharing it with
	 * CreditCardListSetRespDT has no effect.
	 */
	private static final long serialVersionUID = 6478922599037473159L;
	private List<StandInstFallowDT> standInstFallowList;

	public List<StandInstFallowDT> getStandInstFallowList() {
		if (standInstFallowList == null) {
			standInstFallowList = new ArrayList<StandInstFallowDT>();
		}
		return standInstFallowList;
	}

	public void addStandInstFallow(StandInstFallowDT sif) {
		getStandInstFallowList().add(sif);
	}

	@Override
	public String toString() {
		// Reads the field directly, so standInstFallowList=null appears until the list is first
		// requested through the getter or the add method.
		return "StandInstFallowRespDT [standInstFallowList=" + standInstFallowList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
