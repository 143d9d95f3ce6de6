/*
 * Describes doc tab content through a type string and two optional parts, a DocTabContentZone001
 * and a DocTabContentBarcoded, in a JAXB-bound serializable bean. toString(StringBuilder) writes
 * docTabContentType, zone001 and barcoded in that order. The string is quoted through encode and
 * encodeAndAppend, and each non-null child appends its own text into the same builder. Any
 * combination of the three fields may be null; the code neither checks that the type matches which
 * part is set nor requires it.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB maps the private fields directly because of FIELD access.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class DocTabContent implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "DocTabContent (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String docTabContentType;

    private DocTabContentZone001 zone001;

    private DocTabContentBarcoded barcoded;

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends only; for example, type "BARCODED" with zone001 unset gives
     * {"docTabContentType":"BARCODED","zone001":null,"barcoded":...} followed by the barcoded
     * child's text.
     */
    public void toString(final StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"docTabContentType\":");
        if (this.docTabContentType == null)
        {
            sb.append("null");
        } else
        {
            encode(sb, this.docTabContentType);
        }
        sb.append(",\"zone001\":");
        if (this.zone001 == null)
        {
            sb.append("null");
        } else
        {
            // Nested output follows the same null-or-object pattern, so the result stays one
            // well-nested brace structure.
            this.zone001.toString(sb);
        }
        sb.append(",\"barcoded\":");
        if (this.barcoded == null)
        {
            sb.append("null");
        } else
        {
            this.barcoded.toString(sb);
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
     * Maps each char to its escaped form: the five control chars b, f, n, r and t get their short
     * backslash codes, quote, backslash and slash get a leading backslash, and other chars outside
     * 32 to 126 are written in hex.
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
                // For 0x0A this line is never reached because the newline case runs first; for
                // 0x0B the hex is "b", so "000" is prepended to give four digits.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
            break;
        }
    }

    public String getDocTabContentType()
    {
        return this.docTabContentType;
    }

    public void setDocTabContentType(final String docTabContentType)
    {
        this.docTabContentType = docTabContentType;
    }

    public DocTabContentZone001 getZone001()
    {
        return this.zone001;
    }

    public void setZone001(final DocTabContentZone001 zone001)
    {
        this.zone001 = zone001;
    }

    public DocTabContentBarcoded getBarcoded()
    {
        return this.barcoded;
    }

    public void setBarcoded(final DocTabContentBarcoded barcoded)
    {
        this.barcoded = barcoded;
    }
}
