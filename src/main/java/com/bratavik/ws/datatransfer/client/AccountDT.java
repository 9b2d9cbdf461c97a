/*
 * Holds one account record as plain String values, built for JAXB XML binding and Java
 * serialization. Most getters replace a null field with a new empty string and store it, so the
 * field is non-null from then on. The six getters declared after setStructableAttributes return
 * null as-is. setStructableAttributes fills 25 fields from a positional Object array, turning
 * nulls into "" and other values into their toString text. toString reads the fields directly, so
 * a field that has never been set, or read through a lazy getter, prints as null.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;
import java.sql.SQLException;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB's default access binds public getter/setter pairs, so marshalling calls the getters below.
 * Marshalling an instance therefore also replaces null fields that have lazy getters with empty
 * strings in the object itself.
 */
@XmlRootElement
public class AccountDT implements Serializable{
	
	/**
	 * Fixed at 1. Changing it makes instances serialized with the old value fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1l;

	private String branchCode;
	
	private String customerNo ;
	
	private String currencyCode ;
	
	private String ledCode ;
	
	private String ledName ;

	private String subAcctCode ;

	private String desEng ;

	/**
	 * Balances and amounts here and below are stored as text. Nothing in this class parses or
	 * checks them, so their format is whatever the source array or caller supplied.
	 */
	private String crntBal ;
	
	private String cleBal ;

	private String staCode ;

	private String availableBalance;
	
	private String currentBalance;
	
	private String accountType;
	
	private String accountDesc;
	
	private String accountStatus;
	
	private String dateOpen;
	
	private String branchName;
	
	private String currencyDesc;
	
	/**
	 * Read and written by two getter/setter pairs whose names differ only in the case of one
	 * letter. A value set through either pair is returned by both getters.
	 */
	private String accountBranchName;
	
	private String accountTypeDesc;
	
	private String accountNumber;
	
	private String blockedAmount;
	
	private String curDecm;
	
	private String mapAcct;
	
	private String preferBal;
	
	private String preferTotals;
	
	private String preferCurDesc;
	
	private String preferCurrency ;
	
	private String payAmtFormat;
	
	private String payCurrDesc;
	
	private String traCurrDesc;
	
	private String exchRate;
	
	private String traAmt;
	
	private String functionName;
	
	private String clientId;
	
	/**
	 * Stored and returned verbatim. This class never inspects or combines it with other fields.
	 */
	private String whereStatment;
	
	private String remInfoDef;
	
	private String lang;
	
	private String acctStatLangDesc;
	
	private String debitAccount;
	
	private String targetAmount;
	
	private String creditCurDesc;
	
	private String debitAmount;
	
	private String debitCurDesc;
	
	private String ibanBban;
	
	/**
	 * Fields from here on have plain getters with no empty-string default, so they stay null until
	 * a setter gives them a value.
	 */
	private String accountStatusDesc;
	
	private String accountNickname;
	
	private String bankName;
	
	private String openingDate;
	
	private String notifId;
	
	private String serialDevice;

	/**
	 * Lazy default used by most getters in this class: a null field is replaced by a new empty
	 * string and stored. Example: on a fresh instance this returns "", and toString afterwards
	 * shows "branchCode=" instead of "branchCode=null". Setting null again brings back the null
	 * until the next read.
	 */
	public String getBranchCode() {
		if (branchCode == null) {
			branchCode = new String();
		}
		return branchCode;
	}

	/**
	 * Accepts null. The next getBranchCode call turns it into "".
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCustomerNo() {
		if (customerNo == null) {
			customerNo = new String();
		}
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
	
	public String getDesEng() {
		if (desEng == null) {
			desEng = new String();
		}
		return desEng;
	}

	public void setDesEng(String desEng) {
		this.desEng = desEng;
	}

	public String getAvailableBalance() {
		if (availableBalance == null) {
			availableBalance = new String();
		}
		return availableBalance;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public String getCurrentBalance() {
		if (currentBalance == null) {
			currentBalance = new String();
		}
		return currentBalance;
	}

	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}

	public String getAccountStatus() {
		if (accountStatus == null) {
			accountStatus = new String();
		}
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public String getDateOpen() {
		if (dateOpen == null) {
			dateOpen = new String();
		}
		return dateOpen;
	}

	public void setDateOpen(String dateOpen) {
		this.dateOpen = dateOpen;
	}

	public String getBranchName() {
		if (branchName == null) {
			branchName = new String();
		}
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	/**
	 * Same lazy default as the other getters. An unset account number reads as "", not null, so
	 * callers cannot tell an empty value from a missing one through this method.
	 */
	public String getAccountNumber() {
		if (accountNumber == null) {
			accountNumber= new String();
		}
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getCurDecm() {
		if (curDecm == null) {
			curDecm = new String();
		}
		return curDecm;
	}

	public void setCurDecm(String curDecm) {
		this.curDecm = curDecm;
	}

	public String getMapAcct() {
		if (mapAcct == null) {
			mapAcct = new String();
		}
		return mapAcct;
	}

	public void setMapAcct(String mapAcct) {
		this.mapAcct = mapAcct;
	}

	public String getPreferTotals() {
		if (preferTotals == null) {
			preferTotals = new String();
		}
		return preferTotals;
	}

	public void setPreferTotals(String preferTotals) {
		this.preferTotals = preferTotals;
	}

	public String getPreferCurDesc() {
		if (preferCurDesc == null) {
			preferCurDesc = new String();
		}
		return preferCurDesc;
	}

	public void setPreferCurDesc(String preferCurDesc) {
		this.preferCurDesc = preferCurDesc;
	}

	public String getPayAmtFormat() {
		if (payAmtFormat == null) {
			payAmtFormat = new String();
		}
		return payAmtFormat;
	}

	public void setPayAmtFormat(String payAmtFormat) {
		this.payAmtFormat = payAmtFormat;
	}

	public String getPayCurrDesc() {
		if (payCurrDesc == null) {
			payCurrDesc = new String();
		}
		return payCurrDesc;
	}

	public void setPayCurrDesc(String payCurrDesc) {
		this.payCurrDesc = payCurrDesc;
	}

	public String getTraCurrDesc() {
		if (traCurrDesc == null) {
			traCurrDesc= new String();
		}
		return traCurrDesc;
	}

	public void setTraCurrDesc(String traCurrDesc) {
		this.traCurrDesc = traCurrDesc;
	}

	public String getExchRate() {
		if (exchRate == null) {
			exchRate = new String();
		}
		return exchRate;
	}

	public void setExchRate(String exchRate) {
		this.exchRate = exchRate;
	}

	public String getTraAmt() {
		if (traAmt == null) {
			traAmt = new String();
		}
		return traAmt;
	}

	public void setTraAmt(String traAmt) {
		this.traAmt = traAmt;
	}

	public String getCurrencyCode() {
		if (currencyCode == null) {
			currencyCode = new String();
		}
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}


	public String getLedCode() {
		if (ledCode == null) {
			ledCode = new String();
		}
		return ledCode;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public String getSubAcctCode() {
		if (subAcctCode == null) {
			subAcctCode = new String();
		}
		return subAcctCode;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public String getCrntBal() {
		if (crntBal == null) {
			crntBal = new String();
		}
		return crntBal;
	}

	public void setCrntBal(String crntBal) {
		this.crntBal = crntBal;
	}

	public String getCleBal() {
		if (cleBal == null) {
			cleBal = new String();
		}
		return cleBal;
	}

	public void setCleBal(String cleBal) {
		this.cleBal = cleBal;
	}

	public String getStaCode() {
		if (staCode == null) {
			staCode = new String();
		}
		return staCode;
	}

	public void setStaCode(String staCode) {
		this.staCode = staCode;
	}

	public String getAccountType() {
		if (accountType == null) {
			accountType = new String();
		}
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getAccountDesc() {
		if (accountDesc == null) {
			accountDesc = new String();
		}
		return accountDesc;
	}

	public void setAccountDesc(String accountDesc) {
		this.accountDesc = accountDesc;
	}

	public String getCurrencyDesc() {
		if (currencyDesc == null) {
			currencyDesc = new String();
		}
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	/**
	 * Lower-case "b" variant of the accessor. It shares accountBranchName with
	 * getAccountBranchName, and whichever is called first on a null field stores the empty string
	 * both then see.
	 */
	public String getAccountbranchName() {
		if (accountBranchName == null) {
			accountBranchName = new String();
		}
		return accountBranchName;
	}

	/**
	 * Writes the same field as setAccountBranchName, so the later of the two calls wins.
	 */
	public void setAccountbranchName(String accountBranchName) {
		this.accountBranchName = accountBranchName;
	}

	public String getAccountTypeDesc() {
		if (accountTypeDesc == null) {
			accountTypeDesc = new String();
		}
		return accountTypeDesc;
	}

	public void setAccountTypeDesc(String accountTypeDesc) {
		this.accountTypeDesc = accountTypeDesc;
	}

	public String getBlockedAmount() {
		if (blockedAmount == null) {
			blockedAmount = new String();
		}
		return blockedAmount;
	}

	public void setBlockedAmount(String blockedAmount) {
		this.blockedAmount = blockedAmount;
	}

	public String getPreferBal() {
		if (preferBal == null) {
			preferBal = new String();
		}
		return preferBal;
	}

	public void setPreferBal(String preferBal) {
		this.preferBal = preferBal;
	}

	/**
	 * Its setter is declared further down, after setTargetAmount. Together they form the lang
	 * property.
	 */
	public String getLang() {
		if (lang == null) {
			lang = new String();
		}
		return lang;
	}

	public String getFunctionName() {
		if (functionName == null) {
			functionName = new String();
		}
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public String getClientId() {
		if (clientId == null) {
			clientId = new String();
		}
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	/**
	 * Same field and same lazy default as getAccountbranchName above.
	 */
	public String getAccountBranchName() {
		if (accountBranchName == null) {
			accountBranchName = new String();
		}
		return accountBranchName;
	}

	public void setAccountBranchName(String accountBranchName) {
		this.accountBranchName = accountBranchName;
	}

	/**
	 * Returns the stored text unchanged, or "" if none was set.
	 */
	public String getWhereStatment() {
		if (whereStatment == null) {
			whereStatment = new String();
		}
		return whereStatment;
	}

	public void setWhereStatment(String whereStatment) {
		this.whereStatment = whereStatment;
	}

	public String getRemInfoDef() {
		if (remInfoDef == null) {
			remInfoDef = new String();
		}
		return remInfoDef;
	}

	public void setRemInfoDef(String remInfoDef) {
		this.remInfoDef = remInfoDef;
	}

	public String getPreferCurrency() {
		if (preferCurrency == null) {
			preferCurrency = new String();
		}
		return preferCurrency;
	}

	public void setPreferCurrency(String preferCurrency) {
		this.preferCurrency = preferCurrency;
	}

	public String getLedName() {
		if (ledName == null) {
			ledName = new String();
		}
		return ledName;
	}

	public void setLedName(String ledName) {
		this.ledName = ledName;
	}

	public String getAcctStatLangDesc() {
		if (acctStatLangDesc == null) {
			acctStatLangDesc = new String();
		}
		return acctStatLangDesc;
	}

	public void setAcctStatLangDesc(String acctStatLangDesc) {
		this.acctStatLangDesc = acctStatLangDesc;
	}

	public String getDebitAccount() {
		if (debitAccount == null) {
			debitAccount = new String();
		}
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getCreditCurDesc() {
		if (creditCurDesc == null) {
			creditCurDesc = new String();
		}
		return creditCurDesc;
	}

	public void setCreditCurDesc(String creditCurDesc) {
		this.creditCurDesc = creditCurDesc;
	}

	public String getDebitAmount() {
		if (debitAmount == null) {
			debitAmount = new String();
		}
		return debitAmount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public String getDebitCurDesc() {
		if (debitCurDesc == null) {
			debitCurDesc = new String();
		}
		return debitCurDesc;
	}

	public void setDebitCurDesc(String debitCurDesc) {
		this.debitCurDesc = debitCurDesc;
	}

	public String getIbanBban() {
		if (ibanBban == null) {
			ibanBban = new String();
		}
		return ibanBban;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public String getTargetAmount() {
		if (targetAmount == null) {
			targetAmount = new String();
		}
		return targetAmount;
	}

	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	/**
	 * Pairs with getLang. A null set here reads back as "" through getLang.
	 */
	public void setLang(String lang) {
		this.lang = lang;
	}

	/**
	 * Lists every instance field, starting with lang and clientId rather than following
	 * declaration order. It reads fields directly, so it never triggers the lazy defaults and
	 * shows the literal null for unset values.
	 */
	@Override
	public String toString() {
		return "AccountDT [lang=" + lang + ", clientId=" + clientId + ", branchCode=" + branchCode + ", customerNo="
				+ customerNo + ", currencyCode=" + currencyCode + ", ledCode=" + ledCode + ", ledName=" + ledName
				+ ", subAcctCode=" + subAcctCode + ", desEng=" + desEng + ", crntBal=" + crntBal + ", cleBal=" + cleBal
				+ ", staCode=" + staCode + ", availableBalance=" + availableBalance + ", currentBalance="
				+ currentBalance + ", accountType=" + accountType + ", accountDesc=" + accountDesc + ", accountStatus="
				+ accountStatus + ", dateOpen=" + dateOpen + ", branchName=" + branchName + ", currencyDesc="
				+ currencyDesc + ", accountBranchName=" + accountBranchName + ", accountTypeDesc=" + accountTypeDesc
				+ ", accountNumber=" + accountNumber + ", blockedAmount=" + blockedAmount + ", curDecm=" + curDecm
				+ ", mapAcct=" + mapAcct + ", preferBal=" + preferBal + ", preferTotals=" + preferTotals
				+ ", preferCurDesc=" + preferCurDesc + ", preferCurrency=" + preferCurrency + ", payAmtFormat="
				+ payAmtFormat + ", payCurrDesc=" + payCurrDesc + ", traCurrDesc=" + traCurrDesc + ", exchRate="
				+ exchRate + ", traAmt=" + traAmt + ", functionName=" + functionName + ", whereStatment="
				+ whereStatment + ", remInfoDef=" + remInfoDef + ", acctStatLangDesc=" + acctStatLangDesc
				+ ", debitAccount=" + debitAccount + ", targetAmount=" + targetAmount + ", creditCurDesc="
				+ creditCurDesc + ", debitAmount=" + debitAmount + ", debitCurDesc=" + debitCurDesc + ", ibanBban="
				+ ibanBban + ", accountStatusDesc=" + accountStatusDesc + ", accountNickname=" + accountNickname
				+ ", bankName=" + bankName + ", openingDate=" + openingDate + ", notifId=" + notifId + ", serialDevice="
				+ serialDevice + "]";
	}

	/**
	 * Copies positions 0 to 24 of objArray into fields through their setters. The array must have
	 * at least 25 elements or an ArrayIndexOutOfBoundsException is thrown, and a null array throws
	 * NullPointerException. Extra elements are ignored, and fields not in the mapping keep their
	 * earlier values. Callers must catch or declare the SQLException in the signature.
	 */
	public void setStructableAttributes(Object[] objArray) throws SQLException {

		// Each step maps a null element to "" and otherwise stores toString(). So all 25 target
		// fields are non-null after the call, whatever the getters do.
		setBranchCode(objArray[0] == null ? "" : objArray[0].toString());

		setCustomerNo(objArray[1] == null ? "" : objArray[1].toString());

		setCurrencyCode(objArray[2] == null ? "" : objArray[2].toString());

		setLedCode(objArray[3] == null ? "" : objArray[3].toString());
		
		// Position 4 goes to subAcctCode. ledName, declared between ledCode and subAcctCode, is
		// not part of the positional layout, so the array order must follow this mapping, not
		// field order.
		setSubAcctCode(objArray[4] == null ? "" : objArray[4].toString());

		setDesEng(objArray[5] == null ? "" : objArray[5].toString());

		// A numeric element is stored as its toString text. Example: a BigDecimal 1250.50 becomes
		// "1250.50", with scale kept as given.
		setCrntBal(objArray[6] == null ? "" : objArray[6].toString());

		setCleBal(objArray[7] == null ? "" : objArray[7].toString());

		setStaCode(objArray[8] == null ? "" : objArray[8].toString());

		setAvailableBalance(objArray[9] == null ? "" : objArray[9].toString());

		setCurrentBalance(objArray[10] == null ? "" : objArray[10].toString());

		setAccountType(objArray[11] == null ? "" : objArray[11].toString());

		setAccountDesc(objArray[12] == null ? "" : objArray[12].toString());

		// The date is whatever toString yields for the element's type. Example: a java.sql.Date
		// prints as yyyy-mm-dd, and a Timestamp adds the time of day.
		setDateOpen(objArray[13] == null ? "" : objArray[13].toString());

		setBranchName(objArray[14] == null ? "" : objArray[14].toString());

		setCurrencyDesc(objArray[15] == null ? "" : objArray[15].toString());

		// Position 16 feeds accountStatus after currencyDesc at 15, again out of declaration
		// order.
		setAccountStatus(objArray[16] == null ? "" : objArray[16].toString());

		setAccountTypeDesc(objArray[17] == null ? "" : objArray[17].toString());

		// The account number is taken from position 18, after the type description at 17.
		setAccountNumber(objArray[18] == null ? "" : objArray[18].toString());

		setBlockedAmount(objArray[19] == null ? "" : objArray[19].toString());

		setCurDecm(objArray[20] == null ? "" : objArray[20].toString());

		setMapAcct(objArray[21] == null ? "" : objArray[21].toString());

		setPreferBal(objArray[22] == null ? "" : objArray[22].toString());

		setPreferTotals(objArray[23] == null ? "" : objArray[23].toString());

		// Last mapped position. preferCurrency and later fields are not set by this method.
		setPreferCurDesc(objArray[24] == null ? "" : objArray[24].toString());


	}

	/**
	 * Unlike the getters above, this has no empty-string default and returns null until set.
	 * Callers must null-check it.
	 */
	public String getAccountStatusDesc() {
		return accountStatusDesc;
	}

	public void setAccountStatusDesc(String accountStatusDesc) {
		this.accountStatusDesc = accountStatusDesc;
	}

	/**
	 * Returns null when unset, like the other getters declared after setStructableAttributes.
	 */
	public String getAccountNickname() {
		return accountNickname;
	}

	public void setAccountNickname(String accountNickname) {
		this.accountNickname = accountNickname;
	}

	/**
	 * Returns the stored value unchanged, including null.
	 */
	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * Independent of dateOpen. Each field is set and read on its own, and this class never copies
	 * one into the other.
	 */
	public String getOpeningDate() {
		return openingDate;
	}

	public void setOpeningDate(String openingDate) {
		this.openingDate = openingDate;
	}

	/**
	 * No default. Returns null until setNotifId is called.
	 */
	public String getNotifId() {
		return notifId;
	}

	public void setNotifId(String notifId) {
		this.notifId = notifId;
	}

	/**
	 * No default. Returns null until setSerialDevice is called.
	 */
	public String getSerialDevice() {
		return serialDevice;
	}

	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
	}





	
}
