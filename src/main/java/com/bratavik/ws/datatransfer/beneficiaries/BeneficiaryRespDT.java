/*
 * Response carrying a list of BeneficiaryDT records plus the inherited error fields. The list
 * starts null and is created empty by getBeneficiaryDt, which addBeneficiaryDt relies on.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BeneficiaryRespDT extends ResponseCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;
	List<BeneficiaryDT> beneficiaryDt;

	public List<BeneficiaryDT> getBeneficiaryDt() {
		if (beneficiaryDt == null) {
			beneficiaryDt = new ArrayList<BeneficiaryDT>();
		}
		return beneficiaryDt;
	}

	/**
	 * @param beneficiaryDt
	 *            the beneficiaryDt to add
	 */
	public void addBeneficiaryDt(BeneficiaryDT beneficiaryDt) {
		this.getBeneficiaryDt().add(beneficiaryDt);
	}

	@Override
	public String toString() {
		// Reads the field directly, so it prints null until a getter or add call has created the
		// list.
		return "BillBenRespDT [beneficiaryDt=" + beneficiaryDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
}
