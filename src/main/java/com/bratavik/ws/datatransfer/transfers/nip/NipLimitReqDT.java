package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request with debit and credit accounts, an amount and several flags. Every field is a plain
 * String with no parsing, validation or default, so unset fields stay null.
 */
public class NipLimitReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	private String debitAccount;
	private String creditAccount;
    /**
     * Kept as text exactly as set; nothing here checks that it is numeric or positive.
     */
    private String transferAmount;
    private String amtFlag;
    /**
     * The bean property name comes from getExchFalg/setExchFalg as exchFalg, so renaming the pair
     * changes the property name.
     */
    private String exchFalg;
    private String processId;
    private String autoCommit;
	  
	/**
	 * @return the debitAccount
	 */
	public String getDebitAccount() {
		return debitAccount;
	}

	/**
	 * @param debitAccount the debitAccount to set
	 */
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	/**
	 * @return the creditAccount
	 */
	public String getCreditAccount() {
		return creditAccount;
	}

	/**
	 * @param creditAccount the creditAccount to set
	 */
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	/**
	 * @return the transferAmount
	 */
	public String getTransferAmount() {
		return transferAmount;
	}

	/**
	 * @param transferAmount the transferAmount to set
	 */
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	/**
	 * @return the amtFlag
	 */
	public String getAmtFlag() {
		return amtFlag;
	}

	/**
	 * @param amtFlag the amtFlag to set
	 */
	public void setAmtFlag(String amtFlag) {
		this.amtFlag = amtFlag;
	}

	/**
	 * @return the exchFalg
	 */
	public String getExchFalg() {
		return exchFalg;
	}

	/**
	 * @param exchFalg the exchFalg to set
	 */
	public void setExchFalg(String exchFalg) {
		this.exchFalg = exchFalg;
	}

	/**
	 * @return the processId
	 */
	public String getProcessId() {
		return processId;
	}

	/**
	 * @param processId the processId to set
	 */
	public void setProcessId(String processId) {
		this.processId = processId;
	}

	/**
	 * @return the autoCommit
	 */
	public String getAutoCommit() {
		return autoCommit;
	}

	/**
	 * @param autoCommit the autoCommit to set
	 */
	public void setAutoCommit(String autoCommit) {
		this.autoCommit = autoCommit;
	}

	@Override
	public String toString() {
		// Lists only this class's fields; nothing inherited from RequestCommonDT is printed.
		return "NipLimitReqDT [debitAccount=" + debitAccount + ", creditAccount=" + creditAccount + ", transferAmount="
				+ transferAmount + ", amtFlag=" + amtFlag + ", exchFalg=" + exchFalg + ", processId=" + processId
				+ ", autoCommit=" + autoCommit + "]";
	}

}
