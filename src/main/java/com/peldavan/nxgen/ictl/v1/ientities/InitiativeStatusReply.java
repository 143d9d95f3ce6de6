/*
 * Carries the answer to a status request: a highestSeverity string, an array of Notification, the
 * TransactionDetail and VersionId, and an array of InitiativeContextStatus.
 * InitiativeControllerInterface.getInitiativeStatus returns this type. toString prints the
 * single-valued fields directly and both arrays through appendArray, so each notification and each
 * status appears with its array index.
 */
package com.peldavan.nxgen.ictl.v1.ientities;

import java.io.Serializable;

public class InitiativeStatusReply implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "InitiativeStatusReply (1.0) from Initiative Control (ictl 1.0) from DOM-Versions-1-10.xml 1.10.1.7";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private InitiativeContextStatus[] initiativeContextStatus;

    public InitiativeStatusReply() {
    }

    public java.lang.String toString() {
        java.lang.StringBuffer str = new java.lang.StringBuffer();
        java.lang.String className = this.getClass().getName();
        str.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
        java.lang.String separator = "";
        // highestSeverity is printed as stored. Nothing in this class derives it from the
        // notifications array; it is whatever setHighestSeverity last received.
        str.append(separator).append("highestSeverity").append(':').append(this.highestSeverity);
        separator = ", ";
        // An empty notifications array prints notifications(0)[] and a null one prints
        // notifications():null, so the dump shows which of the two a reply carries.
        appendArray(str, separator, "notifications", this.notifications);
        separator = ", ";
        str.append(separator).append("transactionDetail").append(':').append(this.transactionDetail);
        separator = ", ";
        str.append(separator).append("version").append(':').append(this.version);
        separator = ", ";
        appendArray(str, separator, "initiativeContextStatus", this.initiativeContextStatus);
        str.append('}');
        return str.toString();
    }

    /**
     * Each class here that has array fields keeps its own private copy of this helper (four in
     * all). A change to the array format has to be repeated in each of them to keep dumps
     * consistent.
     */
    private void appendArray(java.lang.StringBuffer str, java.lang.String parentSeparator, java.lang.String name, java.lang.Object[] arr) {
        if (arr == null) {
            str.append(parentSeparator).append(name).append("():null");
        } else {
            int len = arr.length;
            str.append(parentSeparator).append(name).append('(').append(len).append(")[");
            java.lang.String separator = "";
            for (int i = 0; i < len; i++) {
                str.append(separator).append('(').append(i).append(')').append(':').append(arr[i]);
                separator = ", ";
            }
            str.append(']');
        }
    }

    public java.lang.String getHighestSeverity() {
        return this.highestSeverity;
    }

    public void setHighestSeverity(java.lang.String value) {
        this.highestSeverity = value;
    }

    public Notification[] getNotifications() {
        return this.notifications;
    }

    public void setNotifications(Notification[] value) {
        this.notifications = value;
    }

    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail value) {
        this.transactionDetail = value;
    }

    public VersionId getVersion() {
        return this.version;
    }

    public void setVersion(VersionId value) {
        this.version = value;
    }

    /**
     * Returns the stored array itself; callers that modify its elements change this reply.
     */
    public InitiativeContextStatus[] getInitiativeContextStatus() {
        return this.initiativeContextStatus;
    }

    public void setInitiativeContextStatus(InitiativeContextStatus[] value) {
        this.initiativeContextStatus = value;
    }
}
