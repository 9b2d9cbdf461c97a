/*
 * Request carrying a beneficiary's name, nickname, amount, mobile number and branch code as
 * strings, on top of RequestCommonDT. Each field has a getter and setter with no checks. toString
 * adds the result of super.toString(), so inherited values appear on the same line.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessAddBenefReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String benefName;
	private String benefNickName;
	/**
	 * The amount is kept as text and passed on unparsed. A value such as "10.5" stays exactly as
	 * given.
	 */
	private String payAmount;
	private String mobNumber;
	private String braCode;
	
	public String getBenefName() {
		return benefName;
	}
	
	
	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}
	public String getBenefNickName() {
		return benefNickName;
	}
	public String getPayAmount() {
		return payAmount;
	}
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	public String getMobNumber() {
		return mobNumber;
	}
	public void setMobNumber(String mobNumber) {
		this.mobNumber = mobNumber;
	}
	@Override
	public String toString() {
		// super.toString() comes last, so the inherited part appears after this class's own
		// fields.
		return "CardLessAddBenefReqDT [braCode=" + braCode + ", benefName="
				+ benefName + ", benefNickName=" + benefNickName
				+ ", payAmount=" + payAmount + ", mobNumber=" + mobNumber
				+ ", toString()=" + super.toString() + "]";
	}
	
	public void setBenefNickName(String benefNickName) {
		this.benefNickName = benefNickName;
	}

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	
}
