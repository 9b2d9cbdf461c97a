/*
 * Carries a request made of seven String fields over the inherited request fields. Six of the
 * getters replace a null field with a new empty String and store it, so after such a call that
 * field is never null; getBillingNo alone returns null when unset.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class EfawateerComReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String billerCode;
	private String serviceType;
	private String type;
	private String code;
	private String connModel;
	private String branchCode;
	private String billingNo;

	public String getServiceType() {
		// The empty String is written back into the field: a fresh object prints serviceType=null
		// in toString until getServiceType is called, and prints an empty value afterwards.
		if (serviceType == null)
			serviceType = new String();
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	
	public String getBillerCode() {
		if (billerCode == null)
			billerCode = new String();
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getType() {
		if (type == null)
			type = new String();
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCode() {
		if (code == null)
			code = new String();
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getConnModel() {
		if (connModel == null)
			connModel = new String();
		return connModel;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	@Override
	public String toString() {
		// The text labels serviceType as seTyp and connModel as category, so anyone searching logs
		// must look for those labels, and it ends with super.toString().
		return "EfawateerComReqDT [billerCode=" + billerCode + ", seTyp="
				+ serviceType + ", type=" + type + ", code=" + code
				+ ", category=" + connModel + ", toString()=" + super.toString()
				+ "]";
	}

	public String getBranchCode() {
		if (branchCode == null)
			branchCode = new String();
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

}
