/*
 * Carries debit account, company, service, customer and bill values plus the amounts involved for
 * a workflow item, as eighteen String properties on top of WorkflowCommonDadRespDT. Setters store
 * values unchanged and getters return them without validation, and toString joins all own fields
 * with inherited values into one line. No property is computed from another, so related fields
 * stay consistent only if the caller sets each one.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad46RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String debitAccount;
	private String transactionAmount;
	private String companyName;
	private String serviceName;
	private String serviceId;
	/**
	 * billNoVal, billNo and billNoEng are three separate fields with no link between them in this
	 * class; setting one leaves the others as they were.
	 */
	private String billNoVal;
	private String customerId;
	/**
	 * This class's own functionName is separate from the inherited value behind
	 * getActFunctionName; toString prints both, so they can differ.
	 */
	private String functionName;
	private String chargesAmount;
	/**
	 * totalAmount is not computed from transactionAmount and chargesAmount: after
	 * setTransactionAmount("10") and setChargesAmount("1"), getTotalAmount() still returns null
	 * until setTotalAmount is called.
	 */
	private String totalAmount;
	private String customerNum;
	private String serviceNum;
	private String billNo;
	/**
	 * companyCode and serviceCode are held apart from companyName and serviceName; changing a code
	 * does not refresh the matching name.
	 */
	private String companyCode;
	private String serviceCode;
	/**
	 * customerIdEng, billNoEng and serviceNumEng sit beside customerId, billNo and serviceNum as
	 * independent values; nothing here copies one form into the other.
	 */
	private String customerIdEng;
	private String billNoEng;
	private String serviceNumEng;
	
	
	/**
	 * Every one of the eighteen fields starts null.
	 */
	public WorkflowDetailsDad46RespDT() {

	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getBillNoVal() {
		return billNoVal;
	}

	public void setBillNoVal(String billNoVal) {
		this.billNoVal = billNoVal;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public String getChargesAmount() {
		return chargesAmount;
	}

	public void setChargesAmount(String chargesAmount) {
		this.chargesAmount = chargesAmount;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getCustomerNum() {
		return customerNum;
	}

	public void setCustomerNum(String customerNum) {
		this.customerNum = customerNum;
	}

	public String getServiceNum() {
		return serviceNum;
	}

	public void setServiceNum(String serviceNum) {
		this.serviceNum = serviceNum;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getCustomerIdEng() {
		return customerIdEng;
	}

	public void setCustomerIdEng(String customerIdEng) {
		this.customerIdEng = customerIdEng;
	}

	public String getBillNoEng() {
		return billNoEng;
	}

	public void setBillNoEng(String billNoEng) {
		this.billNoEng = billNoEng;
	}

	public String getServiceNumEng() {
		return serviceNumEng;
	}

	public void setServiceNumEng(String serviceNumEng) {
		this.serviceNumEng = serviceNumEng;
	}

	/**
	 * String concatenation turns any null field into the text null, and the inherited getters are
	 * called afresh on each invocation, so the line shows the current state of both this object
	 * and its parent fields.
	 */
	@Override
	public String toString() {
		return "WorkflowDetailsDad46DT [debitAccount=" + debitAccount + ", transactionAmount=" + transactionAmount
				+ ", companyName=" + companyName + ", serviceName=" + serviceName + ", serviceId=" + serviceId
				+ ", billNoVal=" + billNoVal + ", customerId=" + customerId + ", functionName=" + functionName
				+ ", chargesAmount=" + chargesAmount + ", totalAmount=" + totalAmount + ", customerNum=" + customerNum
				+ ", serviceNum=" + serviceNum + ", billNo=" + billNo + ", companyCode=" + companyCode
				+ ", serviceCode=" + serviceCode + ", customerIdEng=" + customerIdEng + ", billNoEng=" + billNoEng
				+ ", serviceNumEng=" + serviceNumEng + ", getActTransactionReference()=" + getActTransactionReference()
				+ ", getActStatusDesc()=" + getActStatusDesc() + ", getActNextDesc()=" + getActNextDesc()
				+ ", getInitiatorClientID()=" + getInitiatorClientID() + ", getActRequstDate()=" + getActRequstDate()
				+ ", getActTransactionAmount()=" + getActTransactionAmount() + ", getActTargetAmount()="
				+ getActTargetAmount() + ", getActExchangeRate()=" + getActExchangeRate() + ", getActCurrDesc()="
				+ getActCurrDesc() + ", getActFunctionName()=" + getActFunctionName() + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]"; 
	}

}
