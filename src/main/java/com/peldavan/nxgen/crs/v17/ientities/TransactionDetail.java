/*
 * Holds per-request details in a JAXB field-bound object: several optional strings, a nested
 * Localization and a tracing flag. It can print itself as JSON-like text. toString() creates a
 * buffer and calls toString(StringBuilder), which writes the fields in declaration order. Strings
 * go through encode and encodeAndAppend for quoting and escaping, while the Localization writes
 * itself into the same buffer through its own toString(StringBuilder). The boolean is always
 * printed, and null references are skipped.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Details about the request.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TransactionDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "TransactionDetail (1.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String customerTransactionId;

    private Localization localization;

    private String internalTransactionId;

    private boolean tracing;

    private String sourceFormat;

    private String environment;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Keys follow field order; with every reference null and tracing false, the result is
     * {"tracing":false}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if(customerTransactionId != null) { 
            sb.append(fieldDelimiter).append("\"customerTransactionId\":");
            encode(sb, customerTransactionId);
            fieldDelimiter = ",";
        }
        if(localization != null) { 
            sb.append(fieldDelimiter).append("\"localization\":");
            // Writes the nested object straight into this buffer instead of building a separate
            // string, so the whole object tree shares one StringBuilder.
            localization.toString(sb);
            fieldDelimiter = ",";
        }
        if(internalTransactionId != null) { 
            sb.append(fieldDelimiter).append("\"internalTransactionId\":");
            encode(sb, internalTransactionId);
            fieldDelimiter = ",";
        }
        // A primitive boolean cannot be null, so tracing is written every time as a bare true or
        // false, and every field written after it is preceded by a comma.
        sb.append(fieldDelimiter).append("\"tracing\":").append(tracing);
        fieldDelimiter = ",";
        if(sourceFormat != null) { 
            sb.append(fieldDelimiter).append("\"sourceFormat\":");
            encode(sb, sourceFormat);
            fieldDelimiter = ",";
        }
        if(environment != null) { 
            sb.append(fieldDelimiter).append("\"environment\":");
            encode(sb, environment);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    /**
     * The value must be non-null because length() is called on it; an empty string produces "".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\').append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\t':
                sb.append("\\t");
                break;
            default:
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getCustomerTransactionId() {
        return customerTransactionId;
    }

    public void setCustomerTransactionId(String new_customerTransactionId) {
        customerTransactionId = new_customerTransactionId;
    }

    public Localization getLocalization() {
        return localization;
    }

    public void setLocalization(Localization new_localization) {
        localization = new_localization;
    }

    public String getInternalTransactionId() {
        return internalTransactionId;
    }

    public void setInternalTransactionId(String new_internalTransactionId) {
        internalTransactionId = new_internalTransactionId;
    }

    public boolean getTracing() {
        return tracing;
    }

    public void setTracing(boolean new_tracing) {
        tracing = new_tracing;
    }

    public String getSourceFormat() {
        return sourceFormat;
    }

    public void setSourceFormat(String new_sourceFormat) {
        sourceFormat = new_sourceFormat;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String new_environment) {
        environment = new_environment;
    }

}
