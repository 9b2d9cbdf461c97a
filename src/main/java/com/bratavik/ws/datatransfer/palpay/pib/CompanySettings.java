/*
 * Holds one company's bill payment settings as a Response: identity and names, bank accounts and
 * active flag, commission and amount limits, validation rules with their fields, invoice handling
 * modes, and how payment amounts are chosen. The no-argument constructor passes error code 0 and
 * an empty message to the Response constructor, and the settings are then filled through setters
 * in any order. Nothing here checks one setting against another, for example minValue against
 * maxValue.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import java.util.Arrays;

public class CompanySettings extends Response {

	private String code;
	private String serviceType;
	/**
	 * Held as a Field rather than a string, so the reference number comes with its titles, code,
	 * value and regex.
	 */
	private Field referenceNumber;
	private String companyNameEn;
	private String companyNameAr;
	private String bankAccount;
	private String pibBankAccount;
	/**
	 * A String flag rather than a boolean; its getter is isActive().
	 */
	private String active;
	
	private String commissionType;
	/**
	 * Float objects, like minValue and maxValue, so they stay null until set, and unboxing one in
	 * arithmetic before that throws NullPointerException.
	 */
	private Float commissionValue;
	private String currencyCode;
	private Float minValue;
	private Float maxValue;

	private String validationMethod;
	/**
	 * The setter stores the caller's array reference and the getter returns that same reference,
	 * so a change to an element made through either is visible in both places.
	 */
	private Field[] validationFields;
	
	private String notificationToSource;
	private String invoicesDisplay;
	private String invoiceSelectionMethod;
	private String invoicePayingMethod;
	private String printInvoice;

	private String paymentAmountMethod;
	/**
	 * Stored by reference like validationFields, with no copy made in either direction.
	 */
	private Float[] paymentAmountValues;
	
	/**
	 * Default Constructor
	 */
	public CompanySettings() {
		// Delegates to the two-argument constructor with code 0 and an empty message, so a bean
		// made this way carries those values.
		this(0, "");
	}

	/**
	 * Parameterized Constructor
	 * 
	 * @param errorCode
	 * @param errorMessage
	 */
	public CompanySettings(int errorCode, String errorMessage) {
		// Passes both values unchanged to the Response constructor and leaves every setting null.
		super(errorCode, errorMessage);
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setReferenceNumber(Field referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public Field getReferenceNumber() {
		return referenceNumber;
	}

	public void setCompanyNameEn(String companyNameEn) {
		this.companyNameEn = companyNameEn;
	}

	public String getCompanyNameEn() {
		return companyNameEn;
	}

	public void setCompanyNameAr(String companyNameAr) {
		this.companyNameAr = companyNameAr;
	}

	public String getCompanyNameAr() {
		return companyNameAr;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public void setPibBankAccount(String pibBankAccount) {
		this.pibBankAccount = pibBankAccount;
	}

	public String getPibBankAccount() {
		return pibBankAccount;
	}

	public void setActive(String active) {
		this.active = active;
	}

	/**
	 * Returns the stored String as is, so callers compare its text; a null means the flag was
	 * never set.
	 */
	public String isActive() {
		return active;
	}

	public void setCommissionType(String commissionType) {
		this.commissionType = commissionType;
	}

	public String getCommissionType() {
		return commissionType;
	}

	public void setCommissionValue(Float commissionValue) {
		this.commissionValue = commissionValue;
	}

	public Float getCommissionValue() {
		return commissionValue;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setMinValue(Float minValue) {
		this.minValue = minValue;
	}

	public Float getMinValue() {
		return minValue;
	}

	public void setMaxValue(Float maxValue) {
		this.maxValue = maxValue;
	}

	public Float getMaxValue() {
		return maxValue;
	}

	public void setValidationMethod(String validationMethod) {
		this.validationMethod = validationMethod;
	}

	public String getValidationMethod() {
		return validationMethod;
	}

	/**
	 * Takes the array without copying or checking it; a null or empty array is stored as given.
	 */
	public void setValidationFields(Field[] validationFields) {
		this.validationFields = validationFields;
	}

	public Field[] getValidationFields() {
		return validationFields;
	}

	public void setNotificationToSource(String notificationToSource) {
		this.notificationToSource = notificationToSource;
	}

	public String getNotificationToSource() {
		return notificationToSource;
	}

	public void setInvoicesDisplay(String invoicesDisplay) {
		this.invoicesDisplay = invoicesDisplay;
	}

	public String getInvoicesDisplay() {
		return invoicesDisplay;
	}

	public void setInvoiceSelectionMethod(String invoiceSelectionMethod) {
		this.invoiceSelectionMethod = invoiceSelectionMethod;
	}

	public String getInvoiceSelectionMethod() {
		return invoiceSelectionMethod;
	}

	public void setInvoicePayingMethod(String invoicePayingMethod) {
		this.invoicePayingMethod = invoicePayingMethod;
	}

	public String getInvoicePayingMethod() {
		return invoicePayingMethod;
	}

	public void setPrintInvoice(String printInvoice) {
		this.printInvoice = printInvoice;
	}

	public String getPrintInvoice() {
		return printInvoice;
	}

	public void setPaymentAmountMethod(String paymentAmountMethod) {
		this.paymentAmountMethod = paymentAmountMethod;
	}

	public String getPaymentAmountMethod() {
		return paymentAmountMethod;
	}

	public void setPaymentAmountValues(Float[] paymentAmountValues) {
		this.paymentAmountValues = paymentAmountValues;
	}

	public Float[] getPaymentAmountValues() {
		return paymentAmountValues;
	}

	/**
	 * Arrays are printed with Arrays.toString so their elements appear instead of an identity
	 * hash, and a null array prints as null; referenceNumber prints through Field.toString. The
	 * error values held by Response are not included.
	 */
	@Override
	public String toString() {
		return "CompanySettings [code=" + code + ", serviceType="
				+ serviceType + ", referenceNumber=" + referenceNumber
				+ ", companyNameEn=" + companyNameEn + ", companyNameAr="
				+ companyNameAr + ", bankAccount=" + bankAccount
				+ ", pibBankAccount=" + pibBankAccount + ", active=" + active
				+ ", commissionType=" + commissionType + ", commissionValue="
				+ commissionValue + ", currencyCode=" + currencyCode
				+ ", minValue=" + minValue + ", maxValue=" + maxValue
				+ ", validationMethod=" + validationMethod
				+ ", validationFields=" + Arrays.toString(validationFields)
				+ ", notificationToSource=" + notificationToSource
				+ ", invoicesDisplay=" + invoicesDisplay
				+ ", invoiceSelectionMethod=" + invoiceSelectionMethod
				+ ", invoicePayingMethod=" + invoicePayingMethod
				+ ", printInvoice=" + printInvoice + ", paymentAmountMethod="
				+ paymentAmountMethod + ", paymentAmountValues="
				+ Arrays.toString(paymentAmountValues) + "]";
	}

}
