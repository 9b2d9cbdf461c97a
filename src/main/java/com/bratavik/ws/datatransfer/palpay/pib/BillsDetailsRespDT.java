/*
 * Response payload describing how one bill is set up: company code, service type, description,
 * nick name, raw field values and the validation and invoice handling modes, plus a list of Field
 * entries. The string settings are plain holders that are set and read one at a time. The Field
 * list is created lazily and filled through addFields, which goes through getFields so the list
 * exists first. toString prints every value for log output.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillsDetailsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The bill's input fields, as the Field beans of this package.
	 */
	private List<Field> fields;
	private String compCode;
	private String serviceType;
	private String compDesc;
	private String nickName;
	/**
	 * Field values held as a single string, separate from the fields list; nothing in this class
	 * splits the string or keeps it in step with that list.
	 */
	private String fieldValues;
	private String validationMethod;
	private String notificationToSource;
	private String invoicesDisplay;
	private String invoiceSelectionMethod;
	private String invoicePayingMethod;
	
	/**
	 * Creates the list on first access, so callers get an empty list rather than null and can add
	 * to it directly.
	 */
	public List<Field> getFields() {
		if(fields == null) {
			fields = new ArrayList<Field>();
		}
		return fields;
	}

	/**
	 * Appends without any check, so a null or a repeated Field is stored as given.
	 */
	public void addFields(Field field) {
		this.getFields().add(field);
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

	public String getFieldValues() {
		return fieldValues;
	}

	public void setFieldValues(String fieldValues) {
		this.fieldValues = fieldValues;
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

	/**
	 * Reads fields directly, so it prints null if the list was never accessed; each Field prints
	 * through its own toString.
	 */
	@Override
	public String toString() {
		return "BillsDetailsRespDT [fields=" + fields + ", compCode="
				+ compCode + ", serviceType=" + serviceType + ", compDesc="
				+ compDesc + ", nickName=" + nickName + ", fieldValues="
				+ fieldValues + ", validationMethod=" + validationMethod
				+ ", notificationToSource=" + notificationToSource
				+ ", invoicesDisplay=" + invoicesDisplay
				+ ", invoiceSelectionMethod=" + invoiceSelectionMethod
				+ ", invoicePayingMethod=" + invoicePayingMethod + "]";
	}

}
