/*
 * Holds one id/value string pair attached to a Notification; both start null and are set and read
 * directly.
 */
package com.peldavan.nxgen.ictl.v1.ientities;

import java.io.Serializable;

public class NotificationParameter implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "NotificationParameter (1.0) from Initiative Control (ictl 1.0) from DOM-Versions-1-10.xml 1.10.1.7";
    private String id;
    private String value;

    public NotificationParameter() {
    }

    /**
     * Prints e.g. NotificationParameter{id:p1, value:v1}. This is the text each element of a
     * Notification's messageParameters shows, and a null field prints as null.
     */
    public java.lang.String toString() {
        java.lang.StringBuffer str = new java.lang.StringBuffer();
        java.lang.String className = this.getClass().getName();
        str.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
        java.lang.String separator = "";
        str.append(separator).append("id").append(':').append(this.id);
        separator = ", ";
        str.append(separator).append("value").append(':').append(this.value);
        str.append('}');
        return str.toString();
    }

    public java.lang.String getId() {
        return this.id;
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    public java.lang.String getValue() {
        return this.value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
