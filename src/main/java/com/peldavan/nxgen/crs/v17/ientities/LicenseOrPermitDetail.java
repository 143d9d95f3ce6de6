/*
 * Holds a number with an effective date and an expiration date, all kept as plain strings that
 * JAXB binds through the fields, and renders them as JSON-style text. toString() delegates to
 * toString(StringBuilder), which writes the non-null fields in order and escapes each one through
 * encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class LicenseOrPermitDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LicenseOrPermitDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String number;
    /**
     * Kept as a String, so nothing here checks its format or compares it with expirationDate; the
     * text is printed as set, apart from escaping.
     */
    private String effectiveDate;
    private String expirationDate;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Each field is optional: with only number and expirationDate set there is no effectiveDate
     * key, and the comma before expirationDate comes from the delimiter that number left behind.
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (number!= null) {
            sb.append(fieldDelimiter).append("\"number\":");
            encode(sb, number);
            fieldDelimiter = ",";
        }
        if (effectiveDate!= null) {
            sb.append(fieldDelimiter).append("\"effectiveDate\":");
            encode(sb, effectiveDate);
            fieldDelimiter = ",";
        }
        if (expirationDate!= null) {
            sb.append(fieldDelimiter).append("\"expirationDate\":");
            encode(sb, expirationDate);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Only called with non-null values, since each field is checked before use; an empty string is
     * written as "".
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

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
                    // Builds the backslash-u escape for any char outside 0x20 to 0x7E that has no
                    // short form. Integer.toHexString gives lowercase digits with no padding, so
                    // 0x2028 needs no zeros, while 0x1F gives "1f" and gets two zeros, producing
                    // backslash u001f.
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4-hex.length())));
                    sb.append(hex);
                }
            }
        }
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String new_number) {
        number = new_number;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String new_effectiveDate) {
        effectiveDate = new_effectiveDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String new_expirationDate) {
        expirationDate = new_expirationDate;
    }

}
