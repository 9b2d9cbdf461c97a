/*
 * Response carrying contract detail rows and installment rows as two independent lists, plus the
 * inherited error fields. Each list is created on first access through its getter, and both add
 * methods go through those getters, so entries can be appended with no setup. The class offers no
 * list setters, so callers fill the lists by adding.
 */
package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ContractDetailsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<ContractDetailsDT> contractDetails;
	private List<InstallmentsDT> installmentList;

	public List<ContractDetailsDT> getContractDetails() {
		if (contractDetails == null)
			contractDetails = new ArrayList<ContractDetailsDT>();
		return contractDetails;
	}

	/**
	 * Nothing here ties an installment entry to a particular contract detail entry; the two lists
	 * are neither indexed nor keyed against each other.
	 */
	public void addContractDetails(ContractDetailsDT contractDetails) {
		this.getContractDetails().add(contractDetails);
	}

	public List<InstallmentsDT> getInstallmentList() {
		if (installmentList == null)
			installmentList = new ArrayList<InstallmentsDT>();
		return installmentList;
	}

	public void addInstallmentList(InstallmentsDT installmentList) {
		this.getInstallmentList().add(installmentList);
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a list that was never fetched prints as null rather than
		// [].
		return "ContractDetailsRespDT [contractDetails=" + contractDetails
				+ ", installmentList=" + installmentList
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
