/*
 * Holds one optional reason string as a serializable bean that JAXB binds through its field, and
 * renders it as a one-key JSON-style object. toString passes the reason to encode, which quotes it
 * and sends each char through encodeAndAppend. ReturnShipmentDetail calls the builder overload to
 * nest this object inside its own output.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Rma implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "Rma (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String reason;

    public String toString() {
        final StringBuilder sb_ = new StringBuilder();
        toString(sb_);
        return sb_.toString();
    } 

    /**
     * With reason null the output is {}; a reason of a\b (one backslash) gives {"reason":"a\\b"}.
     */
    public void toString(final StringBuilder sb_) {
        String fieldDelimiter_ = "";
        sb_.append('{');
        if (reason != null) {
            sb_.append(fieldDelimiter_).append("\"reason\":");
            encode(sb_, reason);
            fieldDelimiter_ = ",";
        }
        sb_.append('}');
    } 

    /**
     * A null value_ would fail at length(); the only caller tests reason for null first.
     */
    private void encode(final StringBuilder sb_, final String value_) {
        sb_.append("\"");
        final int len_ = value_.length();
        for (int i_ = 0; i_ < len_; i_ ++) {
            final char c_ = value_.charAt(i_);
            encodeAndAppend(sb_, c_);
        }
        sb_.append("\"");
    } 

    private void encodeAndAppend(final StringBuilder sb_, final char c_) {
        // classify the character, then append its JSON-escaped form
        char escapeKind_ = 0;
        switch (c_) {
            case '\"':
            case '/':
            case '\\':
                escapeKind_ = 1;
                break;
            case '\b':
                escapeKind_ = 2;
                break;
            case '\f':
                escapeKind_ = 3;
                break;
            case '\n':
                escapeKind_ = 4;
                break;
            case '\r':
                escapeKind_ = 5;
                break;
            case '\t':
                escapeKind_ = 6;
                break;
            default:
                escapeKind_ = 0;
                break;
        } 
        switch (escapeKind_) {
            case 0:
                if ((c_ > 31) && (c_ < 127)) {
                    sb_.append(c_);
                } else {
                    sb_.append("\\u");
                    final String hex = Integer.toHexString(c_);
                    sb_.append("0000".substring(0, 4 - hex.length()));
                    sb_.append(hex);
                } 
                break;
            case 1:
                // The backslash has to come before the char, so a quote becomes \" and does not
                // end the quoted string early.
                sb_.append('\\');
                sb_.append(c_);
                break;
            case 2:
                sb_.append("\\b");
                break;
            case 3:
                sb_.append("\\f");
                break;
            case 4:
                sb_.append("\\n");
                break;
            case 5:
                sb_.append("\\r");
                break;
            case 6:
                sb_.append("\\t");
                break;
        } 
    } 

    public String getReason() {
        return reason;
    } 

    /**
     * Any value is stored as given; null just drops the key from the toString output.
     */
    public void setReason(final String new_reason) {
        reason = new_reason;
    } 
}
