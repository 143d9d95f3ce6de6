package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * PackagingDescription (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class PackagingDescription implements Serializable
{

    /**
     * The Serial Version UID.
     */
    private final static long serialVersionUID = 1L;

    /**
     * The generation string of the object.
     */
    public final static String _GENERATION_ = "PackagingDescription (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * JAXB reads and writes these fields directly because access is set to FIELD. Their names
     * therefore fix the XML element names, and unmarshalling bypasses the setters. Any of the four
     * may be null.
     */
    private String packagingType;
    private String code;
    private String description;
    private String astraDescription;

    /**
     * The result is the simple class name, a space, then the JSON-style body, so the whole string
     * is not itself valid JSON.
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
     * Fields are written in declaration order. A null field is written as the bare literal null
     * instead of being left out, so all four keys always appear.
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"packagingType\":");
        if (this.packagingType == null)
            sb.append("null");
        else
            encode(sb, packagingType);
        sb.append(",\"code\":");
        if (this.code == null)
            sb.append("null");
        else
            encode(sb, code);
        sb.append(",\"description\":");
        if (this.description == null)
            sb.append("null");
        else
            encode(sb, description);
        sb.append(",\"astraDescription\":");
        if (this.astraDescription == null)
            sb.append("null");
        else
            encode(sb, astraDescription);
        sb.append('}');
    }

    // Writes the value as a quoted, escaped JSON string.
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        // The loop runs per UTF-16 code unit, so a character outside the Basic Multilingual Plane
        // comes out as two separate escapes. An empty value yields just the two quotes.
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
        // JSON does not require the slash to be escaped, but the escaped form is still valid.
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
     * Gets the value of the packagingType field.
     * 
     */
    public String getPackagingType() {
        return packagingType;
    }

    /**
     * Sets the value of the packagingType field.
     * 
     */
    public void setPackagingType(String new_packagingType) {
        packagingType = new_packagingType;
    }

    /**
     * Gets the value of the code field.
     * 
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code field.
     * 
     */
    public void setCode(String new_code) {
        code = new_code;
    }

    /**
     * Gets the value of the description field.
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description field.
     * 
     */
    public void setDescription(String new_description) {
        description = new_description;
    }

    /**
     * Gets the value of the astraDescription field.
     * 
     */
    public String getAstraDescription() {
        return astraDescription;
    }

    /**
     * Sets the value of the astraDescription field.
     * 
     */
    public void setAstraDescription(String new_astraDescription) {
        astraDescription = new_astraDescription;
    }

}
