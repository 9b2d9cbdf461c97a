/*
 * Holds a bill-history response: a lazily created list of MyWcHisBill entries and an inquiry
 * reference number, alongside the error code and message inherited from ResponseCommonDT.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcHisBill;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillHistRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private List<MyWcHisBill> wcBillHistList;
	private String inqRefNo;

	/**
	 * Creates and stores an empty ArrayList on first call, so callers never get null and receive
	 * the live field that addWcBillHistList appends to.
	 */
	public List<MyWcHisBill> getWcBillHistList() {
		if (wcBillHistList == null) {

			wcBillHistList = new ArrayList<MyWcHisBill>();

		}
		return wcBillHistList;
	}
	public void addWcBillHistList(MyWcHisBill wceb) {
		getWcBillHistList().add(wceb);
	}
	public String getInqRefNo() {
		return inqRefNo;
	}
	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}
	@Override
	public String toString() {
		// Reads the field directly, so a fresh object prints wcBillHistList=null until a getter or
		// add call has created the list.
		return "BillHistRespDT [wcBillHistList=" + wcBillHistList
				+ ", inqRefNo=" + inqRefNo + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}


}
