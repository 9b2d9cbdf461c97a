/*
 * Request type extending the RequestCommonDT of the efawatercom datatransfer package and adding
 * only a version id.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class BillInquiryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}
