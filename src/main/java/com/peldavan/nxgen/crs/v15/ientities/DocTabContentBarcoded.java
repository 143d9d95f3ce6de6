/*
 * Pairs a barcode symbology string with a DocTabZoneSpecification in a JAXB-bound serializable
 * bean. toString(StringBuilder) writes symbology as an escaped quoted string through encode and
 * encodeAndAppend, then lets the specification append its own object text. toString() adds the
 * simple class name and a space in front. Either field may be null and then prints as the bare
 * word null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class DocTabContentBarcoded implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "DocTabContentBarcoded (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * Free-form string; nothing here restricts its values.
     */
    private String symbology;

    private DocTabZoneSpecification specification;

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * For example, symbology "X" with no specification gives
     * {"symbology":"X","specification":null}.
     */
    public void toString(final StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"symbology\":");
        if (this.symbology == null)
        {
            sb.append("null");
        } else
        {
            encode(sb, this.symbology);
        }
        sb.append(",\"specification\":");
        if (this.specification == null)
        {
            sb.append("null");
        } else
        {
            // The specification writes into the same sb, so its fields appear nested inside this
            // object's braces.
            this.specification.toString(sb);
        }
        sb.append('}');
    }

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
     * Escapes one char at a time; a char outside the BMP arrives as two surrogate chars, and each
     * half is escaped in hex on its own.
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
                // Pads the hex to four digits: 0xE9 becomes "e9" plus two leading zeros, giving
                // 00e9 after the backslash and u.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
            break;
        }
    }

    public String getSymbology()
    {
        return this.symbology;
    }

    public void setSymbology(final String symbology)
    {
        this.symbology = symbology;
    }

    public DocTabZoneSpecification getSpecification()
    {
        return this.specification;
    }

    public void setSpecification(final DocTabZoneSpecification specification)
    {
        this.specification = specification;
    }
}
