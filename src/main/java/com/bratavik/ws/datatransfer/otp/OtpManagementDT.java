/*
 * Response object holding settings around one-time codes: contact targets, code flag and timeout,
 * file paths, application host details, command strings and mail server data. Every field starts
 * as an empty string, so a fresh instance never returns null from a getter; a field becomes null
 * only through an explicit set(null). All accessors are plain get/set with no checks or parsing,
 * so values such as ports and timeouts stay text and callers must convert them. This class does
 * not override toString.
 */
package com.bratavik.ws.datatransfer.otp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OtpManagementDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * These are the contact targets for the code; both default to empty text rather than null.
	 */
	private String mobileNumber = "";
	private String mailAddress = "";
	/**
	 * otpFlag and otpTimeOut are free text. No format or unit is enforced here, so an empty
	 * timeout means only that nothing was set.
	 */
	private String otpFlag = "";
	private String otpTimeOut = "";
	private String otpCode = "";
	/**
	 * These paths are raw strings; no separator handling or existence check happens here.
	 */
	private String banksPath = "";
	private String printPath = "";
	private String lprPath = "";
	private String local = "";
	/**
	 * Host address, port, OS and the related version and home-directory fields are all stored as
	 * text. An empty appPort is not a number and must be handled before any parse.
	 */
	private String appIpAddress = "";
	private String appPort = "";
	private String appOs = "";
	private String appOraVer = "";
	private String repService = "";
	private String appOraHome = "";
	/**
	 * printCom, delCom, dirCom and copyCom are stored exactly as given; this class neither
	 * validates them nor acts on them.
	 */
	private String printCom = "";
	private String delCom = "";
	private String dirCom = "";
	private String copyCom = "";
	private String webAppOraHome = "";
	private String instanceName = "";
	private String webApplicationName = "";
	private String osIdntifer = "";
	/**
	 * userName, password, port and domain default to empty like the rest, so a caller cannot tell
	 * an unset password from a deliberately empty one.
	 */
	private String userName = "";
	private String password = "";
	private String port = "";
	private String domain = "";
	/**
	 * mailFlag, like otpFlag, is free text; no fixed set of values is enforced here.
	 */
	private String mailServerIp = "";
	private String senderName = "";
	private String senderEmail = "";
	private String mailFlag = "";

	public String getMailAddress() {
		return mailAddress;
	}

	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}

	public String getOtpTimeOut() {
		return otpTimeOut;
	}

	public void setOtpTimeOut(String otpTimeOut) {
		this.otpTimeOut = otpTimeOut;
	}

	public String getBanksPath() {
		return banksPath;
	}

	public void setBanksPath(String banksPath) {
		this.banksPath = banksPath;
	}

	public String getPrintPath() {
		return printPath;
	}

	public void setPrintPath(String printPath) {
		this.printPath = printPath;
	}

	public String getLprPath() {
		return lprPath;
	}

	public void setLprPath(String lprPath) {
		this.lprPath = lprPath;
	}

	public String getLocal() {
		return local;
	}

	public void setLocal(String local) {
		this.local = local;
	}

	public String getAppIpAddress() {
		return appIpAddress;
	}

	public void setAppIpAddress(String appIpAddress) {
		this.appIpAddress = appIpAddress;
	}

	public String getAppPort() {
		return appPort;
	}

	public void setAppPort(String appPort) {
		this.appPort = appPort;
	}

	public String getAppOs() {
		return appOs;
	}

	public void setAppOs(String appOs) {
		this.appOs = appOs;
	}

	public String getAppOraVer() {
		return appOraVer;
	}

	public void setAppOraVer(String appOraVer) {
		this.appOraVer = appOraVer;
	}

	public String getRepService() {
		return repService;
	}

	public void setRepService(String repService) {
		this.repService = repService;
	}

	public String getAppOraHome() {
		return appOraHome;
	}

	public void setAppOraHome(String appOraHome) {
		this.appOraHome = appOraHome;
	}

	public String getPrintCom() {
		return printCom;
	}

	public void setPrintCom(String printCom) {
		this.printCom = printCom;
	}

	public String getDelCom() {
		return delCom;
	}

	public void setDelCom(String delCom) {
		this.delCom = delCom;
	}

	public String getDirCom() {
		return dirCom;
	}

	public void setDirCom(String dirCom) {
		this.dirCom = dirCom;
	}

	public String getCopyCom() {
		return copyCom;
	}

	public void setCopyCom(String copyCom) {
		this.copyCom = copyCom;
	}

	public String getWebAppOraHome() {
		return webAppOraHome;
	}

	public void setWebAppOraHome(String webAppOraHome) {
		this.webAppOraHome = webAppOraHome;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	public String getWebApplicationName() {
		return webApplicationName;
	}

	public void setWebApplicationName(String webApplicationName) {
		this.webApplicationName = webApplicationName;
	}

	public String getOsIdntifer() {
		return osIdntifer;
	}

	public void setOsIdntifer(String osIdntifer) {
		this.osIdntifer = osIdntifer;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getMailServerIp() {
		return mailServerIp;
	}

	public void setMailServerIp(String mailServerIp) {
		this.mailServerIp = mailServerIp;
	}

	public String getSenderName() {
		return senderName;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public String getSenderEmail() {
		return senderEmail;
	}

	public void setSenderEmail(String senderEmail) {
		this.senderEmail = senderEmail;
	}

	public String getMailFlag() {
		return mailFlag;
	}

	public void setMailFlag(String mailFlag) {
		this.mailFlag = mailFlag;
	}

	public String getOtpCode() {
		return otpCode;
	}

	public void setOtpCode(String otpCode) {
		this.otpCode = otpCode;
	}

}
