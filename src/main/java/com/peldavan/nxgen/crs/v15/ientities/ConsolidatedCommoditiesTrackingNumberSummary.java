/*
 * Holds a tracking number string and an array of commodities as a serializable bean that JAXB
 * binds by field, and renders them as a JSON-like object. toString() writes the simple class name
 * and a space, then toString(StringBuilder) writes the tracking number and the commodities list.
 * The tracking number is quoted through encode and encodeAndAppend, and each commodity appends
 * itself via its own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Under FIELD access JAXB reads and writes trackingNumber and commodities directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidatedCommoditiesTrackingNumberSummary
    implements Serializable
{

        private final static long serialVersionUID = 1L;
        /**
         * This constant is static, so it stays out of XML, serialized data and the toString text.
         */
        public final static String _GENERATION_ = "ConsolidatedCommoditiesTrackingNumberSummary (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * The tracking number is stored as is, with no format or length check here.
     */
    private String trackingNumber;
    private Commodity[] commodities;

    public ConsolidatedCommoditiesTrackingNumberSummary() {
    }

    /**
     * For example, trackingNumber "12/34" with an empty commodities array prints as
     * ConsolidatedCommoditiesTrackingNumberSummary {"trackingNumber":"12\/34","commodities":[]}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"trackingNumber\":");
        // A null tracking number is written as the bare word null, and any other value is quoted.
        if (this.trackingNumber == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.trackingNumber);
        }
        sb.append(",\"commodities\":");
        if (this.commodities == null) {
            sb.append("null");
        } else {
            // Each element after the first is preceded by a comma, so the list never has a
            // trailing comma.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.commodities.length); i ++) {
                sb.append(delimiter);
                // Null slots are written as null, so their positions stay in the output.
                if (this.commodities[i] == null) {
                    sb.append("null");
                } else {
                    this.commodities[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Adds the opening quote, the escaped chars, then the closing quote.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len);i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Characters that would break a quoted string (quote, backslash, control chars) are escaped;
     * '/' is also escaped, which is still valid JSON.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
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
                // Chars from 32 to 126 pass through unchanged.
                if ((value >31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 -hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

            
    public String getTrackingNumber() {
        return this.trackingNumber;
    }

            
    public void setTrackingNumber(String value) {
        this.trackingNumber = value;
    }

            
    /**
     * Returns the stored array, not a copy.
     */
    public Commodity[] getCommodities() {
        return this.commodities;
    }

            
    public void setCommodities(Commodity[] value) {
        this.commodities = value;
    }

}
