/*
 * Reply that lists MyWcSrviceType entries together with the inherited error message and code.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcSrviceType;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<MyWcSrviceType> wcSrviceTypeList;

	/**
	 * Creates an empty ArrayList on the first call and keeps it, so addWcSrviceTypeList and every
	 * caller share one list and never receive null.
	 */
	public List<MyWcSrviceType> getWcSrviceTypeList() {
		if (wcSrviceTypeList == null) {
			wcSrviceTypeList = new ArrayList<MyWcSrviceType>();
		}
		return this.wcSrviceTypeList;
	}

	public void addWcSrviceTypeList(MyWcSrviceType wcSrviceTypeList) {
		getWcSrviceTypeList().add(wcSrviceTypeList);
	}

	@Override
	public String toString() {
		// Reads the field directly, so before any get or add it shows null rather than [].
		return "ServiceTypeRespDT [wcSrviceTypeList=" + wcSrviceTypeList
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
