/*
 * Holds one rate for converting between two currency codes, as a Serializable object that JAXB
 * binds by reading and writing its fields directly rather than through the accessors. toString
 * renders it as JSON-style text: each non-null string is quoted and escaped by encode and
 * encodeAndAppend, and rate is always written. The getters and setters only read or replace the
 * fields and perform no validation.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CurrencyExchangeRate
implements Serializable
{

    /**
     * 
     * # fromCurrency&#58; string
     * # intoCurrency&#58; string
     * # rate&#58; double
     * 
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CurrencyExchangeRate (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String fromCurrency;
    private String intoCurrency;
    /**
     * This is a primitive, so it can never be null and reads 0.0 until set; for this reason
     * toString writes it unconditionally.
     */
    private double rate;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends into the caller's builder, so an enclosing object can embed this one without
     * building a temporary string. fieldDelimiter stays empty until a field is written, which
     * prevents a leading comma. With both strings null and rate unset, the output is {"rate":0.0}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.fromCurrency!= null) {
            sb.append(fieldDelimiter).append("\"fromCurrency\":");
            encode(sb, this.fromCurrency);
            fieldDelimiter = ",";
        }
        if (this.intoCurrency != null) {
            sb.append(fieldDelimiter).append("\"intoCurrency\":");
            encode(sb, this.intoCurrency);
            fieldDelimiter = ",";
        }
        sb.append(fieldDelimiter).append("\"rate\":").append(this.rate);
        fieldDelimiter = ",";
        sb.append('}');
    }

    /**
     * Precondition: value must be non-null, because length() is called on it; each caller checks
     * for null before calling.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = (0); (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\\':
            case '/':
            case '"':
                sb.append('\\');
                sb.append(value);
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            default:
                if (((value <= 31)||(value >= 127))) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring((0), (4 -hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String getFromCurrency() {
        return this.fromCurrency;
    }

    public void setFromCurrency(String value) {
        this.fromCurrency = value;
    }

    public String getIntoCurrency() {
        return this.intoCurrency;
    }

    public void setIntoCurrency(String value) {
        this.intoCurrency = value;
    }

    public double getRate() {
        return this.rate;
    }

    public void setRate(double value) {
        this.rate = value;
    }

}
