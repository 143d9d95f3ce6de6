/*
 * Carries a merchant phone number and a list of allowed special services as strings in a data
 * object that JAXB binds and Java serialization can persist. toString(StringBuilder) writes the
 * non-null fields as a JSON-style object, with the list as an array of escaped strings. The
 * no-argument toString runs it on a new builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ReturnEMailDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ReturnEMailDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Held as free text: nothing here checks its digits or format, and encode escapes whatever is
     * stored.
     */
    private String merchantPhoneNumber;
    private String[] allowedSpecialServices;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (merchantPhoneNumber!= null) {
            sb.append(fieldDelimiter).append("\"merchantPhoneNumber\":");
            encode(sb, merchantPhoneNumber);
            fieldDelimiter = ",";
        }
        if (allowedSpecialServices!= null) {
            sb.append(fieldDelimiter).append("\"allowedSpecialServices\":");
            String delimiter = "";
            sb.append('[');
            // Each element is quoted and escaped, and a null element becomes the bare literal
            // null. For the elements A and null the output is ["A",null]; an empty array prints as
            // [].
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
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * The value must be non-null, because length() is called on it; both callers in this class
     * test for null first.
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
            case '\\':
            case '/':
            // Forward slash is escaped too, so a/b appears as a\/b in the output.
            case '\"':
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
                    sb.append("0000".substring(0, (4- hex.length())));
                    sb.append(hex);
                }
                break;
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
     * Keeps the caller's array reference, so later changes to that array show up in this object.
     */
    public void setAllowedSpecialServices(String[] value) {
        this.allowedSpecialServices = value;
    }

}
