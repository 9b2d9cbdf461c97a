package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Beneficiary request on top of the common request fields. All values are strings kept as given,
 * with null allowed and no format check.
 */
public class BenefInsideReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String benfType;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String beneficiaryAccount;
	private String ibanBbanNum;
	private String addByAcctIbanFlag;
	/**
	 * branchCode is declared last but is printed first by toString.
	 */
	private String branchCode;

	/**
	 * @return the benfType
	 */
	public String getBenfType() {
		return this.benfType;
	}

	/**
	 * @param benfType
	 *            the benfType to set
	 */
	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	/**
	 * @return the beneficiaryName
	 */
	public String getBeneficiaryName() {
		return this.beneficiaryName;
	}

	/**
	 * @param beneficiaryName
	 *            the beneficiaryName to set
	 */
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	/**
	 * @return the beneficiaryNick
	 */
	public String getBeneficiaryNick() {
		return this.beneficiaryNick;
	}

	/**
	 * @param beneficiaryNick
	 *            the beneficiaryNick to set
	 */
	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	/**
	 * @return the beneficiaryAccount
	 */
	public String getBeneficiaryAccount() {
		return this.beneficiaryAccount;
	}

	/**
	 * @param beneficiaryAccount
	 *            the beneficiaryAccount to set
	 */
	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	/**
	 * @return the ibanBbanNum
	 */
	public String getIbanBbanNum() {
		return this.ibanBbanNum;
	}

	/**
	 * @param ibanBbanNum
	 *            the ibanBbanNum to set
	 */
	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	/**
	 * @return the addByAcctIbanFlag
	 */
	public String getAddByAcctIbanFlag() {
		return this.addByAcctIbanFlag;
	}

	/**
	 * @param addByAcctIbanFlag
	 *            the addByAcctIbanFlag to set
	 */
	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * Appends super.toString(), so the common request fields show only as far as RequestCommonDT's
	 * toString prints them. The order here is not the field order.
	 */
	@Override
	public String toString() {
		return "BenefInsideReqDT [branchCode=" + branchCode + ", benfType=" + benfType + ", beneficiaryName="
				+ beneficiaryName + ", beneficiaryNick=" + beneficiaryNick + ", beneficiaryAccount="
				+ beneficiaryAccount + ", ibanBbanNum=" + ibanBbanNum + ", addByAcctIbanFlag=" + addByAcctIbanFlag
				+ ", toString()=" + super.toString() + "]";
	}

}
