/*
 * Groups the e-mail recipients of a shipping document with a grouping string and one Localization.
 * JAXB binds the private fields directly, and the accessors pass references through unchanged, so
 * the recipient array is shared with whoever set or read it. toString(StringBuilder) writes
 * recipients, grouping and localization in that order, letting each recipient and the localization
 * append themselves into the same builder, while encode and encodeAndAppend quote and escape the
 * grouping string.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB bind the private fields directly, so renaming a field changes its XML
 * element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ShippingDocumentEMailDetail implements Serializable
{

    public static final String _GENERATION_ = "ShippingDocumentEMailDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private static final long serialVersionUID = 1L;

    /**
     * Each entry renders as an object with recipientType and address, both escaped by
     * ShippingDocumentEMailRecipient's own encoder.
     */
    private ShippingDocumentEMailRecipient[] eMailRecipients;

    private String grouping;

    /**
     * A single Localization, whereas ShippingDocument keeps an array of them.
     */
    private Localization localization;

    @Override
    public String toString()
    {
        // The class-name prefix means toString() as a whole is not JSON.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * eMailRecipients prints as null when unset, as [] when empty, and shows null for each null
     * entry.
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"eMailRecipients\":");
        if (this.eMailRecipients == null) sb.append("null");
        else {
            String delimiter = "";
            sb.append("[");
            // With two recipients where the second is null, the loop yields [{...},null]: the
            // first pass appends an empty delimiter, the second a comma.
            for (int i = 0; i < this.eMailRecipients.length; i++) {
                sb.append(delimiter);
                if (this.eMailRecipients[i] == null) sb.append("null");
                else this.eMailRecipients[i].toString(sb);
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"grouping\":");
        if (this.grouping == null) sb.append("null");
        else encode(sb, this.grouping);
        sb.append(",\"localization\":");
        if (this.localization == null) sb.append("null");
        else this.localization.toString(sb);
        sb.append('}');
    }


    /**
     * Only called after a null check; a null value would throw NullPointerException at
     * value.length().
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

    /**
     * Returns the stored array itself, so changing its entries changes what this object holds and
     * prints.
     */
    public ShippingDocumentEMailRecipient[] getEMailRecipients()
    {
        return this.eMailRecipients;
    }

    /**
     * Keeps the caller's array itself, not a copy.
     */
    public void setEMailRecipients(ShippingDocumentEMailRecipient[] new_eMailRecipients)
    {
        this.eMailRecipients = new_eMailRecipients;
    }

    public String getGrouping()
    {
        return this.grouping;
    }

    public void setGrouping(String new_grouping)
    {
        this.grouping = new_grouping;
    }

    public Localization getLocalization()
    {
        return this.localization;
    }

    public void setLocalization(Localization new_localization)
    {
        this.localization = new_localization;
    }

}
