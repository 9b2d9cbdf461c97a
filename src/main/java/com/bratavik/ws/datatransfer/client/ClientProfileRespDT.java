package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ClientProfileRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String address;
	private String mobileNum;
	private String nationality;
	private String nationalityNum;
	private String secondNationality;
	private String telNum;
	private String userEmail;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getNationalityNum() {
		return nationalityNum;
	}

	public void setNationalityNum(String nationalityNum) {
		this.nationalityNum = nationalityNum;
	}

	public String getSecondNationality() {
		return secondNationality;
	}

	public void setSecondNationality(String secondNationality) {
		this.secondNationality = secondNationality;
	}

	public String getTelNum() {
		return telNum;
	}

	public void setTelNum(String telNum) {
		this.telNum = telNum;
	}

	public String getUserEmail() {
		return userEmail;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

}
