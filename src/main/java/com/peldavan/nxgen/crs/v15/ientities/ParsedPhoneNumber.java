package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * ParsedPhoneNumber (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ParsedPhoneNumber implements Serializable
{

    /**
     * The Serial Version UID.
     */
    private final static long serialVersionUID = 1L;

    /**
     * The generation string of the object.
     */
    public final static String _GENERATION_ = "ParsedPhoneNumber (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * All parts of the number are held as strings, so leading zeros and any formatting characters
     * are kept. JAXB binds the fields directly by name, without the setters, and any of them may
     * be null.
     */
    private String countryCode;
    private String areaCode;
    private String phoneNumber;
    private String extension;

    /**
     * This prefixes the body with the simple class name and a space, so the result is for display
     * and not pure JSON.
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
     * The keys are written in a fixed order: countryCode, areaCode, phoneNumber, extension. A null
     * part is printed as null, so the key is never omitted.
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"countryCode\":");
        if (this.countryCode == null)
            sb.append("null");
        else
            encode(sb, countryCode);
        sb.append(",\"areaCode\":");
        if (this.areaCode == null)
            sb.append("null");
        else
            encode(sb, areaCode);
        sb.append(",\"phoneNumber\":");
        if (this.phoneNumber == null)
            sb.append("null");
        else
            encode(sb, phoneNumber);
        sb.append(",\"extension\":");
        if (this.extension == null)
            sb.append("null");
        else
            encode(sb, extension);
        sb.append('}');
    }

    // Writes the value as a quoted, escaped JSON string.
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        // An empty string produces "" and a null is never passed here, because the callers test
        // for null first.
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
        // These three characters are written as a backslash followed by the character itself, for
        // example / becomes \/.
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
     * Gets the value of the countryCode field.
     * 
     * @return
     *     possible object is:
     *     {@link String }
     *     
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode field.
     * 
     * @param new_countryCode
     *     allowed object is:
     *     {@link String }
     *     
     */
    public void setCountryCode(String new_countryCode) {
        countryCode = new_countryCode;
    }

    /**
     * Gets the value of the areaCode field.
     * 
     * @return
     *     possible object is:
     *     {@link String }
     *     
     */
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Sets the value of the areaCode field.
     * 
     * @param new_areaCode
     *     allowed object is:
     *     {@link String }
     *     
     */
    public void setAreaCode(String new_areaCode) {
        areaCode = new_areaCode;
    }

    /**
     * Gets the value of the phoneNumber field.
     * 
     * @return
     *     possible object is:
     *     {@link String }
     *     
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Sets the value of the phoneNumber field.
     * 
     * @param new_phoneNumber
     *     allowed object is:
     *     {@link String }
     *     
     */
    public void setPhoneNumber(String new_phoneNumber) {
        phoneNumber = new_phoneNumber;
    }

    /**
     * Gets the value of the extension field.
     * 
     * @return
     *     possible object is:
     *     {@link String }
     *     
     */
    public String getExtension() {
        return extension;
    }

    /**
     * Sets the value of the extension field.
     * 
     * @param new_extension
     *     allowed object is:
     *     {@link String }
     *     
     */
    public void setExtension(String new_extension) {
        extension = new_extension;
    }

}
