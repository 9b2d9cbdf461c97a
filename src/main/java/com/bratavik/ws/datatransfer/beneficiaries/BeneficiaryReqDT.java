/*
 * Request type adding nothing to RequestCommonDT beyond its version id.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BeneficiaryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}
