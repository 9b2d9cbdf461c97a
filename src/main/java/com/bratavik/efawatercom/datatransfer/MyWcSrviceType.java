/*
 * Describes one service type in a response: code, description and label strings, two flags, and a
 * list of denominations. The list is created on first use, so getDenominationList and
 * addDenominationList never see null, and adding to a fresh instance works without setup.
 */
package com.bratavik.efawatercom.datatransfer;

import java.util.ArrayList;
import java.util.List;

/**
 * DT for service type
 *
 */
public class MyWcSrviceType extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	/**
	 * code, desc and label are protected, so subclasses and classes in this package can read and
	 * write them directly without going through the accessors.
	 */
	protected String code;
	
    protected String desc;
    
    protected String label;
    
    private boolean denoFlag;
    
    private boolean billingNoFlag;
    
    private List<MyWcDeno> denominationList;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean isDenoFlag() {
		return denoFlag;
	}

	public void setDenoFlag(boolean denoFlag) {
		this.denoFlag = denoFlag;
	}

	public boolean isBillingNoFlag() {
		return billingNoFlag;
	}

	public void setBillingNoFlag(boolean billingNoFlag) {
		this.billingNoFlag = billingNoFlag;
	}


	/**
	 * Returns the live list, not a copy, so changes made by callers show up in this object; the
	 * first call creates an empty ArrayList and keeps it.
	 */
	public List<MyWcDeno> getDenominationList() {
		if (denominationList == null) {
			denominationList = new ArrayList<>();
		}
		return denominationList;
	}
	/**
	 * Appends through getDenominationList, so the first call creates the list; null and duplicate
	 * entries are kept as given.
	 */
	public void addDenominationList(MyWcDeno deno) {
		getDenominationList().add(deno);
	}

	@Override
	public String toString() {
		// Reads the field directly, so the list prints as null until one of the list methods has
		// run.
		return "MyWcSrviceType [code=" + code + ", desc=" + desc + ", label=" + label + ", denoFlag=" + denoFlag
				+ ", billingNoFlag=" + billingNoFlag + ", denominationList=" + denominationList + "]";
	}

}
