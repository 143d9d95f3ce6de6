/*
 * Carries document generation settings as a JAXB-bound serializable bean: a type string, an int
 * minimum copy count, and letterhead and electronic-signature strings. toString(StringBuilder)
 * emits them in declaration order. The strings are quoted and escaped through encode and
 * encodeAndAppend, and the count is written as bare digits. toString() prefixes the simple class
 * name and a space. The setters store values as given, with no range checks.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class DocumentGenerationDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "DocumentGenerationDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String type;

    /**
     * Defaults to 0 when never set; negative values are stored and printed unchanged.
     */
    private int minimumCopiesRequired;

    private String letterhead;

    private String electronicSignature;

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * For example, type "X", 2 copies and no letterhead or signature give
     * {"type":"X","minimumCopiesRequired":2,"letterhead":null,"electronicSignature":null}.
     */
    public void toString(final StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"type\":");
        if (this.type == null)
        {
            sb.append("null");
        } else
        {
            encode(sb, this.type);
        }
        // The int goes through append(int), so it always appears as a number and never as null,
        // even if the count was never set.
        sb.append(",\"minimumCopiesRequired\":").append(this.minimumCopiesRequired);
        sb.append(",\"letterhead\":");
        if (this.letterhead == null)
        {
            sb.append("null");
        } else
        {
            encode(sb, this.letterhead);
        }
        sb.append(",\"electronicSignature\":");
        if (this.electronicSignature == null)
        {
            sb.append("null");
        } else
        {
            encode(sb, this.electronicSignature);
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
     * Backspace, form feed, newline, carriage return and tab map to their short backslash codes
     * before the default branch is tried.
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
            // The bounds are exclusive: 31 and below, and 127 and above, fall to the hex escape.
            if ((c > 31) && (c < 127))
            {
                sb.append(c);
            } else
            {
                sb.append("\\u");
                final String hex = Integer.toHexString(c);
                // Each char becomes exactly four hex digits after the backslash and u; 0x7F yields
                // "7f", so "00" is added first.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
            break;
        }
    }

    public String getType()
    {
        return this.type;
    }

    public void setType(final String type)
    {
        this.type = type;
    }

    public int getMinimumCopiesRequired()
    {
        return this.minimumCopiesRequired;
    }

    public void setMinimumCopiesRequired(final int minimumCopiesRequired)
    {
        this.minimumCopiesRequired = minimumCopiesRequired;
    }

    public String getLetterhead()
    {
        return this.letterhead;
    }

    public void setLetterhead(final String letterhead)
    {
        this.letterhead = letterhead;
    }

    public String getElectronicSignature()
    {
        return this.electronicSignature;
    }

    public void setElectronicSignature(final String electronicSignature)
    {
        this.electronicSignature = electronicSignature;
    }
}
