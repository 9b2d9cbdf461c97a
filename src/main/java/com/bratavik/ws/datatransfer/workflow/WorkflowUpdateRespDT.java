/*
 * Response to a workflow update, carrying a lazily created list of NotificationDT entries, a data
 * error message that defaults to an empty string, and email subject, body and recipient fields,
 * all stored as given, on top of the common response fields.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.gcm.NotificationDT;

import java.util.ArrayList;
import java.util.List;

public class WorkflowUpdateRespDT extends ResponseCommonDT {

    private static final long serialVersionUID = 1L;

    private List<NotificationDT> notificationDT;

    private String dataErrorMsg = "";

    private String emailSubject;
    private String emailbody;
    private String clientIdEmail;
    private String clientProcId;

    /**
     * Creates the list on the first call and returns the same live list afterwards; toString also
     * calls this, so printing the object creates the list as a side effect.
     */
    public List<NotificationDT> getNotificationDt() {

        if (notificationDT == null) {

            notificationDT = new ArrayList<NotificationDT>();
        }

        return notificationDT;
    }

    public void addNotificationDt(NotificationDT notificationDT) {

        getNotificationDt().add(notificationDT);

    }

    public String getDataErrorMsg() {
        return dataErrorMsg;
    }

    public void setDataErrorMsg(String dataErrorMsg) {
        this.dataErrorMsg = dataErrorMsg;
    }

    @Override
    public String toString() {
        // Uses the getters, so the notification list prints as [] rather than null; the email and
        // client fields are not printed.
        return "WorkflowUpdateRespDT [getNotificationDt()=" + getNotificationDt() + ", getDataErrorMsg()="
                + getDataErrorMsg() + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
                + "]";
    }

    public String getClientIdEmail() {
        return clientIdEmail;
    }

    public void setClientIdEmail(String clientIdEmail) {
        this.clientIdEmail = clientIdEmail;
    }

    public String getClientProcId() {
        return clientProcId;
    }

    public void setClientProcId(String clientProcId) {
        this.clientProcId = clientProcId;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailbody() {
        return emailbody;
    }

    public void setEmailbody(String emailbody) {
        this.emailbody = emailbody;
    }

}
