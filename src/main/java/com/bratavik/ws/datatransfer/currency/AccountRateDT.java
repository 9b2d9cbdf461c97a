package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the runtime derives one from the class shape, and changing
 * members changes it.
 */
public class AccountRateDT  implements Serializable{

	/**
	 * These fields are public, so they can be set without going through the setters.
	 */
	public String intrestRate;
	public String bandUpperVal;
	public String LedDesc;

	/**
	 * @return the intrestRate
	 */
	public String getIntrestRate() {
		return intrestRate;
	}

	/**
	 * @param intrestRate the intrestRate to set
	 */
	public void setIntrestRate(String intrestRate) {
		this.intrestRate = intrestRate;
	}

	/**
	 * @return the bandUpperVal
	 */
	public String getBandUpperVal() {
		return bandUpperVal;
	}

	/**
	 * @param bandUpperVal the bandUpperVal to set
	 */
	public void setBandUpperVal(String bandUpperVal) {
		this.bandUpperVal = bandUpperVal;
	}

	/**
	 * @return the ledDesc
	 */
	public String getLedDesc() {
		return LedDesc;
	}

	/**
	 * @param ledDesc the ledDesc to set
	 */
	public void setLedDesc(String ledDesc) {
		LedDesc = ledDesc;
	}

	@Override
	public String toString() {
		return "AccountRateDT [intrestRate=" + intrestRate + ", bandUpperVal=" + bandUpperVal + ", LedDesc=" + LedDesc
				+ "]";
	}

	
}
