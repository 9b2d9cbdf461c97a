/*
 * Request type adding nothing to RequestCommonDT beyond its version id.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TimeDepositReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}
