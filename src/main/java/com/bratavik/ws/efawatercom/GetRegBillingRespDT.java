/*
 * Holds a response carrying a list of MyWcBills that getRegBillsList creates empty on first access
 * and addRegBillsList appends to, besides whatever ResponseCommonDT provides.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcBills;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class GetRegBillingRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<MyWcBills> regBillsList;

	public List<MyWcBills> getRegBillsList() {
		if (regBillsList == null) {
			regBillsList = new ArrayList<MyWcBills>();
		}
		return regBillsList;
	}

	public void addRegBillsList(MyWcBills regbills) {
		getRegBillsList().add(regbills);
	}
}
