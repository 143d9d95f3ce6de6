/*
 * Pairs a special service with the payment type that applies to it, as a two-string JAXB bean.
 * FreightShipmentDetail holds an array of these. toString(StringBuilder) writes both strings into
 * the caller's buffer as a quoted, escaped JSON-style object, and writes null for either one when
 * it is absent.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Allows the user to select which party will be responsible for a paying each surcharge specified.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FreightSpecialServicePayment implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FreightSpecialServicePayment (4.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Both fields are plain strings that JAXB binds by field name. No code here checks them
     * against a fixed set of values.
     */
    private String specialService;
    private String paymentType;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * The output looks like {"specialService":"X","paymentType":"Y"}, with null unquoted in place
     * of a missing value.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"specialService\":");
        if (this.specialService == null) {
            sb.append("null");
        } else {
            encode(sb, this.specialService);
        }
        sb.append(",\"paymentType\":");
        if (this.paymentType == null) {
            sb.append("null");
        } else {
            encode(sb, this.paymentType);
        }
        sb.append('}');
    }

    /**
     * Wraps the escaped text in double quotes; it must only be called with a non-null value, as
     * the null checks in toString ensure.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, (value.charAt(i)));
        }
        sb.append("\"");
    }

    /**
     * Each char is handled on its own. A quote inside a value becomes \", so a value such as a"b
     * cannot end the JSON string early.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\r':
                sb.append("\\r");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;
            case '/':
                sb.append('\\');
                sb.append('/');
                break;
            case '"':
                sb.append('\\');
                sb.append('\"');
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\b':
                sb.append("\\b");
                break;
            default: {
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
            }
        }
    }

    /**
     * The particular special service affected.
     * 
     */
    public String getSpecialService() {
        return this.specialService;
    }

    /**
     * The particular special service affected.
     * 
     */
    public void setSpecialService(String value) {
        // Stored as given, with no validation; null is allowed and prints as null.
        this.specialService = value;
    }

    /**
     * The payment method to be applied to the specified service type.
     * 
     */
    public String getPaymentType() {
        return this.paymentType;
    }

    /**
     * The payment method to be applied to the specified service type.
     * 
     */
    public void setPaymentType(String value) {
        // Stored as given; an unrecognised or empty value is kept and printed unchanged.
        this.paymentType = value;
    }

}
