/*
 * Returns a single post-dated cheque result as a response. It holds the same twenty-three string
 * fields as PostDateChequeDT plus curCode, together with the error code and message inherited from
 * ResponseCommonDT. It does not reuse PostDateChequeDT, so a field added to one type is absent
 * from the other unless it is added there too. All values are text, set and read unchanged through
 * plain accessors.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PostDateChequeSuccRespDT extends ResponseCommonDT {

	/**
	 * A fixed value keeps serialized responses readable after compatible changes to the field
	 * list.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The cheque fields and the inherited error fields are independent. Setting one group does not
	 * clear the other, so a response may carry both.
	 */
	private String accountNo;
	/**
	 * A sequence held as text. As with PostDateChequeDT, "10" sorts before "9" if compared as a
	 * string.
	 */
	private String chequeSeq;
	/**
	 * The amount is text. It is read together with curCode, the one field this type has beyond
	 * PostDateChequeDT.
	 */
	private String traAmt;
	/**
	 * A date string in whatever format was set. No conversion happens here.
	 */
	private String chequeDate;
	private String branchCode;
	private String proCode;
	private String cityLocCode;
	private String creValDays;
	private String deAcctKey;
	private String debValDays;
	private String depCode;
	private String docAlp;
	private String docNum;
	private String draOnBraCode;
	private String draName;
	private String issBank;
	/**
	 * Kept separately from chequeDate, and nothing here relates the two.
	 */
	private String oldCheqDate;
	private String proDate;
	private String remarks;
	private String sortCode;
	private String traDate;
	private String traSeq;
	private String bankName;
	/**
	 * The only field not found in PostDateChequeDT. toString prints it right after bankName.
	 */
	private String curCode;

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getChequeSeq() {
		return chequeSeq;
	}

	public void setChequeSeq(String chequeSeq) {
		this.chequeSeq = chequeSeq;
	}

	public String getTraAmt() {
		return traAmt;
	}

	/**
	 * Stored as given, with no normalisation, so "1,000.50" and "1000.50" remain different
	 * strings.
	 */
	public void setTraAmt(String traAmt) {
		this.traAmt = traAmt;
	}

	public String getChequeDate() {
		return chequeDate;
	}

	public void setChequeDate(String chequeDate) {
		this.chequeDate = chequeDate;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getProCode() {
		return proCode;
	}

	public void setProCode(String proCode) {
		this.proCode = proCode;
	}

	public String getCityLocCode() {
		return cityLocCode;
	}

	public void setCityLocCode(String cityLocCode) {
		this.cityLocCode = cityLocCode;
	}

	public String getCreValDays() {
		return creValDays;
	}

	public void setCreValDays(String creValDays) {
		this.creValDays = creValDays;
	}

	public String getDeAcctKey() {
		return deAcctKey;
	}

	public void setDeAcctKey(String deAcctKey) {
		this.deAcctKey = deAcctKey;
	}

	public String getDebValDays() {
		return debValDays;
	}

	public void setDebValDays(String debValDays) {
		this.debValDays = debValDays;
	}

	public String getDepCode() {
		return depCode;
	}

	public void setDepCode(String depCode) {
		this.depCode = depCode;
	}

	public String getDocAlp() {
		return docAlp;
	}

	public void setDocAlp(String docAlp) {
		this.docAlp = docAlp;
	}

	public String getDocNum() {
		return docNum;
	}

	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}

	public String getDraOnBraCode() {
		return draOnBraCode;
	}

	public void setDraOnBraCode(String draOnBraCode) {
		this.draOnBraCode = draOnBraCode;
	}

	public String getDraName() {
		return draName;
	}

	public void setDraName(String draName) {
		this.draName = draName;
	}

	public String getIssBank() {
		return issBank;
	}

	public void setIssBank(String issBank) {
		this.issBank = issBank;
	}

	public String getOldCheqDate() {
		return oldCheqDate;
	}

	public void setOldCheqDate(String oldCheqDate) {
		this.oldCheqDate = oldCheqDate;
	}

	public String getProDate() {
		return proDate;
	}

	public void setProDate(String proDate) {
		this.proDate = proDate;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getTraDate() {
		return traDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public String getTraSeq() {
		return traSeq;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getCurCode() {
		return curCode;
	}

	/**
	 * Not checked against any list of codes, so a lowercase value such as "usd" is stored as is.
	 */
	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	@Override
	public String toString() {
		// Prints all twenty-four own fields in declaration order, then the inherited error message
		// and code through their getters. An error response therefore still shows whatever cheque
		// fields were set.
		return "PostDatrChequeSuccRespDT [accountNo=" + accountNo + ", chequeSeq=" + chequeSeq + ", traAmt=" + traAmt
				+ ", chequeDate=" + chequeDate + ", branchCode=" + branchCode + ", proCode=" + proCode
				+ ", cityLocCode=" + cityLocCode + ", creValDays=" + creValDays + ", deAcctKey=" + deAcctKey
				+ ", debValDays=" + debValDays + ", depCode=" + depCode + ", docAlp=" + docAlp + ", docNum=" + docNum
				+ ", draOnBraCode=" + draOnBraCode + ", draName=" + draName + ", issBank=" + issBank + ", oldCheqDate="
				+ oldCheqDate + ", proDate=" + proDate + ", remarks=" + remarks + ", sortCode=" + sortCode
				+ ", traDate=" + traDate + ", traSeq=" + traSeq + ", bankName=" + bankName + ", curCode=" + curCode
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
