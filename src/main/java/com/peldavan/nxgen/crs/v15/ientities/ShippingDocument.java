/*
 * Serializable holder for one shipping document's settings and its ordered parts, bound to XML
 * through its fields and read or changed through plain accessors. It also renders itself as
 * JSON-like text by appending into one shared StringBuilder. Nested Localization and
 * ShippingDocumentPart objects write into that same builder through their own
 * toString(StringBuilder). Strings pass through encode and encodeAndAppend for escaping. No state
 * exists beyond the fields, and no call order is required.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly instead of the getters and
 * setters, so element names follow the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ShippingDocument implements Serializable
{

    public static final String _GENERATION_ = "ShippingDocument (2.9) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private static final long serialVersionUID = 1L;

    private String type;

    private Localization[] localizations;

    private String grouping;

    private String shippingDocumentDisposition;

    private String accessReference;

    private String imageType;

    /**
     * Primitive fields such as resolution and copiesToPrint default to 0 rather than null, and
     * they print as 0 when unset.
     */
    private int resolution;

    private int copiesToPrint;

    private ShippingDocumentPart[] parts;

    @Override
    public String toString()
    {
        // The simple class name and a space come before the object text, so the result is not pure
        // JSON, e.g. ShippingDocument {"type":null,...}; getClass() makes a subclass show its own
        // name.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Every field is always written, in declaration order. Nulls become the bare word null, and
     * nested objects append directly into sb, so no intermediate strings are built.
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"type\":");
        if (this.type == null) sb.append("null");
        else encode(sb, this.type);
        sb.append(",\"localizations\":");
        if (this.localizations == null) sb.append("null");
        else {
            // The delimiter is empty for the first element and a comma afterwards, so three
            // elements give [a,b,c] and an empty array gives []. Null slots print null and keep
            // their position.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < this.localizations.length; i++) {
                sb.append(delimiter);
                if (this.localizations[i] == null) sb.append("null");
                else this.localizations[i].toString(sb);
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"grouping\":");
        if (this.grouping == null) sb.append("null");
        else encode(sb, this.grouping);
        sb.append(",\"shippingDocumentDisposition\":");
        if (this.shippingDocumentDisposition == null) sb.append("null");
        else encode(sb, this.shippingDocumentDisposition);
        sb.append(",\"accessReference\":");
        if (this.accessReference == null) sb.append("null");
        else encode(sb, this.accessReference);
        sb.append(",\"imageType\":");
        if (this.imageType == null) sb.append("null");
        else encode(sb, this.imageType);
        sb.append(",\"resolution\":").append(this.resolution);
        sb.append(",\"copiesToPrint\":").append(this.copiesToPrint);
        sb.append(",\"parts\":");
        if (this.parts == null) sb.append("null");
        else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < this.parts.length; i++) {
                sb.append(delimiter);
                if (this.parts[i] == null) sb.append("null");
                else this.parts[i].toString(sb);
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }


    /**
     * The caller must pass a non-null value; every caller checks for null before calling.
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++)
            encodeAndAppend(sb, value.charAt(i));
        sb.append("\"");
    }

    
    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch(value)
        {
        case '"':
        case '\\':
        case '/':
            sb.append('\\').append(value);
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
            if (value <= 31 || value >= 127)
            {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0,4-hex.length()));
                sb.append(hex);
            }
            else sb.append(value);
        }
    }

    public String getType()
    {
        return this.type;
    }

    public void setType(String new_type)
    {
        this.type = new_type;
    }

    /**
     * The getter returns the stored array itself, and the setter keeps the caller's array, so
     * later changes by either side show in this object and in toString.
     */
    public Localization[] getLocalizations()
    {
        return this.localizations;
    }

    public void setLocalizations(Localization[] new_localizations)
    {
        this.localizations = new_localizations;
    }

    public String getGrouping()
    {
        return this.grouping;
    }

    public void setGrouping(String new_grouping)
    {
        this.grouping = new_grouping;
    }

    public String getShippingDocumentDisposition()
    {
        return this.shippingDocumentDisposition;
    }

    public void setShippingDocumentDisposition(String new_shippingDocumentDisposition)
    {
        this.shippingDocumentDisposition = new_shippingDocumentDisposition;
    }

    public String getAccessReference()
    {
        return this.accessReference;
    }

    public void setAccessReference(String new_accessReference)
    {
        this.accessReference = new_accessReference;
    }

    public String getImageType()
    {
        return this.imageType;
    }

    public void setImageType(String new_imageType)
    {
        this.imageType = new_imageType;
    }

    public int getResolution()
    {
        return this.resolution;
    }

    public void setResolution(int new_resolution)
    {
        this.resolution = new_resolution;
    }

    public int getCopiesToPrint()
    {
        return this.copiesToPrint;
    }

    public void setCopiesToPrint(int new_copiesToPrint)
    {
        this.copiesToPrint = new_copiesToPrint;
    }

    public ShippingDocumentPart[] getParts()
    {
        return this.parts;
    }

    public void setParts(ShippingDocumentPart[] new_parts)
    {
        this.parts = new_parts;
    }

}
