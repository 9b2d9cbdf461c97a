/*
 * Holds a debit side, a credit side, payment dates, amounts and remarks as strings, on top of the
 * workflow and error fields inherited from WorkflowCommonDadRespDT. Plain getter and setter pairs
 * store and return each value unchanged. No parsing is done, so dates and amounts keep whatever
 * text format the caller supplies. A few fields start with non-null defaults, which changes what
 * their getters return before the setter is first called.
 */
package com.bratavik.ws.datatransfer.workflow;

public class StandingInsDT extends WorkflowCommonDadRespDT {
	
	private String branchCode          ;
	private String customerNo          ;
	private String currencyCode        ;
	private String ledCode             ;
	private String subAcctCode         ;

	private String insTypeDesc         ;
	private String payTypeDesc         ;
	/**
	 * debAcct and creAcct start as empty strings, so getDebAcct and getCreAcct return "" rather
	 * than null when never set. A caller that tests only for null will not detect an unset value.
	 */
	private String debAcct=""          ;
	private String debIbanBban         ;
	private String creAcct=""          ;
	private String creIbanBban         ;
	private String insType             ;
	private String payFreqDesc         ;
	/**
	 * Dates are stored as plain strings with no format enforced. Comparing or sorting them as text
	 * matches date order only if every producer uses the same fixed-width, year-first layout.
	 */
	private String firstPayDate        ;
	private String firstPayAmt         ;
	private String curDesc             ;
	private String secPayDate          ;
	private String payType             ;
	/**
	 * totAmt, uppLowLmt and payAmt start as the text "0", which is the empty string joined with
	 * the int 0. firstPayAmt has no default and starts as null. Reading one of the three before
	 * setting it returns "0", which cannot be told apart from an explicitly stored zero.
	 */
	private String totAmt=""+0             ;
	private String uppLowLmt=""+0          ;
	private String lastPayDate         ;
	private String payAmt=""+0         ;
	private String remarks             ;
	private String drCrRemarks         ;
	
	
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getCustomerNo() {
		return customerNo;
	}
	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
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
	public String getInsTypeDesc() {
		return insTypeDesc;
	}
	public void setInsTypeDesc(String insTypeDesc) {
		this.insTypeDesc = insTypeDesc;
	}
	public String getPayTypeDesc() {
		return payTypeDesc;
	}
	public void setPayTypeDesc(String payTypeDesc) {
		this.payTypeDesc = payTypeDesc;
	}
	public String getDebAcct() {
		return debAcct;
	}
	/**
	 * Passing null replaces the empty-string default with null, so the default holds only until
	 * the first call to this setter.
	 */
	public void setDebAcct(String debAcct) {
		this.debAcct = debAcct;
	}
	public String getDebIbanBban() {
		return debIbanBban;
	}
	public void setDebIbanBban(String debIbanBban) {
		this.debIbanBban = debIbanBban;
	}
	public String getCreAcct() {
		return creAcct;
	}
	public void setCreAcct(String creAcct) {
		this.creAcct = creAcct;
	}
	public String getCreIbanBban() {
		return creIbanBban;
	}
	public void setCreIbanBban(String creIbanBban) {
		this.creIbanBban = creIbanBban;
	}
	public String getInsType() {
		return insType;
	}
	public void setInsType(String insType) {
		this.insType = insType;
	}
	public String getPayFreqDesc() {
		return payFreqDesc;
	}
	public void setPayFreqDesc(String payFreqDesc) {
		this.payFreqDesc = payFreqDesc;
	}
	public String getFirstPayDate() {
		return firstPayDate;
	}
	public void setFirstPayDate(String firstPayDate) {
		this.firstPayDate = firstPayDate;
	}
	public String getFirstPayAmt() {
		return firstPayAmt;
	}
	public void setFirstPayAmt(String firstPayAmt) {
		this.firstPayAmt = firstPayAmt;
	}
	public String getCurDesc() {
		return curDesc;
	}
	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}
	public String getSecPayDate() {
		return secPayDate;
	}
	public void setSecPayDate(String secPayDate) {
		this.secPayDate = secPayDate;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public String getTotAmt() {
		return totAmt;
	}
	public void setTotAmt(String totAmt) {
		this.totAmt = totAmt;
	}
	public String getUppLowLmt() {
		return uppLowLmt;
	}
	public void setUppLowLmt(String uppLowLmt) {
		this.uppLowLmt = uppLowLmt;
	}
	public String getLastPayDate() {
		return lastPayDate;
	}
	public void setLastPayDate(String lastPayDate) {
		this.lastPayDate = lastPayDate;
	}
	public String getPayAmt() {
		return payAmt;
	}
	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getDrCrRemarks() {
		return drCrRemarks;
	}
	public void setDrCrRemarks(String drCrRemarks) {
		this.drCrRemarks = drCrRemarks;
	}
	@Override
	public String toString() {
		// Prints every field declared here in declaration order. A null field shows as the word
		// null, and the defaults show as an empty value or 0. Inherited workflow and error fields
		// are not included.
		return "StandingInsDT [branchCode=" + branchCode + ", customerNo="
				+ customerNo + ", currencyCode=" + currencyCode + ", ledCode="
				+ ledCode + ", subAcctCode=" + subAcctCode + ", insTypeDesc="
				+ insTypeDesc + ", payTypeDesc=" + payTypeDesc + ", debAcct="
				+ debAcct + ", debIbanBban=" + debIbanBban + ", creAcct="
				+ creAcct + ", creIbanBban=" + creIbanBban + ", insType="
				+ insType + ", payFreqDesc=" + payFreqDesc + ", firstPayDate="
				+ firstPayDate + ", firstPayAmt=" + firstPayAmt + ", curDesc="
				+ curDesc + ", secPayDate=" + secPayDate + ", payType="
				+ payType + ", totAmt=" + totAmt + ", uppLowLmt=" + uppLowLmt
				+ ", lastPayDate=" + lastPayDate + ", payAmt=" + payAmt
				+ ", remarks=" + remarks + ", drCrRemarks=" + drCrRemarks + "]";
	}

	

}
