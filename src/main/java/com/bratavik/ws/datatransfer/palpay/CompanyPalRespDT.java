/*
 * Response payload holding a lazily created list of company records next to the common response
 * fields; addCompanyDT appends through the getter, so the list is created before the first insert.
 */
package com.bratavik.ws.datatransfer.palpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CompanyPalRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CompanyPalDT> companyDT;

	public List<CompanyPalDT> getCompanyDT() {
		if (companyDT == null) {
			companyDT = new ArrayList<CompanyPalDT>();
		}
		return companyDT;
	}

	public void addCompanyDT(CompanyPalDT companyPalDT) {
		this.getCompanyDT().add(companyPalDT);
	}

}
