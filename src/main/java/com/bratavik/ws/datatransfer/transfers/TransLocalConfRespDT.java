/*
 * Carries the reply data for a transfer on top of ResponseCommonDT. It holds the formatted amount,
 * debit IBAN/BBAN, currency descriptions, exchange rate, target amount and beneficiary country,
 * followed by a breakdown of charges and totals. Every value is a string set by the producer, and
 * the class does no arithmetic, so totals are not recomputed when a single charge changes.
 * toString joins all of these fields with the error message and code read through the inherited
 * getters.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransLocalConfRespDT extends ResponseCommonDT {

	/**
	 * Relevant only to Java serialization; changing it makes previously serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * transferAmountFormatted and targetAmount are separate strings with no exchange-rate
	 * calculation linking them here, so a caller that changes one must set the other itself.
	 */
	private String transferAmountFormatted;
	private String debitIbanBban;
	private String debitCurrencyDescription;
	private String creditCurrencyDescription;
	/**
	 * Stored exactly as given: "3.75" stays "3.75", with no precision, rounding or locale applied
	 * by this class.
	 */
	private String exchangeRate;
	private String targetAmount;
	private String beneficiaryCountry;
	/**
	 * The payment, charge and transfer currency descriptions are three independent fields. This
	 * class never compares them, so they may differ or be left null.
	 */
	private String paymentCurrencyDescription;
	private String chargeCurrencyDescription;
	private String transferCurrencyDescription;

	// breakDown
	private String basAmnt;
	/**
	 * Each charge in the breakdown, beginning with basAmnt just above, is its own string. Any of
	 * them may be set or left null, and none depends on another.
	 */
	private String centerCommisionCharges;
	private String branchCommisionCharges;
	private String bankCommisionCharges;
	private String exchangeCharges;
	private String exchangePermitCharges;
	private String postTelexCharges;
	private String stampsCharges;
	private String swiftCharges;
	private String vatCharges;
	/**
	 * These totals are stored values, not sums. With swiftCharges "10" and vatCharges "1.5",
	 * totalCharges still holds whatever was last set, or null, until a caller sets it explicitly.
	 */
	private String totalCharges;
	private String totalDebitAmount;
	private String totalPayAmnt;
	/**
	 * Declared last but part of the same breakdown group, and printed last among this class's own
	 * fields in toString.
	 */
	private String correspondingCharges;

	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}

	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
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

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getTargetAmount() {
		return targetAmount;
	}

	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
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

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public String getBasAmnt() {
		return basAmnt;
	}

	public void setBasAmnt(String basAmnt) {
		this.basAmnt = basAmnt;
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

	public String getVatCharges() {
		return vatCharges;
	}

	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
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

	/**
	 * Lists all 24 fields of this class, printing null for any unset one. It then brings in
	 * base-class state through the inherited getErrorMessage() and getErrorCode() rather than
	 * super.toString(), so only those two inherited values appear.
	 */
	@Override
	public String toString() {
		return "TransLocalConfRespDT [transferAmountFormatted=" + transferAmountFormatted + ", debitIbanBban="
				+ debitIbanBban + ", debitCurrencyDescription=" + debitCurrencyDescription
				+ ", creditCurrencyDescription=" + creditCurrencyDescription + ", exchangeRate=" + exchangeRate
				+ ", targetAmount=" + targetAmount + ", beneficiaryCountry=" + beneficiaryCountry
				+ ", paymentCurrencyDescription=" + paymentCurrencyDescription + ", chargeCurrencyDescription="
				+ chargeCurrencyDescription + ", transferCurrencyDescription=" + transferCurrencyDescription
				+ ", basAmnt=" + basAmnt + ", centerCommisionCharges=" + centerCommisionCharges
				+ ", branchCommisionCharges=" + branchCommisionCharges + ", bankCommisionCharges="
				+ bankCommisionCharges + ", exchangeCharges=" + exchangeCharges + ", exchangePermitCharges="
				+ exchangePermitCharges + ", postTelexCharges=" + postTelexCharges + ", stampsCharges=" + stampsCharges
				+ ", swiftCharges=" + swiftCharges + ", vatCharges=" + vatCharges + ", totalCharges=" + totalCharges
				+ ", totalDebitAmount=" + totalDebitAmount + ", totalPayAmnt=" + totalPayAmnt
				+ ", correspondingCharges=" + correspondingCharges + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
