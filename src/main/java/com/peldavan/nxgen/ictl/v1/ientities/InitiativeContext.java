/*
 * Pairs an initiativeId string with a domain string; both start null and are read and written
 * directly through the getters and setters.
 */
package com.peldavan.nxgen.ictl.v1.ientities;

import java.io.Serializable;

public class InitiativeContext implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "InitiativeContext (1.0) from Initiative Control (ictl 1.0) from DOM-Versions-1-10.xml 1.10.1.7";
    private String initiativeId;
    private String domain;

    public InitiativeContext() {
    }

    /**
     * Produces text like InitiativeContext{initiativeId:A1, domain:null}. The same text appears
     * inside InitiativeContextStatus dumps and inside the initiativeContext array of a printed
     * request.
     */
    public java.lang.String toString() {
        java.lang.StringBuffer str = new java.lang.StringBuffer();
        java.lang.String className = this.getClass().getName();
        str.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
        java.lang.String separator = "";
        str.append(separator).append("initiativeId").append(':').append(this.initiativeId);
        separator = ", ";
        str.append(separator).append("domain").append(':').append(this.domain);
        str.append('}');
        return str.toString();
    }

    public java.lang.String getInitiativeId() {
        return this.initiativeId;
    }

    public void setInitiativeId(java.lang.String value) {
        this.initiativeId = value;
    }

    public java.lang.String getDomain() {
        return this.domain;
    }

    public void setDomain(java.lang.String value) {
        this.domain = value;
    }
}
