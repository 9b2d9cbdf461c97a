/*
 * Holds one chart data point of transaction figures as a mix of strings and doubles. Most private
 * fields start as "" or 0, so their getters return those defaults before any setter runs.
 */
package com.bratavik.ws.datatransfer.account.debit;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure, and any field
 * change alters it.
 */
public class ChartsDT implements Serializable {

	/**
	 * These two fields are public, so they can be changed directly without the setters. Both start
	 * null.
	 */
	public String homBankCurDesc;
	public String sumAllTnx;

	/**
	 * Default values mean an unset tnxNum, tnxId or tnxDesc reads as "", and tnxSum or tnxAllSum
	 * reads as 0.0.
	 */
	private String tnxNum = "";
	private double tnxSum = 0;
	private String tnxId = "";
	private String tnxDesc = "";
	private double tnxAllSum = 0;
	/**
	 * Has no initializer, unlike the other private fields, so it stays null until set.
	 */
	private String tnxVolume;

	public String getHomBankCurDesc() {
		return homBankCurDesc;
	}

	public void setHomBankCurDesc(String homBankCurDesc) {
		this.homBankCurDesc = homBankCurDesc;
	}

	public String getSumAllTnx() {
		return sumAllTnx;
	}

	public void setSumAllTnx(String sumAllTnx) {
		this.sumAllTnx = sumAllTnx;
	}

	public String getTnxNum() {
		return tnxNum;
	}

	public void setTnxNum(String tnxNum) {
		this.tnxNum = tnxNum;
	}

	public double getTnxSum() {
		return tnxSum;
	}

	public void setTnxSum(double tnxSum) {
		this.tnxSum = tnxSum;
	}

	public String getTnxId() {
		return tnxId;
	}

	public void setTnxId(String tnxId) {
		this.tnxId = tnxId;
	}

	public String getTnxDesc() {
		return tnxDesc;
	}

	public void setTnxDesc(String tnxDesc) {
		this.tnxDesc = tnxDesc;
	}

	public double getTnxAllSum() {
		return tnxAllSum;
	}

	public void setTnxAllSum(double tnxAllSum) {
		this.tnxAllSum = tnxAllSum;
	}

	public String getTnxVolume() {
		return tnxVolume;
	}

	public void setTnxVolume(String tnxVolume) {
		this.tnxVolume = tnxVolume;
	}

	

	/**
	 * The text starts with "lang=" followed by no value.
	 */
	@Override
	public String toString() {
		return "ChartsDT [lang=, homBankCurDesc=" + homBankCurDesc + ", sumAllTnx=" + sumAllTnx
				+ ", tnxNum=" + tnxNum + ", tnxSum=" + tnxSum + ", tnxId=" + tnxId + ", tnxDesc=" + tnxDesc
				+ ", tnxAllSum=" + tnxAllSum + ", tnxVolume=" + tnxVolume + "]";
	}
}
