/*
 * Request object that adds a branch code and a mode to the common request fields. It only holds
 * values, with plain getters and setters and no checks, so null or empty values pass through
 * unchanged.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class NipTransReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String mode;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	
	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	@Override
	public String toString() {
		// The text lists both own fields, then the inherited values read through their getters,
		// the superclass toString, the runtime class and the hash code.
		return "NipTransReqDT [branchCode=" + branchCode + ", mode=" + mode + ", getChannelId()=" + getChannelId()
				+ ", getUserName()=" + getUserName() + ", getSerialDevice()=" + getSerialDevice() + ", getBrand()="
				+ getBrand() + ", getClientId()=" + getClientId() + ", toString()=" + super.toString()
				+ ", getWsMethod()=" + getWsMethod() + ", getLang()=" + getLang() + ", getCustomerNo()="
				+ getCustomerNo() + ", getDeviceName()=" + getDeviceName() + ", getOsRelease()=" + getOsRelease()
				+ ", getModel()=" + getModel() + ", getHashValue()=" + getHashValue() + ", getDeviceNotifyId()="
				+ getDeviceNotifyId() + ", getFunctionName()=" + getFunctionName() + ", getClass()=" + getClass()
				+ ", hashCode()=" + hashCode() + "]";
	}

}
