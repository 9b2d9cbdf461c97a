/*
 * Request object that takes all its data from RequestCommonDT and adds only a serialVersionUID.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CurrencyTransReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}
