/*
 * Carries the outcome of a login back to the caller as string fields on top of the shared response
 * base, and the class itself is marked Serializable. Most getters replace a null field with an
 * empty string and store it, so reading a value also changes the object. getActiveFlag and
 * getSesstionNum return the stored value unchanged and can yield null.
 */
package com.bratavik.ws.datatransfer.main;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

public class LoginRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userName;
	
	private String activeFlag;
	private String customerNo;
	private String userEmail;
	private String clientId;
	private String branchCode;
	private String lastLoginDate;
	private String sesstionNum;

	 

	/**
	 * On the first call for an unset name, this stores an empty string and returns it, so later
	 * getters and toString see "" rather than null.
	 */
	public String getUserName() {
		if (userName == null)
			userName = new String();
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getActiveFlag() {
		return activeFlag;
	}

	public void setActiveFlag(String activeFlag) {
		this.activeFlag = activeFlag;
	}

	public String getUserEmail() {
		if (userEmail == null)
			userEmail = new String();
		return userEmail;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public String getBranchCode() {
		if (branchCode == null)
			branchCode = new String();
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCustomerNo() {
		if (customerNo == null)
			customerNo = new String();
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getClientId() {
		if (clientId == null)
			clientId = new String();
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getSesstionNum() {
		return sesstionNum;
	}

	public void setSesstionNum(String sesstionNum) {
		this.sesstionNum = sesstionNum;
	}

	 

	/**
	 * Reads the fields directly instead of through the getters, so a field that was never set or
	 * read prints as null. Once getUserName has run, userName prints as empty text instead.
	 */
	@Override
	public String toString() {
		return "LoginDT [userName=" + userName + ", activeFlag=" + activeFlag + ", customerNo=" + customerNo + ", userEmail=" + userEmail + ", clientId=" + clientId + ", branchCode=" + branchCode + ", lastLoginDate=" + lastLoginDate + ", sesstionNum="+ sesstionNum + "]";
	}

	public String getLastLoginDate() {
		if(lastLoginDate==null)
			lastLoginDate = new String();
		return lastLoginDate;
	} 
	
	public void setLastLoginDate(String lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}
}
