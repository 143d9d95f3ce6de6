/*
 * Carries per-transaction data: a customerTransactionId, a Localization, an internalTransactionId,
 * a tracing flag, a sourceFormat and an environment string. Both InitiativeStatusRequest and
 * InitiativeStatusReply hold one. toString prints the fields in that order, with the Localization
 * text nested inside.
 */
package com.peldavan.nxgen.ictl.v1.ientities;

import java.io.Serializable;

public class TransactionDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TransactionDetail (1.5) from Initiative Control (ictl 1.0) from DOM-Versions-1-10.xml 1.10.1.7";
    private String customerTransactionId;
    private Localization localization;
    private java.lang.String internalTransactionId;
    /**
     * This is a primitive boolean, so it is false on a new object and after deserializing data
     * that lacks it. Unlike the other fields, it can never be null.
     */
    private boolean tracing;
    private java.lang.String sourceFormat;
    private java.lang.String environment;

    public TransactionDetail() {
    }

    public java.lang.String toString() {
        java.lang.StringBuffer str = new java.lang.StringBuffer();
        java.lang.String className = this.getClass().getName();
        str.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
        java.lang.String separator = "";
        str.append(separator).append("customerTransactionId").append(':').append(this.customerTransactionId);
        separator = ", ";
        str.append(separator).append("localization").append(':').append(this.localization);
        separator = ", ";
        str.append(separator).append("internalTransactionId").append(':').append(this.internalTransactionId);
        separator = ", ";
        // Appends true or false through StringBuffer.append(boolean), so this field has no null
        // case in the dump.
        str.append(separator).append("tracing").append(':').append(this.tracing);
        separator = ", ";
        str.append(separator).append("sourceFormat").append(':').append(this.sourceFormat);
        separator = ", ";
        str.append(separator).append("environment").append(':').append(this.environment);
        str.append('}');
        return str.toString();
    }

    public String getCustomerTransactionId() {
        return this.customerTransactionId;
    }

    public void setCustomerTransactionId(String value) {
        this.customerTransactionId = value;
    }

    public Localization getLocalization() {
        return this.localization;
    }

    public void setLocalization(Localization value) {
        this.localization = value;
    }

    public java.lang.String getInternalTransactionId() {
        return this.internalTransactionId;
    }

    public void setInternalTransactionId(java.lang.String value) {
        this.internalTransactionId = value;
    }

    /**
     * Named getTracing rather than isTracing. The JavaBeans Introspector also accepts a get prefix
     * for a boolean property, so tools still see a tracing property.
     */
    public boolean getTracing() {
        return this.tracing;
    }

    public void setTracing(boolean value) {
        this.tracing = value;
    }

    public java.lang.String getSourceFormat() {
        return this.sourceFormat;
    }

    public void setSourceFormat(java.lang.String value) {
        this.sourceFormat = value;
    }

    public java.lang.String getEnvironment() {
        return this.environment;
    }

    public void setEnvironment(java.lang.String value) {
        this.environment = value;
    }
}
