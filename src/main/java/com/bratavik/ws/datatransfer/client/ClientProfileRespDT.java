/*
 * Response type extending ResponseCommonDT with a client's address, phone numbers, email and
 * nationality details: seven strings readable through getters.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ClientProfileRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String address;
	private String mobileNum;
	private String nationality;
	/**
	 * Kept as a string next to nationality, so no numeric form is checked here.
	 */
	private String nationalityNum;
	private String secondNationality;
	private String telNum;
	/**
	 * Returned exactly as stored; this class performs no format check.
	 */
	private String userEmail;

	public String getAddress() {
		return address;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	public String getNationality() {
		return nationality;
	}

	public String getNationalityNum() {
		return nationalityNum;
	}

	public String getSecondNationality() {
		return secondNationality;
	}

	public String getTelNum() {
		return telNum;
	}

	public String getUserEmail() {
		return userEmail;
	}

}
