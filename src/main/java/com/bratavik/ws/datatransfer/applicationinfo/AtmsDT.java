/*
 * Serializable holder for one ATM record: eight text properties, each with a plain getter and
 * setter that store and return the value unchanged, with no validation or conversion.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class AtmsDT implements Serializable {

	/**
	 * Fixed version id; changing it makes instances serialized under the old id unreadable by Java
	 * serialization.
	 */
	private static final long serialVersionUID = 1L;
	private String address;
	private String atmCode;
	private String atmName;
	private String dispCurr;
	/**
	 * Coordinates are kept as strings, so any numeric parsing or range check falls to the caller.
	 */
	private String latitude;
	private String longitude;
	private String onlineDep;
	private String status;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAtmCode() {
		return atmCode;
	}

	public void setAtmCode(String atmCode) {
		this.atmCode = atmCode;
	}

	public String getAtmName() {
		return atmName;
	}

	public void setAtmName(String atmName) {
		this.atmName = atmName;
	}

	public String getDispCurr() {
		return dispCurr;
	}

	public void setDispCurr(String dispCurr) {
		this.dispCurr = dispCurr;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getOnlineDep() {
		return onlineDep;
	}

	public void setOnlineDep(String onlineDep) {
		this.onlineDep = onlineDep;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
