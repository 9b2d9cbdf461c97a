/*
 * Response that holds a list of BenefInsideReqDT objects next to the inherited error fields. The
 * list is built empty on first access and grows through addClientAuthorityDt.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ClientAuthorityRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BenefInsideReqDT> clientAuthorityDt;


	/**
	 * @return the clientAuthorityDt
	 */
	public List<BenefInsideReqDT> getClientAuthorityDt() {
		if (this.clientAuthorityDt == null) {
			this.clientAuthorityDt = new ArrayList<BenefInsideReqDT>();
		}
		return this.clientAuthorityDt;
	}

	/**
	 * @param clientAuthorityDt
	 *            the clientAuthorityDt to add
	 */
	public void addClientAuthorityDt(BenefInsideReqDT clientAuthorityDt) {
		// Goes through the getter rather than the field, so the first add works even when the list
		// was never created.
		this.getClientAuthorityDt().add(clientAuthorityDt);
	}

	@Override
	public String toString() {
		return "ClientAuthorityRespDT [clientAuthorityDt=" + clientAuthorityDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
