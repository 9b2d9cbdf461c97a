package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;

/**
 * Serializable company entry holding an identifier, names in two languages and a part-pay flag.
 * All of them, the flag included, are kept as strings.
 */
public class CompanyPalDT implements Serializable {

	/* The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/**
	 * These fields are package-private, so classes in this package can read and write them without
	 * going through the accessors.
	 */
	String companyID;
	String companyEngName;
	String companyNatName;
	String partPayFlag;

	@Override
	public String toString() {
		return "CompanyDT [companyID=" + companyID + ", companyEngName="
				+ companyEngName + ", companyNatName=" + companyNatName
				+ ", partPayFlag=" + partPayFlag + "]";
	}

	/**
	 * @return the companyID
	 */
	public String getCompanyID() {
		return companyID;
	}

	/**
	 * @param companyID
	 *            the companyID to set
	 */
	public void setCompanyID(String companyID) {
		this.companyID = companyID;
	}

	/**
	 * @return the companyEngName
	 */
	public String getCompanyEngName() {
		return companyEngName;
	}

	/**
	 * @param companyEngName
	 *            the companyEngName to set
	 */
	public void setCompanyEngName(String companyEngName) {
		this.companyEngName = companyEngName;
	}

	/**
	 * @return the companyNatName
	 */
	public String getCompanyNatName() {
		return companyNatName;
	}

	/**
	 * @param companyNatName
	 *            the companyNatName to set
	 */
	public void setCompanyNatName(String companyNatName) {
		this.companyNatName = companyNatName;
	}

	/**
	 * @return the partPayFlag
	 */
	public String getPartPayFlag() {
		return partPayFlag;
	}

	/**
	 * @param partPayFlag
	 *            the partPayFlag to set
	 */
	public void setPartPayFlag(String partPayFlag) {
		this.partPayFlag = partPayFlag;
	}

}
