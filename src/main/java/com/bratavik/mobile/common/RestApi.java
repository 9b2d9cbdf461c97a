/*
 * Declares the backend endpoints as a Retrofit service interface. Retrofit generates the
 * implementation, and each method sends an HTTP POST to its annotated path, relative to the
 * Retrofit instance's base URL, with the single parameter as the request body. Calling a method
 * only builds a Call, and nothing is sent until execute or enqueue runs on it; each Call can run
 * once. Request and response classes are converted by whatever converter that Retrofit instance is
 * built with.
 */
package com.bratavik.mobile.common;

import com.bratavik.efawatercom.datatransfer.MyWcSrviceType;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.JSONMessageDT;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.bank.BankReqDT;
import com.bratavik.ws.datatransfer.bank.BankRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessAddBenefReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessAddSuccReapDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessDeleteBenefReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessResendRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSucRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSuccReqDT;
import com.bratavik.ws.datatransfer.cards.CardDetailsDT;
import com.bratavik.ws.datatransfer.cards.CardHistoryReqDT;
import com.bratavik.ws.datatransfer.cards.CardHistoryRespDT;
import com.bratavik.ws.datatransfer.cards.CardsConfReqDT;
import com.bratavik.ws.datatransfer.cards.CardsConfRespDT;
import com.bratavik.ws.datatransfer.cards.CardsReqDT;
import com.bratavik.ws.datatransfer.cards.CardsRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookReqDT;
import com.bratavik.ws.datatransfer.currency.AccountRateRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyReqDT;
import com.bratavik.ws.datatransfer.currency.CurrencyRespDT;
import com.bratavik.ws.datatransfer.main.LoginRespDT;
import com.bratavik.ws.datatransfer.messages.MessageReqDT;
import com.bratavik.ws.datatransfer.messages.MessagesRespDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardSetReqDT;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionRespDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanRespDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.TimeDepositReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.TimeDepositRespDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.UploadImgReqDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransConfReqDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransConfRespDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransReqDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransRespDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransSuccReqDT;
import com.bratavik.ws.efawatercom.BillersRespDT;
import com.bratavik.ws.efawatercom.EfawateerComReqDT;
import com.bratavik.ws.efawatercom.GetRegBillingRespDT;
import com.bratavik.ws.efawatercom.PayBillsReqDT;
import com.bratavik.ws.efawatercom.PrePaidConfReqDT;
import com.bratavik.ws.efawatercom.PrePaidConfRespDT;
import com.bratavik.ws.efawatercom.PrePaidSuccReqDT;
import com.bratavik.ws.efawatercom.PrePaidSuccRespDT;
import com.bratavik.ws.efawatercom.RemoveRegBillsReqDT;
import com.bratavik.ws.efawatercom.ServiceTypeReqDT;
import com.bratavik.ws.efawatercom.ServiceTypeRespDT;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every method here is a POST with one Body parameter. Retrofit checks these annotations when a
 * method is first used and throws if one is malformed.
 */
public interface RestApi {

	/*Start - Login module*/

	@POST("login/loginAPI")
	public Call<LoginRespDT> loginAPI(@Body RequestCommonDT bean);

	/**
	 * Both login calls take RequestCommonDT and return LoginRespDT but post to different paths:
	 * loginAPI goes to login/loginAPI, and this one to login/getLoginDataN.
	 */
	@POST("login/getLoginDataN")
	public Call<LoginRespDT> login(@Body RequestCommonDT bean);

	@POST("textTab/getCurrencyTextTab")
	Call<TextTabAllParamsRespDT> getCurrencyText(@Body TextTabReqDT bean);

	@POST("generalInfo/getAppInfo")
	public Call<ApplicationInfoRespDT> getAppInfo(@Body AppInfoReq bean);

	/*End - Login module*/

	/*------------Messages Services-----------*/
	/*------------Messages Services-----------*/
	/*------------Messages Services-----------*/

	/*Start - Messages module*/

	@POST("messages/getMessages")
	public Call<MessagesRespDT> getMessages(@Body MessageReqDT bean);

	/**
	 * regDevice returns only the shared ResponseCommonDT, while getMessages, deleteMessage and
	 * updateMessage all post a MessageReqDT and return MessagesRespDT.
	 */
	@POST("messages/regDevice")
	public Call<ResponseCommonDT> regDevice(@Body RequestCommonDT bean);

	@POST("messages/deleteMessage")
	public Call<MessagesRespDT> deleteMessage(@Body MessageReqDT bean);

	@POST("messages/updateMessage")
	public Call<MessagesRespDT> updateMessage(@Body MessageReqDT bean);

	/*End - Messages module*/

	/*------------Cards Services-----------*/
	/*------------Cards Services-----------*/
	/*------------Cards Services-----------*/

	/*Start - Cards module*/

	@POST("cards/cardList")
	public Call<CardsRespDT> cardList(@Body CardsReqDT cardList);

	/**
	 * cardList and cardDetails take the same CardsReqDT but return a list response and a single
	 * CardDetailsDT respectively.
	 */
	@POST("cards/cardDetails")
	public Call<CardDetailsDT> cardDetails(@Body CardsReqDT cardList);

	/**
	 * validateCardsInfo and submitCardsInfo share CardsConfReqDT; only the validate step returns a
	 * specific response type.
	 */
	@POST("cards/validateCardsInfo")
	public Call<CardsConfRespDT> validateCardsInfo(@Body CardsConfReqDT bean);

	@POST("cards/submitCardsInfo")
	public Call<ResponseCommonDT> submitCardsInfo(@Body CardsConfReqDT bean);

	@POST("cards/accountList")
	public Call<AccountRespDT> accountList(@Body AccountDebitReqDT bean);

	@POST("cards/cardTransHistList")
	public Call<CardHistoryRespDT> cardTransHistList(@Body CardHistoryReqDT bean);

	/*End - Cards module*/

	/*------------Loan Services-----------*/
	/*------------Loan Services-----------*/
	/*------------Loan Services-----------*/

	/*Start - Loan module*/

	@POST("requests/validateLoanReq")
	public Call<LoanRespDT> validateLoanReq(@Body LoanReqDT bean);

	/**
	 * Loan and time deposit requests each pair a validate call that returns a specific response
	 * with a submit call that takes the same request type and returns ResponseCommonDT.
	 */
	@POST("requests/submitLoanReq")
	public Call<ResponseCommonDT> submitLoanReq(@Body LoanReqDT bean);

	/**
	 * The response body is converted to a plain String rather than a transfer class, so the
	 * Retrofit instance needs a converter that can produce String.
	 */
	@POST("requests/uploadImages")
	public Call<String> uploadImages(@Body UploadImgReqDT bean);

	@POST("requests/validateTimeDepReq")
	public Call<TimeDepositRespDT> validateTimeDepReq(@Body TimeDepositReqDT bean);

	@POST("requests/submitTimeDepReq")
	public Call<ResponseCommonDT> submitTimeDepReq(@Body TimeDepositReqDT bean);

	/*End - Loan module*/

	/*------------Transfers Services-----------*/
	/*------------Transfers Services-----------*/
	/*------------Transfers Services-----------*/

	/*Start - Transfers module*/

	@POST("accounts/retrieveTransHistory2")
	public Call<TransactionHistoryRespDT> retrieveTransHistory(@Body TransactionHistoryReqDT bean);

	/**
	 * retrieveBeneficiariesN and retrieveBenList take the same BeneficiaryReqDT and return
	 * BeneficiaryRespDT, but post under different paths, beneficiary and ben.
	 */
	@POST("beneficiary/retrieveBeneficiariesN")
	public Call<BeneficiaryRespDT> retrieveBeneficiariesN(@Body BeneficiaryReqDT bean);

	@POST("ben/delBen")
	public Call<ResponseCommonDT> deleteBenef(@Body BeneficiaryReqDT bean);

	/**
	 * Inside-bank beneficiaries use their own BenefInsideReqDT, while deletion and local or
	 * international additions reuse BeneficiaryReqDT.
	 */
	@POST("ben/addInsideBankBen")
	public Call<ResponseCommonDT> addInsideBankBen(@Body BenefInsideReqDT bean);

	@POST("ben/addLocalIntBen")
	public Call<ResponseCommonDT> addLocalIntBen(@Body BeneficiaryReqDT bean);

	@POST("ben/retrieveBenList")
	public Call<BeneficiaryRespDT> retrieveBenList(@Body BeneficiaryReqDT reqDT);

	@POST("ben/retLocBanks")
	public Call<BankRespDT> retLocBanks(@Body BankReqDT bean);

	@POST("ben/retIntBanks")
	public Call<BankRespDT> retIntBanks(@Body BankReqDT bean);

	/**
	 * Method names need not match paths: retrieveTransHistory posts to retrieveTransHistory2, and
	 * this method posts to getTransactionListCustom2.
	 */
	@POST("accounts/getTransactionListCustom2")
	public Call<TransactionRespDT> getTransactionListCustom(@Body TransactionReqDT bean);

	/*End - Transfers module*/


	@POST("eFaw/getServiceType")
	public Call<ServiceTypeRespDT> getServiceType(@Body ServiceTypeReqDT bean);

	/**
	 * getDenomination is overloaded: this version posts a ServiceTypeReqDT to eFaw, and the other
	 * posts an EfawateerComReqDT to madfuatCom. Java picks the overload from the argument's static
	 * type, so the request class decides which path is called.
	 */
	@POST("eFaw/getDenomination")
	public Call<MyWcSrviceType> getDenomination(@Body ServiceTypeReqDT bean);

	@POST("eFaw/getBillers")
	public Call<BillersRespDT> getBillers(@Body RequestCommonDT bean);

	/**
	 * Uses the efawatercom datatransfer RequestCommonDT, written out in full because the imported
	 * RequestCommonDT is a different class with the same simple name.
	 */
	@POST("eFaw/getRegBilling")
	public Call<GetRegBillingRespDT> getRegBilling(
			@Body com.bratavik.efawatercom.datatransfer.RequestCommonDT bean);


	/**
	 * removeRegBills is also overloaded: eFaw for a RemoveRegBillsReqDT and madfuatCom for an
	 * EfawateerComReqDT. Both return the efawatercom ResponseCommonDT, not the imported one.
	 */
	@POST("eFaw/removeRegBills")
	public Call<com.bratavik.efawatercom.datatransfer.ResponseCommonDT> removeRegBills(
			@Body RemoveRegBillsReqDT bean);

	@POST("eFaw/prePaidConf")
	public Call<PrePaidConfRespDT> prePaidConf(@Body PrePaidConfReqDT bean);

	@POST("eFaw/prePaidSucc")
	public Call<PrePaidSuccRespDT> prePaidSucc(@Body PrePaidSuccReqDT bean);

	@POST("eFaw/payBillsConfOtp")
	public Call<com.bratavik.efawatercom.datatransfer.ResponseCommonDT> payBillsConfOtp(
			@Body PayBillsReqDT bean);


	/**
	 * Returns the generic JSONMessageDT rather than a dedicated response type.
	 */
	@POST("currencies/exchangeCalculatorNew")
	public Call<JSONMessageDT> exchangeCalculatorNew(@Body CurrencyDT bean);

	@POST("standInst/standInstFallow")
	public Call<StandInstFallowRespDT> standInstFallow(@Body RequestCommonDT bean);

	/**
	 * All madfuatCom calls take the same EfawateerComReqDT type and differ only in path and
	 * response type.
	 */
	@POST("madfuatCom/getRegBills")
	public Call<GetRegBillingRespDT> getRegBills(@Body EfawateerComReqDT bean);

	@POST("madfuatCom/getDenomination")
	public Call<MyWcSrviceType> getDenomination(@Body EfawateerComReqDT bean);

	@POST("madfuatCom/regNewBills")
	public Call<com.bratavik.efawatercom.datatransfer.ResponseCommonDT> regNewBills(
			@Body EfawateerComReqDT bean);

	@POST("madfuatCom/serviceType")
	public Call<ServiceTypeRespDT> serviceType(@Body EfawateerComReqDT bean);

	@POST("madfuatCom/listEnum")
	public Call<BillersRespDT> listEnum(@Body EfawateerComReqDT bean);

	@POST("madfuatCom/removeRegBills")
	public Call<com.bratavik.efawatercom.datatransfer.ResponseCommonDT> removeRegBills(
			@Body EfawateerComReqDT bean);

	/*---------------------- Cardless Bill Transfer Start ---------------------*/

	@POST("cardLess/beneficiaries")
	public Call<CardLessBenefRespDT> cardLessBeneficiaries(@Body RequestCommonDT reqCommonDT);

	/**
	 * cardLessInq, resendPassword, retPayDetails and changeStatus all post a CardLessInqReqDT; the
	 * confirm and success steps each have their own request type.
	 */
	@POST("cardLess/cardLessInq")
	public Call<CardLessInqRespDT> cardLessInq(@Body CardLessInqReqDT cardLessInqReqDT);

	@POST("cardLess/cardLessConf")
	public Call<CardLessConfRespDT> cardLessConf(@Body CardLessConfReqDT cardLessConfReqDT);

	/**
	 * The path is written as cardlessSucc with a lower-case l, and Retrofit sends it exactly as
	 * written.
	 */
	@POST("cardLess/cardlessSucc")
	public Call<CardLessSucRespDT> cardLessSucc(@Body CardLessSuccReqDT cardLessSuccReqDT);

	@POST("cardLess/resendPassword")
	public Call<CardLessResendRespDT> resendPassword(@Body CardLessInqReqDT cardLessInqReqDT);

	@POST("cardLess/retPayDetails")
	public Call<CardLessInqRespDT> retPayDetails(@Body CardLessInqReqDT cardLessInqReqDT);

	@POST("cardLess/addBenCardless")
	public Call<CardLessAddSuccReapDT> addBenCardless(@Body CardLessAddBenefReqDT beneficiaryAddReqDT);

	@POST("cardLess/deleteBenCardless")
	public Call<CardLessBenefRespDT> deleteBenCardless(@Body CardLessDeleteBenefReqDT benefReqDT);

	@POST("cardLess/getAcctAndBenef")
	public Call<CardLessRespDT> getAcctAndBenef(@Body RequestCommonDT requestCommonDT);

	@POST("cardLess/changeStatus")
	public Call<CardLessResendRespDT> changeStatus(@Body CardLessInqReqDT cardLessInqReqDT);

	/*---------------------- Cardless Bill Transfer End ---------------------*/

	@POST("creditCartSettlement/confirmCreditCardSett")
	public Call<ResponseCommonDT> confirmCreditCardSett(@Body CreditCardSetReqDT body);

	@POST("inquiry/currencySavingAccount")
	public Call<CurrencyRespDT> currencySavingAccount(@Body CurrencyReqDT body);

	@POST("inquiry/savingAccountRate")
	public Call<AccountRateRespDT> savingAccountRate(@Body CurrencyReqDT body);

	/**
	 * cancelChqBookReq and followUpCheBookReq take the common request and return
	 * ChequeBookFollowRespDT, while cancelChqBookReqSucc takes a ChequeBookReqDT and returns only
	 * ResponseCommonDT.
	 */
	@POST("chequeBooks/cancelChqBookReq")
	public Call<ChequeBookFollowRespDT> cancelChqBookReq(@Body RequestCommonDT body);

	@POST("chequeBooks/cancelChqBookReqSucc")
	public Call<ResponseCommonDT> cancelChqBookReqSucc(@Body ChequeBookReqDT body);

	@POST("chequeBooks/followUpCheBookReq")
	public Call<ChequeBookFollowRespDT> followUpCheBookReq(@Body RequestCommonDT body);

	// nip services
	@POST("nip/accountList")
	public Call<NipTransRespDT> nipAccountList(@Body NipTransReqDT body);

	/**
	 * Each nip step has its own request type: NipTransReqDT for the account list,
	 * NipTransConfReqDT here, and NipTransSuccReqDT for success, which returns only
	 * ResponseCommonDT.
	 */
	@POST("nip/confirm")
	public Call<NipTransConfRespDT> nipConfirm(@Body NipTransConfReqDT body);

	@POST("nip/success")
	public Call<ResponseCommonDT> nipSuccess(@Body NipTransSuccReqDT body);
}
