/*
 * Holds one salary line (employee reference, names, account number, amount, bank code, bank branch
 * and fees) as String properties. Their accessors return null when a field is unset. toString
 * prints all eight fields in declaration order.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

public class SalaryDT implements Serializable {
	
	/**
	 * A fixed serial version keeps the serialized form identified as the same class across
	 * recompiles, so saved instances can still be read as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String empRef;
	private String desName;
	private String natName;
	private String accNo;
	/**
	 * salAmnt and fees are kept as Strings, so this class neither parses them nor checks their
	 * number format or rounding.
	 */
	private String salAmnt;
	private String bankCode;
	private String bankBra;
	private String fees;
	
	public String getEmpRef() {
		return empRef;
	}
	public void setEmpRef(String empRef) {
		this.empRef = empRef;
	}
	public String getDesName() {
		return desName;
	}
	public void setDesName(String desName) {
		this.desName = desName;
	}
	public String getNatName() {
		return natName;
	}
	public void setNatName(String natName) {
		this.natName = natName;
	}
	public String getAccNo() {
		return accNo;
	}
	public void setAccNo(String accNo) {
		this.accNo = accNo;
	}
	public String getSalAmnt() {
		return salAmnt;
	}
	public void setSalAmnt(String salAmnt) {
		this.salAmnt = salAmnt;
	}
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public String getBankBra() {
		return bankBra;
	}
	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}
	public String getFees() {
		return fees;
	}
	public void setFees(String fees) {
		this.fees = fees;
	}
	@Override
	public String toString() {
		return "SalaryDT [empRef=" + empRef + ", desName=" + desName + ", natName=" + natName + ", accNo=" + accNo
				+ ", salAmnt=" + salAmnt + ", bankCode=" + bankCode + ", bankBra=" + bankBra + ", fees=" + fees + "]";
	}
}
