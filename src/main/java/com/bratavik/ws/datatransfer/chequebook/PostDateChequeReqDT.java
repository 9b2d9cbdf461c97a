/*
 * Query for post-dated cheques, carried with the inherited common request fields. It filters by a
 * date range, a status, an account and a cheque sequence. All filters are plain strings with no
 * defaults, so any field left unset stays null.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PostDateChequeReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * fromDate and toDate are not compared here, so a range with fromDate after toDate is accepted
	 * as is.
	 */
	private String fromDate;
	private String toDate;
	private String chequeStatus;
	private String accountNo;
	private String chequeSeq;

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

	public String getChequeStatus() {
		return chequeStatus;
	}

	public void setChequeStatus(String chequeStatus) {
		this.chequeStatus = chequeStatus;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getChequeSeq() {
		return chequeSeq;
	}

	public void setChequeSeq(String chequeSeq) {
		this.chequeSeq = chequeSeq;
	}

	@Override
	public String toString() {
		// Omits the inherited request fields.
		return "PostDatrChequeReqDT [fromDate=" + fromDate + ", toDate=" + toDate + ", chequeStatus=" + chequeStatus
				+ ", accountNo=" + accountNo + ", chequeSeq=" + chequeSeq + "]";
	}

}
