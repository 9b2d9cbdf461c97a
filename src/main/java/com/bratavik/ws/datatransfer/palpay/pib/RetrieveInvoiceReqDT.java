/*
 * Holds a request to retrieve invoices: an id number, company code, nick name, service type, field
 * values and an invoices display setting, each kept as text on top of what RequestCommonDT
 * carries. Every member is a plain getter or setter with no checks, so nulls pass through
 * unchanged.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RetrieveInvoiceReqDT extends RequestCommonDT {
    private static final long serialVersionUID = 1L;
    private String idNum;
    private String compCode;
    private String nickName;
    private String serviceType;
    private String fieldValues;
    private String invoicesDisplay;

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

    public String getNickName() {
	return nickName;
    }

    public void setNickName(String nickName) {
	this.nickName = nickName;
    }

    public String getServiceType() {
	return serviceType;
    }

    public void setServiceType(String serviceType) {
	this.serviceType = serviceType;
    }

    @Override
    public String toString() {
	// Appends the parent's toString inside the brackets, so the inherited request data appears
	// nested at the end of the output.
	return "RetrieveInvoiceReqDT [idNum=" + idNum + ", compCode=" + compCode + ", nickName=" + nickName + ", serviceType=" + serviceType
		+ ", fieldValues=" + fieldValues + ", invoicesDisplay=" + invoicesDisplay + ", toString()=" + super.toString() + "]";
    }

}
