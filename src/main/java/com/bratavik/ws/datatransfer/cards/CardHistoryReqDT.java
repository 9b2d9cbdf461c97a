/*
 * Carries the filters for a card history request: branchCode, sdAccNo, a from and to date,
 * statFlag and tranNum, over the common request data. The dates are plain strings, so nothing here
 * checks that fromDate comes before toDate or that either is present.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardHistoryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String sdAccNo;
	private String fromDate;
	private String toDate;
	private String statFlag;
	private String tranNum;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getStatFlag() {
		return statFlag;
	}

	public void setStatFlag(String statFlag) {
		this.statFlag = statFlag;
	}

	public String getTranNum() {
		return tranNum;
	}

	public void setTranNum(String tranNum) {
		this.tranNum = tranNum;
	}

	/**
	 * Prints the six fields and then nests the parent's toString output, whose content comes from
	 * RequestCommonDT.
	 */
	@Override
	public String toString() {
		return "CardHistoryReqDT [branchCode=" + branchCode + ", sdAccNo="
				+ sdAccNo + ", fromDate=" + fromDate + ", toDate=" + toDate
				+ ", statFlag=" + statFlag + ", tranNum=" + tranNum
				+ ", toString()=" + super.toString() + "]";
	}

	public String getSdAccNo() {
		return sdAccNo;
	}

	public void setSdAccNo(String sdAccNo) {
		this.sdAccNo = sdAccNo;
	}

}
