/*
 * Carries per-request identity, credential and device strings as a plain serializable bean. Most
 * getters replace a null field with an empty string and store it, so once read, the field is no
 * longer null. The getters for serialDevice, hashValue, deviceNotifyId and functionName return the
 * field as it is. Setters store whatever they are given, including null.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

/**
 * This DT is common to all requests coming to WS
 */
public class RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String wsMethod;

	private String lang;

	private String functionName;

	private String hashValue;

	private String deviceNotifyId;

	private String clientId;

	private String customerNo;

	private String userName;

	/**
	 * Held as a plain String and returned by getPassword; toString leaves this field out.
	 */
	private String password;

	private String channelId;

	/**
	 * Unlike most fields here, its getter returns null when it is unset.
	 */
	private String serialDevice;

	// Device Details
	private String brand;
	private String deviceName;
	private String osRelease;
	private String model;

	/**
	 * Turns null into an empty string and stores it, so the field stays non-null until a setter
	 * writes null again.
	 */
	public String getChannelId() {
		if (this.channelId == null)
			this.channelId = new String();
		return this.channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getUserName() {
		if (this.userName == null)
			this.userName = new String();
		return this.userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		if (this.password == null)
			this.password = new String();
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSerialDevice() {
		return this.serialDevice;
	}

	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
	}

	public String getBrand() {
		if (this.brand == null)
			this.brand = new String();
		return this.brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getClientId() {
		if (this.clientId == null)
			this.clientId = new String();
		return this.clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	@Override
	public String toString() {
		// Prints the raw fields, so a field that has not yet been read through its normalizing
		// getter shows as null; password is not included.
		return "RequestCommonDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo + ", userName=" + userName + ", channelId=" + channelId + ", serialDevice=" + serialDevice + ", brand=" + brand + ", deviceName=" + deviceName + ", osRelease=" + osRelease + ", model=" + model + ", wsMethod=" + wsMethod + ", functionName=" + functionName + ", hashValue=" + hashValue + ", deviceNotifyId=" + deviceNotifyId + "]";
	}

	/**
	 * Also normalizes null to an empty string, like the getters for lang, customerNo and the
	 * device detail fields below.
	 */
	public String getWsMethod() {
		if (wsMethod == null) {
			this.wsMethod = new String();
		}
		return wsMethod;
	}

	public void setWsMethod(String wsMethod) {
		this.wsMethod = wsMethod;
	}

	public String getLang() {
		if (lang == null) {
			this.lang = new String();
		}
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getCustomerNo() {
		if (customerNo == null) {
			this.customerNo = new String();
		}
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getDeviceName() {
		if (deviceName == null) {
			this.deviceName = new String();
		}
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getOsRelease() {
		if (osRelease == null) {
			this.osRelease = new String();
		}
		return osRelease;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	public String getModel() {
		if (model == null) {
			this.model = new String();
		}
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * The getters for hashValue, deviceNotifyId and functionName return the field unchanged, so
	 * callers get null when nothing was set.
	 */
	public String getHashValue() {
		return hashValue;
	}

	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	public String getDeviceNotifyId() {
		return deviceNotifyId;
	}

	/**
	 * The parameter name differs from the field, but the value is stored in deviceNotifyId.
	 */
	public void setDeviceNotifyId(String deviceNotificationId) {
		this.deviceNotifyId = deviceNotificationId;
	}

	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

}
