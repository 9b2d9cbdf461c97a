/*
 * Holds one contract row of a contract listing: agreementNum, balance and mainSecDesc, all as
 * strings with no validation.
 */
package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

public class ContractsDT implements Serializable {
	private static final long serialVersionUID = 1L;

	private String agreementNum;
	private String balance;
	private String mainSecDesc;

	public String getMainSecDesc() {
		return mainSecDesc;
	}

	public void setMainSecDesc(String mainSecDesc) {
		this.mainSecDesc = mainSecDesc;
	}

	public String getAgreementNum() {
		return agreementNum;
	}

	public void setAgreementNum(String agreementNum) {
		this.agreementNum = agreementNum;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	@Override
	public String toString() {
		// super.toString() is Object's default, so the output ends with the class name, an @ and a
		// hex hash code, which differs between two instances with equal fields.
		return "ContractsDT [mainSecDesc=" + mainSecDesc + ", agreementNum="
				+ agreementNum + ", balance=" + balance + ", toString()="
				+ super.toString() + "]";
	}

}
