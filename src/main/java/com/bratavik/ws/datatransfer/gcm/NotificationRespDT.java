/*
 * JAXB root element reporting an error code and message together with a list of NotificationDT
 * entries. The list is created on first access, so add calls never meet a null list.
 */
package com.bratavik.ws.datatransfer.gcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class NotificationRespDT{

	
	private static final long serialVersionUID = 1L;
	
	/**
	 * These two fields have package access, so other classes in this package can read or write
	 * them without going through the setters.
	 */
	String errorCode;
	String errorMessage;
	private List<NotificationDT> notificationDT;
	
	public List<NotificationDT> getNotificationDT() {
		if(notificationDT == null){
			notificationDT = new ArrayList<>();
		}
		return notificationDT;
	}
	public void setNotificationDT(List<NotificationDT> notificationDT) {
		this.notificationDT = notificationDT;
	}
	
	/**
	 * Goes through the getter so the first add creates the list. Each entry is appended, even if
	 * it is null or already present.
	 */
	public void addNotificationDT(NotificationDT notificationDT) {
		this.getNotificationDT().add(notificationDT);
	}
	/**
	 * Reads the list field directly, so it prints null until a getter or add has run.
	 */
	@Override
	public String toString() {
		return "NotificationRespDT [errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", notificationDT="
				+ notificationDT + "]";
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

	
}
