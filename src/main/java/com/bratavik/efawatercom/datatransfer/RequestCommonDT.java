/*
 * Request data shared by requests: language, identifiers, credentials, channel, device details and
 * call metadata, each a string behind an accessor pair. Most getters swap a null field for a new
 * empty string and keep it, so callers read an empty value instead of null. The getters for
 * serialDevice, hashValue, deviceNotifyId and functionName return the field as stored and may
 * return null. Setters store any value as given, including null.
 */
package com.bratavik.efawatercom.datatransfer;

import java.io.Serializable;

/**
 * Common DT for requests
 *
 */
public class RequestCommonDT implements Serializable {


	/**
	 * Fixed serialization version; changing it breaks reading instances serialized before the
	 * change.
	 */
	private static final long serialVersionUID = 1L;

	private String lang;

	private String clientId;

	private String customerNo;

	private String userName;

	private String password;

	private String channelId;

	private String serialDevice;

	private String brand;

	private String deviceName;

	private String osRelease;

	private String model;

	private String wsMethod;

	private String functionName;

	private String hashValue;

	private String deviceNotifyId;

	public String getChannelId() {
		// A null field is replaced by a new empty String and kept, so this getter writes state and
		// later reads return that same instance; a later setter call with null brings the null
		// back until the next read.
		if (channelId == null) {
			channelId = new String();
		}
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getUserName() {
		if (userName == null) {
			userName = new String();
		}
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		if (password == null) {
			password = new String();
		}
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Unlike most getters here, returns null when the field was never set.
	 */
	public String getSerialDevice() {
		return serialDevice;
	}

	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
	}

	public String getBrand() {
		if (brand == null) {
			brand = new String();
		}
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}


	public String getClientId() {
		if (clientId == null) {
			clientId = new String();
		}
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	@Override
	public String toString() {
		// Reads fields directly, so unset fields print as null even where the getter would return
		// empty; the password field is not part of the output.
		return "RequestCommonDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo + ", userName="
				+ userName + ", channelId=" + channelId + ", serialDevice=" + serialDevice + ", brand=" + brand
				+ ", deviceName=" + deviceName + ", osRelease=" + osRelease + ", model=" + model + ", wsMethod="
				+ wsMethod + ", functionName=" + functionName + ", hashValue=" + hashValue + ", deviceNotifyId="
				+ deviceNotifyId + "]";
	}

	public String getWsMethod() {
		if (wsMethod == null) {
			wsMethod = new String();
		}
		return wsMethod;
	}

	public void setWsMethod(String wsMethod) {
		this.wsMethod = wsMethod;
	}

	public String getLang() {
		if (lang == null) {
			lang = new String();
		}
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getCustomerNo() {
		if (customerNo == null) {
			customerNo = new String();
		}
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getDeviceName() {
		if (deviceName == null) {
			deviceName = new String();
		}
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getOsRelease() {
		if (osRelease == null) {
			osRelease = new String();
		}
		return osRelease;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	public String getModel() {
		if (model == null) {
			model = new String();
		}
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * Returned as stored, so null when never set.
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

	public void setDeviceNotifyId(String deviceNotifyId) {
		this.deviceNotifyId = deviceNotifyId;
	}

	/**
	 * No empty-string default here either; callers must handle null.
	 */
	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

}
