/*
 * Response payload that collects bill list records into a lazily created list, next to the common
 * response error code and message.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillsListRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BillsListDT> billsListDt;

	public List<BillsListDT> getBillsListDt() {
		if (billsListDt == null) {
			billsListDt = new ArrayList<BillsListDT>();
		}
		return billsListDt;
	}

	public void addBillsListDt(BillsListDT billsListDt) {
		this.getBillsListDt().add(billsListDt);
	}

	/**
	 * Unlike the list, the error message and code come through the ResponseCommonDT getters, so
	 * they show in log output next to the records.
	 */
	@Override
	public String toString() {
		return "BillsListRespDT [billsListDt=" + billsListDt
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
