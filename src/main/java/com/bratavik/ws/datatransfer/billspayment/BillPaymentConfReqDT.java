/*
 * Request type adding nothing to RequestCommonDT beyond its version id.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BillPaymentConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}
