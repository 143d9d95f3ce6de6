/*
 * Holds a merchant phone number and a list of allowed special services as strings, and renders
 * them as JSON-style text. toString() writes the class name and calls toString(StringBuilder),
 * which appends both fields. Each string, including every array element, goes through encode and
 * encodeAndAppend for quoting and escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ReturnEMailDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ReturnEMailDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String merchantPhoneNumber;
    /**
     * The array set through the setter is kept as that same reference, not copied, so later edits
     * by the caller change what toString prints.
     */
    private String[] allowedSpecialServices;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Output has the form {"merchantPhoneNumber":...,"allowedSpecialServices":[...]}, and a null
     * field prints the bare word null.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"merchantPhoneNumber\":");
        if (merchantPhoneNumber == null) {
            sb.append("null");
        } else {
            encode(sb, merchantPhoneNumber);
        }
        sb.append(",\"allowedSpecialServices\":");
        if (allowedSpecialServices == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            // An empty array prints as []. A null element prints null unquoted, while other
            // elements are quoted; the delimiter becomes a comma only after the first element, so
            // two services give ["a","b"].
            for (int i = 0; (i<allowedSpecialServices.length); i ++) {
                sb.append(delimiter);
                if (allowedSpecialServices[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, allowedSpecialServices[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Precondition: value is not null, or value.length() throws NullPointerException. Every caller
     * here checks for null first.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Digits, spaces, plus signs and hyphens are printable ASCII and pass through unchanged; only
     * quote, backslash, slash, control characters and chars outside 32 to 126 are rewritten.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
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
                if ((value > 31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // The padding length is 4 - hex.length(), which is between 0 and 3 for any
                    // char; for example, 0x0B gives b, which is padded with three zeros to 000b.
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4- hex.length())));
                    sb.append(hex);
                }
        }
    }

    public String getMerchantPhoneNumber() {
        return merchantPhoneNumber;
    }

    public void setMerchantPhoneNumber(String value) {
        this.merchantPhoneNumber = value;
    }

    public String[] getAllowedSpecialServices() {
        return allowedSpecialServices;
    }

    /**
     * The array is stored as given; a null array prints as null, and an empty one prints as [].
     */
    public void setAllowedSpecialServices(String[] value) {
        this.allowedSpecialServices = value;
    }

}
