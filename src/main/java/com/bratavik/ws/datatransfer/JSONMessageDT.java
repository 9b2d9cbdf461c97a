/*
 * Holds a response envelope: a version, an error code and message, and one list per kind of
 * payload object, each filled by its add method. Most list getters create an empty ArrayList on
 * first call and keep it. The add methods go through those getters, so a list exists from its
 * first add onward, while lists never touched stay null in the fields and in toString. Currency,
 * client profile and account entries are stored as new instances that Jackson rebuilds from their
 * own JSON, not as the caller's object.
 */
package com.bratavik.ws.datatransfer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bratavik.ws.datatransfer.account.debit.ChartsDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;
import com.bratavik.ws.datatransfer.client.AccountDT;
import com.bratavik.ws.datatransfer.client.BeneficiaryDT;
import com.bratavik.ws.datatransfer.client.ChequeBookDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.client.DeviceDT;
import com.bratavik.ws.datatransfer.client.SalaryDT;
import com.bratavik.ws.datatransfer.client.TransferDT;
import com.bratavik.ws.datatransfer.main.LoginRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.workflow.AddressDT;
import com.bratavik.ws.datatransfer.workflow.PaymentsDT;
import com.bratavik.ws.datatransfer.workflow.StandingInsDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JSONMessageDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Fixed at 1.0 with no setter, so every instance reports this version.
	 */
	private String version = "1.0";
	
	/**
	 * Starts as the empty string, but setErrorCode stores null as given, and getErrorCode then
	 * returns null.
	 */
	private String errorCode = "";

	private String errorMessage = "";

	private List<TransactionDT> transactionsDT;

	private List<TransferDT> transferDT;
	
	/**
	 * Only addCommon creates this list; getCommonDT does not.
	 */
	private List<RequestCommonDT> commonDT;
	private List<CurrencyDT> currencyDT;
	private List<BranchDT> branchDT;
	private List<AtmsDT> atmsDT;
	private List<FAQsDT> fAQsDT;
	private List<BankParameterDT> bankParameterDT;
	private List<BankInfoDT> bankInfoDT;
	private List<ClientProfileRespDT> clientProfileDT;
	private List<AccountDT> accountDT;
	private List<DeviceDT> deviceDT;
	
	/**
	 * fromAccountDT and toAccountDT hold AccountDT entries apart from accountDT, and their add
	 * methods store the object passed in without the JSON rebuild that addAccountDT uses.
	 */
	private List<AccountDT> fromAccountDT;
	private List<AccountDT> toAccountDT;
	private List<BeneficiaryDT> beneficiaryDT;
	private List<ChequeBookDT> chequeBookDT;
	
	private List<WorkflowDetailsReqDT> workflowDT;
	private List<PaymentsDT> paymentsDT;
	private List<SalaryDT> salaryDT;
	private List<StandingInsDT> standingInsDT;
	
	private List<AddressDT> addressDT;
	private List<ChartsDT> chartsDT;
	
	private List<LoginRespDT> loginDT;
	private List<TermsCondetionsDT> termsCondetionsDT;

	public String getErrorCode() {
		return this.errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * Turns a null message into an empty string and keeps it in the field, so later reads also get
	 * the empty string.
	 */
	public String getErrorMessage() {
		if (this.errorMessage == null)
			this.errorMessage = new String();
		return this.errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
	/**
	 * Returns null until addCommon has run, unlike the lazily created lists further down.
	 */
	public List<RequestCommonDT> getCommonDT() {
		return commonDT;
	}

	/**
	 * @return List<CurrencyDT>
	 */
	public List<CurrencyDT> getCurrencyDT() {
		if(currencyDT == null) {
			currencyDT = new ArrayList<>();
		}
		return currencyDT;
	}

	/**
	 * The list is created here because getCommonDT would return null and the add on the next line
	 * would throw NullPointerException.
	 */
	public void addCommon(RequestCommonDT requestCommon) {
		if (commonDT == null) {
			commonDT = new ArrayList<>();
		}
		this.getCommonDT().add(requestCommon);
	}

	/**
	 * The list receives a new CurrencyDT read back from the JSON of the one passed in, so later
	 * changes to the caller's object do not reach the stored entry.
	 */
	public void addCurrency(CurrencyDT currency) {
		ObjectMapper mapper = new ObjectMapper();

	       try {
	    	    // NON_NULL leaves null properties out of the intermediate JSON, so the rebuilt
	    	    // object keeps whatever its constructor or field initializers set for them.
	    	    mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
				currency = mapper.readValue(mapper.writeValueAsString(currency), CurrencyDT.class);
			} catch (JsonProcessingException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		this.getCurrencyDT().add(currency);
	}
	

	public List<BranchDT> getBranchDT() {
		if(branchDT == null) {
			branchDT = new ArrayList<>();
		}
		return branchDT;
	}

	/**
	 * Adds through getBranchDT, which creates the list on first use; the other add methods below
	 * follow the same pattern, except addDeviceDT.
	 */
	public void addBranch(BranchDT branch) {
		this.getBranchDT().add(branch);
	}

	/**
	 * The lower-case f in the name matches the field fAQsDT.
	 */
	public List<FAQsDT> getfAQsDT() {
		if(fAQsDT == null) {
			fAQsDT = new ArrayList<>();
		}
		return fAQsDT;
	}

	public void addFAQsDT(FAQsDT faqs) {
		this.getfAQsDT().add(faqs);
	}

	public List<BankParameterDT> getBankParameterDT() {
		if(bankParameterDT == null) {
			bankParameterDT = new ArrayList<>();
		}
		return bankParameterDT;
	}

	public void addBankParameter(BankParameterDT bankparam) {
		this.getBankParameterDT().add(bankparam);
	}

	public List<BankInfoDT> getBankInfoDT() {
		if(bankInfoDT == null) {
			bankInfoDT = new ArrayList<>();
		}
		return bankInfoDT;
	}

	public void addBankInfoDT(BankInfoDT bankInfo) {
		this.getBankInfoDT().add(bankInfo);
	}

	public List<AtmsDT> getAtmsDT() {
		if(atmsDT == null) {
			atmsDT = new ArrayList<>();
		}
		return atmsDT;		
	}

	public void addAtms(AtmsDT atms) {
		this.getAtmsDT().add(atms);
	}

	public String getVersion() {
		return version;
	}

	public List<ClientProfileRespDT> getClientProfileDT() {
		if(clientProfileDT == null) {
			clientProfileDT = new ArrayList<ClientProfileRespDT>();
		}
		return clientProfileDT;
	}

	/**
	 * Rebuilds the profile through JSON like addCurrency, but without NON_NULL, so null properties
	 * are written out and read back as explicit nulls.
	 */
	public void addClientProfileDT(ClientProfileRespDT profileRespDT) {
		ObjectMapper mapper = new ObjectMapper();

	       try {
			profileRespDT = mapper.readValue(mapper.writeValueAsString(profileRespDT), ClientProfileRespDT.class);
			} catch (JsonProcessingException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		this.getClientProfileDT().add(profileRespDT);
	}

	public List<AccountDT> getAccountDT() {
		if(accountDT == null) {
			accountDT = new ArrayList<AccountDT>();
		}
		return accountDT;
	}

	/**
	 * Uses the same JSON rebuild as addCurrency, with null properties left out; the parameter
	 * shadows the accountDT field, so the field is reached only through getAccountDT on the last
	 * line.
	 */
	public void addAccountDT(AccountDT accountDT) {
		ObjectMapper mapper = new ObjectMapper();

	       try {
	    	   	mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			 	accountDT = mapper.readValue(mapper.writeValueAsString(accountDT), AccountDT.class);
	       		} catch (JsonProcessingException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		this.getAccountDT().add(accountDT);
	}

	/**
	 * Returns null until addDeviceDT has added a first entry.
	 */
	public List<DeviceDT> getDeviceDT() {
		return deviceDT;
	}

	/**
	 * Creates the list itself because getDeviceDT does not.
	 */
	public void addDeviceDT(DeviceDT deviceDT) {
		if (this.deviceDT == null) {
			this.deviceDT = new ArrayList<>();
		}
		this.getDeviceDT().add(deviceDT);
	}

	/**
	 * The name is singular while the field is transactionsDT.
	 */
	public List<TransactionDT> getTransactionDT() {
		if(transactionsDT == null) {
			transactionsDT = new ArrayList<>();
		}
		return transactionsDT;
	}

	public void addTransactionDT(TransactionDT transactionDT) {
		this.getTransactionDT().add(transactionDT);
	}

	public List<TransferDT> getTransferDT() {
		if(transferDT == null) {
			transferDT = new ArrayList<>();
		}
		return transferDT;
	}

	public void addTransferDT(TransferDT transferDT) {
		this.getTransferDT().add(transferDT);
	}

	public List<AccountDT> getFromAccountDT() {
		if(fromAccountDT == null) {
			fromAccountDT = new ArrayList<AccountDT>();
		}
		return fromAccountDT;
	}

	public void addFromAccountDT(AccountDT accountDT) {
		this.getFromAccountDT().add(accountDT);
	}

	public List<AccountDT> getToAccountDT() {
		if(toAccountDT == null) {
			toAccountDT = new ArrayList<AccountDT>();
		}
		return toAccountDT;
	}

	public void addToAccountDT(AccountDT accountDT) {
		this.getToAccountDT().add(accountDT);
	}

	public List<BeneficiaryDT> getBeneficiaryDT() {
		if(beneficiaryDT == null) {
			beneficiaryDT = new ArrayList<BeneficiaryDT>();
		}
		return beneficiaryDT;
	}

	public void addBeneficiaryDT(BeneficiaryDT beneficiaryDT) {
		this.getBeneficiaryDT().add(beneficiaryDT);
	}

	public List<ChequeBookDT> getChequeBookDT() {
		if(chequeBookDT == null) {
			chequeBookDT = new ArrayList<ChequeBookDT>();
		}
		return chequeBookDT;
	}

	public void addChequeBookDT(ChequeBookDT chequeBookDT) {
		this.getChequeBookDT().add(chequeBookDT);
	}

	public List<WorkflowDetailsReqDT> getWorkflowDT() {
		if(workflowDT == null) {
			workflowDT = new ArrayList<WorkflowDetailsReqDT>();
		}
		return workflowDT;
	}

	public void addWorkflowDT(WorkflowDetailsReqDT workflowDetailsDT) {
		this.getWorkflowDT().add(workflowDetailsDT);
	}

	public List<PaymentsDT> getPaymentsDT() {
		if(paymentsDT == null) {
			paymentsDT = new ArrayList<PaymentsDT>();
		}
		return paymentsDT;
	}

	public void addPaymentsDT(PaymentsDT paymentsDT) {
		this.getPaymentsDT().add(paymentsDT);
	}

	public List<SalaryDT> getSalaryDT() {
		if(salaryDT == null) {
			salaryDT = new ArrayList<SalaryDT>();
		}
		return salaryDT;
	}

	public void addSalaryDT(SalaryDT salaryDT) {
		this.getSalaryDT().add(salaryDT);
	}

	public List<StandingInsDT> getStandingInsDT() {
		if(standingInsDT == null) {
			standingInsDT = new ArrayList<StandingInsDT>();
		}
		return standingInsDT;
	}

	public void addStandingInsDT(StandingInsDT standingIns) {
		this.getStandingInsDT().add(standingIns);
	}

	public List<AddressDT> getAddressDT() {
		if(addressDT == null){
			addressDT = new ArrayList<AddressDT>();
		}
		return addressDT;
	}

	public void addAddressDT(AddressDT addressDT) {
		this.getAddressDT().add(addressDT);
	}

	public List<ChartsDT> getChartsDT() {
		if (chartsDT == null) {
			chartsDT = new ArrayList<ChartsDT>();
		}
		return chartsDT;
	}

	/**
	 * This is the only list with a setter; passing null is tolerated, since getChartsDT creates a
	 * fresh empty list on its next call.
	 */
	public void setChartsDT(List<ChartsDT> chartsDT) {
		this.chartsDT = chartsDT;
	}

	public void addChartsDT(ChartsDT chartsDT) {
		this.getChartsDT().add(chartsDT);
	}

	public List<LoginRespDT> getLoginDT() {
		if(loginDT == null){
			loginDT = new ArrayList<LoginRespDT>();
		}
		return loginDT;
	}

	public void addLoginDT(LoginRespDT loginRespDT) {
		this.getLoginDT().add(loginRespDT);
	}
	
	public List<TermsCondetionsDT> getTermsCondetionsDT() {
		if(termsCondetionsDT == null){
			termsCondetionsDT = new ArrayList<>();
		}
		return termsCondetionsDT;
	}

	public void addTermsCondetionsDT(TermsCondetionsDT termsCondetions) {
		this.getTermsCondetionsDT().add(termsCondetions);
	}

	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so lists never touched print
		// as null and printing creates no list.
		return "JSONMessageDT [version=" + version + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage
				+ ", commonDT=" + commonDT + ", currencyDT=" + currencyDT + ", branchDT=" + branchDT + ", atmsDT="
				+ atmsDT + ", fAQsDT=" + fAQsDT + ", bankParameterDT=" + bankParameterDT + ", bankInfoDT=" + bankInfoDT
				+ ", clientProfileDT=" + clientProfileDT + ", accountDT=" + accountDT + ", fromAccountDT="
				+ fromAccountDT + ", toAccountDT=" + toAccountDT + ", deviceDT=" + deviceDT + ", transactionsDT="
				+ transactionsDT + ", transferDT=" + transferDT + ", beneficiaryDT=" + beneficiaryDT + ", chequeBookDT="
				+ chequeBookDT + ", workflowDT=" + workflowDT + ", paymentsDT=" + paymentsDT + ", salaryDT=" + salaryDT
				+ ", standingInsDT=" + standingInsDT + ", addressDT=" + addressDT + ", chartsDT=" + chartsDT
				+ ", loginDT=" + loginDT + ", termsCondetionsDT=" + termsCondetionsDT + "]";
	}
	
}
