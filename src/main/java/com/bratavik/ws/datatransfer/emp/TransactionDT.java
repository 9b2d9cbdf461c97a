/*
 * One transaction record holding account, customer, date, amount, currency and merchant fields.
 * Every field is a string that is stored and returned exactly as set, with no parsing. It
 * implements Serializable directly instead of extending a shared base class, so it carries no
 * common request or response data. TransactionsRespDT holds a list of these records.
 */
package com.bratavik.ws.datatransfer.emp;

import java.io.Serializable;

public class TransactionDT implements Serializable {

	/**
	 * The version stays 1 when fields change, so older streams still read back, and any added
	 * field is left null.
	 */
	private static final long serialVersionUID = 1L;
	private String mxpAccNo;	
	private String bankAccNo;
	/**
	 * Both dates are kept as text with no format check, so comparing or ordering them depends on
	 * whatever format the sender used.
	 */
	private String transDate;
	private String postDate;
	private String custIDNo;
	/**
	 * Amounts are strings with no numeric check, and nothing here ties amt to billingAmt or
	 * converts one into the other.
	 */
	private String amt;
	private String traAmtType;
	private String curr;
	private String merNameAndLoc;
	private String billingAmt;
	private String traBillType;
	private String transInAccCurr;
	
	
	
	
	public String getTransInAccCurr() {
		return transInAccCurr;
	}
	public void setTransInAccCurr(String transInAccCurr) {
		this.transInAccCurr = transInAccCurr;
	}


	public String getMxpAccNo() {
		return mxpAccNo;
	}
	public void setMxpAccNo(String mxpAccNo) {
		this.mxpAccNo = mxpAccNo;
	}
	
	
	
	public String getBankAccNo() {
		return bankAccNo;
	}
	public void setBankAccNo(String bankAccNo) {
		this.bankAccNo = bankAccNo;
	}
	
	
	
	
	public String getTransDate() {
		return transDate;
	}
	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}
	
	
	
	
	public String getPostDate() {
		return postDate;
	}
	public void setPostDate(String postDate) {
		this.postDate = postDate;
	}
	
	
	
	
	public String getCustIDNo() {
		return custIDNo;
	}
	public void setCustIDNo(String custIDNo) {
		this.custIDNo = custIDNo;
	}
	
	
	
	
	public String getMerNameAndLoc() {
		return merNameAndLoc;
	}
	public void setMerNameAndLoc(String merNameAndLoc) {
		this.merNameAndLoc = merNameAndLoc;
	}
	
	
	
	public String getAmt() {
		return amt;
	}
	public void setAmt(String amt) {
		this.amt = amt;
	}
	
	
	
	
	public String getCurr() {
		return curr;
	}
	public void setCurr(String curr) {
		this.curr = curr;
	}
	
	
	
	
	public String getBillingAmt() {
		return billingAmt;
	}
	public void setBillingAmt(String billingAmt) {
		this.billingAmt = billingAmt;
	}
	
	public String getTraAmtType() {
		return traAmtType;
	}
	public void setTraAmtType(String traAmtType) {
		this.traAmtType = traAmtType;
	}
	
	public String getTraBillType() {
		return traBillType;
	}
	public void setTraBillType(String traBillType) {
		this.traBillType = traBillType;
	}
	/**
	 * Prints all twelve fields in declaration order, unmasked, with null for any field never set.
	 */
	@Override
	public String toString() {
		return "TransactionDT [mxpAccNo=" + mxpAccNo + ", bankAccNo=" + bankAccNo + ", transDate=" + transDate
				+ ", postDate=" + postDate + ", custIDNo=" + custIDNo + ", amt=" + amt + ", traAmtType=" + traAmtType
				+ ", curr=" + curr + ", merNameAndLoc=" + merNameAndLoc + ", billingAmt=" + billingAmt
				+ ", traBillType=" + traBillType + ", transInAccCurr=" + transInAccCurr + "]";
	}
	
	
}
