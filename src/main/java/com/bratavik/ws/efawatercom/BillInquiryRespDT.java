/*
 * Holds a bill-inquiry response: a lazily created list of MyWcBill entries and an inquiry
 * reference number, alongside the error code and message inherited from ResponseCommonDT.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillInquiryRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private List<MyWcBill> wcBillInquiryList;
	private String inqRefNo;

	/**
	 * Creates and stores an empty ArrayList on first call; the returned list is the field itself,
	 * so changes made through it, or through addWcBillInquiryList, stay in this object.
	 */
	public List<MyWcBill> getWcBillInquiryList() {
		if (wcBillInquiryList == null) {

			wcBillInquiryList = new ArrayList<MyWcBill>();

		}
		return wcBillInquiryList;
	}
	public void addWcBillInquiryList(MyWcBill wceb) {
		getWcBillInquiryList().add(wceb);
	}
	public String getInqRefNo() {
		return inqRefNo;
	}
	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}
	@Override
	public String toString() {
		// Reads the field directly, so before any getter or add call the list prints as null
		// rather than [].
		return "BillInquiryRespDT [wcBillInquiryList=" + wcBillInquiryList
				+ ", inqRefNo=" + inqRefNo + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}


	

}
