/*
 * Response that carries a list of BillBenDT entries next to the error code and message inherited
 * from ResponseCommonDT. The list starts as null and is created on first access. Callers fill it
 * through addCompanyDt or through the live list the getter returns.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class BillBenRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;
	List<BillBenDT> billBenDt;
	/**
	 * Returns the stored list itself, not a copy, so additions made through it change this
	 * response. For example, a new object returns an empty list, and after addCompanyDt(x) its
	 * size is 1.
	 */
	public List<BillBenDT> getBillBenDt() {
		if (billBenDt == null) {
	 		billBenDt = new ArrayList<BillBenDT>();
	 	}

		return billBenDt;
	}
	/**
	 * Goes through the getter so the list exists before the add, even on a new object.
	 */
	public void addCompanyDt(BillBenDT billBenDtDT) {
		getBillBenDt().add(billBenDtDT);
	}
	@Override
	public String toString() {
		// Reads the field directly, so it prints null until a getter or add call has created the
		// list.
		return "BillBenRespDT [billBenDt=" + billBenDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	
	
}
