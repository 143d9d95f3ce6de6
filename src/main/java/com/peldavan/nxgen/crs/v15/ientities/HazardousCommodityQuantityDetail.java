/*
 * Holds an amount with its units and quantity type in JAXB-bound fields and prints them as a
 * JSON-style object after the class name. toString(StringBuilder) writes amount, units and
 * quantityType in that order, sending each non-null string through the private quote-and-escape
 * helpers.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class HazardousCommodityQuantityDetail
    implements Serializable
{

    /**
     * Descriptive label only; being static, it is not part of the serialized state or the printed
     * text.
     */
    public final static String _GENERATION_ = "HazardousCommodityQuantityDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private final static long serialVersionUID = 1L;
    private double amount;
    private String units;
    private String quantityType;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"amount\":");
        // The double prints in Java's own form without quotes or rounding, so 2 shows as 2.0 and
        // 0.5 as 0.5.
        sb.append(amount);
        sb.append(",\"units\":");
        if (units == null) {
            sb.append("null");
        } else {
            // A units value containing a newline is written as backslash-n inside the quotes,
            // which keeps the output on one line.
            encode(sb, units);
        }
        sb.append(",\"quantityType\":");
        if (quantityType == null) {
            sb.append("null");
        } else {
            encode(sb, quantityType);
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String string) {
        sb.append("\"");
        int len = string.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, string.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Named escapes are tried first. The remaining chars at or below U+001F, or from U+007F up,
     * take the backslash-u hex form, so non-ASCII letters come out as hex codes.
     */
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
                if ((c <= '\u001F')||(c >= '\u007F')) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    // Pads the hex to four digits: char 0x1B is not a named case, gives hex 1b and
                    // becomes 001b after two zeros.
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(c);
                }
                break;
        }
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double value) {
        this.amount = value;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String value) {
        this.units = value;
    }

    public String getQuantityType() {
        return quantityType;
    }

    public void setQuantityType(String value) {
        this.quantityType = value;
    }

}
