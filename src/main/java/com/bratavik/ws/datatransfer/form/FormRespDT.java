/*
 * Response wrapping a list of FormDT entries, which is created on first access or can be replaced
 * as a whole.
 */
package com.bratavik.ws.datatransfer.form;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class FormRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<FormDT> formDt;
	
	
	public List<FormDT> getFormDT() {
		if(formDt == null){
			formDt = new ArrayList<>();
		}
		return formDt;
	}

	/**
	 * Stores the given list itself. Passing null resets the field, and the next getFormDT call
	 * starts a fresh empty list.
	 */
	public void setFormDT(List<FormDT> formDt) {
		this.formDt = formDt;
	}
	
	public void addFormDT(FormDT formDt) {
		this.getFormDT().add(formDt);
	}

	/**
	 * Prints only formDt, read directly, so an untouched list shows as null.
	 */
	@Override
	public String toString() {
		return "BankRespDT [formDt=" + formDt + "]";
	}



	
	
}
