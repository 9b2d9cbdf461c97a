package com.bratavik.ws.datatransfer.standInst;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class StandInstFallowReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 3873896636370670009L;

	private String clientID;
	private String cusNumSession;
	private String opSouCode;
	private String customerNo;
	private String uppLowLmtFormatted;
	private String lang;
	private String braCodeSession;
	private String branchCode;
	private String opType;
	private String opTypeDesc;
	private String opSouCodeDesc;
	private String ledCode;
	private String subAcctCode;
	private String recSeq;
	private String toAccount;
	private String errorMSG;
	private String totAmtFormatted;
	private String firstPayAmtFormatted;
	private String creIbanBban;
	private String debIbanBban;
	private String payAmtFormatted;
	private String toAccountDesc;
	private String toAccountID;
	private String instStatus;
	private String curDesc;
	private String instStatusDesc;
	private String errorCode;
	private String acctDesc;
	private String ibanBban;
	private String currencyCode;

	/**
	 * These three start as empty strings while every other field starts null, so readers see ""
	 * rather than null until they are set.
	 */
	private String accountNo="";
	private String dataErrorMsg="";
	private String functionName="";

}
