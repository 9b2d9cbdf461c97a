package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request carrying accounts, currency, amount and beneficiary details for a transfer. All fields
 * are Strings that are stored as given, with no checks, so unset fields stay null.
 */
public class NipTransConfReqDT extends RequestCommonDT{
	
	/**
	 * A fixed serialVersionUID keeps the stream identity stable; if instances are serialized,
	 * changing it makes earlier streams unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private String debitAccount;
	private String transferCurrency;
	/**
	 * The amount is text kept as set; no format, sign or scale is enforced here.
	 */
	private String transferAmount;
	/**
	 * newBenfFlag and saveBeneficiary are free text; this class gives them no allowed values and
	 * no meaning.
	 */
	private String newBenfFlag;
	/**
	 * beneficiaryId and the beneficiary name, address, bank and country fields are independent;
	 * nothing here requires one set or the other.
	 */
	private String beneficiaryId;
	private String creditAccount;
	private String beneficiaryName;
	private String beneficiaryAddress;
	private String saveBeneficiary;
	private String beneficiaryBankCode;
	/**
	 * remarks (plural) differs from remark in NipTransSuccReqDT, so same-name property copying
	 * between the two does not carry it across.
	 */
	private String remarks;
    private String beneficiaryCountry;
    private String beneficiaryNickName;
    private String beneficiaryBankName;
    private String bankBra;
	private String beneficiaryBicCode;
	private String branchCode;
	private String senderNarr;
	private String funFlag;
	/**
	 * The tabId accessors sit below toString, but the field is still printed there.
	 */
	private String tabId;

	/**
	 * @return the funFlag
	 */
	public String getFunFlag() {
		return funFlag;
	}
	/**
	 * @param funFlag the funFlag to set
	 */
	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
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
	 * @return the beneficiaryAddress
	 */
	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}
	/**
	 * @param beneficiaryAddress the beneficiaryAddress to set
	 */
	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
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
	 * @return the remarks
	 */
	public String getRemarks() {
		return remarks;
	}
	/**
	 * @param remarks the remarks to set
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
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
	 * @return the beneficiaryCountry
	 */
	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}
	/**
	 * @param beneficiaryCountry the beneficiaryCountry to set
	 */
	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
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
	 * @return the beneficiaryBankName
	 */
	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}
	/**
	 * @param beneficiaryBankName the beneficiaryBankName to set
	 */
	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}
	/**
	 * @return the bankBra
	 */
	public String getBankBra() {
		return bankBra;
	}
	/**
	 * @param bankBra the bankBra to set
	 */
	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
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
	@Override
	public String toString() {
		// Besides this class's fields, this calls the inherited getters, super.toString(),
		// getClass() and hashCode(). The text therefore contains getHashValue() and device
		// details, plus the class name and the hash. A new field, here or inherited, shows up only
		// if it is added to this string by hand.
		return "NipTransConfReqDT [branchCode=" + branchCode + ", debitAccount=" + debitAccount
				+ ", transferCurrency=" + transferCurrency + ", transferAmount=" + transferAmount + ", newBenfFlag="
				+ newBenfFlag + ", creditAccount=" + creditAccount + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAddress=" + beneficiaryAddress + ", saveBeneficiary=" + saveBeneficiary
				+ ", beneficiaryBankCode=" + beneficiaryBankCode + ", remarks=" + remarks + ", beneficiaryId="
				+ beneficiaryId + ", beneficiaryCountry=" + beneficiaryCountry + ", beneficiaryNickName="
				+ beneficiaryNickName + ", beneficiaryBankName=" + beneficiaryBankName + ", bankBra=" + bankBra
				+ ", beneficiaryBicCode=" + beneficiaryBicCode + ", senderNarr=" + senderNarr + ", funFlag=" + funFlag
				+ ", tabId=" + tabId + ", getChannelId()=" + getChannelId() + ", getUserName()=" + getUserName()
				+ ", getSerialDevice()=" + getSerialDevice() + ", getBrand()=" + getBrand() + ", getClientId()="
				+ getClientId() + ", toString()=" + super.toString() + ", getWsMethod()=" + getWsMethod()
				+ ", getLang()=" + getLang() + ", getCustomerNo()=" + getCustomerNo() + ", getDeviceName()="
				+ getDeviceName() + ", getOsRelease()=" + getOsRelease() + ", getModel()=" + getModel()
				+ ", getHashValue()=" + getHashValue() + ", getDeviceNotifyId()=" + getDeviceNotifyId()
				+ ", getFunctionName()=" + getFunctionName() + ", getClass()=" + getClass() + ", hashCode()="
				+ hashCode() + "]";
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

}
