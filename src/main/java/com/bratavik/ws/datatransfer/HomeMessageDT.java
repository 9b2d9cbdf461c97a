/*
 * Serializable message that carries an error code and message alongside lists of CurrencyDT,
 * RequestCommonDT, BranchDT, AtmsDT, FAQsDT, BankParameterDT and BankInfoDT entries. Most getters
 * create an empty ArrayList on first call, and each add method appends through its getter, so a
 * message is built by repeated add calls. The getters return the internal lists themselves, so
 * changing a returned list changes the message. getCommonDT returns null until addCommon has run.
 */
package com.bratavik.ws.datatransfer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeMessageDT implements Serializable {
	/**
	 * Returns the field as stored, so a null passed to setErrorCode comes back as null, unlike
	 * getErrorMessage.
	 */
	public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new String();
        }
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    private static final long serialVersionUID = 1L;
	/**
	 * Set at construction and not exposed by any accessor here; it appears only in toString.
	 */
	private String version = "1.0";
	private String errorCode = "";
    private String errorMessage = "";
    private List<CurrencyDT> currencyDT;
    private List<RequestCommonDT> commonDT;
    private List<BranchDT> branchDT;
    private List<AtmsDT> atmsDT;
    private List<FAQsDT> fAQsDT;
    private List<BankParameterDT> bankParameterDT;
    private List<BankInfoDT> bankInfoDT;    
    
    public HomeMessageDT() {
        super();
    }
    
    public List<RequestCommonDT> getCommonDT() {
        return commonDT;
    }
    
    public List<CurrencyDT> getCurrencyDT() {
        if (currencyDT == null) {
            currencyDT = new ArrayList<>();
        }
        return currencyDT;
    }
    
    public void addCommon(RequestCommonDT requestCommonDT) {
        // Needed because getCommonDT does not create the list itself.
        if (commonDT == null) {
            commonDT = new ArrayList<>();
        }
        this.getCommonDT().add(requestCommonDT);
    }
    
    public void addCurrency(CurrencyDT currencyDT) {
        
        // Remove Null Attributes
        ObjectMapper objectMapper = new ObjectMapper();
        
        try {
            // Jackson writes the object through its getters and reads the JSON back through its
            // setters, producing a new CurrencyDT. The getters never return null and trim the
            // first eleven properties, so the copy holds empty strings for unset values and
            // trimmed text for those properties. As a side effect, the null fields of the caller's
            // object become empty strings.
            objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
            String json = objectMapper.writeValueAsString(currencyDT);
            currencyDT = objectMapper.readValue(json, CurrencyDT.class);
            
        } catch (JsonProcessingException e) {
            // On a failure the parameter still refers to the caller's object, so that original
            // instance is added instead of a copy.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        // The parameter shadows the field of the same name, so the list is reached through
        // getCurrencyDT.
        this.getCurrencyDT().add(currencyDT);
    }
    
    public List<BranchDT> getBranchDT() {
        if (branchDT == null) {
            branchDT = new ArrayList<>();
        }
        return branchDT;
    }
    
    public void addBranch(BranchDT branchDT) {
        this.getBranchDT().add(branchDT);
    }
    
    public List<FAQsDT> getfAQsDT() {
        if (fAQsDT == null) {
            fAQsDT = new ArrayList<>();
        }
        return fAQsDT;
    }
    
    public void addFAQsDT(FAQsDT fAQsDT) {
        this.getfAQsDT().add(fAQsDT);
    }

    public List<BankParameterDT> getBankParameterDT() {
        if (bankParameterDT == null) {
            bankParameterDT = new ArrayList<>();
        }
        return bankParameterDT;
    }

    public void addBankParameter(BankParameterDT bankParameterDT) {
        this.getBankParameterDT().add(bankParameterDT);
    }
    
    public List<BankInfoDT> getBankInfoDT() {
        if (bankInfoDT == null) {
            bankInfoDT = new ArrayList<>();
        }
        return bankInfoDT;
    }

    public void addBankInfoDT(BankInfoDT bankInfoDT) {
        this.getBankInfoDT().add(bankInfoDT);
    }

    public List<AtmsDT> getAtmsDT() {
        if (atmsDT == null) {
            atmsDT = new ArrayList<>();
        }
        return atmsDT;
    }

    
    public void addAtms(AtmsDT atmsDT) {
        getAtmsDT().add(atmsDT);
    }
    
    @Override public String toString() {
        // Lists are read from the fields, so any list that was never created prints as null.
        return "JSONMessageDT [version=" + version + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", currencyDT=" + currencyDT
                + ", commonDT=" + commonDT + ", branchDT=" + branchDT + ", atmsDT=" + atmsDT + ", fAQsDT=" + fAQsDT + ", bankParameterDT="
                + bankParameterDT + ", bankInfoDT=" + bankInfoDT + "]";
    }
}
