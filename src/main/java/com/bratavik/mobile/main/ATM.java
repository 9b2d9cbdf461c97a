package com.bratavik.mobile.main;

import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;

/**
 * Local model of an ATM that converts to and from the web-service AtmsDT. dist and strDist are set
 * locally and are carried by neither conversion.
 */
public class ATM {

	private String address;
	private String atmCode;
	private String atmName;
	private String status;

	private String dispCurr;
	private String onlineDep;
	private String latitude;
	private String longitude;

	/**
	 * getDist unboxes this Double, so setDist must be called before getDist is read.
	 */
	private Double dist;
	/**
	 * The distance as display text, kept next to the numeric value used for sorting.
	 */
	private String strDist;

	public ATM() {
	}

	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * @param address
	 *            the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @return the atmCode
	 */
	public String getAtmCode() {
		return atmCode;
	}

	/**
	 * @param atmCode
	 *            the atmCode to set
	 */
	public void setAtmCode(String atmCode) {
		this.atmCode = atmCode;
	}

	/**
	 * @return the atmName
	 */
	public String getAtmName() {
		return atmName;
	}

	/**
	 * @param atmName
	 *            the atmName to set
	 */
	public void setAtmName(String atmName) {
		this.atmName = atmName;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the dispCurr
	 */
	public String getDispCurr() {
		return dispCurr;
	}

	/**
	 * @param dispCurr
	 *            the dispCurr to set
	 */
	public void setDispCurr(String dispCurr) {
		this.dispCurr = dispCurr;
	}

	/**
	 * @return the onlineDep
	 */
	public String getOnlineDep() {
		return onlineDep;
	}

	/**
	 * @param onlineDep
	 *            the onlineDep to set
	 */
	public void setOnlineDep(String onlineDep) {
		this.onlineDep = onlineDep;
	}

	/**
	 * @return the latitude
	 */
	public String getLatitude() {
		return latitude;
	}

	/**
	 * @param latitude
	 *            the latitude to set
	 */
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	/**
	 * @return the longitude
	 */
	public String getLongitude() {
		return longitude;
	}

	/**
	 * @param longitude
	 *            the longitude to set
	 */
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public double getDist() {
		return dist;
	}

	public void setDist(double dist) {
		this.dist = dist;
	}

	public String getStrDist() {
		return strDist;
	}

	public void setStrDist(String strDist) {
		this.strDist = strDist;
	}

	/**
	 * Fills this instance in place and returns it, so it can be chained after new ATM(). The
	 * distance fields are left untouched.
	 */
	public ATM convertWSAtmDT(AtmsDT aAtmsDT) {

		// Common information
		this.setAddress(aAtmsDT.getAddress());
		this.setAtmCode(aAtmsDT.getAtmCode());
		this.setAtmName(aAtmsDT.getAtmName());
		this.setDispCurr(aAtmsDT.getDispCurr());
		this.setLatitude(aAtmsDT.getLatitude());
		this.setLongitude(aAtmsDT.getLongitude());
		this.setOnlineDep(aAtmsDT.getOnlineDep());
		this.setStatus(aAtmsDT.getStatus());
		return this;

	}

	/**
	 * Builds a new AtmsDT from the common fields only.
	 */
	public AtmsDT convertAtmToWS() {

		AtmsDT resultDT = new AtmsDT();

		// Common information
		resultDT.setAddress(this.getAddress());
		resultDT.setAtmCode(this.getAtmCode());
		resultDT.setAtmName(this.getAtmName());
		resultDT.setDispCurr(this.getDispCurr());
		resultDT.setLatitude(this.getLatitude());
		resultDT.setLongitude(this.getLongitude());
		resultDT.setOnlineDep(this.getOnlineDep());
		resultDT.setStatus(this.getStatus());

		return resultDT;

	}

}
