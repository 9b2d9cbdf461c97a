/*
 * Serializable holder for one set of bank parameters, each kept as a String in a public field with
 * a plain getter and setter, all printed by toString. Nothing is validated or converted, so values
 * named like flags or counts stay text that a caller must parse itself.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and a
 * change to its members can stop older serialized instances from being read.
 */
public class BankParameterDT implements Serializable{

	/**
	 * The fields are public, so they can be read or written directly; the accessors add no logic
	 * beyond that.
	 */
	public String braCode;
	public String logPage;
	public String rowPass;
	public String colPass;
	public String chePass;
	public String otpFlag;
	public String secuQuesFlag;
	public String numOfQues;
	public String maxNoAns;
	public String menuStyle;
	public String animat;
	
	public String getBraCode() {
		return braCode;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	public String getLogPage() {
		return logPage;
	}
	public void setLogPage(String logPage) {
		this.logPage = logPage;
	}
	public String getRowPass() {
		return rowPass;
	}
	public void setRowPass(String rowPass) {
		this.rowPass = rowPass;
	}
	public String getColPass() {
		return colPass;
	}
	public void setColPass(String colPass) {
		this.colPass = colPass;
	}
	public String getChePass() {
		return chePass;
	}
	public void setChePass(String chePass) {
		this.chePass = chePass;
	}
	public String getOtpFlag() {
		return otpFlag;
	}
	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}
	public String getSecuQuesFlag() {
		return secuQuesFlag;
	}
	
	public void setSecuQuesFlag(String secuQuesFlag) {
		this.secuQuesFlag = secuQuesFlag;
	}
	public String getNumOfQues() {
		return numOfQues;
	}
	public void setNumOfQues(String numOfQues) {
		this.numOfQues = numOfQues;
	}
	public String getMaxNoAns() {
		return maxNoAns;
	}
	public void setMaxNoAns(String maxNoAns) {
		this.maxNoAns = maxNoAns;
	}
	public String getMenuStyle() {
		return menuStyle;
	}
	public void setMenuStyle(String menuStyle) {
		this.menuStyle = menuStyle;
	}
	
	public String getAnimat() {
		return animat;
	}
	public void setAnimat(String animat) {
		this.animat = animat;
	}
	
	@Override
	public String toString() {
		// Fields are joined as they are, so an unset field appears as the text null.
		return "BankParameterDT [braCode=" + braCode + ", logPage=" + logPage
				+ ", rowPass=" + rowPass + ", colPass=" + colPass
				+ ", chePass=" + chePass + ", otpFlag=" + otpFlag
				+ ", secuQuesFlag=" + secuQuesFlag + ", numOfQues="
				+ numOfQues + ", maxNoAns=" + maxNoAns + ", menuStyle="
				+ menuStyle + ", animat=" + animat + "]";
	}
}
