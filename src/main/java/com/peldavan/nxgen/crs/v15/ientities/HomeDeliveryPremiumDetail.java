/*
 * Carries a home-delivery premium choice with a date and a phone number, all kept as strings, and
 * prints them as a JSON-style object. toString adds the simple class name before the object built
 * by toString(StringBuilder). Every field is a string, so each goes through the same null check
 * and then encode, which quotes it and escapes chars one at a time via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class HomeDeliveryPremiumDetail
    implements Serializable
{

    public final static String _GENERATION_ = "HomeDeliveryPremiumDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private final static long serialVersionUID = 1L;
    private String homeDeliveryPremiumType;
    /**
     * The date is stored and printed as plain text; nothing here parses or checks its format.
     */
    private String date;
    private String phoneNumber;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * With every field null the result is
     * {"homeDeliveryPremiumType":null,"date":null,"phoneNumber":null}; null is written bare, never
     * quoted.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"homeDeliveryPremiumType\":");
        if (homeDeliveryPremiumType == null) {
            sb.append("null");
        } else {
            encode(sb, homeDeliveryPremiumType);
        }
        sb.append(",\"date\":");
        if (date == null) {
            sb.append("null");
        } else {
            encode(sb, date);
        }
        sb.append(",\"phoneNumber\":");
        if (phoneNumber == null) {
            sb.append("null");
        } else {
            encode(sb, phoneNumber);
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String string) {
        sb.append("\"");
        int len = string.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, string.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Tab, newline, carriage return, backspace and form feed get two-char escapes. A phone number
     * like 555 1234 passes through unchanged, since space and digits are printable ASCII.
     */
    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(c);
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
                if ((c <= '\u001F')||(c >= '\u007F')) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    // Because Integer.toHexString drops leading zeros, this slice of the four-zero
                    // string tops the result up to exactly four digits, e.g. 1f becomes 001f.
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(c);
                }
                break;
        }
    }

    public String getHomeDeliveryPremiumType() {
        return homeDeliveryPremiumType;
    }

    public void setHomeDeliveryPremiumType(String value) {
        this.homeDeliveryPremiumType = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

}
