/*
 * Request object that adds country, beneficiary type, branch code and bank code strings to the
 * fields inherited from RequestCommonDT. Its toString builds a one-line trace of the request.
 */
package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BankReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	private String countryCode;
	private String benfType;
	private String braCode;
	private String bankCode;

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getBenfType() {
		return benfType;
	}

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	@Override
	public String toString() {

		// The trace lists countryCode and benfType, then the inherited values read through their
		// getters, such as channel, user name, device, model and function name; braCode and
		// bankCode are not part of it. Because it calls those getters, the text reflects the
		// inherited state at the moment toString runs.
		String strTraceFilter = "BankReqDT [countryCode=" + countryCode + ", benfType=" + benfType + ", getChannelId()="
				+ getChannelId() + ", getUserName()=" + getUserName() + ", getSerialDevice()=" + getSerialDevice()
				+ ", getBrand()=" + getBrand() + ", getClientId()=" + getClientId() + ", getWsMethod()="
				+ getWsMethod() + ", getLang()=" + getLang() + ", getCustomerNo()=" + getCustomerNo()
				+ ", getDeviceName()=" + getDeviceName() + ", getOsRelease()=" + getOsRelease() + ", getModel()="
				+ getModel() + ", getDeviceNotifyId()=" + getDeviceNotifyId() + ", getFunctionName()="
				+ getFunctionName() + "]";

		return strTraceFilter;
	}

	/**
	 * @return the braCode
	 */
	public String getBraCode() {
		return braCode;
	}

	/**
	 * @param braCode
	 *            the braCode to set
	 */
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	/**
	 * @return the bankCode
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * @param bankCode
	 *            the bankCode to set
	 */
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
}
