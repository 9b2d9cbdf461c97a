package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

 /**
  * Request with a transfer's accounts, amount, beneficiary, transPass and status values. It
  * implements Serializable itself, so the UID below applies to this class directly.
  */
 public class NipTransSuccReqDT extends RequestCommonDT implements Serializable {
	/**
	 * The fixed serialVersionUID decides stream compatibility; changing it makes earlier
	 * serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String debitAccount;
	private String transferCurrency;
	/**
	 * The amount is text stored as given; no numeric or sign check happens here.
	 */
	private String transferAmount;
	private String newBenfFlag;
	private String beneficiaryId;
	private String creditAccount;
	private String beneficiaryName;
	private String beneficiaryBankCode;
	private String beneficiaryNickName;
	private String beneficiaryBicCode;
	private String saveBeneficiary;
	/**
	 * transPass is the one field that toString leaves out, so printing this object never shows it.
	 */
	private String transPass;
	private String senderNarr;
	private String debitIbanBban;
	private String custName;
	private String tabId;
	/**
	 * refNum, natNum, wsStatusCode, kycLevel, bankVerificationNumber and bankName share names with
	 * NipTransConfRespDT properties, so same-name copying lines them up. Nothing here generates or
	 * checks them.
	 */
	private String refNum;
    private String natNum;
    private String wsStatusCode;
    private String kycLevel;
    private String bankVerificationNumber;
    /**
     * remark (singular) does not match remarks in NipTransConfReqDT, so property-name copying
     * between them drops it.
     */
    private String remark;
	/**
	 * nibssResponseCode and sessionId are unchecked Strings that stay null until set; no code here
	 * reads them.
	 */
	private String nibssResponseCode;
	private String sessionId;
	private String bankName;

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}
	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	/**
	 * @return the debitAccount
	 */
	public String getDebitAccount() {
		return debitAccount;
	}
	/**
	 * @param debitAccount the debitAccount to set
	 */
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}
	/**
	 * @return the transferCurrency
	 */
	public String getTransferCurrency() {
		return transferCurrency;
	}
	/**
	 * @param transferCurrency the transferCurrency to set
	 */
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}
	/**
	 * @return the transferAmount
	 */
	public String getTransferAmount() {
		return transferAmount;
	}
	/**
	 * @param transferAmount the transferAmount to set
	 */
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}
	/**
	 * @return the newBenfFlag
	 */
	public String getNewBenfFlag() {
		return newBenfFlag;
	}
	/**
	 * @param newBenfFlag the newBenfFlag to set
	 */
	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}
	/**
	 * @return the beneficiaryId
	 */
	public String getBeneficiaryId() {
		return beneficiaryId;
	}
	/**
	 * @param beneficiaryId the beneficiaryId to set
	 */
	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}
	/**
	 * @return the creditAccount
	 */
	public String getCreditAccount() {
		return creditAccount;
	}
	/**
	 * @param creditAccount the creditAccount to set
	 */
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}
	/**
	 * @return the beneficiaryName
	 */
	public String getBeneficiaryName() {
		return beneficiaryName;
	}
	/**
	 * @param beneficiaryName the beneficiaryName to set
	 */
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}
	/**
	 * @return the beneficiaryBankCode
	 */
	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}
	/**
	 * @param beneficiaryBankCode the beneficiaryBankCode to set
	 */
	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}
	/**
	 * @return the beneficiaryNickName
	 */
	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}
	/**
	 * @param beneficiaryNickName the beneficiaryNickName to set
	 */
	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}
	/**
	 * @return the beneficiaryBicCode
	 */
	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}
	/**
	 * @param beneficiaryBicCode the beneficiaryBicCode to set
	 */
	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}
	/**
	 * @return the saveBeneficiary
	 */
	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}
	/**
	 * @param saveBeneficiary the saveBeneficiary to set
	 */
	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}
	/**
	 * @return the transPass
	 */
	public String getTransPass() {
		return transPass;
	}
	/**
	 * @param transPass the transPass to set
	 */
	public void setTransPass(String transPass) {
		this.transPass = transPass;
	}
	/**
	 * @return the senderNarr
	 */
	public String getSenderNarr() {
		return senderNarr;
	}
	/**
	 * @param senderNarr the senderNarr to set
	 */
	public void setSenderNarr(String senderNarr) {
		this.senderNarr = senderNarr;
	}
	/**
	 * @return the debitIbanBban
	 */
	public String getDebitIbanBban() {
		return debitIbanBban;
	}
	/**
	 * @param debitIbanBban the debitIbanBban to set
	 */
	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}
	/**
	 * @return the custName
	 */
	public String getCustName() {
		return custName;
	}
	/**
	 * @param custName the custName to set
	 */
	public void setCustName(String custName) {
		this.custName = custName;
	}
	/**
	 * @return the tabId
	 */
	public String getTabId() {
		return tabId;
	}
	/**
	 * @param tabId the tabId to set
	 */
	public void setTabId(String tabId) {
		this.tabId = tabId;
	}
	/**
	 * @return the refNum
	 */
	public String getRefNum() {
		return refNum;
	}
	/**
	 * @param refNum the refNum to set
	 */
	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}
	/**
	 * @return the natNum
	 */
	public String getNatNum() {
		return natNum;
	}
	/**
	 * @param natNum the natNum to set
	 */
	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}
	/**
	 * @return the wsStatusCode
	 */
	public String getWsStatusCode() {
		return wsStatusCode;
	}
	/**
	 * @param wsStatusCode the wsStatusCode to set
	 */
	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	public String getKycLevel() {
		return kycLevel;
	}

	public void setKycLevel(String kycLevel) {
		this.kycLevel = kycLevel;
	}

	public String getBankVerificationNumber() {
		return bankVerificationNumber;
	}

	public void setBankVerificationNumber(String bankVerificationNumber) {
		this.bankVerificationNumber = bankVerificationNumber;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getNibssResponseCode() {
		return nibssResponseCode;
	}

	public void setNibssResponseCode(String nibssResponseCode) {
		this.nibssResponseCode = nibssResponseCode;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	@Override
	public String toString() {
		// The field order differs from declaration order, and super.toString() is appended last.
		// Every field except transPass appears, so a new field shows up only if added here by
		// hand.
		return "NipTransSuccReqDT [branchCode=" + branchCode + ", debitAccount=" + debitAccount
				+ ", transferCurrency=" + transferCurrency + ", transferAmount=" + transferAmount + ", newBenfFlag="
				+ newBenfFlag + ", beneficiaryId=" + beneficiaryId + ", creditAccount=" + creditAccount
				+ ", beneficiaryBankCode=" + beneficiaryBankCode + ", beneficiaryNickName=" + beneficiaryNickName
				+ ", beneficiaryBicCode=" + beneficiaryBicCode + ", saveBeneficiary=" + saveBeneficiary
				 + ", senderNarr=" + senderNarr + ", debitIbanBban=" + debitIbanBban + ", custName=" + custName
				+ ", tabId=" + tabId + ", refNum=" + refNum + ", natNum=" + natNum + ", wsStatusCode=" + wsStatusCode
				+ ", beneficiaryName=" + beneficiaryName + ", kycLevel=" + kycLevel + ", bankVerificationNumber="
				+ bankVerificationNumber + ", remark=" + remark + ", nibssResponseCode=" + nibssResponseCode
				+ ", sessionId=" + sessionId + ", bankName=" + bankName + ", toString()=" + super.toString() + "]";
	}

}
