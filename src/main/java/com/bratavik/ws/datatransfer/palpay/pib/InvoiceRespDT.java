/*
 * Carries the response to an invoice lookup: company and service settings held as text, a list of
 * Field entries, the Invoice objects found, and payment amount options as BigDecimal values, plus
 * the error message and code inherited from ResponseCommonDT. Callers fill it through setters and
 * the add methods, then read it back. The two lists and the amount array are created empty on
 * first read, so getters and add methods never see null. toString reads the fields directly, so
 * any of them never read or set shows as null.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.palpay.pib.Field;
import com.bratavik.pibbp.beans.Invoice;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InvoiceRespDT extends ResponseCommonDT {
    /**
     * Fixed version number checked by Java serialization, so changing it makes forms serialized
     * under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Kept as text like the settings below; nothing in this class parses or checks it as a number.
     */
    private String amountToPay;

    private String compCode;
    private String serviceType;
    private String compDesc;
    private String nickName;
    private String fieldValues;
    private String validationMethod;
    private String notificationToSource;
    private String invoicesDisplay;
    private String invoiceSelectionMethod;
    private String invoicePayingMethod;
    private String bankAccount;
    private String pIBBankAccount;
    private String commissionType;
    private String commissionValue;
    private String currencyCode;
    private String minValue;
    private String maxValue;
    private String paymentAmountMethod;
    /**
     * The only numeric field; getPaymentAmountValues turns a null here into an empty array.
     */
    private java.math.BigDecimal[] paymentAmountValues;

    /**
     * Both collections start null and are created on demand by their getters.
     */
    private List<Field> fields;
    private ArrayList<Invoice> invoiceList;

    public ArrayList<Invoice> getInvoiceList() {
	// The new list is stored in the field, so repeated calls return the same list and items added
	// through addInvoiceList or the returned list stay in this object.
	if (invoiceList == null)
	    invoiceList = new ArrayList<Invoice>();
	return invoiceList;
    }

    public void setInvoiceList(ArrayList<Invoice> invoiceList) {
	// Stores the caller's list itself, not a copy, so later changes to that list show here;
	// passing null makes the next getInvoiceList create a new empty list.
	this.invoiceList = invoiceList;
    }

    public void addInvoiceList(Invoice invoice) {
	// Goes through the getter so the first add on a new object has a list to add to; duplicates
	// and null entries are kept, as ArrayList allows.
	getInvoiceList().add(invoice);
    }

    public String getAmountToPay() {
	return amountToPay;
    }

    public void setAmountToPay(String amountToPay) {
	this.amountToPay = amountToPay;
    }

    public List<Field> getFields() {
	// Same lazy creation as getInvoiceList: a null list becomes an empty ArrayList that is kept
	// for later calls.
	if (fields == null)
	    fields = new ArrayList<Field>();
	return fields;
    }

    public void addFields(Field field) {
	// Appends to whatever list getFields returns; if setFields was given a fixed-size or
	// unmodifiable list, this add throws UnsupportedOperationException.
	getFields().add(field);
    }

    public String getCompCode() {
	return compCode;
    }

    public void setCompCode(String compCode) {
	this.compCode = compCode;
    }

    public String getServiceType() {
	return serviceType;
    }

    public void setServiceType(String serviceType) {
	this.serviceType = serviceType;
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

    public String getBankAccount() {
	return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
	this.bankAccount = bankAccount;
    }

    public String getpIBBankAccount() {
	return pIBBankAccount;
    }

    public void setpIBBankAccount(String pIBBankAccount) {
	this.pIBBankAccount = pIBBankAccount;
    }

    public String getCommissionType() {
	return commissionType;
    }

    public void setCommissionType(String commissionType) {
	this.commissionType = commissionType;
    }

    public String getCommissionValue() {
	return commissionValue;
    }

    public void setCommissionValue(String commissionValue) {
	this.commissionValue = commissionValue;
    }

    public String getCurrencyCode() {
	return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
	this.currencyCode = currencyCode;
    }

    public String getMinValue() {
	return minValue;
    }

    public void setMinValue(String minValue) {
	this.minValue = minValue;
    }

    public String getMaxValue() {
	return maxValue;
    }

    public void setMaxValue(String maxValue) {
	this.maxValue = maxValue;
    }

    public void setFields(List<Field> fields) {
	// Replaces the list reference outright; null is accepted, and getFields will then recreate an
	// empty list.
	this.fields = fields;
    }

    public String getPaymentAmountMethod() {
	return paymentAmountMethod;
    }

    public void setPaymentAmountMethod(String paymentAmountMethod) {
	this.paymentAmountMethod = paymentAmountMethod;
    }

    public java.math.BigDecimal[] getPaymentAmountValues() {
	// A null array becomes a zero-length array and is stored, so callers can loop over the result
	// without a null check; the stored array itself is returned, so writing to its elements
	// changes this object.
	if (paymentAmountValues == null)
	    paymentAmountValues = new java.math.BigDecimal[0];
	return paymentAmountValues;
    }

    public void setPaymentAmountValues(java.math.BigDecimal[] paymentAmountValues) {
	this.paymentAmountValues = paymentAmountValues;
    }

    @Override
    public String toString() {
	// Reads fields directly rather than through getters, so unset lists print as null and
	// Arrays.toString prints null for an unset array; the inherited error message and code are
	// appended last.
	return "InvoiceRespDT [fields=" + fields + ", compCode=" + compCode + ", serviceType=" + serviceType + ", compDesc=" + compDesc
		+ ", nickName=" + nickName + ", fieldValues=" + fieldValues + ", validationMethod=" + validationMethod + ", notificationToSource="
		+ notificationToSource + ", invoicesDisplay=" + invoicesDisplay + ", invoiceSelectionMethod=" + invoiceSelectionMethod
		+ ", invoicePayingMethod=" + invoicePayingMethod + ", bankAccount=" + bankAccount + ", pIBBankAccount=" + pIBBankAccount
		+ ", commissionType=" + commissionType + ", commissionValue=" + commissionValue + ", currencyCode=" + currencyCode + ", minValue="
		+ minValue + ", maxValue=" + maxValue + ", paymentAmountMethod=" + paymentAmountMethod + ", paymentAmountValues="
		+ Arrays.toString(paymentAmountValues) + ", invoiceList=" + invoiceList + ", amountToPay=" + amountToPay + ", getErrorMessage()="
		+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
    }

}
