/*
 * Response that holds a lazily created list of CompanyDT entries on top of ResponseCommonDT.
 * Entries are added through addCompanyDt, which calls the getter so the list exists before the
 * add. The getter returns the live list, not a copy.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CompanyRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;
	List<CompanyDT> companyDt;
	public List<CompanyDT> getCompanyDt() {
		if (companyDt == null) {
	 		companyDt = new ArrayList<CompanyDT>();
	 	}

		return companyDt;
	}
	public void addCompanyDt(CompanyDT companyDt) {
		getCompanyDt().add(companyDt);
	}
	
	@Override
	public String toString() {
		// Prints only the list field, read directly, so it shows null until the list is first
		// created.
		return "CompanyRespDT [companyDt=" + companyDt + "]";
	}
	

	

	
	
}
