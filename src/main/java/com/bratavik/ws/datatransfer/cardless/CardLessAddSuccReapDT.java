/*
 * Response that echoes a beneficiary's name, nickname, amount and mobile number as strings, with
 * the error code and message inherited from ResponseCommonDT. toString adds super.toString() after
 * its own fields.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardLessAddSuccReapDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String benName;
	private String benNickName;
	private String payAmount;
	/**
	 * This field name starts with a capital letter. The setter assigns it without "this." because
	 * the parameter mobNum differs from it in case.
	 */
	private String MobNum;
	
	public String getBenName() {
		return benName;
	}
	public void setBenName(String benName) {
		this.benName = benName;
	}
	public String getBenNickName() {
		return benNickName;
	}
	public void setBenNickName(String benNickName) {
		this.benNickName = benNickName;
	}
	public String getPayAmount() {
		return payAmount;
	}
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	public String getMobNum() {
		return MobNum;
	}
	public void setMobNum(String mobNum) {
		MobNum = mobNum;
	}
	
	@Override
	public String toString() {
		// Prints the MobNum field under its capitalized name, followed by super.toString().
		return "CardLessAddSuccReapDT [benName=" + benName + ", benNickName="
				+ benNickName + ", payAmount=" + payAmount + ", MobNum="
				+ MobNum + ", toString()=" + super.toString() + "]";
	}
}
