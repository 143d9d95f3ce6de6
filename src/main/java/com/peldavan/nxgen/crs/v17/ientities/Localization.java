/*
 * Holds a language code and a locale code as strings, bound by JAXB and serializable. It renders
 * them as JSON-style text: toString() creates a builder and delegates to toString(StringBuilder),
 * which writes each non-null code as a quoted, escaped string through encode and encodeAndAppend.
 * The codes are stored exactly as given, with no validation.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Localization implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "Localization (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String languageCode;
    private String localeCode;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * languageCode is written before localeCode. A null code is left out, and an instance with
     * neither code set prints "{}". fieldDelimiter becomes a comma only after the first written
     * field.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (languageCode!= null) {
            sb.append(fieldDelimiter).append("\"languageCode\":");
            encode(sb, languageCode);
            fieldDelimiter = ",";
        }
        if (localeCode!= null) {
            sb.append(fieldDelimiter).append("\"localeCode\":");
            encode(sb, localeCode);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Encloses the value in double quotes and escapes every char. It must not be called with null,
     * which the null checks in toString(StringBuilder) prevent.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i +=1) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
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
            case '/':
            case '\\':
            case '\"':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (((value <32)||(value> 126))) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
        }
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLocaleCode() {
        return localeCode;
    }

    public void setLocaleCode(String localeCode) {
        this.localeCode = localeCode;
    }

}
