/*
 * Describes one message in a reply: severity, source, code, message and localizedMessage strings,
 * plus an array of NotificationParameter id/value pairs. InitiativeStatusReply holds an array of
 * these. toString prints the five strings in order and then the parameter array through
 * appendArray, where each parameter prints with its own toString.
 */
package com.peldavan.nxgen.ictl.v1.ientities;

import java.io.Serializable;

public class Notification implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "Notification (2.2) from Initiative Control (ictl 1.0) from DOM-Versions-1-10.xml 1.10.1.7";
    /**
     * Plain String with no check on its value. The reply's highestSeverity is held separately and
     * is not computed from this field here.
     */
    private String severity;
    private java.lang.String source;
    private java.lang.String code;
    private java.lang.String message;
    private java.lang.String localizedMessage;
    private NotificationParameter[] messageParameters;

    public Notification() {
    }

    public java.lang.String toString() {
        java.lang.StringBuffer str = new java.lang.StringBuffer();
        java.lang.String className = this.getClass().getName();
        str.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
        java.lang.String separator = "";
        str.append(separator).append("severity").append(':').append(this.severity);
        separator = ", ";
        str.append(separator).append("source").append(':').append(this.source);
        separator = ", ";
        str.append(separator).append("code").append(':').append(this.code);
        separator = ", ";
        str.append(separator).append("message").append(':').append(this.message);
        separator = ", ";
        str.append(separator).append("localizedMessage").append(':').append(this.localizedMessage);
        separator = ", ";
        // With two parameters the tail reads messageParameters(2)[(0):NotificationParameter{id:p1,
        // value:v1}, (1):NotificationParameter{id:p2, value:null}]. The index shown is the array
        // position, not the id.
        appendArray(str, separator, "messageParameters", this.messageParameters);
        str.append('}');
        return str.toString();
    }

    /**
     * Null elements inside the array do not throw, because StringBuffer.append(Object) writes them
     * as null, giving e.g. (1):null.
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

    public java.lang.String getSeverity() {
        return this.severity;
    }

    public void setSeverity(java.lang.String value) {
        this.severity = value;
    }

    public java.lang.String getSource() {
        return this.source;
    }

    public void setSource(java.lang.String value) {
        this.source = value;
    }

    public java.lang.String getCode() {
        return this.code;
    }

    public void setCode(java.lang.String value) {
        this.code = value;
    }

    public java.lang.String getMessage() {
        return this.message;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public java.lang.String getLocalizedMessage() {
        return this.localizedMessage;
    }

    public void setLocalizedMessage(java.lang.String value) {
        this.localizedMessage = value;
    }

    public NotificationParameter[] getMessageParameters() {
        return this.messageParameters;
    }

    /**
     * Keeps the caller's array, so the element order is both the order printed and the order the
     * getter returns.
     */
    public void setMessageParameters(NotificationParameter[] value) {
        this.messageParameters = value;
    }
}
