/*
 * Reports one status for one InitiativeContext, holding a reference to the context plus an
 * initiativeStatusType string. InitiativeStatusReply carries an array of these, and toString nests
 * the context's own text inside this object's text.
 */
package com.peldavan.nxgen.ictl.v1.ientities;

import java.io.Serializable;

public class InitiativeContextStatus implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "InitiativeContextStatus (1.0) from Initiative Control (ictl 1.0) from DOM-Versions-1-10.xml 1.10.1.7";
    private InitiativeContext initiativeContext;
    /**
     * Nothing here limits the value to a fixed set. InitiativeControllerInterface declares
     * ENABLED, DISABLED and INVALID strings, but the setter accepts any text, including null.
     */
    private String initiativeStatusType;

    public InitiativeContextStatus() {
    }

    public java.lang.String toString() {
        java.lang.StringBuffer str = new java.lang.StringBuffer();
        java.lang.String className = this.getClass().getName();
        str.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
        java.lang.String separator = "";
        str.append(separator).append("initiativeContext").append(':').append(this.initiativeContext);
        separator = ", ";
        str.append(separator).append("initiativeStatusType").append(':').append(this.initiativeStatusType);
        str.append('}');
        return str.toString();
    }

    public InitiativeContext getInitiativeContext() {
        return this.initiativeContext;
    }

    public void setInitiativeContext(InitiativeContext value) {
        this.initiativeContext = value;
    }

    public java.lang.String getInitiativeStatusType() {
        return this.initiativeStatusType;
    }

    public void setInitiativeStatusType(java.lang.String value) {
        this.initiativeStatusType = value;
    }
}
