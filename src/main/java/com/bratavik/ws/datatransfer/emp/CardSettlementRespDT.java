package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Settlement result carrying currency, company and mxp account values. Every value is a string and
 * is stored without checks.
 */
public class CardSettlementRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String traAmountFormat;
	private String currDesc;
	private String currCode;
	private String companyCode;
	/**
	 * The request type names this value mxpAccount, while this response uses mxpAccNo, so any
	 * mapping between them must name each one.
	 */
	private String mxpAccNo;



	/**
	 * @return the traAmountFormat
	 */
	public String getTraAmountFormat() {
		return traAmountFormat;
	}

	/**
	 * @param traAmountFormat the traAmountFormat to set
	 */
	public void setTraAmountFormat(String traAmountFormat) {
		this.traAmountFormat = traAmountFormat;
	}

	/**
	 * @return the currCode
	 */
	public String getCurrCode() {
		return currCode;
	}

	/**
	 * @param currCode the currCode to set
	 */
	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	/**
	 * @return the currDesc
	 */
	public String getCurrDesc() {
		return currDesc;
	}

	/**
	 * @param currDesc the currDesc to set
	 */
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	/**
	 * @return the mxpAccNo
	 */
	public String getMxpAccNo() {
		return mxpAccNo;
	}

	/**
	 * @param mxpAccNo the mxpAccNo to set
	 */
	public void setMxpAccNo(String mxpAccNo) {
		this.mxpAccNo = mxpAccNo;
	}

	/**
	 * @return the companyCode
	 */
	public String getCompanyCode() {
		return companyCode;
	}

	/**
	 * @param companyCode the companyCode to set
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	@Override
	public String toString() {
		// Ends with super.toString(), so the inherited fields print after these five.
		return "CardSettlementRespDT [traAmountFormat=" + traAmountFormat + ", currDesc=" + currDesc + ", currCode="
				+ currCode + ", companyCode=" + companyCode + ", mxpAccNo=" + mxpAccNo + ", toString()="
				+ super.toString() + "]";
	}

	

}
