/*
 * Carries the inputs of a bill-history request as eight plain String properties on top of the
 * fields inherited from RequestCommonDT. Each setter stores its argument as given and each getter
 * returns it unchanged, with no defaults, parsing or validation, so an unset field reads as null.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class BillHistReqDT extends RequestCommonDT {

	/**
	 * Java serialization reads this fixed value when the class is serializable, so keeping it at
	 * 1L lets streams written earlier still load after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	
	private String billerCode;
	private String serviceType;

	private String billingNo;
	private String billNo;
	private String branchCode;
	private String custInfoFlag;
	private String incPayments;
	private String indexHist;
	
	public String getBillerCode() {
		return billerCode;
	}
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public String getBillingNo() {
		return billingNo;
	}
	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}
	public String getCustInfoFlag() {
		return custInfoFlag;
	}
	public void setCustInfoFlag(String custInfoFlag) {
		this.custInfoFlag = custInfoFlag;
	}
	public String getIncPayments() {
		return incPayments;
	}
	public void setIncPayments(String incPayments) {
		this.incPayments = incPayments;
	}
	public String getIndexHist() {
		return indexHist;
	}
	public void setIndexHist(String indexHist) {
		this.indexHist = indexHist;
	}
	@Override
	public String toString() {
		// Lists all eight local fields, with nulls printed as "null"; unlike the other request
		// types here it does not append super.toString(), so inherited request fields never
		// appear.
		return "BillHistReqDT [billerCode=" + billerCode + ", serviceType="
				+ serviceType + ", billingNo=" + billingNo + ", billNo="
				+ billNo + ", branchCode=" + branchCode + ", custInfoFlag="
				+ custInfoFlag + ", incPayments=" + incPayments
				+ ", indexHist=" + indexHist + "]";
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getBillNo() {
		return billNo;
	}
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	
}
