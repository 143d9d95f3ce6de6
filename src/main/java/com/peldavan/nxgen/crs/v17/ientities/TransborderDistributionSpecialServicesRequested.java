/*
 * Holds an optional array of special-service type strings plus a nested
 * TransborderDistributionLtlDetail, bound through JAXB fields and printable as JSON-like text.
 * toString(StringBuilder) writes the array as a bracketed list of escaped strings. It then passes
 * the same buffer to the nested detail so that object is written inline. Null fields are left out.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Transborder Distribution specific special service details.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TransborderDistributionSpecialServicesRequested implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "TransborderDistributionSpecialServicesRequested (3.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String specialServiceTypes[];

    private TransborderDistributionLtlDetail transborderDistributionLtlDetail;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // A null array is left out, while an empty array is written as [], so the output keeps the
        // two cases apart.
        if(specialServiceTypes != null) { 
            sb.append(fieldDelimiter).append("\"specialServiceTypes\":");
            // Separates array elements the same way fieldDelimiter separates fields: nothing
            // before the first element and a comma before each later one.
            String delimiter = "";
            sb.append('[');
            for (int i=0;i < specialServiceTypes.length;i++) {
                sb.append(delimiter);
                // A null element is written as a bare null literal instead of being passed to
                // encode, where it would throw; {"A", null} is written as ["A",null].
                if (specialServiceTypes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, specialServiceTypes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if(transborderDistributionLtlDetail != null) { 
            sb.append(fieldDelimiter).append("\"transborderDistributionLtlDetail\":");
            // The nested detail writes its own braces and fields into this same buffer.
            transborderDistributionLtlDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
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

    /**
     * Returns the stored array itself, not a copy, so a caller that changes it also changes this
     * object.
     */
    public String[] getSpecialServiceTypes() {
        return specialServiceTypes;
    }

    /**
     * Stores the caller's array reference without copying it, so later changes to that array show
     * up in getSpecialServiceTypes and toString.
     */
    public void setSpecialServiceTypes(String[] new_specialServiceTypes) {
        specialServiceTypes = new_specialServiceTypes;
    }

    public TransborderDistributionLtlDetail getTransborderDistributionLtlDetail() {
        return transborderDistributionLtlDetail;
    }

    public void setTransborderDistributionLtlDetail(TransborderDistributionLtlDetail new_transborderDistributionLtlDetail) {
        transborderDistributionLtlDetail = new_transborderDistributionLtlDetail;
    }

}
