/*
 * Carries one workflow activity, plus batches of selections, as a JAXB-bound Serializable bean. It
 * sits outside the WorkflowCommonDadRespDT hierarchy, although it repeats all ten of that class's
 * field names. Single fields describe a process and activity, amounts, exchange rate, currencies,
 * status and next step. Four String arrays carry several process IDs, function codes, activity IDs
 * and notes at once, and the mail fields hold a service ID, subject and body. Data moves only
 * through unchecked getter and setter pairs, and toString prints everything, including array
 * contents.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Lets JAXB marshal an instance as a root element. Under JAXB's default public-member access, each
 * public getter and setter pair becomes an element, so renaming an accessor changes the XML. JAXB
 * also needs the implicit no-argument constructor, so adding a constructor with arguments requires
 * an explicit no-argument one too.
 */
@XmlRootElement
public class WorkflowDT implements Serializable{
	/**
	 * Keep this value when adding fields. Instances serialized before the change still
	 * deserialize, but their new fields are left at Java defaults (null), not at the initialisers
	 * declared below.
	 */
	private static final long serialVersionUID = 1L;
	private String processID;
	private String activityID;
	private String actFunctionCode;
	private String actFunctionName;
	private String actExchangeRate;
	private String actTransactionAmount;
	private String actTransactionReference;
	private String actRequstDate;
	private String actTargetAmount;
	private String actStatus;
	private String actStatusDesc;
	private String actProcessedClientID;
	private String actNextCode;
	private String actNextDesc;
	private String actDebitAccount;
	private String actWaitingDesc;
	private String actZainBenefName;
	private String actZainRefNum;
	/**
	 * Starts as the text "0", the empty string joined with the int 0. The four currency fields
	 * below start as empty strings, so their getters return "" until set, while the other single
	 * fields start as null.
	 */
	private String actZainFlag=""+0;
	private String actCurrCode="";
	private String actCurrDesc="";
	
	private String actTransactionCurrCode="";
	private String actTransactionCurrDesc="";
	
	/**
	 * The selection arrays start as null, not empty, so code that loops over a getter's result
	 * needs a null check when nothing was set.
	 */
	private String[] selectedProcessID;
	private String[] selectedFunCode;
	private String[] selectedActivityID;
	private String[] selectedNotes;
	private String actionStatus;
	private String mailServiceID;
	private String mailSubject;
	private String mailBody;
	
	/**
	 * Both default to empty strings, so callers can call isEmpty() on them without a null check,
	 * unless a setter has stored null.
	 */
	private String dataErrorMsg="";
	private String initiatorClientID="";
	private String contactDetails;
	
	
	
	public String getProcessID() {
		return processID;
	}
	public void setProcessID(String processID) {
		this.processID = processID;
	}
	public String getActivityID() {
		return activityID;
	}
	public void setActivityID(String activityID) {
		this.activityID = activityID;
	}
	public String getActFunctionName() {
		return actFunctionName;
	}
	public void setActFunctionName(String actFunctionName) {
		this.actFunctionName = actFunctionName;
	}
	public String getActTransactionReference() {
		return actTransactionReference;
	}
	public void setActTransactionReference(String actTransactionReference) {
		this.actTransactionReference = actTransactionReference;
	}
	public String getActFunctionCode() {
		return actFunctionCode;
	}
	public void setActFunctionCode(String actFunctionCode) {
		this.actFunctionCode = actFunctionCode;
	}
	public String getActRequstDate() {
		return actRequstDate;
	}
	public void setActRequstDate(String actRequstDate) {
		this.actRequstDate = actRequstDate;
	}
	public String getActStatus() {
		return actStatus;
	}
	public void setActStatus(String actStatus) {
		this.actStatus = actStatus;
	}
	public String getActProcessedClientID() {
		return actProcessedClientID;
	}
	public void setActProcessedClientID(String actProcessedClientID) {
		this.actProcessedClientID = actProcessedClientID;
	}
	/**
	 * The transaction currency pair and the actCurrCode/actCurrDesc pair are held independently,
	 * and nothing here derives one from the other.
	 */
	public String getActTransactionCurrDesc() {
		return actTransactionCurrDesc;
	}
	public void setActTransactionCurrDesc(String actTransactionCurrDesc) {
		this.actTransactionCurrDesc = actTransactionCurrDesc;
	}
	public String getActTransactionCurrCode() {
		return actTransactionCurrCode;
	}
	public void setActTransactionCurrCode(String actTransactionCurrCode) {
		this.actTransactionCurrCode = actTransactionCurrCode;
	}
	public String getActStatusDesc() {
		return actStatusDesc;
	}
	public void setActStatusDesc(String actStatusDesc) {
		this.actStatusDesc = actStatusDesc;
	}
	public String getActWaitingDesc() {
		return actWaitingDesc;
	}
	public void setActWaitingDesc(String actWaitingDesc) {
		this.actWaitingDesc = actWaitingDesc;
	}
	public String getActDebitAccount() {
		return actDebitAccount;
	}
	public void setActDebitAccount(String actDebitAccount) {
		this.actDebitAccount = actDebitAccount;
	}
	public String getActCurrCode() {
		return actCurrCode;
	}
	public void setActCurrCode(String actCurrCode) {
		this.actCurrCode = actCurrCode;
	}
	public String getActCurrDesc() {
		return actCurrDesc;
	}
	public void setActCurrDesc(String actCurrDesc) {
		this.actCurrDesc = actCurrDesc;
	}
	public String getActTargetAmount() {
		return actTargetAmount;
	}
	public void setActTargetAmount(String actTargetAmount) {
		this.actTargetAmount = actTargetAmount;
	}
	public String getActTransactionAmount() {
		return actTransactionAmount;
	}
	public void setActTransactionAmount(String actTransactionAmount) {
		this.actTransactionAmount = actTransactionAmount;
	}
	public String getActExchangeRate() {
		return actExchangeRate;
	}
	public void setActExchangeRate(String actExchangeRate) {
		this.actExchangeRate = actExchangeRate;
	}
	public String getActNextCode() {
		return actNextCode;
	}
	public void setActNextCode(String actNextCode) {
		this.actNextCode = actNextCode;
	}
	public String getActZainBenefName() {
		return actZainBenefName;
	}
	public void setActZainBenefName(String actZainBenefName) {
		this.actZainBenefName = actZainBenefName;
	}
	public String getActZainRefNum() {
		return actZainRefNum;
	}
	public void setActZainRefNum(String actZainRefNum) {
		this.actZainRefNum = actZainRefNum;
	}
	public String getActZainFlag() {
		return actZainFlag;
	}
	public void setActZainFlag(String actZainFlag) {
		this.actZainFlag = actZainFlag;
	}
	@Override
	public String toString() {
		// Prints each array through Arrays.toString, which lists its elements in brackets, for
		// example [P1, P2], or prints null when the array was never set. Plain concatenation of an
		// array would print only its type and hash.
		return "WorkflowDT [processID=" + processID + ", activityID="
				+ activityID + ", actFunctionCode=" + actFunctionCode
				+ ", actFunctionName=" + actFunctionName + ", actExchangeRate="
				+ actExchangeRate + ", actTransactionAmount="
				+ actTransactionAmount + ", actTransactionReference="
				+ actTransactionReference + ", actRequstDate=" + actRequstDate
				+ ", actTargetAmount=" + actTargetAmount + ", actStatus="
				+ actStatus + ", actStatusDesc=" + actStatusDesc
				+ ", actProcessedClientID=" + actProcessedClientID
				+ ", actNextCode=" + actNextCode + ", actNextDesc="
				+ actNextDesc + ", actDebitAccount=" + actDebitAccount
				+ ", actWaitingDesc=" + actWaitingDesc + ", actZainBenefName="
				+ actZainBenefName + ", actZainRefNum=" + actZainRefNum
				+ ", actZainFlag=" + actZainFlag + ", actCurrCode="
				+ actCurrCode + ", actCurrDesc=" + actCurrDesc
				+ ", actTransactionCurrCode=" + actTransactionCurrCode
				+ ", actTransactionCurrDesc=" + actTransactionCurrDesc
				+ ", selectedProcessID=" + Arrays.toString(selectedProcessID)
				+ ", selectedFunCode=" + Arrays.toString(selectedFunCode)
				+ ", selectedActivityID="
				+ Arrays.toString(selectedActivityID) + ", selectedNotes="
				+ Arrays.toString(selectedNotes) + ", actionStatus="
				+ actionStatus + ", mailServiceID=" + mailServiceID
				+ ", mailSubject=" + mailSubject + ", mailBody=" + mailBody
				+ ", dataErrorMsg=" + dataErrorMsg + ", initiatorClientID="
				+ initiatorClientID + ", contactDetails=" + contactDetails
				+ "]";
	}
	/**
	 * Returns the stored array itself, and the setter keeps the caller's array, so element changes
	 * made by either side later show up in this object.
	 */
	public String[] getSelectedProcessID() {
		return selectedProcessID;
	}
	public void setSelectedProcessID(String[] selectedProcessID) {
		this.selectedProcessID = selectedProcessID;
	}
	public String[] getSelectedFunCode() {
		return selectedFunCode;
	}
	public void setSelectedFunCode(String[] selectedFunCode) {
		this.selectedFunCode = selectedFunCode;
	}
	public String[] getSelectedActivityID() {
		return selectedActivityID;
	}
	public void setSelectedActivityID(String[] selectedActivityID) {
		this.selectedActivityID = selectedActivityID;
	}
	public String[] getSelectedNotes() {
		return selectedNotes;
	}
	public void setSelectedNotes(String[] selectedNotes) {
		this.selectedNotes = selectedNotes;
	}
	public String getActionStatus() {
		return actionStatus;
	}
	public void setActionStatus(String actionStatus) {
		this.actionStatus = actionStatus;
	}
	public String getMailServiceID() {
		return mailServiceID;
	}
	public void setMailServiceID(String mailServiceID) {
		this.mailServiceID = mailServiceID;
	}
	public String getMailSubject() {
		return mailSubject;
	}
	public void setMailSubject(String mailSubject) {
		this.mailSubject = mailSubject;
	}
	public String getMailBody() {
		return mailBody;
	}
	public void setMailBody(String mailBody) {
		this.mailBody = mailBody;
	}
	public String getDataErrorMsg() {
		return dataErrorMsg;
	}
	public void setDataErrorMsg(String dataErrorMsg) {
		this.dataErrorMsg = dataErrorMsg;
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
	
	/**
	 * A static accessor for the serialization constant. Being static, it belongs to the class and
	 * is not part of any instance's data.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}


}
