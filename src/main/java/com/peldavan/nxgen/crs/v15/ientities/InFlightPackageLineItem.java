/*
 * Represents one in-flight package line: a tracking id object, an array of special-handling
 * strings, a return-detail object and an array of customer reference objects, bound by JAXB
 * through the fields. toString prefixes the class name, and toString(StringBuilder) walks the
 * fields in order. Nested objects are delegated to their own toString(StringBuilder), and each
 * array is written as a bracketed, comma-separated list with null for missing elements. Strings go
 * through encode and encodeAndAppend for quoting and escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class InFlightPackageLineItem
    implements Serializable
{

    public final static String _GENERATION_ = "InFlightPackageLineItem (1.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private final static long serialVersionUID = 1L;
    private TrackingId trackingId;
    /**
     * Both arrays are kept by reference: setters store the caller's array and getters hand it
     * back, so element edits made after setting show up here and in later output.
     */
    private String[] specialHandlings;
    private TrackReturnDetail returnDetail;
    private CustomerReference[] customerReferences;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Nested values share this builder, so the whole tree is written in one pass with no temporary
     * string per child.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"trackingId\":");
        if (trackingId == null) {
            sb.append("null");
        } else {
            trackingId.toString(sb);
        }
        sb.append(",\"specialHandlings\":");
        if (specialHandlings == null) {
            sb.append("null");
        } else {
            // sep_1 is empty before the first element and a comma after it, so no leading or
            // trailing comma appears; an array holding "A" and null prints as ["A",null].
            String sep_1 = "";
            sb.append("[");
            for (int i = 0; (i<specialHandlings.length); i ++) {
                sb.append(sep_1);
                if (specialHandlings[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, specialHandlings[i]);
                }
                sep_1 = ",";
            }
            sb.append(']');
        }
        sb.append(",\"returnDetail\":");
        if (returnDetail == null) {
            sb.append("null");
        } else {
            returnDetail.toString(sb);
        }
        sb.append(",\"customerReferences\":");
        if (customerReferences == null) {
            sb.append("null");
        } else {
            // Same separator pattern for the customer references, each non-null element appending
            // its own object text; an empty array prints [].
            String sep_2 = "";
            sb.append("[");
            for (int i_2 = 0; (i_2<customerReferences.length); i_2 ++) {
                sb.append(sep_2);
                if (customerReferences[i_2] == null) {
                    sb.append("null");
                } else {
                    customerReferences[i_2].toString(sb);
                }
                sep_2 = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Every char goes through encodeAndAppend, so a string of n chars grows to at most 6n plus the
     * two quotes when every char needs the six-char hex form.
     */
    private void encode(StringBuilder sb, String string) {
        sb.append("\"");
        int len = string.length();
        for (int i_3 = 0; (i_3<len); i_3 ++) {
            encodeAndAppend(sb, string.charAt(i_3));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(c);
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
                // Covers control chars without a short escape and everything from U+007F up,
                // including surrogate halves, each written as its own four-digit hex escape.
                if ((c <= '\u001F')||(c >= '\u007F')) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(c);
                }
                break;
        }
    }

    public TrackingId getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(TrackingId value) {
        this.trackingId = value;
    }

    public String[] getSpecialHandlings() {
        return specialHandlings;
    }

    public void setSpecialHandlings(String[] value) {
        this.specialHandlings = value;
    }

    public TrackReturnDetail getReturnDetail() {
        return returnDetail;
    }

    public void setReturnDetail(TrackReturnDetail value) {
        this.returnDetail = value;
    }

    public CustomerReference[] getCustomerReferences() {
        return customerReferences;
    }

    public void setCustomerReferences(CustomerReference[] value) {
        this.customerReferences = value;
    }

}
