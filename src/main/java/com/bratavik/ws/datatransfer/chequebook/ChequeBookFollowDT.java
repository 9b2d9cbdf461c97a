/*
 * Holds one row of a cheque book follow-up list; rows are gathered into ChequeBookFollowRespDT. It
 * implements Serializable directly instead of extending the common request or response types, so
 * it carries no error fields of its own. All nine fields are strings, including the request date
 * and status, and the setters copy them in without conversion or checks.
 */
package com.bratavik.ws.datatransfer.chequebook;

import java.io.Serializable;

public class ChequeBookFollowDT implements Serializable {

	/**
	 * A fixed value keeps serialized instances readable after compatible changes to the field
	 * list.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Held as text, so no date format is enforced here.
	 */
	private String requestDate;
	private String branchCode;
	private String currencyCode;
	private String customerNO;
	private String ledCode;
	private String subAcctCode;
	/**
	 * A plain string with no set of allowed values defined in this class.
	 */
	private String status;
	private String requestSource;
	/**
	 * Stored independently of the branch, currency, customer and code fields; nothing here keeps
	 * it consistent with them.
	 */
	private String accountNum;

	public String getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCustomerNO() {
		return customerNO;
	}

	public void setCustomerNO(String customerNO) {
		this.customerNO = customerNO;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getLedCode() {
		return ledCode;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRequestSource() {
		return requestSource;
	}

	public void setRequestSource(String requestSource) {
		this.requestSource = requestSource;
	}

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	@Override
	public String toString() {
		// Lists all nine fields, though customerNO comes before currencyCode, unlike the
		// declaration order.
		return "ChequeBookFollowDT [requestDate=" + requestDate + ", branchCode=" + branchCode + ", customerNO="
				+ customerNO + ", currencyCode=" + currencyCode + ", ledCode=" + ledCode + ", subAcctCode="
				+ subAcctCode + ", status=" + status + ", requestSource=" + requestSource + ", accountNum="
				+ accountNum + "]";
	}

}
