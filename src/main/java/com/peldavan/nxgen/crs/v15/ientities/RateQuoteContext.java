/*
 * Holds a rate quote timestamp and a user detail as a JAXB-bound, serializable value and renders
 * them as JSON-style text. toString() writes the runtime simple class name and a space, then calls
 * toString(StringBuilder). That method writes both fields in declaration order into one shared
 * builder and hands the user detail to its own toString(StringBuilder). The timestamp text goes
 * through encode, which quotes it and escapes each character through encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * FIELD access makes JAXB bind the private fields directly, so renaming a field renames its XML
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RateQuoteContext implements Serializable
{

	/**
	 * Held fixed so Java serialization still accepts stored instances after compatible edits to
	 * this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Being static, this string is skipped by JAXB binding and by Java serialization, and toString
	 * never prints it.
	 */
	public static final String _GENERATION_ = "RateQuoteContext (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
private String rateQuoteTimestamp;
    private UserDetail userDetail;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();

    }

    /**
     * The timestamp is held and printed as plain escaped text; nothing here parses or checks its
     * format.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"rateQuoteTimestamp\"").append(':');
        // A null timestamp prints as bare null, while an empty string prints as two quotes, so the
        // two cases stay distinct in the output.
        if (rateQuoteTimestamp == null) {
            sb.append("null");
        } else {
            encode(sb, rateQuoteTimestamp);
        }
        sb.append(',');
        sb.append("\"userDetail\"").append(':');
        if (userDetail == null) {
            sb.append("null");
        } else {
            // The nested object writes into the same builder, without the class-name prefix that
            // toString() adds.
            userDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * The value must not be null; the only caller checks for null first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len=value.length();
        for (int i = 0; (i <len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\""); 
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            // These empty cases fall through to the shared branch, so a slash becomes
            // backslash-slash, just like a quote or a backslash.
            case '"':;
            case '\\':;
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
                // Only printable ASCII from 0x20 to 0x7e passes through as is. Any other char,
                // such as 0xe9, becomes a six-character escape, here backslash-u00e9.
                if ((value> ('\u001f'))&&(value <('\u007f'))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // Integer.toHexString gives one to four lowercase digits for a char, so the
                    // zero padding keeps every escape at exactly four hex digits.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
            break;
        }
    }

    public String getRateQuoteTimestamp() {
        return rateQuoteTimestamp;
    }

    public void setRateQuoteTimestamp(String value) {
        rateQuoteTimestamp = value;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail value) {
        userDetail = value;
    }

}
