/*
 * A serializable, mutable holder of text values describing one transfer. It covers accounts,
 * amounts and currencies, beneficiary details, a breakdown of charges, and the login, channel and
 * device values sent with the request. Every value is a String that the class stores and returns
 * as given, with no parsing, validation or computation, so numeric format and consistency between
 * related values are up to the callers. Some fields start as "" or "0" and the rest as null, so a
 * fresh instance already has non-null values in part of its fields. Calls may come in any order,
 * and a later setter call simply overwrites an earlier one.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

/**
 * Because the class implements Serializable and no field is transient, default Java serialization
 * writes every instance field, including password, transferPassword, clearCode and clearNum.
 */
public class TransferDT implements Serializable {

	/**
	 * Kept fixed so that streams written earlier still deserialize after fields are added. When an
	 * older stream lacks a newer field, deserialization leaves that field at the Java default of
	 * null rather than its initializer, because the field initializers are not run during default
	 * deserialization. For example, newBenfFlag would read back as null, not "0".
	 */
	private static final long serialVersionUID = 1L;
	private String paymentAccountNumber;
	private String chargesAccountNumber;
	/**
	 * The amount is kept as text exactly as supplied. Nothing here converts it to a number or
	 * keeps it in step with transferAmountFormatted, targetAmount or totalDebitAmount.
	 */
	private String transferAmount;
	private String transferCurrency;
	private String transferCurrencyDescription;
	private String paymentCurrencyDescription;
	private String chargeCurrencyDescription;

	/**
	 * transferType and transferTypeDesc are independent fields. Setting one does not look up or
	 * change the other, and the same holds for the purpose code and its description.
	 */
	private String transferType;

	private String transferPurpose;
	private String serviceType;
	private String remarks;
	private String paymentAmountFormatted;
	private String exchangeRate;

	/**
	 * The request context values here (function, language, client and customer) are plain fields.
	 * They are listed first in toString, ahead of the transfer data.
	 */
	private String functionName;
	private String lang;
	private String clientId;
	private String customerNo;

	private String branchCode;
	
	/**
	 * Fields initialized to "" make their getters return an empty string instead of null on a new
	 * instance. The setters still accept null, so a caller that passes null brings back the null
	 * case.
	 */
	private String debitIbanBban = "";

	private String debitAccount = "";

	/**
	 * newBenfFlag, addByAcctIbanFlag and saveBeneficiary start as the text "0". The class never
	 * compares or interprets these values, so the codes any caller uses depend solely on that
	 * caller.
	 */
	private String newBenfFlag = "0";

	private String creditAccount = "";

	private String beneficiaryName = "";
	private String addByAcctIbanFlag = "0";
	private String beneficiaryAddress = "";
	private String creditIbanBban = "";
	private String beneficiaryBankCode = "";
	private String beneficiaryBankName = "";
	private String saveBeneficiary = "0";

	/**
	 * Unlike the beneficiary fields just above, beneficiaryId and beneficiaryCountry start as
	 * null, not "".
	 */
	private String beneficiaryId;
	private String beneficiaryCountry;
	/**
	 * chargeType starts as "", while the related corrChrg and correspondingCharges start as null.
	 * The class does not link these values to each other.
	 */
	private String chargeType = "";

	private String benfTel1;
	private String benfTel2;
	private String benfCityId;
	private String benfCityName;
	private String beneficiaryBicCode;
	/**
	 * sourceNarr and targetAmount start as "", so toString prints them as "sourceNarr=" rather
	 * than "sourceNarr=null" on a new instance.
	 */
	private String sourceNarr = "";
	private String targetAmount = "";
	/**
	 * basAmount is reached through two accessor pairs, getBasAmnt/setBasAmnt and
	 * getBasAmount/setBasAmount. A value written through either pair is read back through both.
	 */
	private String basAmount;
	/**
	 * The individual charge fields are not summed into totalCharges, and totalDebitAmount is not
	 * derived from the amount plus the charges. Each is whatever the caller last set, so keeping
	 * them consistent is the caller's job.
	 */
	private String centerCommisionCharges;
	private String branchCommisionCharges;
	private String bankCommisionCharges;
	private String exchangeCharges;
	private String exchangePermitCharges;
	private String vatCharges;
	private String postTelexCharges;
	private String stampsCharges;
	private String swiftCharges;
	private String totalCharges;
	private String totalDebitAmount;
	private String totalPayAmnt;
	private String correspondingCharges;
	/**
	 * paymentDetails, remReason and remReasonDesc start as "". outRefKey, processFlag and
	 * contactDetails, which follow them, start as null.
	 */
	private String paymentDetails = "";
	private String beneficiaryNickName;
	private String bankBra;
	private String remReason = "";
	private String remReasonDesc = "";
	private String outRefKey;
	private String processFlag;
	private String contactDetails;
	private String corrChrg;
	private String currencyMode;
	private String transferAmountFormatted;
	private String debitCurrency;
	private String debitCurrencyDescription;
	private String creditCurrencyDescription;
	private String creditCurrency;

	/**
	 * transferPassword and password are the only two of these fields left out of toString, so
	 * logging the object does not print them. They remain readable through their getters and are
	 * part of the serialized form.
	 */
	private String transferPassword;
	private String userName;
	private String password;
	private String channelId;
	private String serialDevice;
	private String brand;
	private String deviceName;
	private String osRelease;
	private String model;
	private String wsMethod;
	/**
	 * hashValue is stored as given. The class neither computes nor checks it, and toString prints
	 * it.
	 */
	private String hashValue;
	private String deviceNotifyId;
	private String transferTypeDesc;
	/**
	 * This field name starts with a capital letter, unlike the others. Its accessors are still
	 * named getTransferPurposeDesc and setTransferPurposeDesc, so any bean-style property name
	 * comes from those methods.
	 */
	private String TransferPurposeDesc;
	private String funFlag;
	private String traType;

	/**
	 * Takes no arguments and leaves each field at its initializer. That means "" or "0" for the
	 * defaulted fields and null for all the others.
	 */
	public TransferDT() {
		super();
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

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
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

	@Override
	public String toString() {
		// Builds the text by string concatenation, so a null field prints as "null" and an
		// empty-string field prints nothing after "=". On a new instance, for example, the output
		// contains "lang=null" and "newBenfFlag=0, beneficiaryName=, ...". password,
		// transferPassword, clearCode and clearNum do not appear in it. The order of entries
		// follows this expression, not the order of the field declarations.
		return "TransferDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo + ", paymentAccountNumber="
				+ paymentAccountNumber + ", chargesAccountNumber=" + chargesAccountNumber + ", debitCurrency="
				+ debitCurrency + ", debitCurrencyDescription=" + debitCurrencyDescription
				+ ", creditCurrencyDescription=" + creditCurrencyDescription + ", creditCurrency=" + creditCurrency
				+ ", transferCurrencyDescription=" + transferCurrencyDescription + ", paymentCurrencyDescription="
				+ paymentCurrencyDescription + ", chargeCurrencyDescription=" + chargeCurrencyDescription
				+ ", transferType=" + transferType + ", transferTypeDesc=" + transferTypeDesc + ", transferPurpose="
				+ transferPurpose + ", TransferPurposeDesc=" + TransferPurposeDesc + ", serviceType=" + serviceType
				+ ", paymentAmountFormatted=" + paymentAmountFormatted + ", exchangeRate=" + exchangeRate
				+ ", functionName=" + functionName + ", branchCode=" + branchCode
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
				+ transferAmount + ", remarks=" + remarks + ", transferCurrency=" + transferCurrency + ", funFlag="
				+ funFlag + ", userName=" + userName + ", channelId=" + channelId + ", serialDevice=" + serialDevice
				+ ", brand=" + brand + ", deviceName=" + deviceName + ", osRelease=" + osRelease + ", model=" + model
				+ ", wsMethod=" + wsMethod + ", hashValue=" + hashValue + ", deviceNotifyId=" + deviceNotifyId
				+ ", traType=" + traType + "]";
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

	/**
	 * debitAccount and debitIbanBban are separate fields that both start as "". Setting one does
	 * not fill in or clear the other, and the same holds for creditAccount and creditIbanBban.
	 */
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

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

	/**
	 * Reads the same beneficiaryBankCode field as getBeneficiaryBankCode. No setter shares this
	 * getter's name, so under JavaBeans naming it forms a read-only property next to the
	 * read-write beneficiaryBankCode property.
	 */
	public String getBeneficiaryfBankCode() {
		return beneficiaryBankCode;
	}

	/**
	 * This is the single setter for beneficiaryBankCode. Values set here are returned by both
	 * getBeneficiaryfBankCode and getBeneficiaryBankCode.
	 */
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

	/**
	 * Accesses the basAmount field under the name basAmnt. JavaBeans introspection therefore
	 * reports both a basAmnt and a basAmount property, and both hold the same value.
	 */
	public String getBasAmnt() {
		return basAmount;
	}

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

	/**
	 * totalPayAmnt is kept separate from totalDebitAmount and transferAmount. None of these is
	 * computed from the others.
	 */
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

	/**
	 * Returns the stored text unchanged. The class applies no hashing or masking to it, and only
	 * its omission from toString treats it differently from other fields.
	 */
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

	/**
	 * Returns the capitalized TransferPurposeDesc field.
	 */
	public String getTransferPurposeDesc() {
		return TransferPurposeDesc;
	}

	public void setTransferPurposeDesc(String transferPurposeDesc) {
		// The assignment needs no "this." because the parameter name differs from the field name
		// in the case of its first letter. If the parameter were renamed to match the field
		// exactly, it would shadow the field and the assignment would do nothing.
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

	/**
	 * funFlag and traType are stored as opaque text. The class never reads them itself, apart from
	 * printing them in toString.
	 */
	public String getFunFlag() {
		return funFlag;
	}

	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
	}	
	
	/**
	 * Mirrors getBasAmnt and setBasAmnt on the same basAmount field. Two callers using different
	 * pairs still see each other's writes.
	 */
	public String getBasAmount() {
		return basAmount;
	}

	public void setBasAmount(String basAmount) {
		this.basAmount = basAmount;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * Returns the stored password text unchanged. Its only special handling is being left out of
	 * toString.
	 */
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSerialDevice() {
		return serialDevice;
	}

	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getOsRelease() {
		return osRelease;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getWsMethod() {
		return wsMethod;
	}

	public void setWsMethod(String wsMethod) {
		this.wsMethod = wsMethod;
	}

	public String getHashValue() {
		return hashValue;
	}

	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	public String getDeviceNotifyId() {
		return deviceNotifyId;
	}

	public void setDeviceNotifyId(String deviceNotifyId) {
		this.deviceNotifyId = deviceNotifyId;
	}

	/**
	 * This getter has no matching field of its own. It shares beneficiaryBankCode with
	 * getBeneficiaryfBankCode, and setBeneficiaryBankCode is its setter.
	 */
	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public String getTraType() {
		return traType;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}
	
	/**
	 * Declared after the methods, but like the other fields without initializers, they start as
	 * null. They are not included in toString, though they are serialized.
	 */
	private String clearCode;
	private String clearNum;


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

}
