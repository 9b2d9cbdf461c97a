/*
 * JAXB root element carrying a single registered device id string.
 */
package com.bratavik.ws.datatransfer.gcm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class NotificationDT implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private String RegDeviceId;

	public String getRegDeviceId() {
		return RegDeviceId;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the assignment
	 * without this still sets the field.
	 */
	public void setRegDeviceId(String regDeviceId) {
		RegDeviceId = regDeviceId;
	}

	@Override
	public String toString() {
		return "NotificationDT [RegDeviceId=" + RegDeviceId + "]";
	}
	
	
	
}
