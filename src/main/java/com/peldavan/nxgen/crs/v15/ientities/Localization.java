/*
 * Carries a language code and a locale code as two independent strings, bound to XML through JAXB
 * field access and serializable with Java serialization. toString(StringBuilder) appends them as a
 * two-key JSON-like object through encode and encodeAndAppend, and toString() puts the simple
 * class name and a space in front. No code ties the two values together or checks their format.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class Localization
    implements Serializable
{

    /**
     * Keeping this id fixed lets Java serialization read streams written before, as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "Localization (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Keys come out as languageCode then localeCode; with only languageCode set to "en" the result
     * is {"languageCode":"en","localeCode":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"languageCode\":");
        if (null == languageCode) {
            sb.append("null");
        } else {
            encode(sb, languageCode);
        }
        sb.append(",\"localeCode\":");
        if (null == localeCode) {
            sb.append("null");
        } else {
            encode(sb, localeCode);
        }
        sb.append('}');
    }

    /**
     * Each char is escaped on its own, so a code such as "pt_BR" passes through unchanged while
     * any quote or backslash in it gets a leading backslash.
     */
    private void encode(StringBuilder sb, String s) {
        sb.append("\"");
        int pos = 0;
        int len = s.length();
        while (pos<len) {
            encodeAndAppend(sb, s.charAt(pos));
            pos += 1;
        }
        sb.append("\"");
    }

    // Appends c with JSON string escaping; non-printable ASCII and non-ASCII become \\uXXXX.
    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '"':
            case '\\':
            case '/':
            {
                sb.append('\\');
                sb.append(c);
                break;
            }
            case '\b':
            {
                sb.append("\\b");
                break;
            }
            case '\f':
            {
                sb.append("\\f");
                break;
            }
            case '\n':
            {
                sb.append("\\n");
                break;
            }
            case '\r':
            {
                sb.append("\\r");
                break;
            }
            case '\t':
            {
                sb.append("\\t");
                break;
            }
            default:
            {
                if ((c>31)&&(c<127)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4 -hex.length()));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    /**
     * Both codes default to null in a new object and print as null until set.
     */
    private String languageCode;
    private String localeCode;

    public String getLanguageCode() {
        return this.languageCode;
    }

    public void setLanguageCode(String new_languageCode) {
        this.languageCode = new_languageCode;
    }

    public String getLocaleCode() {
        return this.localeCode;
    }

    public void setLocaleCode(String new_localeCode) {
        this.localeCode = new_localeCode;
    }

}
