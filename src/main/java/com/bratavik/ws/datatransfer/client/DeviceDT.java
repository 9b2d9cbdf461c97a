/*
 * Carries a device description (mobile model, brand, serial, OS release and device name) together
 * with lang, clientId, customerNo and an error code and message, all as plain String properties.
 * @XmlRootElement lets JAXB marshal an instance as a top-level XML element through its getter and
 * setter pairs, and the class is also Serializable. Every getter returns null for an unset field,
 * and toString prints all ten fields in declaration order.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * By default, JAXB maps each public getter and setter pair to an XML element, so a field added
 * without both accessors would be missing from the XML.
 */
@XmlRootElement
public class DeviceDT implements Serializable {
	private String lang;
	private String clientId;
	private String customerNo;
	private String osRelease;
	private String mobModel;
	private String mobBrand;
	private String mobSerial;
	private String deviceName;
	/**
	 * errorCode and errorMessage share the object with the device fields. Nothing in this class
	 * sets them, so they stay null unless a caller fills them.
	 */
	private String errorCode;
	private String errorMessage;

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getOsRelease() {
		return osRelease;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	public String getMobModel() {
		return mobModel;
	}

	public void setMobModel(String mobModel) {
		this.mobModel = mobModel;
	}

	public String getMobBrand() {
		return mobBrand;
	}

	public void setMobBrand(String mobBrand) {
		this.mobBrand = mobBrand;
	}

	public String getMobSerial() {
		return mobSerial;
	}

	public void setMobSerial(String mobSerial) {
		this.mobSerial = mobSerial;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		return "DeviceDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo + ", osRelease="
				+ osRelease + ", mobModel=" + mobModel + ", mobBrand=" + mobBrand + ", mobSerial=" + mobSerial
				+ ", deviceName=" + deviceName + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + "]";
	}

	/**
	 * The clientId and customerNo accessors follow toString, but they behave like the others and
	 * return null when unset.
	 */
	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

}
