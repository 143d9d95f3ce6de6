/*
 * Holds a destination-countries string, an end-user string and an array of statement types as a
 * serializable bean that JAXB binds by field, and renders them as JSON-style text. toString()
 * writes the simple class name and a space, then hands off to toString(StringBuilder), which
 * writes the fields in declaration order. Each non-null string goes through encode, which adds the
 * quotes and passes every char to encodeAndAppend for escaping. Getters and setters only read or
 * replace fields, so the calls may come in any order.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below are bypassed during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class DestinationControlDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Public constant that no method here reads; it never appears in toString output.
     */
    public static final String _GENERATION_ = "DestinationControlDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * The setter keeps the caller's array itself rather than a copy, so later edits to that array
     * show up here and in toString.
     */
    private String[] statementTypes;

    private String destinationCountries;

    private String endUser;

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        // getClass() is the runtime class, so a subclass prints its own name; the name prefix sits
        // outside the braces, so only what toString(sb) appends has JSON shape.
        sb.append(getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends to sb without clearing it, so a caller can nest this object's text inside a larger
     * builder; for example, statementTypes {"A", null}, destinationCountries null and endUser "x"
     * give {"statementTypes":["A",null],"destinationCountries":null,"endUser":"x"}.
     */
    public void toString(final StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"statementTypes\":");
        if (this.statementTypes == null)
        {
            sb.append("null");
        } else
        {
            // The delimiter is empty before the first item and a comma after it, so there is no
            // leading or trailing comma; an empty array prints [].
            String steppingDelim = "";
            sb.append('[');
            for (int i0 = 0; i0 < this.statementTypes.length; i0++)
            {
                sb.append(steppingDelim);
                if (this.statementTypes[i0] == null)
                {
                    sb.append("null");
                } else
                {
                    encode(sb, this.statementTypes[i0]);
                }
                steppingDelim = ",";
            }
            sb.append(']');
        }
        sb.append(",\"destinationCountries\":");
        if (this.destinationCountries == null)
        {
            sb.append("null");
        } else
        {
            encode(sb, this.destinationCountries);
        }
        sb.append(",\"endUser\":");
        if (this.endUser == null)
        {
            sb.append("null");
        } else
        {
            encode(sb, this.endUser);
        }
        sb.append('}');
    }

    /**
     * s must not be null; every caller checks for null first and writes the bare word null
     * instead.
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
        case '"':
        case '\\':
        // The forward slash is escaped as backslash-slash even though JSON does not require it,
        // and readers accept either form.
        case '/':
        {
            sb.append('\\');
            sb.append(c);
            break;
        }
        default:
            // Only printable ASCII 32 to 126 passes through unchanged; other control chars, 127
            // and every non-ASCII char get a backslash, a u and four hex digits.
            if ((c > 31) && (c < 127))
            {
                sb.append(c);
            } else
            {
                sb.append("\\u");
                final String hex = Integer.toHexString(c);
                // Left-pads the hex to four digits: char 0x1F gives "1f", so substring(0, 2) adds
                // "00" and yields 001f; a char never exceeds 0xFFFF, so the hex has one to four
                // digits and the bound stays in 0..4.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
            break;
        }
    }

    public String[] getStatementTypes()
    {
        return this.statementTypes;
    }

    public void setStatementTypes(final String[] statementTypes)
    {
        this.statementTypes = statementTypes;
    }

    public String getDestinationCountries()
    {
        return this.destinationCountries;
    }

    public void setDestinationCountries(final String destinationCountries)
    {
        this.destinationCountries = destinationCountries;
    }

    public String getEndUser()
    {
        return this.endUser;
    }

    public void setEndUser(final String endUser)
    {
        this.endUser = endUser;
    }
}
