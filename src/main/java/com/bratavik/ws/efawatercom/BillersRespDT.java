/*
 * Holds a response with a list of MyWcEnum billers, created empty on first access or replaced
 * wholesale through the setter, plus the inherited error code and message.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcEnum;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillersRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private List<MyWcEnum> wcEnumBillerList;

	public List<MyWcEnum> getWcEnumBillerList() {
		if (wcEnumBillerList == null) {

			wcEnumBillerList = new ArrayList<MyWcEnum>();

		}
		return wcEnumBillerList;
	}

	/**
	 * Stores the given reference as is: a later add writes into the caller's list, and passing
	 * null just makes the next getter create a new empty list.
	 */
	public void setWcEnumBillerList(List<MyWcEnum> wcEnumBillerList) {
		this.wcEnumBillerList = wcEnumBillerList;
	}

	public void addWcEnumBillerList(MyWcEnum wceb) {
		getWcEnumBillerList().add(wceb);
	}

	@Override
	public String toString() {
		return "BillersRespDT [wcEnumBillerList=" + wcEnumBillerList
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}


}
