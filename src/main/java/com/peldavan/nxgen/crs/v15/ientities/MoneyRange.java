/*
 * Describes a currency amount range as a serializable bean whose fields JAXB binds directly.
 * toString() adds the simple class name before the braced body that toString(StringBuilder)
 * writes, and an enclosing bean can call that body writer directly. The currency string is quoted
 * and escaped through encode and encodeAndAppend. The two amounts are printed raw.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class MoneyRange
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "MoneyRange (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Both amounts default to 0.0. No code here checks that the minimum does not exceed the
     * maximum.
     */
    private double minimumAmount;
    private double maximumAmount;
    private String currency;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        // StringBuilder.append(double) uses Java's double formatting, so 2.5 prints as 2.5, 1.0E7
        // appears in exponent form, and NaN or Infinity appear as bare words.
        sb.append("\"minimumAmount\":").append(minimumAmount);
        sb.append(",\"maximumAmount\":").append(maximumAmount);
        sb.append(",\"currency\":");
        if (this.currency == null) {
            sb.append("null");
        } else {
            encode(sb, this.currency);
        }
        sb.append('}');
    }

    /**
     * Requires a non-null value, so toString tests currency for null before calling this.
     */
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
                if ((value>31)&&(value<127)) {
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

    public double getMinimumAmount() {
        return this.minimumAmount;
    }

    public void setMinimumAmount(double new_minimumAmount) {
        this.minimumAmount = new_minimumAmount;
    }

    public double getMaximumAmount() {
        return this.maximumAmount;
    }

    public void setMaximumAmount(double new_maximumAmount) {
        this.maximumAmount = new_maximumAmount;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String new_currency) {
        this.currency = new_currency;
    }

}
