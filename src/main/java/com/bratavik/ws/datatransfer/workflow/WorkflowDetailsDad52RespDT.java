/*
 * Response type adding nothing to WorkflowCommonDadRespDT beyond its version id.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad52RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

}
