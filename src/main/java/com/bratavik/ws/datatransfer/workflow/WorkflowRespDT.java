/*
 * Response holding a lazily created list of WorkflowDT entries and a client role code that
 * defaults to an empty string, on top of the common response fields.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class WorkflowRespDT extends ResponseCommonDT {

    private static final long serialVersionUID = 1L;

    private List<WorkflowDT> workflowDT;

    private String clientRoleCode = "";

    public List<WorkflowDT> getWorkflowDT() {
        if (workflowDT == null) {

            workflowDT = new ArrayList<WorkflowDT>();

        }
        return workflowDT;
    }

    public void addWorkflowDT(WorkflowDT workflowDt) {
        this.getWorkflowDT().add(workflowDt);
    }

    @Override
    public String toString() {
        // Reads the field directly, so workflowDT prints as null until getWorkflowDT or
        // addWorkflowDT has run; clientRoleCode is not printed.
        return "WorkflowRespDT [workflowDT=" + workflowDT + ", getErrorMessage()=" + getErrorMessage()
                + ", getErrorCode()=" + getErrorCode() + "]";
    }

    public String getClientRoleCode() {
        return clientRoleCode;
    }

    public void setClientRoleCode(String clientRoleCode) {
        this.clientRoleCode = clientRoleCode;
    }

}
