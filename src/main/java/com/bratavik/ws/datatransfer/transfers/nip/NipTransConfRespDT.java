package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Response with display values, names and charges for a transfer. Every field is a String set by
 * the producer; nothing here formats, computes or checks them.
 */
public class NipTransConfRespDT  extends ResponseCommonDT { 

	/**
	 * A fixed serialVersionUID keeps the stream identity stable; changing it breaks reading
	 * earlier serialized instances.
	 */
	private static final long serialVersionUID = 1L;
    /**
     * Holds text already formatted by whoever sets it; this class applies no formatting or locale
     * itself.
     */
    private String transferAmountFormatted;
    private String bankName;
    private String debitCurrencyDescription;
    private String creditCurrencyDescription;
    private String refNum;
    private String custName;
    private String natNum;
    private String debitIbanBban;
    /**
     * Set independently of any status held by the inherited ResponseCommonDT; this class does not
     * link the two.
     */
    private String wsStatusCode;
    private String beneficiaryName;
    private String kycLevel;
    private String bankVerificationNumber;
    /**
     * bankCharge, vatCharge, totalCharge, totalAmount and companyCharge are separate Strings.
     * Nothing keeps totalCharge equal to the sum of the charges or totalAmount equal to the amount
     * plus charges.
     */
    private String bankCharge;
    private String vatCharge;
    private String totalCharge;
    private String totalAmount;
	private String companyCharge;
	
	/**
	 * @return the transferAmountFormatted
	 */
	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}
	/**
	 * @param transferAmountFormatted the transferAmountFormatted to set
	 */
	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}
	/**
	 * @return the bankName
	 */
	public String getBankName() {
		return bankName;
	}
	/**
	 * @param bankName the bankName to set
	 */
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	/**
	 * @return the debitCurrencyDescription
	 */
	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}
	/**
	 * @param debitCurrencyDescription the debitCurrencyDescription to set
	 */
	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}
	/**
	 * @return the creditCurrencyDescription
	 */
	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}
	/**
	 * @param creditCurrencyDescription the creditCurrencyDescription to set
	 */
	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}
	/**
	 * @return the refNum
	 */
	public String getRefNum() {
		return refNum;
	}
	/**
	 * @param refNum the refNum to set
	 */
	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}
	/**
	 * @return the custName
	 */
	public String getCustName() {
		return custName;
	}
	/**
	 * @param custName the custName to set
	 */
	public void setCustName(String custName) {
		this.custName = custName;
	}
	/**
	 * @return the natNum
	 */
	public String getNatNum() {
		return natNum;
	}
	/**
	 * @param natNum the natNum to set
	 */
	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}
	

	@Override
	public String toString() {
		// Prints every field, including those whose getters are declared below, then
		// super.toString() at the end.
		return "NipTransConfRespDT [transferAmountFormatted=" + transferAmountFormatted + ", bankName=" + bankName
				+ ", debitCurrencyDescription=" + debitCurrencyDescription + ", creditCurrencyDescription="
				+ creditCurrencyDescription + ", refNum=" + refNum + ", custName=" + custName + ", natNum=" + natNum
				+ ", debitIbanBban=" + debitIbanBban + ", wsStatusCode=" + wsStatusCode + ", beneficiaryName="
				+ beneficiaryName + ", kycLevel=" + kycLevel + ", bankVerificationNumber=" + bankVerificationNumber
				+ ", bankCharge=" + bankCharge + ", vatCharge=" + vatCharge + ", totalCharge=" + totalCharge
				+ ", totalAmount=" + totalAmount + ", companyCharge=" + companyCharge + ", toString()=" + super.toString()
				+ "]";
	}
	/**
	 * @return the debitIbanBban
	 */
	public String getDebitIbanBban() {
		return debitIbanBban;
	}
	/**
	 * @param debitIbanBban the debitIbanBban to set
	 */
	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}
	/**
	 * @return the wsStatusCode
	 */
	public String getWsStatusCode() {
		return wsStatusCode;
	}
	/**
	 * @param wsStatusCode the wsStatusCode to set
	 */
	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}
	/**
	 * @return the beneficiaryName
	 */
	public String getBeneficiaryName() {
		return beneficiaryName;
	}
	/**
	 * @param beneficiaryName the beneficiaryName to set
	 */
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}
	/**
	 * @return the kycLevel
	 */
	public String getKycLevel() {
		return kycLevel;
	}
	/**
	 * @param kycLevel the kycLevel to set
	 */
	public void setKycLevel(String kycLevel) {
		this.kycLevel = kycLevel;
	}
	/**
	 * @return the bankVerificationNumber
	 */
	public String getBankVerificationNumber() {
		return bankVerificationNumber;
	}
	/**
	 * @param bankVerificationNumber the bankVerificationNumber to set
	 */
	public void setBankVerificationNumber(String bankVerificationNumber) {
		this.bankVerificationNumber = bankVerificationNumber;
	}
	/**
	 * @return the bankCharge
	 */
	public String getBankCharge() {
		return bankCharge;
	}
	/**
	 * @param bankCharge the bankCharge to set
	 */
	public void setBankCharge(String bankCharge) {
		this.bankCharge = bankCharge;
	}
	/**
	 * @return the vatCharge
	 */
	public String getVatCharge() {
		return vatCharge;
	}
	/**
	 * @param vatCharge the vatCharge to set
	 */
	public void setVatCharge(String vatCharge) {
		this.vatCharge = vatCharge;
	}
	/**
	 * @return the totalCharge
	 */
	public String getTotalCharge() {
		return totalCharge;
	}
	/**
	 * @param totalCharge the totalCharge to set
	 */
	public void setTotalCharge(String totalCharge) {
		this.totalCharge = totalCharge;
	}
	/**
	 * @return the totalAmount
	 */
	public String getTotalAmount() {
		return totalAmount;
	}
	/**
	 * @param totalAmount the totalAmount to set
	 */
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	/**
	 * @return the companyCharge
	 */
	public String getCompanyCharge() {
		return companyCharge;
	}
	/**
	 * @param companyCharge the companyCharge to set
	 */
	public void setCompanyCharge(String companyCharge) {
		this.companyCharge = companyCharge;
	}
		
}
