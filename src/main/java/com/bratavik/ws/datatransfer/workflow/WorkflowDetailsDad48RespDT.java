/*
 * Carries one workflow item's details for a payment to a beneficiary: debit and credit accounts
 * with their IBAN/BBANs, beneficiary name, address, bank, BIC and country, paymentDetails,
 * sourceNarr and remReason, and a set of charges, totals and an exchange rate, on top of the
 * common fields from WorkflowCommonDadRespDT. Every field is a String stored and returned as
 * given; no method converts, sums or checks anything. Some fields start as an empty string or "0"
 * instead of null, so those getters return null only if a setter was handed null.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad48RespDT extends WorkflowCommonDadRespDT {

    /**
     * Kept at 1L; where Java serialization applies, changing it makes instances written under the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    // Payment Details

    private String debitAccount;
    /**
     * Starts as an empty string, like every other field given "" here, so code that reads it
     * before it is set gets "" and can call string methods without a null check.
     */
    private String creditAccount = "";
    private String paymentAmountFormatted;
    /**
     * Starts as the string "0", the same default as saveBeneficiary; any other value has to come
     * from setNewBenfFlag.
     */
    private String newBenfFlag = "0";
    private String creditIbanBban = "";
    /**
     * beneficiaryNickName and beneficiaryId have no initial value, unlike beneficiaryName and
     * beneficiaryAddress, so their getters return null until they are set.
     */
    private String beneficiaryNickName;
    private String beneficiaryName = "";
    private String beneficiaryAddress = "";
    private String saveBeneficiary = "0";
    private String beneficiaryId;
    private String beneficiaryBankCode = "";
    private String paymentDetails = "";
    private String beneficiaryBankName = "";
    private String bankBra;
    private String beneficiaryBicCode;
    private String sourceNarr = "";
    private String remReason = "";
    private String actTransCurrDesc;
    private String outRefKey;
    private String chargeType = "";
    private String beneficiaryCountry;
    /**
     * remReason and remReasonDesc both start empty and are set separately; the description is not
     * looked up from the reason.
     */
    private String remReasonDesc = "";
    private String debitIbanBban = "";
    /**
     * paymentCurrencyDesc, chargeCurrencyDesc and transferCurrencyDesc are three separate values
     * with no default, so each is null until its own setter runs.
     */
    private String paymentCurrencyDesc;
    private String chargeCurrencyDesc;

    /**
     * From here down every field starts null and is set on its own, so totalCharges is not
     * computed from the single charge fields, and totalDebitAmount and totalPayAmount are not
     * derived from basAmount or from each other.
     */
    private String transferCurrency;
    private String basAmount;
    /**
     * centerCommisionCharges through stampsCharges are stored as given; a charge left unset reads
     * back as null, not as zero.
     */
    private String centerCommisionCharges;
    private String branchCommisionCharges;
    private String bankCommisionCharges;
    private String exchangeCharges;
    private String exchangePermitCharges;
    private String swiftCharges;
    private String vatCharges;
    private String postTelexCharges;
    private String stampsCharges;
    private String totalCharges;
    private String totalDebitAmount;
    private String totalPayAmount;
    /**
     * correspondingCharges is declared apart from the other charge fields, and like them it has no
     * link to totalCharges.
     */
    private String correspondingCharges;
    private String transferCurrencyDesc;
    /**
     * Text as well; nothing in this class applies it to any amount.
     */
    private String exchangeRate;

    /**
     * The accessors follow the JavaBean get/set pattern, so frameworks that read getters see one
     * property per pair, and renaming an accessor renames that property.
     */
    public String getTransferCurrency() {
        return transferCurrency;
    }

    public void setTransferCurrency(String transferCurrency) {
        this.transferCurrency = transferCurrency;
    }

    /**
     * debitAccount starts null while debitIbanBban starts empty, so the two getters return
     * different things when neither has been set.
     */
    public String getDebitAccount() {
        return debitAccount;
    }

    public void setDebitAccount(String debitAccount) {
        this.debitAccount = debitAccount;
    }

    public String getPaymentAmountFormatted() {
        return paymentAmountFormatted;
    }

    public void setPaymentAmountFormatted(String paymentAmountFormatted) {
        this.paymentAmountFormatted = paymentAmountFormatted;
    }

    public String getNewBenfFlag() {
        return newBenfFlag;
    }

    public void setNewBenfFlag(String newBenfFlag) {
        this.newBenfFlag = newBenfFlag;
    }

    public String getCreditAccount() {
        return creditAccount;
    }

    /**
     * Stores whatever it receives; passing null replaces the empty-string default, after which
     * getCreditAccount returns null.
     */
    public void setCreditAccount(String creditAccount) {
        this.creditAccount = creditAccount;
    }

    public String getCreditIbanBban() {
        return creditIbanBban;
    }

    public void setCreditIbanBban(String creditIbanBban) {
        this.creditIbanBban = creditIbanBban;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getBeneficiaryAddress() {
        return beneficiaryAddress;
    }

    public void setBeneficiaryAddress(String beneficiaryAddress) {
        this.beneficiaryAddress = beneficiaryAddress;
    }

    public String getSaveBeneficiary() {
        return saveBeneficiary;
    }

    /**
     * Accepts any string; nothing here limits it to "0" or to any other set of values.
     */
    public void setSaveBeneficiary(String saveBeneficiary) {
        this.saveBeneficiary = saveBeneficiary;
    }

    public String getBeneficiaryBankCode() {
        return beneficiaryBankCode;
    }

    public void setBeneficiaryBankCode(String beneficiaryBankCode) {
        this.beneficiaryBankCode = beneficiaryBankCode;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public String getBeneficiaryNickName() {
        return beneficiaryNickName;
    }

    public void setBeneficiaryNickName(String beneficiaryNickName) {
        this.beneficiaryNickName = beneficiaryNickName;
    }

    public String getBeneficiaryBankName() {
        return beneficiaryBankName;
    }

    public void setBeneficiaryBankName(String beneficiaryBankName) {
        this.beneficiaryBankName = beneficiaryBankName;
    }

    public String getBankBra() {
        return bankBra;
    }

    public void setBankBra(String bankBra) {
        this.bankBra = bankBra;
    }

    public String getBeneficiaryBicCode() {
        return beneficiaryBicCode;
    }

    public void setBeneficiaryBicCode(String beneficiaryBicCode) {
        this.beneficiaryBicCode = beneficiaryBicCode;
    }

    public String getSourceNarr() {
        return sourceNarr;
    }

    public void setSourceNarr(String sourceNarr) {
        this.sourceNarr = sourceNarr;
    }

    public String getRemReason() {
        return remReason;
    }

    public void setRemReason(String remReason) {
        this.remReason = remReason;
    }

    public String getOutRefKey() {
        return outRefKey;
    }

    public void setOutRefKey(String outRefKey) {
        this.outRefKey = outRefKey;
    }

    public String getChargeType() {
        return chargeType;
    }

    /**
     * chargeType starts empty and is stored without being checked against any list of types.
     */
    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getBeneficiaryCountry() {
        return beneficiaryCountry;
    }

    public void setBeneficiaryCountry(String beneficiaryCountry) {
        this.beneficiaryCountry = beneficiaryCountry;
    }

    public String getRemReasonDesc() {
        return remReasonDesc;
    }

    public void setRemReasonDesc(String remReasonDesc) {
        this.remReasonDesc = remReasonDesc;
    }

    public String getDebitIbanBban() {
        return debitIbanBban;
    }

    public void setDebitIbanBban(String debitIbanBban) {
        this.debitIbanBban = debitIbanBban;
    }

    public String getPaymentCurrencyDesc() {
        return paymentCurrencyDesc;
    }

    public void setPaymentCurrencyDesc(String paymentCurrencyDesc) {
        this.paymentCurrencyDesc = paymentCurrencyDesc;
    }

    public String getChargeCurrencyDesc() {
        return chargeCurrencyDesc;
    }

    public void setChargeCurrencyDesc(String chargeCurrencyDesc) {
        this.chargeCurrencyDesc = chargeCurrencyDesc;
    }

    public String getTransferCurrencyDesc() {
        return transferCurrencyDesc;
    }

    public void setTransferCurrencyDesc(String transferCurrencyDesc) {
        this.transferCurrencyDesc = transferCurrencyDesc;
    }

    public String getBasAmount() {
        return basAmount;
    }

    public void setBasAmount(String basAmount) {
        this.basAmount = basAmount;
    }

    public String getCenterCommisionCharges() {
        return centerCommisionCharges;
    }

    public void setCenterCommisionCharges(String centerCommisionCharges) {
        this.centerCommisionCharges = centerCommisionCharges;
    }

    public String getBranchCommisionCharges() {
        return branchCommisionCharges;
    }

    public void setBranchCommisionCharges(String branchCommisionCharges) {
        this.branchCommisionCharges = branchCommisionCharges;
    }

    public String getBankCommisionCharges() {
        return bankCommisionCharges;
    }

    public void setBankCommisionCharges(String bankCommisionCharges) {
        this.bankCommisionCharges = bankCommisionCharges;
    }

    public String getExchangeCharges() {
        return exchangeCharges;
    }

    public void setExchangeCharges(String exchangeCharges) {
        this.exchangeCharges = exchangeCharges;
    }

    public String getExchangePermitCharges() {
        return exchangePermitCharges;
    }

    public void setExchangePermitCharges(String exchangePermitCharges) {
        this.exchangePermitCharges = exchangePermitCharges;
    }

    public String getSwiftCharges() {
        return swiftCharges;
    }

    public void setSwiftCharges(String swiftCharges) {
        this.swiftCharges = swiftCharges;
    }

    public String getVatCharges() {
        return vatCharges;
    }

    public void setVatCharges(String vatCharges) {
        this.vatCharges = vatCharges;
    }

    public String getPostTelexCharges() {
        return postTelexCharges;
    }

    public void setPostTelexCharges(String postTelexCharges) {
        this.postTelexCharges = postTelexCharges;
    }

    public String getStampsCharges() {
        return stampsCharges;
    }

    public void setStampsCharges(String stampsCharges) {
        this.stampsCharges = stampsCharges;
    }

    public String getTotalCharges() {
        return totalCharges;
    }

    /**
     * Stores the total as given; it is never checked against the charge fields above.
     */
    public void setTotalCharges(String totalCharges) {
        this.totalCharges = totalCharges;
    }

    public String getTotalDebitAmount() {
        return totalDebitAmount;
    }

    public void setTotalDebitAmount(String totalDebitAmount) {
        this.totalDebitAmount = totalDebitAmount;
    }

    public String getTotalPayAmount() {
        return totalPayAmount;
    }

    public void setTotalPayAmount(String totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    public String getCorrespondingCharges() {
        return correspondingCharges;
    }

    public void setCorrespondingCharges(String correspondingCharges) {
        this.correspondingCharges = correspondingCharges;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * actTransCurrDesc is a separate field from transferCurrencyDesc and paymentCurrencyDesc, so
     * setting one leaves the others unchanged.
     */
    public String getActTransCurrDesc() {
        return actTransCurrDesc;
    }

    public void setActTransCurrDesc(String actTransCurrDesc) {
        this.actTransCurrDesc = actTransCurrDesc;
    }

}
