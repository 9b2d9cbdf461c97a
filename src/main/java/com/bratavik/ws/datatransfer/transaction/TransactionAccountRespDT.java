/*
 * Response that describes one account as strings: bank, branch, number, ibanBban, descriptions,
 * nickname, balances, status and opening date. It also holds a list of that account's
 * TransactionDT entries and the error code and message inherited from ResponseCommonDT. Entries
 * are appended through addAccountTransactionDt, which calls getAccountTransactionDt so the list
 * exists before the first add. The class is a JAXB root element, so it can be marshalled to XML as
 * a document of its own.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Lets JAXB marshal this class as a top-level XML element. Because no name is given, the element
 * name is derived from the class name.
 */
@XmlRootElement
public class TransactionAccountRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String bankName;
	private String branchName;
	private String accountNumber;

	private String ibanBban;

	private String accountDesc;

	private String currencyDesc;

	private String accountNickname;

	/**
	 * Held as text. getCrentBal swaps a null value for an empty string, unlike the getters of the
	 * other fields.
	 */
	private String crentBal;

	private String availableBalance;
	
	private String accountStatus;
	
	private String openingDate;
	
	/**
	 * Package-private and left null until getAccountTransactionDt or addAccountTransactionDt runs.
	 * toString reads the field directly, so it shows null before either of those is called.
	 */
	List<TransactionDT> accountTransactionDt;

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getIbanBban() {
		return ibanBban;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public String getAccountDesc() {
		return accountDesc;
	}

	public void setAccountDesc(String accountDesc) {
		this.accountDesc = accountDesc;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public String getAccountNickname() {
		return accountNickname;
	}

	public void setAccountNickname(String accountNickname) {
		this.accountNickname = accountNickname;
	}

	/**
	 * When no balance was set, this stores an empty string in the field and returns it. After this
	 * call, toString shows "crentBal=" rather than "crentBal=null".
	 */
	public String getCrentBal() {
		if (crentBal == null) {
			crentBal = new String();
		}
		return crentBal;
	}

	public void setCrentBal(String crentBal) {
		this.crentBal = crentBal;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	
	
	public String getAccountStatus() {
		return accountStatus;
	}
	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	
	public String getOpeningDate() {
		return openingDate;
	}
	public void setOpeningDate(String openingDate) {
		this.openingDate = openingDate;
	}
	@Override
	public String toString() {
		return "TransactionAccountRespDT [bankName=" + bankName + ", branchName=" + branchName + ", accountNumber="
				+ accountNumber + ", ibanBban=" + ibanBban + ", accountDesc=" + accountDesc + ", currencyDesc="
				+ currencyDesc + ", accountNickname=" + accountNickname + ", crentBal=" + crentBal
				+ ", availableBalance=" + availableBalance + ", accountStatus=" + accountStatus + ", openingDate="
				+ openingDate + ", accountTransactionDt=" + accountTransactionDt + "]";
	}
	/**
	 * Creates the list on first use and hands back that same mutable list, so callers may add rows
	 * to it directly.
	 */
	public List<TransactionDT> getAccountTransactionDt() {
		if (accountTransactionDt == null) {
			accountTransactionDt = new ArrayList<TransactionDT>();
		}
		return accountTransactionDt;
	}
	public void addAccountTransactionDt(TransactionDT accountTransactionDt) {
		getAccountTransactionDt().add(accountTransactionDt);
	}
	
	/**
	 * Static accessor for the serialization version constant, which is 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}


}
