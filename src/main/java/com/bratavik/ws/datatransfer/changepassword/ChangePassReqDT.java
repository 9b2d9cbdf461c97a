/*
 * Carries the inputs of a password change request: a password type and three password strings,
 * held alongside the common request fields inherited from RequestCommonDT. Each setter stores its
 * value as given. Nothing in this class compares the new password with its confirmation or checks
 * it against the current one.
 */
package com.bratavik.ws.datatransfer.changepassword;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChangePassReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String passwordType;



	private String verifyNewPassword;
	
	private String currPassword;
	private String newPassword;

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public String getPasswordType() {
		return passwordType;
	}

	public void setPasswordType(String passwordType) {
		this.passwordType = passwordType;
	}

	public String getCurrPassword() {
		return currPassword;
	}

	public void setCurrPassword(String currPassword) {
		this.currPassword = currPassword;
	}

	public String getVerifyNewPassword() {
		return verifyNewPassword;
	}

	public void setVerifyNewPassword(String verifyNewPassword) {
		this.verifyNewPassword = verifyNewPassword;
	}

	@Override
	public String toString() {
		// Only passwordType and the inherited text are printed. The three password fields never
		// appear in this output.
		return "ChangePassReqDT [passwordType=" + passwordType
				
				+ ", toString()=" + super.toString() + "]";
	}

}
