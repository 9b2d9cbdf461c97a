/*
 * Carries a card confirmation request: branchCode, accountNo, sdAccNo, an amount and traPass,
 * added to the common request data from RequestCommonDT. All five are strings with bare accessors,
 * so the amount is neither parsed nor range-checked here.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardsConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String accountNo;
	private String sdAccNo;
	private String amount;
	private String  traPass;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getSdAccNo() {
		return sdAccNo;
	}

	public void setSdAccNo(String sdAccNo) {
		this.sdAccNo = sdAccNo;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getTraPass() {
		return traPass;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	/**
	 * Rather than calling the parent's toString, builds the text from four of its own fields
	 * followed by thirteen inherited getters, so fields later added to RequestCommonDT do not show
	 * up here until listed by hand.
	 */
	@Override
	public String toString() {
		return "CardsConfReqDT [branchCode=" + branchCode + ", accountNo="
				+ accountNo + ", sdAccNo=" + sdAccNo + ", amount=" + amount
				+ ", getChannelId()=" + getChannelId() + ", getUserName()="
				+ getUserName() + ", getSerialDevice()=" + getSerialDevice()
				+ ", getBrand()=" + getBrand() + ", getClientId()="
				+ getClientId() + ", getWsMethod()=" + getWsMethod()
				+ ", getLang()=" + getLang() + ", getCustomerNo()="
				+ getCustomerNo() + ", getDeviceName()=" + getDeviceName()
				+ ", getOsRelease()=" + getOsRelease() + ", getModel()="
				+ getModel() + ", getDeviceNotifyId()=" + getDeviceNotifyId()
				+ ", getFunctionName()=" + getFunctionName() + "]";
	}

}
