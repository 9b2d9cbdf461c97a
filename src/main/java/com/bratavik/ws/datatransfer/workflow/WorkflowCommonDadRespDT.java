/*
 * Adds ten string workflow-activity fields to the response fields of ResponseCommonDT and is the
 * base class of AddressDT and StandingInsDT. Each field has a plain getter and setter with no
 * checks. toString combines these fields with the inherited error code and message.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class WorkflowCommonDadRespDT extends ResponseCommonDT{
	
	/**
	 * Fixed so that serialized forms stay compatible across edits that add or remove fields, as
	 * long as this value is kept. Changing it makes deserialization of older serialized instances
	 * fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * All ten fields start as null, because none has an initialiser.
	 */
	private String actTransactionReference;
	private String actStatusDesc;
	private String actNextDesc;
	private String initiatorClientID;
	private String actRequstDate;
	private String actTransactionAmount;
	private String actTargetAmount;
	private String actExchangeRate;
	private String actCurrDesc;
	private String actFunctionName;
	
	
	public String getActTransactionReference() {
		return actTransactionReference;
	}
	public void setActTransactionReference(String actTransactionReference) {
		this.actTransactionReference = actTransactionReference;
	}
	public String getActStatusDesc() {
		return actStatusDesc;
	}
	public void setActStatusDesc(String actStatusDesc) {
		this.actStatusDesc = actStatusDesc;
	}
	public String getActNextDesc() {
		return actNextDesc;
	}
	public void setActNextDesc(String actNextDesc) {
		this.actNextDesc = actNextDesc;
	}
	public String getInitiatorClientID() {
		return initiatorClientID;
	}
	public void setInitiatorClientID(String initiatorClientID) {
		this.initiatorClientID = initiatorClientID;
	}
	public String getActRequstDate() {
		return actRequstDate;
	}
	public void setActRequstDate(String actRequstDate) {
		this.actRequstDate = actRequstDate;
	}
	public String getActTransactionAmount() {
		return actTransactionAmount;
	}
	public void setActTransactionAmount(String actTransactionAmount) {
		this.actTransactionAmount = actTransactionAmount;
	}
	public String getActTargetAmount() {
		return actTargetAmount;
	}
	public void setActTargetAmount(String actTargetAmount) {
		this.actTargetAmount = actTargetAmount;
	}
	public String getActExchangeRate() {
		return actExchangeRate;
	}
	public void setActExchangeRate(String actExchangeRate) {
		this.actExchangeRate = actExchangeRate;
	}
	public String getActCurrDesc() {
		return actCurrDesc;
	}
	public void setActCurrDesc(String actCurrDesc) {
		this.actCurrDesc = actCurrDesc;
	}
	public String getActFunctionName() {
		return actFunctionName;
	}
	public void setActFunctionName(String actFunctionName) {
		this.actFunctionName = actFunctionName;
	}
	@Override
	public String toString() {
		// Reads the error code and message through the inherited getters rather than fields, so
		// whatever they return, including null, is printed. AddressDT and StandingInsDT override
		// toString without calling this one, so their output omits these values.
		return "WorkflowCommonDadDT [actTransactionReference="
				+ actTransactionReference + ", actStatusDesc=" + actStatusDesc
				+ ", actNextDesc=" + actNextDesc + ", initiatorClientID="
				+ initiatorClientID + ", actRequstDate=" + actRequstDate
				+ ", actTransactionAmount=" + actTransactionAmount
				+ ", actTargetAmount=" + actTargetAmount + ", actExchangeRate="
				+ actExchangeRate + ", actCurrDesc=" + actCurrDesc
				+ ", actFunctionName=" + actFunctionName
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	
	

}
