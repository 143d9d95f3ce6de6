/*
 * Holds four optional text values as a bean that JAXB can bind and Java can serialize, and renders
 * them as a JSON-style string. toString() writes the simple class name and a space, then calls
 * toString(StringBuilder). That method writes each field in declaration order through encode and
 * encodeAndAppend. A caller building a larger string can call the builder form directly, so no
 * separate string is made.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so binding does not go
 * through the getters and setters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CodAddTransportationChargesDetail implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "CodAddTransportationChargesDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String rateTypeBasis;
    private String chargeBasis;
    private String chargeBasisLevel;
    private String rateLevelBasis;

    /**
     * The result looks like CodAddTransportationChargesDetail {"rateTypeBasis":"A",...}; the name
     * prefix and space come before the brace, so only the part the builder form writes has object
     * shape.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends one object whose keys come in a fixed order. A null field becomes the bare word
     * null, while an empty string becomes "" because encode still writes both quotes. Nothing is
     * appended before the opening brace, so this output can sit inside another object's text.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"rateTypeBasis\":");
        if (this.rateTypeBasis == null) {
            sb.append("null");
        }
        else {
            encode(sb, this.rateTypeBasis);
        }
        sb.append(',');
        sb.append("\"chargeBasis\":");
        if (this.chargeBasis == null) {
            sb.append("null");
        }
        else {
            encode(sb, this.chargeBasis);
        }
        sb.append(',');
        sb.append("\"chargeBasisLevel\":");
        if (this.chargeBasisLevel == null) {
            sb.append("null");
        }
        else {
            encode(sb, this.chargeBasisLevel);
        }
        sb.append(',');
        sb.append("\"rateLevelBasis\":");
        if (this.rateLevelBasis == null) {
            sb.append("null");
        }
        else {
            encode(sb, this.rateLevelBasis);
        }
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        int i = 0;
        while (i < len) {
            this.encodeAndAppend(sb, value.charAt(i));
            ++i;
        }
        sb.append("\"");
    }

    /**
     * Quote and backslash are escaped so the quoted string stays closed; the slash is escaped as
     * well, giving \/ in the output.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\\':
            case '/':
            case '\"': {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            default: {
                if (value > '\u001f' && value < '\u007f') {
                    sb.append(value);
                    break;
                }
                sb.append("\\u");
                final String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
                break;
            }
        }
    }

    public String getRateTypeBasis() {
        return this.rateTypeBasis;
    }

    /**
     * Setters store the value as given, with no check; null is allowed and prints as null in
     * toString.
     */
    public void setRateTypeBasis(final String value) {
        this.rateTypeBasis = value;
    }

    public String getChargeBasis() {
        return this.chargeBasis;
    }

    public void setChargeBasis(final String value) {
        this.chargeBasis = value;
    }

    public String getChargeBasisLevel() {
        return this.chargeBasisLevel;
    }

    public void setChargeBasisLevel(final String value) {
        this.chargeBasisLevel = value;
    }

    public String getRateLevelBasis() {
        return this.rateLevelBasis;
    }

    public void setRateLevelBasis(final String value) {
        this.rateLevelBasis = value;
    }

}
