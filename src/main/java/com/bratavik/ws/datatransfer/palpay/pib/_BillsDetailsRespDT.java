/*
 * Carries a bill-details response: identifiers such as id number, company code and nick name, the
 * company's settings and payment rules, a list of Field entries and the payment amount options,
 * plus the inherited error message and code. Unlike InvoiceRespDT, commission, minimum and maximum
 * are held here as BigDecimal, while the other settings stay text. The field list and the amount
 * array start null and are made empty on first read. There is no setter for the list, so it is
 * filled with addFields or through the list getFields returns.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.palpay.pib.Field;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class _BillsDetailsRespDT extends ResponseCommonDT {
    /**
     * Fixed version number checked by Java serialization, so changing it makes forms serialized
     * under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;
    private String idNum;
    private String compCode;
    private String compDesc;
    private String nickName;
    private String fieldValues;
    private String serviceType;
    private String code;
    private String companyName;
    private String bankAccount;
    private String pibBankAccount;
    private String active;
    private String commissionType;
    /**
     * BigDecimal keeps exact decimal values; this stays null until set, since no getter supplies a
     * default.
     */
    private java.math.BigDecimal commissionValue;
    private String currencyCode;
    /**
     * Both limits are stored exactly as given, with no ordering check between minValue and
     * maxValue in this class.
     */
    private java.math.BigDecimal minValue;
    private java.math.BigDecimal maxValue;
    private String validationMethod;
    private String notificationToSource;
    private String invoicesDisplay;
    private String invoiceSelectionMethod;
    private String invoicePayingMethod;
    private String printInvoice;
    private String paymentAmountMethod;
    /**
     * getPaymentAmountValues never returns null, but the setter can still store null here.
     */
    private java.math.BigDecimal[] paymentAmountValues;

    /**
     * Created by getFields on first use; this class has no setter to replace it.
     */
    private List<Field> fields;

    public List<Field> getFields() {
	// The new list is stored in the field, so every later call returns the same instance and both
	// addFields and callers of getFields add to one list.
	if (fields == null)
	    fields = new ArrayList<Field>();
	return fields;
    }

    public void addFields(Field field) {
	// Uses the getter so the very first add on a new object does not hit a null list; null and
	// duplicate entries are kept.
	getFields().add(field);
    }

    public String getIdNum() {
	return idNum;
    }

    public void setIdNum(String idNum) {
	this.idNum = idNum;
    }

    public String getCompCode() {
	return compCode;
    }

    public void setCompCode(String compCode) {
	this.compCode = compCode;
    }

    public String getCompDesc() {
	return compDesc;
    }

    public void setCompDesc(String compDesc) {
	this.compDesc = compDesc;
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

    public String getCode() {
	return code;
    }

    public void setCode(String code) {
	this.code = code;
    }

    public String getCompanyName() {
	return companyName;
    }

    public void setCompanyName(String companyName) {
	this.companyName = companyName;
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

    public String getActive() {
	return active;
    }

    public void setActive(String active) {
	this.active = active;
    }

    public String getCommissionType() {
	return commissionType;
    }

    public void setCommissionType(String commissionType) {
	this.commissionType = commissionType;
    }

    public java.math.BigDecimal getCommissionValue() {
	return commissionValue;
    }

    public void setCommissionValue(java.math.BigDecimal commissionValue) {
	this.commissionValue = commissionValue;
    }

    public String getCurrencyCode() {
	return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
	this.currencyCode = currencyCode;
    }

    public java.math.BigDecimal getMinValue() {
	return minValue;
    }

    public void setMinValue(java.math.BigDecimal minValue) {
	this.minValue = minValue;
    }

    public java.math.BigDecimal getMaxValue() {
	return maxValue;
    }

    public void setMaxValue(java.math.BigDecimal maxValue) {
	this.maxValue = maxValue;
    }

    public String getValidationMethod() {
	return validationMethod;
    }

    public void setValidationMethod(String validationMethod) {
	this.validationMethod = validationMethod;
    }

    public String getNotificationToSource() {
	return notificationToSource;
    }

    public void setNotificationToSource(String notificationToSource) {
	this.notificationToSource = notificationToSource;
    }

    public String getInvoicesDisplay() {
	return invoicesDisplay;
    }

    public void setInvoicesDisplay(String invoicesDisplay) {
	this.invoicesDisplay = invoicesDisplay;
    }

    public String getInvoiceSelectionMethod() {
	return invoiceSelectionMethod;
    }

    public void setInvoiceSelectionMethod(String invoiceSelectionMethod) {
	this.invoiceSelectionMethod = invoiceSelectionMethod;
    }

    public String getInvoicePayingMethod() {
	return invoicePayingMethod;
    }

    public void setInvoicePayingMethod(String invoicePayingMethod) {
	this.invoicePayingMethod = invoicePayingMethod;
    }

    public String getPrintInvoice() {
	return printInvoice;
    }

    public void setPrintInvoice(String printInvoice) {
	this.printInvoice = printInvoice;
    }

    public String getPaymentAmountMethod() {
	return paymentAmountMethod;
    }

    public void setPaymentAmountMethod(String paymentAmountMethod) {
	this.paymentAmountMethod = paymentAmountMethod;
    }

    public java.math.BigDecimal[] getPaymentAmountValues() {
	// Turns null into a zero-length array and keeps it; for example, after
	// setPaymentAmountValues(null) the next call returns an array of length 0, which stays until
	// the setter replaces it.
	if (paymentAmountValues == null)
	    paymentAmountValues = new java.math.BigDecimal[0];
	return paymentAmountValues;
    }

    public void setPaymentAmountValues(java.math.BigDecimal[] paymentAmountValues) {
	// Stores the caller's array reference, so later edits to its elements by the caller are
	// visible here.
	this.paymentAmountValues = paymentAmountValues;
    }

    @Override
    public String toString() {
	// The text label is BillsDetailsRespDT without the leading underscore, so logs show that name;
	// fields are read directly, so an unread list or array prints as null.
	return "BillsDetailsRespDT [idNum=" + idNum + ", compCode=" + compCode + ", compDesc=" + compDesc + ", nickName=" + nickName
		+ ", fieldValues=" + fieldValues + ", serviceType=" + serviceType + ", code=" + code + ", companyName=" + companyName + ", bankAccount="
		+ bankAccount + ", pibBankAccount=" + pibBankAccount + ", active=" + active + ", commissionType=" + commissionType + ", commissionValue="
		+ commissionValue + ", currencyCode=" + currencyCode + ", minValue=" + minValue + ", maxValue=" + maxValue + ", validationMethod="
		+ validationMethod + ", notificationToSource=" + notificationToSource + ", invoicesDisplay=" + invoicesDisplay
		+ ", invoiceSelectionMethod=" + invoiceSelectionMethod + ", invoicePayingMethod=" + invoicePayingMethod + ", printInvoice=" + printInvoice
		+ ", paymentAmountMethod=" + paymentAmountMethod + ", paymentAmountValues=" + Arrays.toString(paymentAmountValues) + ", fields=" + fields
		+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
    }

}
