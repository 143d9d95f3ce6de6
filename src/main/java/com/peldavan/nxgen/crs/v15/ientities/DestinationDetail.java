/*
 * Holds a location type, a location code and a nested ContactAndAddress as a JAXB-bound
 * serializable bean, and renders them as JSON-style text. toString() prefixes the simple class
 * name and a space, then calls toString(StringBuilder). That method quotes and escapes the two
 * strings through encode and encodeAndAppend. It passes the same builder on to the nested object,
 * so the whole tree is written into one buffer. Getters and setters only read or replace fields.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the private fields directly for JAXB rather than the accessor methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class DestinationDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "DestinationDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String locationType;

    private String locationCode;

    /**
     * Held by reference; the setter does not copy it, and toString delegates to it rather than
     * encoding it here.
     */
    private ContactAndAddress destinationContactAndAddress;

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        // Only this top-level call adds the class name; nested output added through toString(sb)
        // carries no name prefix.
        sb.append(getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes locationType, locationCode, then destinationContactAndAddress in that order, with
     * null for any unset field; for example, type "A", code null and no address give
     * {"locationType":"A","locationCode":null,"destinationContactAndAddress":null}.
     */
    public void toString(final StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"locationType\":");
        if (this.locationType == null)
        {
            sb.append("null");
        } else
        {
            encode(sb, this.locationType);
        }
        sb.append(",\"locationCode\":");
        if (this.locationCode == null)
        {
            sb.append("null");
        } else
        {
            encode(sb, this.locationCode);
        }
        sb.append(",\"destinationContactAndAddress\":");
        if (this.destinationContactAndAddress == null)
        {
            sb.append("null");
        } else
        {
            // The nested object appends into the same sb, so its text lands in place between this
            // key and the closing brace.
            this.destinationContactAndAddress.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Requires a non-null s; an empty string yields just two quote marks.
     */
    private void encode(final StringBuilder sb, final String s)
    {
        sb.append('"');
        for (int i2 = 0, len2 = s.length(); i2 < len2; i2++)
        {
            encodeAndAppend(sb, s.charAt(i2));
        }
        sb.append('"');
    }

    private void encodeAndAppend(final StringBuilder sb, final char c)
    {
        switch (c)
        {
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
        // Quote, backslash and slash are each written with a backslash in front, so a quote inside
        // a value cannot end the string early.
        case '"':
        case '\\':
        case '/':
        {
            sb.append('\\');
            sb.append(c);
            break;
        }
        default:
            // A tab or newline never reaches this branch because the earlier cases catch it; other
            // chars below 32, such as 0x01, come here and are written in hex.
            if ((c > 31) && (c < 127))
            {
                sb.append(c);
            } else
            {
                sb.append("\\u");
                final String hex = Integer.toHexString(c);
                // Pads to four hex digits: the euro sign 0x20AC gives "20ac", so substring(0, 0)
                // adds nothing; 0x7F gives "7f" and gets "00" in front.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
            break;
        }
    }

    public String getLocationType()
    {
        return this.locationType;
    }

    public void setLocationType(final String locationType)
    {
        this.locationType = locationType;
    }

    public String getLocationCode()
    {
        return this.locationCode;
    }

    public void setLocationCode(final String locationCode)
    {
        this.locationCode = locationCode;
    }

    public ContactAndAddress getDestinationContactAndAddress()
    {
        return this.destinationContactAndAddress;
    }

    public void setDestinationContactAndAddress(final ContactAndAddress destinationContactAndAddress)
    {
        this.destinationContactAndAddress = destinationContactAndAddress;
    }
}
