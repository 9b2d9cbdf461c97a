/*
 * Converts JSON response text into typed response objects, with one public method per response
 * type, each creating its own Gson instance and returning the mapped object. Most methods trim the
 * text, wrap it in a lenient JsonReader and pass it to Gson, so surrounding whitespace and relaxed
 * JSON syntax are accepted. The methods differ mainly in failure handling. Some catch any
 * Exception, print the stack trace and return null; others have no try block, so parse errors and
 * a null argument reach the caller. generalList and activeMobileRes instead check the text with
 * org.json first and store the result in the static jObj, the only state shared between calls.
 */
package com.bratavik.mobile.common;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.bratavik.ws.datatransfer.JSONMessageDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.AccountPickerCardRespDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.bank.BankRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryRespDT;
import com.bratavik.ws.datatransfer.billspayment.BillBenRespDT;
import com.bratavik.ws.datatransfer.billspayment.BillPaymentConfRespDT;
import com.bratavik.ws.datatransfer.billspayment.CompanyRespDT;
import com.bratavik.ws.datatransfer.billspayment.ServicesRespDT;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;
import com.bratavik.ws.datatransfer.charts.ChartsRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeRespDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.client.DeviceDT;
import com.bratavik.ws.datatransfer.currency.AccountRateRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyRespDT;
import com.bratavik.ws.datatransfer.help.HelpRespDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;
import com.bratavik.ws.datatransfer.main.LoginRespDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaDetailsRespDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaRespDT;
import com.bratavik.ws.datatransfer.offers.OffersRespDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardListSetRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccRespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad40RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad41RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad42RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad43RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad44RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad45RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad46RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad47RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad48RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad52RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad53RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowRespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateRespDT;

import java.io.StringReader;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-instance state, so methods can be called in any order on any instance; only jObj,
 * written by generalList and activeMobileRes, is shared.
 */
public class JSONParser {

	/**
	 * Static, so every instance shares one value. Each successful JSONObject construction in
	 * generalList or activeMobileRes replaces it. A failed construction throws before the
	 * assignment and leaves the previous object in place.
	 */
	static JSONObject jObj = null;

	/**
	 * Needs no setup, because each method builds its own Gson and reader.
	 */
	public JSONParser() {
	}

	/**
	 * Checks the text with org.json first, which throws JSONException unless the text is a JSON
	 * object. That exception is caught and null is returned without running Gson. Gson then reads
	 * the untrimmed string directly. Only JSONException is caught, so a Gson syntax error, which
	 * is unchecked, propagates to the caller.
	 */
	public JSONMessageDT generalList(String res) {
		JSONMessageDT jsonOutDT = null;
		try {
			// Runs before Gson so that text org.json rejects never reaches it. For the input []
			// the constructor throws, jObj keeps its old value, the Gson lines are skipped and the
			// method returns null.
			jObj = new JSONObject(res);
			Gson gson = new Gson();
			jsonOutDT = gson.fromJson(res, JSONMessageDT.class);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonOutDT;
	}

	/**
	 * Has no try block. A null argument fails with NullPointerException at trim(), and malformed
	 * JSON makes Gson throw an unchecked exception; both reach the caller instead of becoming a
	 * null result.
	 */
	public BankRespDT parsingBankRespDTJsonList(String list) {
		BankRespDT listDT;
		Gson gson = new Gson();
		// trim() strips leading and trailing whitespace, such as a trailing newline on the
		// response body, before the reader sees it.
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		// Lenient mode makes the reader accept relaxed syntax, such as unquoted names,
		// single-quoted strings or comments, instead of rejecting it.
		reader.setLenient(true);
		listDT = gson.fromJson(reader, BankRespDT.class);
		return listDT;
	}

	/**
	 * Catches every Exception, including the NullPointerException from a null argument, prints it
	 * and returns the initial null. The caller therefore cannot tell a failed parse from input
	 * that Gson maps to null, such as the JSON literal null.
	 */
	public ResponseCommonDT parsingRenameAccountReqJsonList(String list) {
		ResponseCommonDT listDT = null;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(list.trim()));
			reader.setLenient(true);
			listDT = gson.fromJson(reader, ResponseCommonDT.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listDT;
	}

	/**
	 * Returns the same AccountRespDT type as parsingAccountPickerList and getCommonAccount. Unlike
	 * getCommonAccount, it catches any failure and returns null.
	 */
	public AccountRespDT parsingAccountList(String list) {
		AccountRespDT accountListDT = null;
		try {
			Gson gson = new Gson();
			Date start = new Date();
			Long startTime = start.getTime();
			JsonReader reader = new JsonReader(new StringReader(list.trim()));
			reader.setLenient(true);
			// Gson matches JSON names to field names of AccountRespDT. Names the class lacks are
			// skipped, and fields absent from the JSON keep their default values.
			accountListDT = gson.fromJson(reader, AccountRespDT.class);
			new Date().getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return accountListDT;
	}

	/**
	 * Performs the same steps as parsingAccountList, so for the same text the two return objects
	 * with equal content.
	 */
	public AccountRespDT parsingAccountPickerList(String list) {
		AccountRespDT accountListDT = null;
		try {
			Gson gson = new Gson();
			Date start = new Date();
			Long startTime = start.getTime();
			JsonReader reader = new JsonReader(new StringReader(list.trim()));
			reader.setLenient(true);
			accountListDT = gson.fromJson(reader, AccountRespDT.class);
			new Date().getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return accountListDT;
	}

	/**
	 * Performs no check of its own. It only maps the text onto LoginRespDT and returns null if
	 * reading or mapping throws.
	 */
	public LoginRespDT checkUserID(String list) {
		LoginRespDT userIdDT = null;
		try {
			Gson gson = new Gson();
			Date start = new Date();
			Long startTime = start.getTime();
			JsonReader reader = new JsonReader(new StringReader(list.trim()));
			reader.setLenient(true);
			userIdDT = gson.fromJson(reader, LoginRespDT.class);
			new Date().getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return userIdDT;
	}

	/**
	 * Yields the same JSONMessageDT type as generalList, but through the trimmed lenient reader
	 * and without org.json. It therefore never touches jObj, and it returns null instead of
	 * throwing when Gson fails.
	 */
	public JSONMessageDT parsingJsonList(String res) {
		JSONMessageDT jsonOutDT = null;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, JSONMessageDT.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonOutDT;
	}

	/**
	 * The result stays unassigned until the try succeeds, so the catch must set it to null for the
	 * variable to be definitely assigned at the return. Without that line the method would not
	 * compile.
	 */
	public TransLocalConfRespDT confirmLocalInternationalTransfer(String res) {
		TransLocalConfRespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, TransLocalConfRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Counterpart of confirmLocalInternationalTransfer for TransLocalSuccRespDT. It starts from
	 * null instead of assigning null in the catch, which has the same effect.
	 */
	public TransLocalSuccRespDT successLocalInternationalTransfer(String res) {
		TransLocalSuccRespDT jsonOutDT = null;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, TransLocalSuccRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonOutDT;
	}

	/**
	 * Maps onto TransInsideConfRespDT. parsingTransInsideSuccResp reads the matching success type
	 * with the same null-on-failure handling.
	 */
	public TransInsideConfRespDT parsingTransInsideBankConf(String res) {
		TransInsideConfRespDT jsonOutDT = null;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, TransInsideConfRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonOutDT;
	}

	/**
	 * Maps onto TransBetAccountConfRespDT. parsingTransBetAccountSuccResp reads the matching
	 * success type, and both return null on any exception.
	 */
	public TransBetAccountConfRespDT parsingTransBetAccountConf(String res) {
		TransBetAccountConfRespDT jsonOutDT = null;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, TransBetAccountConfRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonOutDT;
	}

	/**
	 * Maps onto ChequeBookFeesRespDT. Any exception, including one from a null argument, is
	 * printed and turned into a null result.
	 */
	public ChequeBookFeesRespDT chequeBookFees(String list) {
		ChequeBookFeesRespDT accountListDT = null;
		try {
			Gson gson = new Gson();
			Date start = new Date();
			Long startTime = start.getTime();
			JsonReader reader = new JsonReader(new StringReader(list.trim()));
			reader.setLenient(true);
			accountListDT = gson.fromJson(reader, ChequeBookFeesRespDT.class);
			new Date().getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return accountListDT;
	}

	/**
	 * Maps onto CurrencyTransRespDT, assigning null in the catch in the same way as
	 * confirmLocalInternationalTransfer.
	 */
	public CurrencyTransRespDT parsingCurrLocalForg(String res) {
		CurrencyTransRespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, CurrencyTransRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Maps the activity list onto WorkflowRespDT. The detail types are read separately by the
	 * parsingWorkflowDetailsDad methods that follow.
	 */
	public WorkflowRespDT parsingJsonGetActivityList(String res) {
		WorkflowRespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, WorkflowRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Maps onto WorkflowUpdateRespDT and returns null when the reader or Gson throws.
	 */
	public WorkflowUpdateRespDT parsingJsonUpdateActivity(String res) {
		WorkflowUpdateRespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, WorkflowUpdateRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * First of eleven detail parsers, for 40 to 48, 52 and 53, which differ only in the target
	 * class. Passing text meant for another one usually still succeeds, because Gson skips unknown
	 * fields and leaves missing ones at their defaults.
	 */
	public WorkflowDetailsDad40RespDT parsingWorkflowDetailsDad40DT(String res) {
		WorkflowDetailsDad40RespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, WorkflowDetailsDad40RespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Reads WorkflowDetailsDad41RespDT with the same trimmed lenient reader and null-on-exception
	 * handling as its neighbours.
	 */
	public WorkflowDetailsDad41RespDT parsingWorkflowDetailsDad41DT(String res) {
		WorkflowDetailsDad41RespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, WorkflowDetailsDad41RespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Reads WorkflowDetailsDad42RespDT. A null argument is caught here as a NullPointerException
	 * and returns null.
	 */
	public WorkflowDetailsDad42RespDT parsingWorkflowDetailsDad42DT(String res) {
		WorkflowDetailsDad42RespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, WorkflowDetailsDad42RespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Reads WorkflowDetailsDad43RespDT. Malformed JSON is printed and yields null instead of an
	 * exception.
	 */
	public WorkflowDetailsDad43RespDT parsingWorkflowDetailsDad43DT(String res) {
		WorkflowDetailsDad43RespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, WorkflowDetailsDad43RespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Reads WorkflowDetailsDad44RespDT. The catch sets null, since the variable has no initial
	 * value.
	 */
	public WorkflowDetailsDad44RespDT parsingWorkflowDetailsDad44DT(String res) {
		WorkflowDetailsDad44RespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, WorkflowDetailsDad44RespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Reads WorkflowDetailsDad45RespDT and builds a new Gson instance for each call.
	 */
	public WorkflowDetailsDad45RespDT parsingWorkflowDetailsDad45DT(String res) {
		WorkflowDetailsDad45RespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, WorkflowDetailsDad45RespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Reads WorkflowDetailsDad46RespDT with the same failure handling as the other detail parsers.
	 */
	public WorkflowDetailsDad46RespDT parsingWorkflowDetailsDad46DT(String res) {
		WorkflowDetailsDad46RespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, WorkflowDetailsDad46RespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Reads WorkflowDetailsDad47RespDT. A JSON null literal also gives a null result, which
	 * callers cannot tell apart from failure.
	 */
	public WorkflowDetailsDad47RespDT parsingWorkflowDetailsDad47DT(String res) {
		WorkflowDetailsDad47RespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, WorkflowDetailsDad47RespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Reads WorkflowDetailsDad48RespDT, the last of the consecutive numbers before 52.
	 */
	public WorkflowDetailsDad48RespDT parsingWorkflowDetailsDad48DT(String res) {
		WorkflowDetailsDad48RespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, WorkflowDetailsDad48RespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Reads WorkflowDetailsDad52RespDT using the same steps as the parsers above.
	 */
	public WorkflowDetailsDad52RespDT parsingWorkflowDetailsDad52DT(String res) {
		WorkflowDetailsDad52RespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, WorkflowDetailsDad52RespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Reads WorkflowDetailsDad53RespDT, the last of the detail parsers.
	 */
	public WorkflowDetailsDad53RespDT parsingWorkflowDetailsDad53DT(String res) {
		WorkflowDetailsDad53RespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, WorkflowDetailsDad53RespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * One of seven methods that map onto ResponseCommonDT. All seven catch every Exception and
	 * return null, so for the same text they behave identically.
	 */
	public ResponseCommonDT parsingJsonChangePass(String res) {
		ResponseCommonDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, ResponseCommonDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Maps onto ClientProfileRespDT and returns null on any exception.
	 */
	public ClientProfileRespDT parsingJsonClientProfile(String res) {
		ClientProfileRespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, ClientProfileRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Maps onto TextTabAllParamsRespDT. parsingSpecificTextTabJson reads the single-entry
	 * TextTabRespDT instead.
	 */
	public TextTabAllParamsRespDT parsingTextTabJson(String res) {
		TextTabAllParamsRespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, TextTabAllParamsRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Maps onto TextTabRespDT with the same null-on-failure handling as parsingTextTabJson.
	 */
	public TextTabRespDT parsingSpecificTextTabJson(String res) {
		TextTabRespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, TextTabRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * General entry for the ResponseCommonDT shape. Its steps match parsingJsonChangePass and the
	 * other ResponseCommonDT methods exactly.
	 */
	public ResponseCommonDT parsingJsonCommonResp(String res) {
		ResponseCommonDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, ResponseCommonDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Maps onto PostDateChequeRespDT. A failure leaves the initial null, which is returned after
	 * the stack trace is printed.
	 */
	public PostDateChequeRespDT getPostDataCheque(String res) {

		PostDateChequeRespDT postdateRespDT = null;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			postdateRespDT = gson.fromJson(reader, PostDateChequeRespDT.class);
		} catch (Exception e) {

			e.printStackTrace();
		}
		return postdateRespDT;
	}

	/**
	 * Maps onto PostDateChequeSuccRespDT, the success type that pairs with getPostDataCheque's
	 * result.
	 */
	public PostDateChequeSuccRespDT getSepChequeData(String res) {
		PostDateChequeSuccRespDT postdateSuccRespDT = null;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			postdateSuccRespDT = gson.fromJson(reader,
					PostDateChequeSuccRespDT.class);
		} catch (Exception e) {

			e.printStackTrace();
		}
		return postdateSuccRespDT;
	}

	/**
	 * Maps onto TransInsideSuccRespDT and returns null when reading fails.
	 */
	public TransInsideSuccRespDT parsingTransInsideSuccResp(String res) {
		TransInsideSuccRespDT jsonOutDT = null;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, TransInsideSuccRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonOutDT;
	}

	/**
	 * Maps onto TransBetAccountSuccRespDT with the same null-on-failure handling as
	 * parsingTransBetAccountConf.
	 */
	public TransBetAccountSuccRespDT parsingTransBetAccountSuccResp(String res) {
		TransBetAccountSuccRespDT jsonOutDT = null;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, TransBetAccountSuccRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonOutDT;
	}

	/**
	 * Maps the beneficiary list onto BeneficiaryRespDT and catches any exception.
	 */
	public BeneficiaryRespDT parsingJsonBeneficiaryRespList(String res) {
		BeneficiaryRespDT accountListDT = null;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			accountListDT = gson.fromJson(reader, BeneficiaryRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return accountListDT;
	}

	/**
	 * Maps onto ChequeBookFollowRespDT and returns null if the text cannot be read.
	 */
	public ChequeBookFollowRespDT parsingJsonChqBookFollowCancel(String res) {
		ChequeBookFollowRespDT jsonOutDT = null;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, ChequeBookFollowRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonOutDT;
	}

	/**
	 * Another ResponseCommonDT reader. Its null-on-failure result matches parsingJsonCommonResp.
	 */
	public ResponseCommonDT parsingRegDeviceIdJson(String res) {
		ResponseCommonDT responseCommonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			responseCommonOutDT = gson.fromJson(reader, ResponseCommonDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			responseCommonOutDT = null;
		}
		return responseCommonOutDT;
	}

	/**
	 * Maps onto CurrencyRespDT. parsingJsonSaveAccRate reads AccountRateRespDT with the same
	 * handling.
	 */
	public CurrencyRespDT parsingJsonCurrSaveAccRate(String res) {
		CurrencyRespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, CurrencyRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Maps onto AccountRateRespDT and sets null in the catch.
	 */
	public AccountRateRespDT parsingJsonSaveAccRate(String res) {
		AccountRateRespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, AccountRateRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Has no try block, like every method below except activeMobileRes,
	 * parsingJsonNewBillBeneficiary, parsingJsonCreditCardSettlement, getCharts and
	 * retrieveAuthorityCheck. Gson's exceptions are unchecked, so no throws clause is needed for
	 * them to reach the caller.
	 */
	public TransactionRespDT parsingTransactionsDTJsonList(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		TransactionRespDT listDT = gson.fromJson(reader,
				TransactionRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto TransactionHistoryRespDT. A null argument or bad JSON throws instead of returning
	 * null.
	 */
	public TransactionHistoryRespDT retrieveTransHistoryJsonList(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		TransactionHistoryRespDT listDT = gson.fromJson(reader,
				TransactionHistoryRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto TransactionAccountRespDT, and errors propagate to the caller.
	 */
	public TransactionAccountRespDT parsingTransactionAccountDTJsonList(
			String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		TransactionAccountRespDT listDT = gson.fromJson(reader,
				TransactionAccountRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto BranchRespDT without catching any failure.
	 */
	public BranchRespDT parsingJsonBranchDT(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		BranchRespDT listDT = gson.fromJson(reader, BranchRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto OffersRespDT, and exceptions reach the caller.
	 */
	public OffersRespDT parsingJsonOffersDT(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		OffersRespDT listDT = gson.fromJson(reader, OffersRespDT.class);
		return listDT;
	}

	/**
	 * Follows the same path as generalList. org.json must accept the text as an object and
	 * replaces jObj, then Gson maps the untrimmed string onto DeviceDT. Only JSONException is
	 * caught, so a Gson failure reaches the caller.
	 */
	public DeviceDT activeMobileRes(String list) {
		DeviceDT respDT = null;
		try {
			jObj = new JSONObject(list);

			Gson gson = new Gson();
			respDT = gson.fromJson(list, DeviceDT.class);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return respDT;
	}

	/**
	 * Maps onto HelpRespDT. Malformed input throws instead of yielding null.
	 */
	public HelpRespDT parsingJsonHelpDT(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		HelpRespDT listDT = gson.fromJson(reader, HelpRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto CardLessBenefRespDT, and errors propagate.
	 */
	public CardLessBenefRespDT parsingCardLessBen(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		CardLessBenefRespDT listDT = gson.fromJson(reader,
				CardLessBenefRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto BillBenRespDT without a try block.
	 */
	public BillBenRespDT parsingJsonBillBeneficiary(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		BillBenRespDT listDT = gson.fromJson(reader, BillBenRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto CompanyRespDT. parsingJsonCompanyServices reads ServicesRespDT in the same way.
	 */
	public CompanyRespDT parsingJsonCompanies(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		CompanyRespDT listDT = gson.fromJson(reader, CompanyRespDT.class);
		return listDT;
	}

	/**
	 * A ResponseCommonDT reader that catches every Exception, unlike the bill methods around it.
	 */
	public ResponseCommonDT parsingJsonNewBillBeneficiary(String res) {
		ResponseCommonDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, ResponseCommonDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Maps onto BillPaymentConfRespDT, and exceptions reach the caller.
	 */
	public BillPaymentConfRespDT parsingJsonBillsPayment(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		BillPaymentConfRespDT listDT = gson.fromJson(reader,
				BillPaymentConfRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto MurabahaRespDT. getMurabahaDetails reads the detail type in the same way.
	 */
	public MurabahaRespDT getMurabahaData(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		MurabahaRespDT listDT = gson.fromJson(reader, MurabahaRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto MurabahaDetailsRespDT without catching failures.
	 */
	public MurabahaDetailsRespDT getMurabahaDetails(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		MurabahaDetailsRespDT listDT = gson.fromJson(reader,
				MurabahaDetailsRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto ServicesRespDT, and errors propagate.
	 */
	public ServicesRespDT parsingJsonCompanyServices(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		ServicesRespDT listDT = gson.fromJson(reader, ServicesRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto LoanRespDT, the same type getLoanInstallmentList returns using identical steps.
	 */
	public LoanRespDT getLoanInquiry(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		LoanRespDT listDT = gson.fromJson(reader, LoanRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto CreditCardListSetRespDT without a try block.
	 */
	public CreditCardListSetRespDT getCreditCardList(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		CreditCardListSetRespDT listDT = gson.fromJson(reader,
				CreditCardListSetRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto LoanDetailsRespDT, and exceptions reach the caller.
	 */
	public LoanDetailsRespDT getLoanDetails(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		LoanDetailsRespDT listDT = gson.fromJson(reader, LoanDetailsRespDT.class);
		return listDT;
	}

	/**
	 * Uses the same steps and type as getLoanInquiry, so both return equal content for the same
	 * text.
	 */
	public LoanRespDT getLoanInstallmentList(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		LoanRespDT listDT = gson.fromJson(reader, LoanRespDT.class);
		return listDT;
	}

	/**
	 * Maps onto AccountPickerCardRespDT, and errors propagate.
	 */
	public AccountPickerCardRespDT getAccountListForCard(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		AccountPickerCardRespDT listDT = gson.fromJson(reader,
				AccountPickerCardRespDT.class);
		return listDT;
	}

	/**
	 * Returns AccountRespDT like parsingAccountList, but throws on a null argument or bad JSON
	 * instead of returning null.
	 */
	public AccountRespDT getCommonAccount(String list) {
		Gson gson = new Gson();
		JsonReader reader = new JsonReader(new StringReader(list.trim()));
		reader.setLenient(true);
		AccountRespDT listDT = gson.fromJson(reader, AccountRespDT.class);
		return listDT;
	}

	/**
	 * A ResponseCommonDT reader with the catch-all handling shared by all seven such methods.
	 */
	public ResponseCommonDT parsingJsonCreditCardSettlement(String res) {
		ResponseCommonDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, ResponseCommonDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}

	/**
	 * Maps onto ChartsRespDT, assigns null in the catch and prints the trace.
	 */
	public ChartsRespDT getCharts(String res) {
		ChartsRespDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, ChartsRespDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}
	
	/**
	 * The last ResponseCommonDT reader. It maps the text without evaluating any field, so callers
	 * must inspect the returned object themselves.
	 */
	public ResponseCommonDT retrieveAuthorityCheck(String res) {
		ResponseCommonDT jsonOutDT;
		try {
			Gson gson = new Gson();
			JsonReader reader = new JsonReader(new StringReader(res.trim()));
			reader.setLenient(true);
			jsonOutDT = gson.fromJson(reader, ResponseCommonDT.class);
		} catch (Exception e) {
			e.printStackTrace();
			jsonOutDT = null;
		}
		return jsonOutDT;
	}
}
