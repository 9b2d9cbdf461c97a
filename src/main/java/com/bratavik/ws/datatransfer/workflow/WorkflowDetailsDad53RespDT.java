/*
 * Carries one workflow item's account-related details: branch, customer, currency, ledger and
 * sub-account codes with their names, the IBAN/BBAN, debit and target amounts with an exchange
 * rate, and debit and credit currency descriptions, added to the common fields from
 * WorkflowCommonDadRespDT. Every field is a String kept exactly as set, and nothing here converts,
 * computes or validates. targetAmount is therefore not derived from debitAmount and exchRate;
 * whoever fills the object supplies each one.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad53RespDT extends WorkflowCommonDadRespDT {

    /**
     * Kept at 1L; where Java serialization applies, changing it makes instances written under the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    // Payment Details

    private String actTransCurrDesc;

    private String branchCode;
    private String branchName;
    private String customerNo;

    /**
     * currencyCode and currencyDesc are set separately, so the description is not looked up from
     * the code.
     */
    private String currencyCode;
    private String currencyDesc;
    private String ledCode;
    private String ledName;
    private String subAcctCode;
    /**
     * Holds a single string; nothing here records which of the two formats it is in, and nothing
     * checks it.
     */
    private String ibanBban;
    /**
     * debitAmount, targetAmount and exchRate are independent text values that nothing here
     * multiplies or checks against each other.
     */
    private String debitAmount;
    private String targetAmount;
    private String exchRate;
    private String debitCurDesc;
    private String debitAccount;
    private String creditCurDesc;
    /**
     * The field name starts with a capital letter, but its accessors are getAcctStatLangDesc and
     * setAcctStatLangDesc, so tools that read getters see a property named acctStatLangDesc, while
     * tools that read fields see AcctStatLangDesc.
     */
    private String AcctStatLangDesc;

    public String getActTransCurrDesc() {
        return actTransCurrDesc;
    }

    public void setActTransCurrDesc(String actTransCurrDesc) {
        this.actTransCurrDesc = actTransCurrDesc;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyDesc() {
        return currencyDesc;
    }

    public void setCurrencyDesc(String currencyDesc) {
        this.currencyDesc = currencyDesc;
    }

    public String getLedCode() {
        return ledCode;
    }

    public void setLedCode(String ledCode) {
        this.ledCode = ledCode;
    }

    public String getLedName() {
        return ledName;
    }

    public void setLedName(String ledName) {
        this.ledName = ledName;
    }

    public String getSubAcctCode() {
        return subAcctCode;
    }

    public void setSubAcctCode(String subAcctCode) {
        this.subAcctCode = subAcctCode;
    }

    public String getIbanBban() {
        return ibanBban;
    }

    public void setIbanBban(String ibanBban) {
        this.ibanBban = ibanBban;
    }

    public String getDebitAmount() {
        return debitAmount;
    }

    public void setDebitAmount(String debitAmount) {
        this.debitAmount = debitAmount;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

    public String getExchRate() {
        return exchRate;
    }

    public void setExchRate(String exchRate) {
        this.exchRate = exchRate;
    }

    public String getDebitCurDesc() {
        return debitCurDesc;
    }

    public void setDebitCurDesc(String debitCurDesc) {
        this.debitCurDesc = debitCurDesc;
    }

    public String getCreditCurDesc() {
        return creditCurDesc;
    }

    public void setCreditCurDesc(String creditCurDesc) {
        this.creditCurDesc = creditCurDesc;
    }

    @Override
    public String toString() {
        // Prints the fields declared above it, then the inherited values through their getters;
        // debitAccount and AcctStatLangDesc, which are declared after this method, do not appear
        // in the text.
        return "WorkflowDetailsDad53DT [actTransCurrDesc=" + actTransCurrDesc + ", branchCode=" + branchCode
                + ", branchName=" + branchName + ", customerNo=" + customerNo + ", currencyCode=" + currencyCode
                + ", currencyDesc=" + currencyDesc + ", ledCode=" + ledCode + ", ledName=" + ledName + ", subAcctCode="
                + subAcctCode + ", ibanBban=" + ibanBban + ", debitAmount=" + debitAmount + ", targetAmount="
                + targetAmount + ", exchRate=" + exchRate + ", debitCurDesc=" + debitCurDesc + ", creditCurDesc="
                + creditCurDesc + ", getActTransactionReference()=" + getActTransactionReference()
                + ", getActStatusDesc()=" + getActStatusDesc() + ", getActNextDesc()=" + getActNextDesc()
                + ", getInitiatorClientID()=" + getInitiatorClientID() + ", getActRequstDate()=" + getActRequstDate()
                + ", getActTransactionAmount()=" + getActTransactionAmount() + ", getActTargetAmount()="
                + getActTargetAmount() + ", getActExchangeRate()=" + getActExchangeRate() + ", getActCurrDesc()="
                + getActCurrDesc() + ", getActFunctionName()=" + getActFunctionName() + ", getErrorMessage()="
                + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
    }

    public String getDebitAccount() {
        return debitAccount;
    }

    public void setDebitAccount(String debitAccount) {
        this.debitAccount = debitAccount;
    }

    public String getAcctStatLangDesc() {
        return AcctStatLangDesc;
    }

    /**
     * Assigns the capitalised field directly; its name differs from the parameter, so no this
     * qualifier is needed.
     */
    public void setAcctStatLangDesc(String acctStatLangDesc) {
        AcctStatLangDesc = acctStatLangDesc;
    }

}
