/*
 * Holds a user validation request: a company code, mobile number, options string and notification
 * setting, all as text on top of what RequestCommonDT carries.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ValidateUserReqDT extends RequestCommonDT {
    private static final long serialVersionUID = 1L;
    private String companyCode;
    private String mobileNo;
    private String strOptions;
    private String notToSource;

    public String getCompanyCode() {
	return companyCode;
    }

    public void setCompanyCode(String companyCode) {
	this.companyCode = companyCode;
    }

    public String getMobileNo() {
	// A null number is replaced by an empty string and stored, so callers of this getter never get
	// null.
	if (mobileNo == null)
	    mobileNo = new String();
	return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
	this.mobileNo = mobileNo;
    }

    public String getStrOptions() {
	return strOptions;
    }

    public void setStrOptions(String strOptions) {
	this.strOptions = strOptions;
    }

    public String getNotToSource() {
	return notToSource;
    }

    public void setNotToSource(String notToSource) {
	this.notToSource = notToSource;
    }

    @Override
    public String toString() {
	// Reads mobileNo directly, so it prints null until getMobileNo has been called once and an
	// empty value after that.
	return "ValidateUserReqDT [companyCode=" + companyCode + ", mobileNo=" + mobileNo + ", strOptions=" + strOptions + ", notToSource="
		+ notToSource + ", toString()=" + super.toString() + "]";
    }

}
