package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Data required to identify a FedEx location.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class LocationIdentificationDetail implements Serializable
{
    private static final long serialVersionUID = 1L; // Java serialization version

    // Generation String
    public static final String _GENERATION_ = "LocationIdentificationDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * The type of location identifier.
     * 
     */
    private String type;

    /**
     * Location identifier.
     * 
     */
    private String id;

    /**
     * Potentially disambiguating number (if applicable).
     * 
     */
    private int number;

    /**
     * Returns the JSON representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Populates the StringBuilder object with the JSON representation of this object.
     */
    public void toString(final StringBuilder sb)
    {
        // Starts empty and becomes a comma after the first field is written. Separators then fall
        // only between fields, whichever fields are null.
        String fieldDelimiter = "";
        sb.append('{');
        // A null string is left out of the JSON entirely rather than written as null.
        if (this.type != null)
        {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, this.type);
            fieldDelimiter = ",";
        }
        if (this.id != null)
        {
            sb.append(fieldDelimiter).append("\"id\":");
            encode(sb, this.id);
            fieldDelimiter = ",";
        }

        // number is a primitive, so it is always written; an unset number appears as 0.
        sb.append(fieldDelimiter).append("\"number\":").append(this.number);
        fieldDelimiter = ",";
        sb.append('}');
    }

    /**
     * Writes value as a quoted JSON string, and an empty string gives "". value must not be null,
     * since value.length() would throw NullPointerException; every caller checks for null first.
     */
    private void encode(final StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, char value)
    {
        switch (value)
        {
            case '"':
            // The forward slash is written as \/, which JSON accepts as an escape.
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;

            case '\b':
                sb.append("\\b");
                break;

            case '\n':
                sb.append("\\n");
                break;

            case '\f':
                sb.append("\\f");
                break;

            case '\r':
                sb.append("\\r");
                break;

            case '\t':
                sb.append("\\t");
                break;

            default:
                if ((31 < value) && (127 > value))
                {
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     */
    public String getType()
    {
        return this.type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setType(String value)
    {
        this.type = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     */
    public String getId()
    {
        return this.id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setId(String value)
    {
        this.id = value;
    }

    /**
     * Gets the value of the number property.
     */
    public int getNumber()
    {
        return this.number;
    }

    /**
     * Sets the value of the number property.
     */
    public void setNumber(int value)
    {
        this.number = value;
    }
}
// EOF
