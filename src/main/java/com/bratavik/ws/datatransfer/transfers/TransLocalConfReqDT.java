/*
 * Holds what one transfer request sends beyond RequestCommonDT: the debit account, amount and
 * currency, and the beneficiary's account, name, address, id, country, nickname, bank code, bank
 * name and BIC. It also holds bankBra, the charge type, narratives, remarks, and the values
 * funFlag, traType, traPrps and branchCode. The class only holds data: setters store whatever they
 * get and getters return it, with no checks, trimming or derived fields. Every value is a string,
 * so parsing amounts and interpreting flags happens in the code that reads this object.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransLocalConfReqDT extends RequestCommonDT {

	/**
	 * Matters only under Java serialization; it must stay unchanged to read objects written before
	 * an edit.
	 */
	private static final long serialVersionUID = 1L;

	private String debitAccount;
	private String transferCurrency;
	/**
	 * Kept as text; "0", "" and null are all accepted as they are, and no sign or decimal check is
	 * made here.
	 */
	private String transferAmount;
	/**
	 * newBenfFlag and saveBeneficiary are plain strings, not booleans, so their allowed values are
	 * decided by the reading code, not by this class.
	 */
	private String newBenfFlag;
	private String creditAccount;
	private String beneficiaryName;
	private String beneficiaryAddress;
	private String saveBeneficiary;
	/**
	 * The bank code, bank name, bankBra and BIC are separate fields. Setting one never fills or
	 * checks the others.
	 */
	private String beneficiaryBankCode;
	private String remarks;
	private String chargeType;
	private String beneficiaryId;
	private String beneficiaryCountry;
	/**
	 * targetNarr and sourceNarr are independent fields; setting one leaves the other untouched,
	 * including null.
	 */
	private String targetNarr;
	private String beneficiaryNickName;
	private String beneficiaryBankName;
	private String bankBra;
	private String beneficiaryBicCode;
	private String sourceNarr;
	private String funFlag;
	private String traType;
	private String traPrps;
	private String branchCode;
	
	public String getFunFlag() {
		return funFlag;
	}

	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getChargeType() {
		return chargeType;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public String getTargetNarr() {
		return targetNarr;
	}

	public void setTargetNarr(String targetNarr) {
		this.targetNarr = targetNarr;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public String getBankBra() {
		return bankBra;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	public String getSourceNarr() {
		return sourceNarr;
	}

	public void setSourceNarr(String sourceNarr) {
		this.sourceNarr = sourceNarr;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * Lists all 23 fields of this class, with branchCode moved to the front and no base-class
	 * text. An unset field prints as null. For example, setting only branchCode to "001" gives
	 * "TransLocalConfReqDT [branchCode=001, debitAccount=null, ...". A new field appears here only
	 * if it is added to this string by hand.
	 */
	@Override
	public String toString() {
		return "TransLocalConfReqDT [branchCode=" + branchCode + ", debitAccount=" + debitAccount
				+ ", transferCurrency=" + transferCurrency + ", transferAmount=" + transferAmount + ", newBenfFlag="
				+ newBenfFlag + ", creditAccount=" + creditAccount + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAddress=" + beneficiaryAddress + ", saveBeneficiary=" + saveBeneficiary
				+ ", beneficiaryBankCode=" + beneficiaryBankCode + ", remarks=" + remarks + ", chargeType="
				+ chargeType + ", beneficiaryId=" + beneficiaryId + ", beneficiaryCountry=" + beneficiaryCountry
				+ ", targetNarr=" + targetNarr + ", beneficiaryNickName=" + beneficiaryNickName
				+ ", beneficiaryBankName=" + beneficiaryBankName + ", bankBra=" + bankBra + ", beneficiaryBicCode="
				+ beneficiaryBicCode + ", sourceNarr=" + sourceNarr + ", funFlag=" + funFlag + ", traType=" + traType
				+ ", traPrps=" + traPrps + "]";
	}

	/**
	 * These accessors come after toString, yet traType and traPrps are already part of its text.
	 * Their position in the class has no effect on behaviour.
	 */
	public String getTraType() {
		return traType;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}

	public String getTraPrps() {
		return traPrps;
	}

	public void setTraPrps(String traPrps) {
		this.traPrps = traPrps;
	}

}
