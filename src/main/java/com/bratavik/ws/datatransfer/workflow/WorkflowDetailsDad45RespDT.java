/*
 * Carries debit account, beneficiary name and mobile number, amount, description and currency
 * description for a workflow item as String properties on top of WorkflowCommonDadRespDT. Setters
 * store values unchanged and getters return them. The only logic is toString, which appends
 * inherited values read through the parent's getters.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad45RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String debitAccount;
	private String beneficiaryName;
	/**
	 * The amount is plain text; nothing here parses, rounds or checks it.
	 */
	private String transactionAmount;
	private String beneficiaryMobileNumber;
	private String description;
	/**
	 * The bean property here is actTransCurrDesc, not the actTransactionCurrDesc used by other
	 * response types in this package, so code that copies properties by name will not match the
	 * two.
	 */
	private String actTransCurrDesc;
	

	public WorkflowDetailsDad45RespDT() {

	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getBeneficiaryMobileNumber() {
		return beneficiaryMobileNumber;
	}

	public void setBeneficiaryMobileNumber(String beneficiaryMobileNumber) {
		this.beneficiaryMobileNumber = beneficiaryMobileNumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	

	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}

	/**
	 * Concatenates each own field and then each inherited getter result. Nulls print as null, so a
	 * fresh object yields "WorkflowDetailsDad45DT [debitAccount=null, beneficiaryName=null, ..."
	 * followed by whatever the parent getters return at that moment.
	 */
	@Override
	public String toString() {
		return "WorkflowDetailsDad45DT [debitAccount=" + debitAccount + ", beneficiaryName=" + beneficiaryName
				+ ", transactionAmount=" + transactionAmount + ", beneficiaryMobileNumber=" + beneficiaryMobileNumber
				+ ", description=" + description + ", actTransCurrDesc=" + actTransCurrDesc
				+ ", getActTransactionReference()=" + getActTransactionReference() + ", getActStatusDesc()="
				+ getActStatusDesc() + ", getActNextDesc()=" + getActNextDesc() + ", getInitiatorClientID()="
				+ getInitiatorClientID() + ", getActRequstDate()=" + getActRequstDate() + ", getActTransactionAmount()="
				+ getActTransactionAmount() + ", getActTargetAmount()=" + getActTargetAmount()
				+ ", getActExchangeRate()=" + getActExchangeRate() + ", getActCurrDesc()=" + getActCurrDesc()
				+ ", getActFunctionName()=" + getActFunctionName() + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
