/*
 * Pairs a type string with an array of DistributionLocationSummaryDetail entries, as a mutable
 * bean bound field by field through JAXB and usable with Java serialization. toString() writes the
 * simple class name and a space, then toString(StringBuilder) appends a JSON-style object with the
 * fields in declaration order. String values go through encode and encodeAndAppend for quoting and
 * escaping. Each array element is rendered by calling that element's own toString(StringBuilder)
 * on the same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ClearanceDistributionLocationSummaryDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ClearanceDistributionLocationSummaryDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String type;
    /**
     * The element type must supply toString(StringBuilder), which toString(sb) calls once per
     * non-null entry. With JAXB field access, an array field maps to a repeated element.
     */
    private DistributionLocationSummaryDetail[] locationSummaryDetails;

    @Override
    public String toString() {
        StringBuilder sb=new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"type\":");
        if (type == null) {
            sb.append("null");
        } else {
            this.encode(sb, type);
        }
        sb.append(",\"locationSummaryDetails\":");
        if (locationSummaryDetails == null) {
            sb.append("null");
        } else {
            {
                // The delimiter starts empty and becomes a comma after the first pass, so two
                // entries render as {...},{...}. A null entry prints null, and a zero-length array
                // prints [].
                String delimiter="";
                sb.append("[");
                for (int i = 0; (i<locationSummaryDetails.length); i ++) {
                    sb.append(delimiter);
                    if (locationSummaryDetails[i] == null) {
                        sb.append("null");
                    } else {
                        locationSummaryDetails[i].toString(sb);
                    }
                    delimiter=",";
                }
                sb.append(']');
            }
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            default:
                // Characters below 32 without a short escape, and all from 127 up, become a
                // backslash-u escape with four lowercase hex digits, left-padded from "0000".
                // Example: 0x1F gives "1f", so two zeros are added to make 001f.
                if ((value<32)||(value >= 127)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public DistributionLocationSummaryDetail[] getLocationSummaryDetails() {
        return locationSummaryDetails;
    }

    /**
     * The setter stores the caller's array itself, not a copy, so later changes to its elements
     * show here and in toString.
     */
    public void setLocationSummaryDetails(DistributionLocationSummaryDetail[] value) {
        this.locationSummaryDetails = value;
    }

}
