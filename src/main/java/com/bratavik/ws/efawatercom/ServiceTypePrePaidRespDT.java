/*
 * Collects MyWcSrviceType entries for a prepaid service-type reply; unlike the other reply classes
 * it extends nothing, so it carries no error fields.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcSrviceType;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypePrePaidRespDT {


	private List<MyWcSrviceType> wcSrviceTypeList;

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
		// Reads the field directly, so it prints null rather than [] until getWcSrviceTypeList or
		// addWcSrviceTypeList has run once.
		return "ServiceTypePrePaidRespDT [wcSrviceTypeList=" + wcSrviceTypeList + "]";
	}

}
