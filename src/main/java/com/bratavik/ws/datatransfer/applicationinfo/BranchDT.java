package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

/**
 * Branch entry whose fields are all plain strings. No setter checks, trims or converts, so null
 * and empty values pass through unchanged.
 */
public class BranchDT implements Serializable {

	/**
	 * The UID stays 1L when fields change, so Java serialization still reads older forms; fields
	 * absent from the stream come back as null.
	 */
	private static final long serialVersionUID = 1L;

	private String lang;
	private String address;
	private String postBoxNum;
	private String postCode;
	private String tlxNum;
	private String workHours;
	private String telNum;
	private String branchCode;
	private String branchName;
	private String eliteCenter;

	private String corporateService;
	/**
	 * Latitude and longitude are stored as text. This class does no parsing or range check, so any
	 * reader that needs numbers must handle empty or unparsable values.
	 */
	private String latitude;

	private String longitude;

	/**
	 * @return the lang
	 */
	public String getLang() {
		return lang;
	}

	/**
	 * @param lang
	 *            the lang to set
	 */
	public void setLang(String lang) {
		this.lang = lang;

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
	 * @return the postBoxNum
	 */
	public String getPostBoxNum() {
		return postBoxNum;
	}

	/**
	 * @param postBoxNum
	 *            the postBoxNum to set
	 */
	public void setPostBoxNum(String postBoxNum) {
		this.postBoxNum = postBoxNum;
	}

	/**
	 * @return the postCode
	 */
	public String getPostCode() {
		return postCode;
	}

	/**
	 * @param postCode
	 *            the postCode to set
	 */
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	/**
	 * @return the tlxNum
	 */
	public String getTlxNum() {
		return tlxNum;
	}

	/**
	 * @param tlxNum
	 *            the tlxNum to set
	 */
	public void setTlxNum(String tlxNum) {
		this.tlxNum = tlxNum;
	}

	/**
	 * @return the workHours
	 */
	public String getWorkHours() {
		return workHours;
	}

	/**
	 * @param workHours
	 *            the workHours to set
	 */
	public void setWorkHours(String workHours) {
		this.workHours = workHours;
	}

	/**
	 * @return the telNum
	 */
	public String getTelNum() {
		return telNum;
	}

	/**
	 * @param telNum
	 *            the telNum to set
	 */
	public void setTelNum(String telNum) {
		this.telNum = telNum;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @return the branchName
	 */
	public String getBranchName() {
		return branchName;
	}

	/**
	 * @param branchName
	 *            the branchName to set
	 */
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	/**
	 * @return the eliteCenter
	 */
	public String getEliteCenter() {
		return eliteCenter;
	}

	/**
	 * @param eliteCenter
	 *            the eliteCenter to set
	 */
	public void setEliteCenter(String eliteCenter) {
		this.eliteCenter = eliteCenter;
	}

	/**
	 * @return the corporateService
	 */
	public String getCorporateService() {
		return corporateService;
	}

	/**
	 * @param corporateService
	 *            the corporateService to set
	 */
	public void setCorporateService(String corporateService) {
		this.corporateService = corporateService;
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

	/**
	 * Lists every field in declaration order; unset fields print as null.
	 */
	@Override
	public String toString() {
		return "BranchDT [lang=" + lang + ", address=" + address + ", postBoxNum=" + postBoxNum + ", postCode="
				+ postCode + ", tlxNum=" + tlxNum + ", workHours=" + workHours + ", telNum=" + telNum + ", branchCode="
				+ branchCode + ", branchName=" + branchName + ", eliteCenter=" + eliteCenter + ", corporateService="
				+ corporateService + ", latitude=" + latitude + ", longitude=" + longitude + "]";
	}

}
