/*
 * Request payload for a standing instruction operation, bound to XML through JAXB and extending
 * RequestCommonDT. It carries customer and session identifiers, branch, ledger and account codes,
 * operation codes with their descriptions, several *Formatted amount strings, IBAN/BBAN values,
 * status fields and error text, each held as a String with a public getter and setter. With JAXB's
 * default access, these getter/setter pairs are what gets bound, so a property without both
 * accessors would not be marshalled. Three fields start as empty strings; the others start as
 * null.
 */
package com.bratavik.ws.datatransfer.standInst;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Without a name attribute the root element is named from the class, standInstFallowReqDT, and the
 * child elements from the accessors, such as clientID and errorMSG; renaming the class or an
 * accessor changes the XML that is produced and accepted.
 */
@XmlRootElement
public class StandInstFallowReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 3873896636370670009L;

	private String clientID;
	/**
	 * cusNumSession and customerNo are separate properties, and nothing here copies one into the
	 * other, so the caller must set whichever one the receiving code reads.
	 */
	private String cusNumSession;
	private String opSouCode;
	private String customerNo;
	private String uppLowLmtFormatted;
	private String lang;
	/**
	 * braCodeSession and branchCode are likewise independent; setting one leaves the other as it
	 * was.
	 */
	private String braCodeSession;
	private String branchCode;
	private String opType;
	private String opTypeDesc;
	private String opSouCodeDesc;
	private String ledCode;
	private String subAcctCode;
	private String recSeq;
	private String toAccount;
	/**
	 * errorMSG, errorCode and dataErrorMsg are three independent strings that this class never
	 * fills or links; only dataErrorMsg starts non-null.
	 */
	private String errorMSG;
	/**
	 * totAmtFormatted, firstPayAmtFormatted, payAmtFormatted and uppLowLmtFormatted hold text that
	 * is already formatted; nothing here parses them, so arithmetic needs a conversion elsewhere.
	 */
	private String totAmtFormatted;
	private String firstPayAmtFormatted;
	/**
	 * creIbanBban, debIbanBban and ibanBban are three separate values with no checks on their
	 * format or length.
	 */
	private String creIbanBban;
	private String debIbanBban;
	private String payAmtFormatted;
	private String toAccountDesc;
	/**
	 * toAccount, toAccountID and toAccountDesc are kept apart; setting one never fills the others.
	 */
	private String toAccountID;
	private String instStatus;
	private String curDesc;
	/**
	 * instStatus and instStatusDesc, like opType/opTypeDesc and opSouCode/opSouCodeDesc, pair a
	 * code with a description that is set on its own.
	 */
	private String instStatusDesc;
	private String errorCode;
	private String acctDesc;
	private String ibanBban;
	private String currencyCode;

	/**
	 * These three start as "", so on a fresh instance getAccountNo() returns an empty string while
	 * getClientID() returns null; a setter can still store null over the default.
	 */
	private String accountNo="";
	private String dataErrorMsg="";
	private String functionName="";

	public String getClientID() {
		return clientID;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public String getCusNumSession() {
		return cusNumSession;
	}

	public void setCusNumSession(String cusNumSession) {
		this.cusNumSession = cusNumSession;
	}

	public String getOpSouCode() {
		return opSouCode;
	}

	public void setOpSouCode(String opSouCode) {
		this.opSouCode = opSouCode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getUppLowLmtFormatted() {
		return uppLowLmtFormatted;
	}

	public void setUppLowLmtFormatted(String uppLowLmtFormatted) {
		this.uppLowLmtFormatted = uppLowLmtFormatted;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getBraCodeSession() {
		return braCodeSession;
	}

	public void setBraCodeSession(String braCodeSession) {
		this.braCodeSession = braCodeSession;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getOpType() {
		return opType;
	}

	public void setOpType(String opType) {
		this.opType = opType;
	}

	public String getOpTypeDesc() {
		return opTypeDesc;
	}

	public void setOpTypeDesc(String opTypeDesc) {
		this.opTypeDesc = opTypeDesc;
	}

	public String getOpSouCodeDesc() {
		return opSouCodeDesc;
	}

	public void setOpSouCodeDesc(String opSouCodeDesc) {
		this.opSouCodeDesc = opSouCodeDesc;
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

	public String getRecSeq() {
		return recSeq;
	}

	public void setRecSeq(String recSeq) {
		this.recSeq = recSeq;
	}

	public String getToAccount() {
		return toAccount;
	}

	public void setToAccount(String toAccount) {
		this.toAccount = toAccount;
	}

	public String getErrorMSG() {
		return errorMSG;
	}

	public void setErrorMSG(String errorMSG) {
		this.errorMSG = errorMSG;
	}

	public String getTotAmtFormatted() {
		return totAmtFormatted;
	}

	public void setTotAmtFormatted(String totAmtFormatted) {
		this.totAmtFormatted = totAmtFormatted;
	}

	public String getFirstPayAmtFormatted() {
		return firstPayAmtFormatted;
	}

	public void setFirstPayAmtFormatted(String firstPayAmtFormatted) {
		this.firstPayAmtFormatted = firstPayAmtFormatted;
	}

	public String getCreIbanBban() {
		return creIbanBban;
	}

	public void setCreIbanBban(String creIbanBban) {
		this.creIbanBban = creIbanBban;
	}

	public String getDebIbanBban() {
		return debIbanBban;
	}

	public void setDebIbanBban(String debIbanBban) {
		this.debIbanBban = debIbanBban;
	}

	public String getPayAmtFormatted() {
		return payAmtFormatted;
	}

	public void setPayAmtFormatted(String payAmtFormatted) {
		this.payAmtFormatted = payAmtFormatted;
	}

	public String getToAccountDesc() {
		return toAccountDesc;
	}

	public void setToAccountDesc(String toAccountDesc) {
		this.toAccountDesc = toAccountDesc;
	}

	public String getToAccountID() {
		return toAccountID;
	}

	public void setToAccountID(String toAccountID) {
		this.toAccountID = toAccountID;
	}

	public String getInstStatus() {
		return instStatus;
	}

	public void setInstStatus(String instStatus) {
		this.instStatus = instStatus;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public String getInstStatusDesc() {
		return instStatusDesc;
	}

	public void setInstStatusDesc(String instStatusDesc) {
		this.instStatusDesc = instStatusDesc;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getAcctDesc() {
		return acctDesc;
	}

	public void setAcctDesc(String acctDesc) {
		this.acctDesc = acctDesc;
	}

	public String getIbanBban() {
		return ibanBban;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getDataErrorMsg() {
		return dataErrorMsg;
	}

	public void setDataErrorMsg(String dataErrorMsg) {
		this.dataErrorMsg = dataErrorMsg;
	}

	/**
	 * The class has no toString override, so logging an instance prints Object's class@hash form
	 * rather than its fields.
	 */
	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}
}
