/*
 * Carries an SMS phone number and its country code as a serializable JAXB root element bound by
 * field, and renders them as a JSON-style string prefixed with the class name. toString() builds
 * the prefix and delegates to toString(StringBuilder), which writes both fields in turn. Non-null
 * values pass through encode and encodeAndAppend for quoting and escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class SmsDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "SmsDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String phoneNumber;
    private String phoneNumberCountryCode;

    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getSimpleName());
        sb.append(" ");

        toString(sb);

        return sb.toString();
    }

    /**
     * With only a number set, the output is {"phoneNumber":"123","phoneNumberCountryCode":null}; a
     * null field is written as an unquoted null, while an empty string becomes "".
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');

        sb.append("\"phoneNumber\":");
        if (phoneNumber == null) sb.append("null");
        else encode(sb,phoneNumber);

        sb.append(",\"phoneNumberCountryCode\":");
        if (phoneNumberCountryCode == null) sb.append("null");
        else encode(sb,phoneNumberCountryCode);

        sb.append('}');
    }

    /**
     * Accepts only non-null values, which the null checks in toString(StringBuilder) guarantee;
     * the quotes are added around the escaped characters, not around the raw value.
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++)
        {
            char c = value.charAt(i);
            encodeAndAppend(sb,c);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch(value)
        {
            case '"': sb.append("\\\""); break;
            case '\\': sb.append("\\\\"); break;
            case '/': sb.append("\\/"); break;
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            default:
                if ( (value > 31) && (value < 127) ) sb.append(value);
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String new_phoneNumber)
    {
        phoneNumber = new_phoneNumber;
    }

    public String getPhoneNumberCountryCode()
    {
        return phoneNumberCountryCode;
    }

    public void setPhoneNumberCountryCode(String new_phoneNumberCountryCode)
    {
        phoneNumberCountryCode = new_phoneNumberCountryCode;
    }


}
