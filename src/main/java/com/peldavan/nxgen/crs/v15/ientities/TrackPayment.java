/*
 * Carries four strings (classification, type, description and payor account number) as a
 * JAXB-bound, serializable bean with a JSON-like text rendering. toString() puts the simple class
 * name and a space before the body. toString(StringBuilder) emits the four keys in field order,
 * and each value is either the bare word null or a quoted string escaped through encode and
 * encodeAndAppend. The setters accept any value, including null and empty strings, without
 * validation.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB binds the four private fields themselves, not the accessor pairs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class TrackPayment
    implements Serializable
{

    /**
     * A fixed UID keeps previously serialized instances readable across compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TrackPayment (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String classification;
    private String type;
    private String description;
    private String payorAccountNumber;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Example: classification "X", type null and the other two empty gives
     * {"classification":"X","type":null,"description":"","payorAccountNumber":""}.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"classification\":");
        if (classification == null) {
            sb.append("null");
        } else {
            encode(sb, classification);
        }
        sb.append(",\"type\":");
        if (type == null) {
            sb.append("null");
        } else {
            encode(sb, type);
        }
        sb.append(",\"description\":");
        if (description == null) {
            sb.append("null");
        } else {
            encode(sb, description);
        }
        sb.append(",\"payorAccountNumber\":");
        if (payorAccountNumber == null) {
            sb.append("null");
        } else {
            encode(sb, payorAccountNumber);
        }
        sb.append('}');
    }

    /**
     * Precondition: value is non-null, since value.length() would throw on null; every caller
     * tests for null first.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++ i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        // Maps each char to its JSON escape: quote, backslash and slash get a leading backslash,
        // while backspace, form feed, newline, carriage return and tab use their short
        // two-character forms.
        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case 0x08:
                sb.append("\\b");
                break;
            case 0x0c:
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
                if ((value>0x1f)&&(value<0x7f)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getClassification() {
        return this.classification;
    }

    public void setClassification(final String new_classification) {
        this.classification = new_classification;
    }

    public String getType() {
        return this.type;
    }

    public void setType(final String new_type) {
        this.type = new_type;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(final String new_description) {
        this.description = new_description;
    }

    public String getPayorAccountNumber() {
        return this.payorAccountNumber;
    }

    /**
     * Kept as a String, so leading zeros in the account value survive.
     */
    public void setPayorAccountNumber(final String new_payorAccountNumber) {
        this.payorAccountNumber = new_payorAccountNumber;
    }

}
