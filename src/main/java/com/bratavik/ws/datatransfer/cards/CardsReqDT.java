package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for card data. It adds branchCode and shadowAccount to the common fields inherited from
 * RequestCommonDT.
 */
public class CardsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String shadowAccount;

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

	@Override
	public String toString() {
		// Appends super.toString() so the inherited request fields print inside the same brackets.
		return "CardsReqDT [branchCode=" + branchCode + ", shadowAccount=" + shadowAccount + ", toString()="
				+ super.toString() + "]";
	}

	/**
	 * @return the shadowAccount
	 */
	public String getShadowAccount() {
		return shadowAccount;
	}

	/**
	 * @param shadowAccount
	 *            the shadowAccount to set
	 */
	public void setShadowAccount(String shadowAccount) {
		this.shadowAccount = shadowAccount;
	}

}
