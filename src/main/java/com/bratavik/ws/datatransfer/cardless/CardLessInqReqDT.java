/*
 * Carries the inputs of a cardless inquiry request as plain strings: six fields layered over the
 * shared request data inherited from RequestCommonDT. Each field is set and read through a
 * matching accessor pair with no checks, so null, empty or malformed values pass through
 * unchanged.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessInqReqDT extends RequestCommonDT {

	/**
	 * Fixed at 1, so Java serialization treats older and newer shapes of this class as compatible,
	 * and fields absent from a stream come back null.
	 */
	private static final long serialVersionUID = 1L;
	private String benefName;
	private String benefNickName;
	private String braCode;
	private String mobNumber;
	private String payAmount;
	private String paymentId;

	public String getBenefName() {
		return benefName;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public String getBenefNickName() {
		return benefNickName;
	}

	public void setBenefNickName(String benefNickName) {
		this.benefNickName = benefNickName;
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
		return "CardLessInqReqDT [braCode=" + braCode + ", benefName=" + benefName
				+ ", benefNickName=" + benefNickName + ", payAmount="
				+ payAmount + ", mobNumber=" + mobNumber + ", paymentId="
				+ paymentId + ", toString()=" + super.toString() + "]";
	}

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

}
