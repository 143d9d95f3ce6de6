/*
 * Holds two optional strings, optionType and signatureReleaseNumber, as a Serializable value
 * object that JAXB binds through its fields. toString renders both as JSON-style text with the
 * same escaping helpers the other classes in this package carry. A null field is written as null
 * rather than left out.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class SignatureOptionDetail
    implements Serializable
{

    public final static String _GENERATION_ = "SignatureOptionDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private final static long serialVersionUID = 1L;
    private String optionType;
    private String signatureReleaseNumber;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Always writes both keys in the same order; e.g. optionType X with no release number gives
     * {"optionType":"X","signatureReleaseNumber":null}.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"optionType\":");
        if (this.optionType == null) {
            sb.append("null");
        } else {
            encode(sb, this.optionType);
        }
        sb.append(",\"signatureReleaseNumber\":");
        if (this.signatureReleaseNumber == null) {
            sb.append("null");
        } else {
            encode(sb, this.signatureReleaseNumber);
        }
        sb.append('}');
    }

    /**
     * Quotes and escapes a non-null value; the caller's null check keeps value.length() from
     * throwing.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '/':
            case '\"':
            case '\\':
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
                // Printable ASCII passes through unchanged; anything else outside the named
                // escapes becomes a four-digit hex escape, so 0x7 gives 0007.
                if ((value > 0x1f) && (value < 0x7f)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length())).append(hex);
                }
        }
    }

    public String getOptionType() {
        return this.optionType;
    }

    public void setOptionType(final String value) {
        this.optionType = value;
    }

    public String getSignatureReleaseNumber() {
        return this.signatureReleaseNumber;
    }

    /**
     * Stored as given; no format check is made on the number.
     */
    public void setSignatureReleaseNumber(final String value) {
        this.signatureReleaseNumber = value;
    }

}
