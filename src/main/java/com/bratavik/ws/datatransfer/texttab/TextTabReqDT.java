/*
 * Request that extends RequestCommonDT with four free-form strings: selectSt, fromSt, whereSt and
 * tabId. Each is stored and returned exactly as set, with no checks or trimming.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TextTabReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String selectSt;
	private String fromSt;
	private String whereSt;
	private String tabId;

	public String getSelectSt() {
		return selectSt;
	}

	public void setSelectSt(String selectSt) {
		this.selectSt = selectSt;
	}

	public String getFromSt() {
		return fromSt;
	}

	public void setFromSt(String fromSt) {
		this.fromSt = fromSt;
	}

	public String getWhereSt() {
		return whereSt;
	}

	@Override
	public String toString() {
		// Appends the inherited toString output, so the common request fields show up after the
		// four local ones when this object is logged.
		return "TextTabReqDT [selectSt=" + selectSt + ", fromSt=" + fromSt + ", whereSt=" + whereSt + ", tabId="
				+ tabId + ", toString()=" + super.toString() + "]";
	}

	public void setWhereSt(String whereSt) {
		this.whereSt = whereSt;
	}

	public String getTabId() {
		return tabId;
	}

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}

}
