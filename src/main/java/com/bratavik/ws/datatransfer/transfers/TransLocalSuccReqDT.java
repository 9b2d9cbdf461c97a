/*
 * Carries the data of one local transfer request as plain string fields with getter and setter
 * pairs, on top of whatever RequestCommonDT supplies. Nothing here parses, validates or derives a
 * value. Amounts, rates, charges and their totals are kept exactly as the caller sets them, and
 * code fields and their description fields are set independently. Most fields start as null, while
 * a few start as "" or "0", so what a getter returns for an unset field depends on which group it
 * is in. toString prints every field except transferPassword.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Implements Serializable directly, and no field is transient and no custom writeObject is
 * defined, so default serialization writes every field below, transferPassword included.
 */
public class TransLocalSuccReqDT extends RequestCommonDT implements Serializable {

	/**
	 * With the UID fixed, a stream written before a field was added still reads back. That new
	 * field then comes back null, because field initializers such as the "0" and "" defaults below
	 * are not run during deserialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * No initializer, so both stay null until set. They are separate from debitAccount and
	 * creditAccount, which start as an empty string, and nothing here copies one into the other.
	 */
	private String paymentAccountNumber;
	private String chargesAccountNumber;

	/**
	 * Description texts for currencies. debitCurrency, creditCurrency and transferCurrency are
	 * separate fields further down, and setting a code does not update its description, nor the
	 * reverse.
	 */
	private String debitCurrencyDescription;
	private String creditCurrencyDescription;
	private String transferCurrencyDescription;
	private String paymentCurrencyDescription;
	private String chargeCurrencyDescription;
	/**
	 * transferType and transferTypeDesc, like transferPurpose and its description, are independent
	 * pairs that the caller must keep in step.
	 */
	private String transferType;
	private String transferTypeDesc;
	private String transferPurpose;
	/**
	 * The field name starts with a capital letter, but its accessors are getTransferPurposeDesc
	 * and setTransferPurposeDesc, so the bean property name is still transferPurposeDesc; only
	 * toString shows the capitalised label.
	 */
	private String TransferPurposeDesc;
	private String serviceType;
	/**
	 * Stored as already formatted text. No method in this class builds it from an amount, so it
	 * can disagree with transferAmount or targetAmount if the caller sets them apart.
	 */
	private String paymentAmountFormatted;
	/**
	 * Kept as a string and never used in a calculation here, so this type does no conversion
	 * between the debit, credit and transfer amounts.
	 */
	private String exchangeRate;
	private String branchCode;
	/**
	 * From here on, the fields that have an initializer make their getters return "" or "0"
	 * instead of null on a new object, until a setter stores another value, null included.
	 */
	private String debitIbanBban = "";

	/**
	 * A flag kept as a string that defaults to "0". The class never checks which values are
	 * allowed, so any string passed to setNewBenfFlag is stored.
	 */
	private String newBenfFlag = "0";

	private String beneficiaryName = "";

	/**
	 * Same "0" string default as newBenfFlag and saveBeneficiary.
	 */
	private String addByAcctIbanFlag = "0";

	private String beneficiaryAddress = "";
	private String creditIbanBban = "";
	private String beneficiaryBankCode = "";

	private String beneficiaryBankName = "";
	private String saveBeneficiary = "0";
	/**
	 * beneficiaryId and beneficiaryCountry, unlike the beneficiary fields above them, have no
	 * default and are null until set.
	 */
	private String beneficiaryId;
	private String beneficiaryCountry;
	/**
	 * Defaults to an empty string and is stored independently of the individual charge amounts and
	 * of chargesAccountNumber.
	 */
	private String chargeType = "";
	private String benfTel1;
	private String benfTel2;
	private String benfCityId;
	private String benfCityName;
	private String beneficiaryBicCode;
	private String sourceNarr = "";
	/**
	 * Currency codes with no default. Each has a matching description field near the top that is
	 * set separately.
	 */
	private String debitCurrency;
	private String creditCurrency;
	private String debitAccount = "";
	private String creditAccount = "";
	/**
	 * transferAmount has no default, while targetAmount starts as "". Together with
	 * transferAmountFormatted and paymentAmountFormatted, these are four unrelated strings as far
	 * as this class is concerned.
	 */
	private String transferAmount;
	private String ibsTranType;
	private String transferCurrency;

	/**
	 * Exposed through getBasAmnt and setBasAmnt, so bean-based tools see a property named basAmnt,
	 * while toString labels it basAmount.
	 */
	private String basAmount;
	/**
	 * Individual charge components. Each is stored as given with no default, so an unset one
	 * prints as null rather than zero.
	 */
	private String centerCommisionCharges;
	private String branchCommisionCharges;
	private String bankCommisionCharges;
	private String exchangeCharges;
	private String exchangePermitCharges;
	private String vatCharges;
	// charges
	private String postTelexCharges;
	private String stampsCharges;
	private String swiftCharges;
	/**
	 * totalCharges, totalDebitAmount and totalPayAmnt are plain fields, not sums. Setting a
	 * component such as vatCharges leaves them unchanged, so a caller that updates a charge must
	 * set the totals as well. For example, if totalCharges is "20", setting vatCharges to "5"
	 * still leaves totalCharges at "20".
	 */
	private String totalCharges;
	private String totalDebitAmount;
	private String totalPayAmnt;
	private String correspondingCharges;
	private String paymentDetails = "";
	private String beneficiaryNickName;
	private String bankBra;
	private String remReason = "";
	private String remReasonDesc = "";
	/**
	 * TransLocalSuccRespDT has a field with the same name, and nothing in either class links the
	 * two.
	 */
	private String outRefKey;
	private String processFlag;
	private String contactDetails;
	/**
	 * A field separate from correspondingCharges; the class keeps no link between them.
	 */
	private String corrChrg;
	private String currencyMode;
	private String transferAmountFormatted;
	private String targetAmount = "";
	/**
	 * Held as a plain String and left out of toString, the only field missing there. A new field
	 * appears in the printed form only if it is added to that concatenation by hand.
	 */
	private String transferPassword;
	private String funFlag;
	private String clearCode;
	private String clearNum;
	private String traType;

	public String getClearCode() {
		return clearCode;
	}

	public void setClearCode(String clearCode) {
		this.clearCode = clearCode;
	}

	public String getClearNum() {
		return clearNum;
	}

	public void setClearNum(String clearNum) {
		this.clearNum = clearNum;
	}

	public String getFunFlag() {
		return funFlag;
	}

	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public String getChargesAccountNumber() {
		return chargesAccountNumber;
	}

	public void setChargesAccountNumber(String chargesAccountNumber) {
		this.chargesAccountNumber = chargesAccountNumber;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}

	public String getChargeCurrencyDescription() {
		return chargeCurrencyDescription;
	}

	public void setChargeCurrencyDescription(String chargeCurrencyDescription) {
		this.chargeCurrencyDescription = chargeCurrencyDescription;
	}

	public String getTransferType() {
		return transferType;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}

	public void setPaymentAmountFormatted(String paymentAmountFormatted) {
		this.paymentAmountFormatted = paymentAmountFormatted;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getIbsTranType() {
		return ibsTranType;
	}

	public void setIbsTranType(String ibsTranType) {
		this.ibsTranType = ibsTranType;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	/**
	 * Returns "" rather than null on a fresh object because of the field initializer. After
	 * setDebitIbanBban(null) it returns null.
	 */
	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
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

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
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

	public String getChargeType() {
		return chargeType;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public String getBenfTel1() {
		return benfTel1;
	}

	public void setBenfTel1(String benfTel1) {
		this.benfTel1 = benfTel1;
	}

	public String getBenfTel2() {
		return benfTel2;
	}

	public void setBenfTel2(String benfTel2) {
		this.benfTel2 = benfTel2;
	}

	public String getBenfCityId() {
		return benfCityId;
	}

	public void setBenfCityId(String benfCityId) {
		this.benfCityId = benfCityId;
	}

	public String getBenfCityName() {
		return benfCityName;
	}

	public void setBenfCityName(String benfCityName) {
		this.benfCityName = benfCityName;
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

	public String getBasAmnt() {
		return basAmount;
	}

	/**
	 * The parameter is named after the field, not the method, so the this. qualifier is what makes
	 * the assignment reach the field instead of the parameter.
	 */
	public void setBasAmnt(String basAmount) {
		this.basAmount = basAmount;
	}

	public String getCenterCommisionCharges() {
		return centerCommisionCharges;
	}

	public void setCenterCommisionCharges(String centerCommisionCharges) {
		this.centerCommisionCharges = centerCommisionCharges;
	}

	public String getBranchCommisionCharges() {
		return branchCommisionCharges;
	}

	public void setBranchCommisionCharges(String branchCommisionCharges) {
		this.branchCommisionCharges = branchCommisionCharges;
	}

	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public void setExchangeCharges(String exchangeCharges) {
		this.exchangeCharges = exchangeCharges;
	}

	public String getExchangePermitCharges() {
		return exchangePermitCharges;
	}

	public void setExchangePermitCharges(String exchangePermitCharges) {
		this.exchangePermitCharges = exchangePermitCharges;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
	}

	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
	}

	public String getStampsCharges() {
		return stampsCharges;
	}

	public void setStampsCharges(String stampsCharges) {
		this.stampsCharges = stampsCharges;
	}

	public String getSwiftCharges() {
		return swiftCharges;
	}

	public void setSwiftCharges(String swiftCharges) {
		this.swiftCharges = swiftCharges;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public void setTotalDebitAmount(String totalDebitAmount) {
		this.totalDebitAmount = totalDebitAmount;
	}

	public String getTotalPayAmnt() {
		return totalPayAmnt;
	}

	public void setTotalPayAmnt(String totalPayAmnt) {
		this.totalPayAmnt = totalPayAmnt;
	}

	public String getCorrespondingCharges() {
		return correspondingCharges;
	}

	public void setCorrespondingCharges(String correspondingCharges) {
		this.correspondingCharges = correspondingCharges;
	}

	public String getPaymentDetails() {
		return paymentDetails;
	}

	public void setPaymentDetails(String paymentDetails) {
		this.paymentDetails = paymentDetails;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public String getBankBra() {
		return bankBra;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public String getRemReason() {
		return remReason;
	}

	public void setRemReason(String remReason) {
		this.remReason = remReason;
	}

	public String getTransferPassword() {
		return transferPassword;
	}

	public void setTransferPassword(String transferPassword) {
		this.transferPassword = transferPassword;
	}

	public String getOutRefKey() {
		return outRefKey;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}

	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}

	public String getTargetAmount() {
		return targetAmount;
	}

	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}

	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}

	public String getCreditCurrency() {
		return creditCurrency;
	}

	public void setCreditCurrency(String creditCurrency) {
		this.creditCurrency = creditCurrency;
	}

	public String getRemReasonDesc() {
		return remReasonDesc;
	}

	public void setRemReasonDesc(String remReasonDesc) {
		this.remReasonDesc = remReasonDesc;
	}

	public String getDebitCurrency() {
		return debitCurrency;
	}

	public void setDebitCurrency(String debitCurrency) {
		this.debitCurrency = debitCurrency;
	}

	public String getContactDetails() {
		return contactDetails;
	}

	public void setContactDetails(String contactDetails) {
		this.contactDetails = contactDetails;
	}

	public String getTransferTypeDesc() {
		return transferTypeDesc;
	}

	public void setTransferTypeDesc(String transferTypeDesc) {
		this.transferTypeDesc = transferTypeDesc;
	}

	public String getTransferPurposeDesc() {
		return TransferPurposeDesc;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the
	 * unqualified assignment writes the field.
	 */
	public void setTransferPurposeDesc(String transferPurposeDesc) {
		TransferPurposeDesc = transferPurposeDesc;
	}

	public String getProcessFlag() {
		return processFlag;
	}

	public void setProcessFlag(String processFlag) {
		this.processFlag = processFlag;
	}

	public String getCorrChrg() {
		return corrChrg;
	}

	public void setCorrChrg(String corrChrg) {
		this.corrChrg = corrChrg;
	}

	public String getCurrencyMode() {
		return currencyMode;
	}

	public void setCurrencyMode(String currencyMode) {
		this.currencyMode = currencyMode;
	}

	@Override
	public String toString() {
		// Builds the text by plain concatenation, so unset fields print as null and defaulted ones
		// as "" or "0". transferPassword is omitted, and because super.toString() is not called,
		// nothing held by RequestCommonDT appears. The printed order does not follow the
		// declaration order.
		return "TransLocalSuccReqDT [paymentAccountNumber=" + paymentAccountNumber + ", chargesAccountNumber="
				+ chargesAccountNumber + ", debitCurrency=" + debitCurrency + ", debitCurrencyDescription="
				+ debitCurrencyDescription + ", creditCurrencyDescription=" + creditCurrencyDescription
				+ ", creditCurrency=" + creditCurrency + ", transferCurrencyDescription=" + transferCurrencyDescription
				+ ", paymentCurrencyDescription=" + paymentCurrencyDescription + ", chargeCurrencyDescription="
				+ chargeCurrencyDescription + ", transferType=" + transferType + ", transferTypeDesc="
				+ transferTypeDesc + ", transferPurpose=" + transferPurpose + ", TransferPurposeDesc="
				+ TransferPurposeDesc + ", serviceType=" + serviceType + ", paymentAmountFormatted="
				+ paymentAmountFormatted + ", exchangeRate=" + exchangeRate + ", branchCode=" + branchCode
				+ ", debitIbanBban=" + debitIbanBban + ", newBenfFlag=" + newBenfFlag + ", beneficiaryName="
				+ beneficiaryName + ", addByAcctIbanFlag=" + addByAcctIbanFlag + ", beneficiaryAddress="
				+ beneficiaryAddress + ", creditIbanBban=" + creditIbanBban + ", beneficiaryBankCode="
				+ beneficiaryBankCode + ", beneficiaryBankName=" + beneficiaryBankName + ", saveBeneficiary="
				+ saveBeneficiary + ", beneficiaryId=" + beneficiaryId + ", beneficiaryCountry=" + beneficiaryCountry
				+ ", chargeType=" + chargeType + ", benfTel1=" + benfTel1 + ", benfTel2=" + benfTel2 + ", benfCityId="
				+ benfCityId + ", benfCityName=" + benfCityName + ", beneficiaryBicCode=" + beneficiaryBicCode
				+ ", sourceNarr=" + sourceNarr + ", targetAmount=" + targetAmount + ", basAmount=" + basAmount
				+ ", centerCommisionCharges=" + centerCommisionCharges + ", branchCommisionCharges="
				+ branchCommisionCharges + ", bankCommisionCharges=" + bankCommisionCharges + ", exchangeCharges="
				+ exchangeCharges + ", exchangePermitCharges=" + exchangePermitCharges + ", vatCharges=" + vatCharges
				+ ", postTelexCharges=" + postTelexCharges + ", stampsCharges=" + stampsCharges + ", swiftCharges="
				+ swiftCharges + ", totalCharges=" + totalCharges + ", totalDebitAmount=" + totalDebitAmount
				+ ", totalPayAmnt=" + totalPayAmnt + ", correspondingCharges=" + correspondingCharges
				+ ", paymentDetails=" + paymentDetails + ", beneficiaryNickName=" + beneficiaryNickName + ", bankBra="
				+ bankBra + ", remReason=" + remReason + ", remReasonDesc=" + remReasonDesc + ", outRefKey=" + outRefKey
				+ ", processFlag=" + processFlag + ", contactDetails=" + contactDetails + ", corrChrg=" + corrChrg
				+ ", currencyMode=" + currencyMode + ", transferAmountFormatted=" + transferAmountFormatted
				+ ", debitAccount=" + debitAccount + ", creditAccount=" + creditAccount + ", transferAmount="
				+ transferAmount + ", ibsTranType=" + ibsTranType + ", transferCurrency=" + transferCurrency
				+ ", funFlag=" + funFlag + ", clearCode=" + clearCode + ", clearNum=" + clearNum + ", traType="
				+ traType + "]";
	}

	public String getTraType() {
		return traType;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}

}
