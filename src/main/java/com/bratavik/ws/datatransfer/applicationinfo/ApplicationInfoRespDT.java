/*
 * Carries one response that bundles several lists of reference data (FAQ, branch, ATM, bank info,
 * currency and terms entries) together with the inherited error fields. Each list field starts
 * null and is created as an empty ArrayList by its getter on first call. Every add method goes
 * through that getter, so callers can append items without any setup, and no getter here ever
 * returns null.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ApplicationInfoRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	/**
	 * Stored by reference through setFaqList. If it is set to null, the next getFaqList call
	 * replaces it with a new empty list.
	 */
	private List<FAQsDT> faqList;
	private List<BranchDT>  branchList;
	private List<AtmsDT> atmList;
	private List<BankInfoDT> bankInfoList;
	private List<CurrencyDT> currencyDTList;
	private List<TermsCondetionsDT> termsCondetionsDT;
	
	
	public List<TermsCondetionsDT> getTermsCondetionsDT() {
		if(termsCondetionsDT==null) {
			termsCondetionsDT  = new ArrayList<TermsCondetionsDT>();
		}
		return termsCondetionsDT;
	}

	public void addTermsCondetionsDT(TermsCondetionsDT termsCondetionsDT) {
		this.getTermsCondetionsDT().add(termsCondetionsDT);
	}

	public void addFAQsDT(FAQsDT faqsDT) {
		this.getFaqList().add(faqsDT);
	}
	
	public List<FAQsDT> getFaqList() {
		if(faqList  == null) {
			faqList = new ArrayList<FAQsDT>();
		}
		
		return faqList;
	}
	
	public void setFaqList(List<FAQsDT> faqList) {
		this.faqList = faqList;
	}
	
	public List<BranchDT> getBranchList() {
		if(branchList == null) {
			branchList = new ArrayList<BranchDT>();
		} 
		return branchList;
	}
	
	public void addBranchDT(BranchDT branchDT) {
		this.getBranchList().add(branchDT);
	}
	
	public List<AtmsDT> getAtmList() {
		if(atmList == null) {
			atmList = new ArrayList<AtmsDT>();
		}
		return atmList;
	}
	
	public void addAtmDT(AtmsDT atmsDT) {
		this.getAtmList().add(atmsDT);
	}
	
	public List<BankInfoDT> getBankInfoList() {
		if(bankInfoList == null) {
			bankInfoList = new ArrayList<BankInfoDT>();
		} 
		return bankInfoList;
	}
	
	public void addBankInfoDT(BankInfoDT bankInfoDT) {
		this.getBankInfoList().add(bankInfoDT);
	}
	
	public List<CurrencyDT> getCurrencyDTList() {
		if(currencyDTList  == null ) {
			currencyDTList = new ArrayList<CurrencyDT>();
		}
		
		return currencyDTList;
	}

	/**
	 * The parameter has the same name as the field and shadows it inside this method, so the list
	 * is reached through getCurrencyDTList(), which also creates it if it is still null.
	 */
	public void addCurrencyDT(CurrencyDT currencyDTList) {
		this.getCurrencyDTList().add(currencyDTList);
	}

	@Override
	public String toString() {
		// Reads the list fields directly rather than through the getters, so a list that was never
		// touched prints as null instead of []. The error values come from the inherited getters.
		return "ApplicationInfoRespDT [faqList=" + faqList + ", branchList=" + branchList + ", atmList=" + atmList
				+ ", bankInfoList=" + bankInfoList + ", currencyDTList=" + currencyDTList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	
	
}
