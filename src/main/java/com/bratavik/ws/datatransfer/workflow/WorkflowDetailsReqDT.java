/*
 * Request type adding nothing to RequestCommonDT beyond its version id.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class WorkflowDetailsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}
