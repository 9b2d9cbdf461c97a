/*
 * Request carrying a phone number, mail address, one-time code, code flag, timeout, two paths and
 * braCode on top of the RequestCommonDT imported from the efawatercom package. The fields have no
 * defaults, so each getter returns null until its setter has run.
 */
package com.bratavik.ws.datatransfer.otp;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class OtpManagementReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String mobileNumber;
	private String otpCode;
	private String mailAddress;
	private String otpFlag;
	private String otpTimeOut;
	private String banksPath;
	private String printPath;
	private String braCode;

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getOtpCode() {
		return otpCode;
	}

	public void setOtpCode(String otpCode) {
		this.otpCode = otpCode;
	}

	/**
	 * Masking depends only on null. A null otpCode prints as null, while any set value, even an
	 * empty string or "123456", prints as ****, so the log shows whether a code was present but
	 * never its digits.
	 */
	@Override
	public String toString() {
		// Only braCode, mobileNumber and a masked otpCode are printed. The mail, flag, timeout and path
		// fields never appear in these log lines.
		return "OtpManagementReqDT [braCode=" + braCode + ", mobileNumber=" + mobileNumber + ", otpCode=" + (otpCode == null ? null : "****") + "]";
	}

	public String getMailAddress() {
		return mailAddress;
	}

	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}

	public String getOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}

	public String getOtpTimeOut() {
		return otpTimeOut;
	}

	public void setOtpTimeOut(String otpTimeOut) {
		this.otpTimeOut = otpTimeOut;
	}

	public String getBanksPath() {
		return banksPath;
	}

	public void setBanksPath(String banksPath) {
		this.banksPath = banksPath;
	}

	public String getPrintPath() {
		return printPath;
	}

	public void setPrintPath(String printPath) {
		this.printPath = printPath;
	}

}
