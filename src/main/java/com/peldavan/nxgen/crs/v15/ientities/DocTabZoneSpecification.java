/*
 * Holds one zone's layout as a JAXB-bound serializable bean: an int zone number plus header, data
 * field, literal value and justification strings. toString(StringBuilder) writes the number
 * unquoted, then each string in declaration order, either quoted and escaped through encode and
 * encodeAndAppend or as the bare word null. toString() puts the simple class name and a space in
 * front. Nothing here checks that the zone number is positive or unique across the specifications
 * held in an array by DocTabContentZone001.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class DocTabZoneSpecification implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "DocTabZoneSpecification (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * A primitive int defaults to 0 and can never be null, so toString always prints a number for
     * it.
     */
    private int zoneNumber;

    private String header;

    private String dataField;

    private String literalValue;

    private String justification;

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * For example, zone 3 with header "Ref" and the other strings unset gives
     * {"zoneNumber":3,"header":"Ref","dataField":null,"literalValue":null,"justification":null}.
     */
    public void toString(final StringBuilder sb)
    {
        sb.append('{');
        // StringBuilder.append(int) writes plain decimal digits, with a minus sign for negatives,
        // so no quoting or escaping is needed.
        sb.append("\"zoneNumber\":").append(this.zoneNumber);
        sb.append(",\"header\":");
        if (this.header == null)
        {
            sb.append("null");
        } else
        {
            encode(sb, this.header);
        }
        sb.append(",\"dataField\":");
        if (this.dataField == null)
        {
            sb.append("null");
        } else
        {
            encode(sb, this.dataField);
        }
        sb.append(",\"literalValue\":");
        if (this.literalValue == null)
        {
            sb.append("null");
        } else
        {
            encode(sb, this.literalValue);
        }
        sb.append(",\"justification\":");
        if (this.justification == null)
        {
            sb.append("null");
        } else
        {
            encode(sb, this.justification);
        }
        sb.append('}');
    }

    /**
     * Expects a non-null s; toString(sb) checks each field for null before calling it.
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

    /**
     * Keeps the text to printable ASCII: a literal value such as a/b becomes a\/b, and a quote
     * inside a header is written as a backslash and a quote.
     */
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
        case '/':
        {
            sb.append('\\');
            sb.append(c);
            break;
        }
        default:
            if ((c > 31) && (c < 127))
            {
                sb.append(c);
            } else
            {
                sb.append("\\u");
                final String hex = Integer.toHexString(c);
                // Pads to four hex digits; 0xA0, the no-break space, gives "a0", so "00" is
                // prepended.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
            break;
        }
    }

    public int getZoneNumber()
    {
        return this.zoneNumber;
    }

    public void setZoneNumber(final int zoneNumber)
    {
        this.zoneNumber = zoneNumber;
    }

    public String getHeader()
    {
        return this.header;
    }

    public void setHeader(final String header)
    {
        this.header = header;
    }

    public String getDataField()
    {
        return this.dataField;
    }

    public void setDataField(final String dataField)
    {
        this.dataField = dataField;
    }

    public String getLiteralValue()
    {
        return this.literalValue;
    }

    public void setLiteralValue(final String literalValue)
    {
        this.literalValue = literalValue;
    }

    public String getJustification()
    {
        return this.justification;
    }

    public void setJustification(final String justification)
    {
        this.justification = justification;
    }
}
