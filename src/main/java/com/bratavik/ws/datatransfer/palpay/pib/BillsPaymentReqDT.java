/*
 * Request payload for paying a bill, on top of the common request fields of RequestCommonDT. It
 * carries the paying account and branch, the company and service being paid, the amount and
 * commission, a reference number, a transaction password, the two bank accounts and the currency.
 * Every value is kept as a plain string with no parsing or checks here, so callers settle the
 * formats. toString masks the password before the values reach a log.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BillsPaymentReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String compDescRef;
	private String compDescNat;
	private String braCode;
	private String idNum;
	/**
	 * compCode and companyCode are separate fields; nothing in this class links them or copies one
	 * into the other.
	 */
	private String compCode;
	private String nickName;
	private String fieldValues;
	private String serviceType;
	/**
	 * Amounts are held as text, so a value such as "10.50" is never parsed here; any arithmetic,
	 * such as adding commissionAmount to amountToPay, is left to the code that reads them.
	 */
	private String amountToPay;
	private String commissionAmount;
	private String referenceNumber;
	/**
	 * Kept exactly as supplied; only toString hides it.
	 */
	private String traPassword;
	private String bankAccount;
	/**
	 * bankAccount and pibBankAccount are set independently, and neither setter fills in the other.
	 */
	private String pibBankAccount;
	private String currencyCode;
	private String companyCode;
	
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountNumber() {
		return accountNumber;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getBraCode() {
		return braCode;
	}
	
	public void setAmountToPay(String amountToPay) {
		this.amountToPay = amountToPay;
	}

	public String getAmountToPay() {
		return amountToPay;
	}
	
	/**
	 * @return the commissionAmount
	 */
	public String getCommissionAmount() {
		return commissionAmount;
	}

	/**
	 * @param commissionAmount
	 *            the commissionAmount to set
	 */
	public void setCommissionAmount(String commissionAmount) {
		this.commissionAmount = commissionAmount;
	}

	/**
	 * @return the traPassword
	 */
	public String getTraPassword() {
		return traPassword;
	}

	/**
	 * @param traPassword
	 *            the traPassword to set
	 */
	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}

	public String getIdNum() {
		return idNum;
	}

	/**
	 * @return the compDescRef
	 */
	public String getCompDescRef() {
		return compDescRef;
	}

	/**
	 * @param compDescRef
	 *            the compDescRef to set
	 */
	public void setCompDescRef(String compDescRef) {
		this.compDescRef = compDescRef;
	}

	public void setCompDescNat(String compDescNat) {
		this.compDescNat = compDescNat;
	}

	public String getCompDescNat() {
		return compDescNat;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getFieldValues() {
		return fieldValues;
	}

	public void setFieldValues(String fieldValues) {
		this.fieldValues = fieldValues;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public String getPibBankAccount() {
		return pibBankAccount;
	}

	public void setPibBankAccount(String pibBankAccount) {
		this.pibBankAccount = pibBankAccount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * When the password is set it prints as ****, and when it is unset it prints as null, so logs
	 * show whether one was supplied without showing it: a password of "abc" prints as ****. The
	 * label reads PibBillPaymentDT, so search logs for that text. The parent's toString output is
	 * appended at the end.
	 */
	@Override
	public String toString() {
		return "PibBillPaymentDT [accountNumber=" + accountNumber
				+ ", compDescRef=" + compDescRef + ", compDescNat="
				+ compDescNat + ", braCode=" + braCode + ", idNum=" + idNum
				+ ", compCode=" + compCode + ", nickName=" + nickName
				+ ", fieldValues=" + fieldValues + ", serviceType=" + serviceType
				+ ", amountToPay=" + amountToPay + ", commissionAmount="
				+ commissionAmount + ", referenceNumber=" + referenceNumber
				+ ", traPassword=" + (traPassword == null ? null : "****") + ", bankAccount="
				+ bankAccount + ", pibBankAccount=" + pibBankAccount
				+ ", currencyCode=" + currencyCode + ", companyCode="
				+ companyCode + ", toString()=" + super.toString() + "]";
	}

}
