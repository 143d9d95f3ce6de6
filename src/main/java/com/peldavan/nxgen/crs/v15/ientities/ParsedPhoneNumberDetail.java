package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * ParsedPhoneNumberDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ParsedPhoneNumberDetail implements Serializable
{

    /**
     * The Serial Version UID.
     */
    private final static long serialVersionUID = 1L;

    /**
     * The generation string of the object.
     */
    public final static String _GENERATION_ = "ParsedPhoneNumberDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * JAXB binds the fields directly, with names taken as XML element names. Every field,
     * including the nested phone number, may be null.
     */
    private String type;
    private String usage;
    private ParsedPhoneNumber phoneNumber;
    private String callPermission;
    private String textMessagePermission;

    /**
     * The simple class name and a space come before the body; the nested number is written without
     * its own name prefix.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * The body has a fixed key order. Null fields print as the literal null, and the nested
     * ParsedPhoneNumber is written inline as a braced object.
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"type\":");
        if (this.type == null)
            sb.append("null");
        else
            encode(sb, type);
        sb.append(",\"usage\":");
        if (this.usage == null)
            sb.append("null");
        else
            encode(sb, usage);
        sb.append(",\"phoneNumber\":");
        // This calls the nested object's toString(sb) and not toString(), so no "ParsedPhoneNumber
        // " prefix is added inside this body.
        if (this.phoneNumber == null)
            sb.append("null");
        else
            phoneNumber.toString(sb);
        sb.append(",\"callPermission\":");
        if (this.callPermission == null)
            sb.append("null");
        else
            encode(sb, callPermission);
        sb.append(",\"textMessagePermission\":");
        if (this.textMessagePermission == null)
            sb.append("null");
        else
            encode(sb, textMessagePermission);
        sb.append('}');
    }

    // Writes the value as a quoted, escaped JSON string.
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        for (int i = 0, len = value.length(); i < len; i += 1)
        {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value)
        {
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
            // Characters outside printable ASCII become \\uXXXX escapes.
            if ((value <= 31) || (value >= 127))
            {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
            else
            {
                sb.append(value);
            }
            break;
        }
    }

    /**
     * Gets the value of the type field.
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type field.
     * 
     */
    public void setType(String new_type) {
        type = new_type;
    }

    /**
     * Gets the value of the usage field.
     * 
     */
    public String getUsage() {
        return usage;
    }

    /**
     * Sets the value of the usage field.
     * 
     */
    public void setUsage(String new_usage) {
        usage = new_usage;
    }

    /**
     * Gets the value of the phoneNumber field.
     * 
     * @return
     *     possible object is:
     *     {@link ParsedPhoneNumber }
     *     
     */
    public ParsedPhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Sets the value of the phoneNumber field.
     * 
     * @param new_phoneNumber
     *     allowed object is:
     *     {@link ParsedPhoneNumber }
     *     
     */
    public void setPhoneNumber(ParsedPhoneNumber new_phoneNumber) {
        phoneNumber = new_phoneNumber;
    }

    /**
     * Gets the value of the callPermission field.
     * 
     */
    public String getCallPermission() {
        return callPermission;
    }

    /**
     * Sets the value of the callPermission field.
     * 
     */
    public void setCallPermission(String new_callPermission) {
        callPermission = new_callPermission;
    }

    /**
     * Gets the value of the textMessagePermission field.
     * 
     */
    public String getTextMessagePermission() {
        return textMessagePermission;
    }

    /**
     * Sets the value of the textMessagePermission field.
     * 
     */
    public void setTextMessagePermission(String new_textMessagePermission) {
        textMessagePermission = new_textMessagePermission;
    }

}
