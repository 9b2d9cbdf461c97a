/*
 * Request naming a workflow item and the action to apply to it: process, function code and
 * activity ids, notes, an action status and a mail service id. All are plain Strings with no
 * checks, added to the common request fields.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marks a JAXB root element. With default settings the element is named workflowUpdateReqDT and
 * each public getter/setter pair is bound as a child element, so renaming an accessor renames that
 * XML element. JAXB builds instances through the implicit no-argument constructor.
 */
@XmlRootElement
public class WorkflowUpdateReqDT extends RequestCommonDT implements Serializable {

    private static final long serialVersionUID = 1L;

    private String selectedProcessId;
    private String selectedFunCode;
    private String selectedActivityId;
    private String selectedNotes;
    private String actionStatus;
    private String mailServiceId;

    public String getSelectedProcessId() {
        return selectedProcessId;
    }

    public void setSelectedProcessId(String selectedProcessId) {
        this.selectedProcessId = selectedProcessId;
    }

    public String getSelectedFunCode() {
        return selectedFunCode;
    }

    public void setSelectedFunCode(String selectedFunCode) {
        this.selectedFunCode = selectedFunCode;
    }

    public String getSelectedActivityId() {
        return selectedActivityId;
    }

    public void setSelectedActivityId(String selectedActivityId) {
        this.selectedActivityId = selectedActivityId;
    }

    public String getSelectedNotes() {
        return selectedNotes;
    }

    public void setSelectedNotes(String selectedNotes) {
        this.selectedNotes = selectedNotes;
    }

    public String getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
    }

    public String getMailServiceId() {
        return mailServiceId;
    }

    public void setMailServiceId(String mailServiceId) {
        this.mailServiceId = mailServiceId;
    }

    @Override
    public String toString() {
        // Prints only the fields declared here, not those inherited from RequestCommonDT.
        return "WorkflowUpdateReqDT [selectedProcessId=" + selectedProcessId + ", selectedFunCode=" + selectedFunCode
                + ", selectedActivityId=" + selectedActivityId + ", selectedNotes=" + selectedNotes + ", actionStatus="
                + actionStatus + ", mailServiceId=" + mailServiceId + "]";
    }

}
