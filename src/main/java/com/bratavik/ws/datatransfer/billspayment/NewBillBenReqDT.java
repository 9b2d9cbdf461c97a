/*
 * Request carrying five string values for a bill entry, on top of whatever RequestCommonDT
 * supplies. Unlike the response types in this package, it has no XML root marker. Its toString
 * prints only its own fields, not the inherited ones.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class NewBillBenReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * All five fields are private and stored as given, with no checks, so null or empty values
	 * pass through unchanged.
	 */
	private String companyCode;
	private String billNo;
	private String accountNickName;

	private String branchCode;
	/**
	 * reqSeq is also a field of BillBenDT, though nothing in this class copies it there.
	 */
	private String reqSeq;

	@Override
	public String toString() {
		return "NewBillBenReqDT [companyCode=" + companyCode + ", billNo=" + billNo + ", accountNickName="
				+ accountNickName + ", branchCode=" + branchCode + ", reqSeq=" + reqSeq + "]";
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getAccountNickName() {
		return accountNickName;
	}

	public void setAccountNickName(String accountNickName) {
		this.accountNickName = accountNickName;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getReqSeq() {
		return reqSeq;
	}

	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}

}
