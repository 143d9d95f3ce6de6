/*
 * Holds a taxpayer identification, made of a type, a number, a usage and effective and expiration
 * date strings, bound to XML by JAXB through its fields, and renders it as JSON-like text.
 * toString(StringBuilder) writes all five keys in a fixed order and escapes strings through encode
 * and encodeAndAppend. It sends number through maskAndEncode, so at most its tail can appear.
 * toString() adds the class simple name in front.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class TaxpayerIdentification implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TaxpayerIdentification (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String tinType;
    private String number;
    private String usage;
    private String effectiveDate;
    private String expirationDate;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // The class name prefix makes the toString() result non-JSON. toString(StringBuilder)
        // gives the bare object.
        sb.append(this.getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Every key is always written, so all-null fields give
     * {"tinType":null,"number":null,"usage":null,"effectiveDate":null,"expirationDate":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"tinType\":");
        if (this.tinType == null) {
            sb.append("null");
        } else {
            encode(sb, this.tinType);
        }
        sb.append(",\"number\":");
        if (this.number == null) {
            sb.append("null");
        } else {
            // The number never prints in full: at most the last 4 characters are shown.
            maskAndEncode(sb, this.number, 4);
        }
        sb.append(",\"usage\":");
        if (this.usage == null) {
            sb.append("null");
        } else {
            encode(sb, this.usage);
        }
        sb.append(",\"effectiveDate\":");
        if (this.effectiveDate == null) {
            sb.append("null");
        } else {
            encode(sb, this.effectiveDate);
        }
        sb.append(",\"expirationDate\":");
        if (this.expirationDate == null) {
            sb.append("null");
        } else {
            encode(sb, this.expirationDate);
        }
        sb.append('}');
    }

    /**
     * Masks max(length - unmaskedLength, ceil(length / 2)) leading characters, so at least half is
     * always hidden. Length 9 masks 5 and shows 4. Length 6 masks 3 and shows 3. Length 1 is fully
     * masked.
     */
    private void maskAndEncode(StringBuilder sb, final String value, final int unmaskedLength) {
        sb.append("\"");
        int valueLength = value.length();
        // For short values this goes negative: length 3 gives -1. The check below then raises it
        // to 2, so only the last character shows.
        int maskLimit = valueLength - unmaskedLength;
        // (valueLength + 1) / 2 rounds half up, so 5 gives 3.
        int midLength = (valueLength + 1) / 2;
        if (maskLimit < midLength) {
            maskLimit = midLength;
        }
        // An empty value makes maskLimit 0 and prints just "".
        for (int i = 0; i < valueLength; i++) {
            // Hidden characters are replaced without being examined, so a masked quote or control
            // character needs no escaping. Visible ones can grow, as / becomes \/.
            if (i < maskLimit) {
                // One asterisk per hidden character, so the output keeps the original length.
                sb.append("*");
            } else {
                char c = value.charAt(i);
                // Visible characters are still escaped like any other string value.
                encodeAndAppend(sb, c);
            }
        }
        sb.append("\"");
    }

    /**
     * value must be non-null. Each call in toString(StringBuilder) follows a null check.
     */
    private void encode(StringBuilder sb, final String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char c = value.charAt(i);
            encodeAndAppend(sb, c);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, final char value) {
        switch (value) {
        case '"':
        case '\\':
        case '/':
            sb.append('\\').append(value);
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
            if (value > 0x1F && value < 0x7F) {
                sb.append(value);
            } else {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length())).append(hex);
            }
        }
    }

    public String getTinType() {
        return tinType;
    }

    public void setTinType(String new_tinType) {
        this.tinType = new_tinType;
    }

    /**
     * Returns the full unmasked number. Masking happens only inside toString(StringBuilder).
     */
    public String getNumber() {
        return number;
    }

    /**
     * Stored as given. Nothing here masks, trims or validates it.
     */
    public void setNumber(String new_number) {
        this.number = new_number;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String new_usage) {
        this.usage = new_usage;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Dates are plain strings with no format check and no order check against expirationDate. They
     * are written exactly as given, after escaping.
     */
    public void setEffectiveDate(String new_effectiveDate) {
        this.effectiveDate = new_effectiveDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String new_expirationDate) {
        this.expirationDate = new_expirationDate;
    }
}
