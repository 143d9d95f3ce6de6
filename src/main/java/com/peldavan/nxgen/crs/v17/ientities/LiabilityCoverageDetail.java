/*
 * Pairs a coverage type string with a Money amount, bound by JAXB through its fields and rendered
 * as JSON-style text by toString. toString(StringBuilder) writes coverageType through encode and
 * lets the Money object append itself to the same builder. It skips whichever of the two is null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class LiabilityCoverageDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LiabilityCoverageDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String coverageType;
    /**
     * Written by calling its own toString(StringBuilder), so its printed form is decided by that
     * type, not here.
     */
    private Money coverageAmount;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Fields print in declaration order: with only coverageType "X" set the result is
     * {"coverageType":"X"}, and with both null it is {}.
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (coverageType!= null) {
            sb.append(fieldDelimiter).append("\"coverageType\":");
            encode(sb, coverageType);
            fieldDelimiter = ",";
        }
        // The delimiter set after coverageType is what puts a comma before this key when both
        // fields are present.
        if (coverageAmount!= null) {
            sb.append(fieldDelimiter).append("\"coverageAmount\":");
            coverageAmount.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes one char, so a quote inside a value gains a backslash and a tab becomes backslash t.
     * A char below 0x20 without a named escape, such as 0x1B, becomes backslash u001b once its hex
     * is padded to four digits.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\"':
            case '\\':
            case '/': {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            default: {
                if ((value> 0x1F)&&(value <0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4-hex.length())));
                    sb.append(hex);
                }
            }
        }
    }

    public String getCoverageType() {
        return coverageType;
    }

    public void setCoverageType(String new_coverageType) {
        coverageType = new_coverageType;
    }

    public Money getCoverageAmount() {
        return coverageAmount;
    }

    public void setCoverageAmount(Money new_coverageAmount) {
        coverageAmount = new_coverageAmount;
    }

}
