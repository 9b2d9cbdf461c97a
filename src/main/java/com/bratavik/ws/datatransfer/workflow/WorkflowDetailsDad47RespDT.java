/*
 * Carries one workflow item's payment details: salary fields, a debit account, totals and company
 * fields, plus a list of SalaryDT entries, on top of the common fields from
 * WorkflowCommonDadRespDT. Every field is a String stored and returned exactly as given, so
 * amounts, counts and flags arrive already formatted and nothing here parses or checks them.
 * getSalaryDT creates the salary list on first use, and addSalaryDT goes through it, so callers
 * never have to set the list up first.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.client.SalaryDT;

import java.util.ArrayList;
import java.util.List;

public class WorkflowDetailsDad47RespDT extends WorkflowCommonDadRespDT {

    /**
     * Kept at 1L; where Java serialization applies, changing it makes instances written under the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    // Payment Details

    private String actTransCurrDesc;
    private String debitAccount;

    private String salType;
    private String salTypeDesc;
    /**
     * Held as text and set on its own; nothing here derives it from the number of entries in
     * salaryDT.
     */
    private String totalEmpNo;

    /**
     * totalAmntFormatted and totalAmount are separate values, so setting one leaves the other
     * unchanged.
     */
    private String totalAmntFormatted;
    private String totalAmount;
    private String feesFlag;
    private String companyCode;
    private String companyDesc;
    /**
     * Starts null and is only ever created inside getSalaryDT; with no setter, entries come in
     * through addSalaryDT or through the list that getter returns.
     */
    private List<SalaryDT> salaryDT;

    public String getActTransCurrDesc() {
        return actTransCurrDesc;
    }

    public void setActTransCurrDesc(String actTransCurrDesc) {
        this.actTransCurrDesc = actTransCurrDesc;
    }

    public String getDebitAccount() {
        return debitAccount;
    }

    public void setDebitAccount(String debitAccount) {
        this.debitAccount = debitAccount;
    }

    public String getSalType() {
        return salType;
    }

    public void setSalType(String salType) {
        this.salType = salType;
    }

    public String getSalTypeDesc() {
        return salTypeDesc;
    }

    public void setSalTypeDesc(String salTypeDesc) {
        this.salTypeDesc = salTypeDesc;
    }

    public String getTotalEmpNo() {
        return totalEmpNo;
    }

    public void setTotalEmpNo(String totalEmpNo) {
        this.totalEmpNo = totalEmpNo;
    }

    public String getTotalAmntFormatted() {
        return totalAmntFormatted;
    }

    public void setTotalAmntFormatted(String totalAmntFormatted) {
        this.totalAmntFormatted = totalAmntFormatted;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getFeesFlag() {
        return feesFlag;
    }

    public void setFeesFlag(String feesFlag) {
        this.feesFlag = feesFlag;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyDesc() {
        return companyDesc;
    }

    public void setCompanyDesc(String companyDesc) {
        this.companyDesc = companyDesc;
    }

    /**
     * Creates an empty ArrayList on the first call and returns that same live list on every later
     * call, so a caller who changes the returned list changes this object.
     */
    public List<SalaryDT> getSalaryDT() {
        if (salaryDT == null) {
            salaryDT = new ArrayList<>();
        }
        return salaryDT;
    }

    /**
     * Goes through getSalaryDT so that the first add also creates the list; null and duplicate
     * entries are accepted, as ArrayList accepts them.
     */
    public void addSalaryDT(SalaryDT salaryDT) {
        getSalaryDT().add(salaryDT);
    }

    @Override
    public String toString() {
        // Reads the salaryDT field directly rather than through the getter, so it prints null
        // until the list has been created; after that each entry prints through its own toString.
        // The values after salaryDT come from the inherited getters.
        return "WorkflowDetailsDad47DT [actTransCurrDesc=" + actTransCurrDesc + ", debitAccount=" + debitAccount
                + ", salType=" + salType + ", salTypeDesc=" + salTypeDesc + ", totalEmpNo=" + totalEmpNo
                + ", totalAmntFormatted=" + totalAmntFormatted + ", totalAmount=" + totalAmount + ", feesFlag="
                + feesFlag + ", companyCode=" + companyCode + ", companyDesc=" + companyDesc + ", salaryDT=" + salaryDT
                + ", getActTransactionReference()=" + getActTransactionReference() + ", getActStatusDesc()="
                + getActStatusDesc() + ", getActNextDesc()=" + getActNextDesc() + ", getInitiatorClientID()="
                + getInitiatorClientID() + ", getActRequstDate()=" + getActRequstDate() + ", getActTransactionAmount()="
                + getActTransactionAmount() + ", getActTargetAmount()=" + getActTargetAmount()
                + ", getActExchangeRate()=" + getActExchangeRate() + ", getActCurrDesc()=" + getActCurrDesc()
                + ", getActFunctionName()=" + getActFunctionName() + ", getErrorMessage()=" + getErrorMessage()
                + ", getErrorCode()=" + getErrorCode() + "]";
    }

}
