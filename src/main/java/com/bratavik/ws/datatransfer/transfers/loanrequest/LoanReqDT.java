/*
 * Carries a loan application as plain text fields on top of the common request fields of
 * RequestCommonDT. Each setter stores its argument exactly as given and each getter returns it
 * unchanged, with no parsing, trimming or validation. Amount, tenor, hiring date and salary are
 * therefore strings, and any numeric or date check belongs to whatever code reads this object.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class LoanReqDT extends RequestCommonDT {

	/**
	 * Java serialization compares this number when reading an instance back, which matters only if
	 * the class is Serializable through its parent; keeping it constant lets compatible field
	 * changes still deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String loanType;
	/**
	 * Held as text, so "1000" and "1000.00" are different values here; nothing converts them or
	 * compares them as numbers.
	 */
	private String amount;
	private String tenorInMonths;
	private String phoneNumber;
	private String bestTimeToContactYou;
	private String email;
	private String jobSector;
	private String profession;
	private String hiringDate;
	private String salary;
	private String currency;
	private String salaryInQudsBank;
	private String attachmentId;

	public String getLoanType() {
		return loanType;
	}

	public void setLoanType(String loanType) {
		this.loanType = loanType;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getTenorInMonths() {
		return tenorInMonths;
	}

	public void setTenorInMonths(String tenorInMonths) {
		this.tenorInMonths = tenorInMonths;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getBestTimeToContactYou() {
		return bestTimeToContactYou;
	}

	public void setBestTimeToContactYou(String bestTimeToContactYou) {
		this.bestTimeToContactYou = bestTimeToContactYou;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getJobSector() {
		return jobSector;
	}

	public void setJobSector(String jobSector) {
		this.jobSector = jobSector;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getHiringDate() {
		return hiringDate;
	}

	public void setHiringDate(String hiringDate) {
		this.hiringDate = hiringDate;
	}

	public String getSalary() {
		return salary;
	}

	public void setSalary(String salary) {
		this.salary = salary;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getSalaryInQudsBank() {
		return salaryInQudsBank;
	}

	public void setSalaryInQudsBank(String salaryInQudsBank) {
		this.salaryInQudsBank = salaryInQudsBank;
	}

	/**
	 * Lists every field of this class in declaration order, then appends whatever the parent's
	 * toString returns. A field never set prints as "null", for example "email=null". Anything
	 * that logs this object therefore writes out the phone number and email as well.
	 */
	@Override
	public String toString() {
		return "LoanReqDT [loanType=" + loanType + ", amount=" + amount + ", tenorInMonths=" + tenorInMonths
				+ ", phoneNumber=" + phoneNumber + ", bestTimeToContactYou=" + bestTimeToContactYou + ", email=" + email
				+ ", jobSector=" + jobSector + ", profession=" + profession + ", hiringDate=" + hiringDate + ", salary="
				+ salary + ", currency=" + currency + ", salaryInQudsBank=" + salaryInQudsBank + ", attachmentId="
				+ attachmentId + ", toString()=" + super.toString() + "]";
	}

	public String getAttachmentId() {
		return attachmentId;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

}
