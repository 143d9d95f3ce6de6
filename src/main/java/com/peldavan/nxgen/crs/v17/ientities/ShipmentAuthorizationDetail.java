/*
 * Holds a single account number string in a JAXB-bound bean and renders it as a one-key JSON
 * object. toString(StringBuilder) writes the key only when the number is non-null, quoting and
 * escaping it through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Under FIELD access JAXB maps the accountNumber field itself rather than its accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentAuthorizationDetail
    implements Serializable
{

    public final static String _GENERATION_ = "ShipmentAuthorizationDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Serialization version constant; changing it breaks reading previously serialized objects.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Specifies the alphanumeric account number
     * (Required)
     * 
     */
    private String accountNumber;

    /**
     * 
     * @return
     *     JSON{}-encoded string
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * 
     * @param sb
     *     JSON{}-encoded string written to the argument by the method
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // No check here enforces a value: a null account number is omitted and the output is {}.
        if (accountNumber!= null) {
            sb.append(fieldDelimiter).append("\"accountNumber\":");
            encode(sb, accountNumber);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the escaped chars in quotes and needs a non-null value, since length() throws on null.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes a single char: named short escapes for five control characters, and a backslash
     * before quote, slash and backslash.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case 0x8: {
                sb.append("\\b");
                break;
            }
            case 0x9: {
                sb.append("\\t");
                break;
            }
            case 0xA: {
                sb.append("\\n");
                break;
            }
            case 0xC: {
                sb.append("\\f");
                break;
            }
            case 0xD: {
                sb.append("\\r");
                break;
            }
            case 0x22:
            case 0x2F:
            case 0x5C: {
                sb.append('\\');
                sb.append(value);
                break;
            }
            default: {
                if ((value>0x1F)&&(value<0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    /**
     * Specifies the alphanumeric account number
     * (Required)
     * 
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Specifies the alphanumeric account number
     * (Required)
     * 
     */
    public void setAccountNumber(String newAccountNumber) {
        // Stores the value unchecked, so null or an empty string are both accepted.
        accountNumber = newAccountNumber;
    }

}
