/*
 * Describes one standing instruction entry as seventeen string fields: staAcct, insType, payment
 * mode and frequency, first, next and last payment dates, three amount fields, creAcct, debAcct,
 * payCurCode, two remark fields and benefName. Values are stored exactly as given, with no parsing
 * or checks, so the formats of dates and amounts are whatever the producer used. Rows of this type
 * are collected in the list of StandInstFallowRespDT through addStandInstFallow.
 */
package com.bratavik.ws.datatransfer.standInst;

import java.io.Serializable;

public class StandInstFallowDT implements Serializable {

	/**
	 * Serialization checks this id only against a class of the same name, so sharing the number
	 * with CreditCardSettlementDT affects neither class.
	 */
	private static final long serialVersionUID = 8419749984140710160L;

	private String staAcct;
	private String insType;
	private String payMode;
	private String payFreq;
	/**
	 * payFreq and payFreqDesc are set independently; nothing keeps the description in step with
	 * the code.
	 */
	private String payFreqDesc;
	private String firstPayDate;
	private String firstPayAmt;
	private String nextPayDate;
	private String lastPayDate;
	/**
	 * firstPayAmt, payAmt and lastPayAmt are three separate strings; none is derived from another,
	 * so each must be filled on its own.
	 */
	private String payAmt;
	private String creAcct;
	private String debAcct;
	private String payCurCode;
	private String remarks;
	/**
	 * remarks and drCrRemarks are separate properties; setting one leaves the other unchanged.
	 */
	private String drCrRemarks;
	private String lastPayAmt;
	private String benefName;

	public String getInsType() {
		return insType;
	}

	public void setInsType(String insType) {
		this.insType = insType;
	}

	public String getPayMode() {
		return payMode;
	}

	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}

	public String getPayFreq() {
		return payFreq;
	}

	public void setPayFreq(String payFreq) {
		this.payFreq = payFreq;
	}

	public String getPayFreqDesc() {
		return payFreqDesc;
	}

	public void setPayFreqDesc(String payFreqDesc) {
		this.payFreqDesc = payFreqDesc;
	}

	public String getFirstPayDate() {
		return firstPayDate;
	}

	public void setFirstPayDate(String firstPayDate) {
		this.firstPayDate = firstPayDate;
	}

	public String getFirstPayAmt() {
		return firstPayAmt;
	}

	public void setFirstPayAmt(String firstPayAmt) {
		this.firstPayAmt = firstPayAmt;
	}

	public String getNextPayDate() {
		return nextPayDate;
	}

	public void setNextPayDate(String nextPayDate) {
		this.nextPayDate = nextPayDate;
	}

	public String getLastPayDate() {
		return lastPayDate;
	}

	public void setLastPayDate(String lastPayDate) {
		this.lastPayDate = lastPayDate;
	}

	public String getPayAmt() {
		return payAmt;
	}

	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}

	public String getCreAcct() {
		return creAcct;
	}

	public void setCreAcct(String creAcct) {
		this.creAcct = creAcct;
	}

	public String getDebAcct() {
		return debAcct;
	}

	public void setDebAcct(String debAcct) {
		this.debAcct = debAcct;
	}

	public String getPayCurCode() {
		return payCurCode;
	}

	public void setPayCurCode(String payCurCode) {
		this.payCurCode = payCurCode;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getDrCrRemarks() {
		return drCrRemarks;
	}

	public void setDrCrRemarks(String drCrRemarks) {
		this.drCrRemarks = drCrRemarks;
	}

	public String getLastPayAmt() {
		return lastPayAmt;
	}

	public void setLastPayAmt(String lastPayAmt) {
		this.lastPayAmt = lastPayAmt;
	}

	public String getBenefName() {
		return benefName;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	@Override
	public String toString() {
		// Prints every field, starting with staAcct even though its accessors sit at the bottom of
		// the class; null values print as the word null.
		return "StandInstFallowDT [staAcct=" + staAcct + ", insType=" + insType + ", payMode=" + payMode + ", payFreq="
				+ payFreq + ", payFreqDesc=" + payFreqDesc + ", firstPayDate=" + firstPayDate + ", firstPayAmt="
				+ firstPayAmt + ", nextPayDate=" + nextPayDate + ", lastPayDate=" + lastPayDate + ", payAmt=" + payAmt
				+ ", creAcct=" + creAcct + ", debAcct=" + debAcct + ", payCurCode=" + payCurCode + ", remarks="
				+ remarks + ", drCrRemarks=" + drCrRemarks + ", lastPayAmt=" + lastPayAmt + ", benefName=" + benefName
				+ "]";
	}

	public String getStaAcct() {
		return staAcct;
	}

	public void setStaAcct(String staAcct) {
		this.staAcct = staAcct;
	}

}
