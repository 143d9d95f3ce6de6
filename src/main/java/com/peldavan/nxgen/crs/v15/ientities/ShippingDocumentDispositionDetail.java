/*
 * Holds one way a shipping document is disposed of: two strings, dispositionType and grouping,
 * plus optional storage, e-mail and print detail objects. JAXB reads and writes the private fields
 * directly, and the getters and setters pass references in and out with no checks, so any mix of
 * null and present details is allowed. toString(StringBuilder) writes the fields in a fixed order
 * and hands the shared builder to each present detail, so one call renders the whole nested tree.
 * encode and encodeAndAppend quote and escape the two strings.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ShippingDocumentPrintDetail;

/**
 * Field access makes JAXB bind the private fields directly, so each field name, eMailDetail
 * included, is the XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ShippingDocumentDispositionDetail implements Serializable
{

    public static final String _GENERATION_ = "ShippingDocumentDispositionDetail (2.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Kept fixed so Java serialization can still read stored instances after compatible field
     * changes. Changing it makes them unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String dispositionType;

    private String grouping;

    private ShippingDocumentStorageDetail storageDetail;

    /**
     * Rendered through ShippingDocumentEMailDetail.toString(StringBuilder), which lists every
     * recipient, so this object's text grows with that recipient array.
     */
    private ShippingDocumentEMailDetail eMailDetail;

    /**
     * Comes from the v17 ientities package, unlike the two v15 detail types beside it, so its part
     * of this object's text is decided by that class's toString(StringBuilder).
     */
    private ShippingDocumentPrintDetail printDetail;

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // The class-name prefix means toString() as a whole is not JSON; only the part from
        // toString(StringBuilder) is.
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Null strings and null details print as null. Present details append themselves into the same
     * builder, so the output nests.
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"dispositionType\":");
        if (this.dispositionType == null) sb.append("null");
        else encode(sb, this.dispositionType);
        sb.append(",\"grouping\":");
        if (this.grouping == null) sb.append("null");
        else encode(sb, this.grouping);
        sb.append(",\"storageDetail\":");
        if (this.storageDetail == null) sb.append("null");
        else this.storageDetail.toString(sb);
        sb.append(",\"eMailDetail\":");
        if (this.eMailDetail == null) sb.append("null");
        else this.eMailDetail.toString(sb);
        sb.append(",\"printDetail\":");
        if (this.printDetail == null) sb.append("null");
        else this.printDetail.toString(sb);
        sb.append('}');
    }


    /**
     * Callers check for null first, since value.length() would throw NullPointerException on null.
     * An empty string comes out as two quote marks.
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

    public String getDispositionType()
    {
        return this.dispositionType;
    }

    public void setDispositionType(String new_dispositionType)
    {
        this.dispositionType = new_dispositionType;
    }

    public String getGrouping()
    {
        return this.grouping;
    }

    public void setGrouping(String new_grouping)
    {
        this.grouping = new_grouping;
    }

    public ShippingDocumentStorageDetail getStorageDetail()
    {
        return this.storageDetail;
    }

    /**
     * Stores the reference as given; passing null makes storageDetail print as null.
     */
    public void setStorageDetail(ShippingDocumentStorageDetail new_storageDetail)
    {
        this.storageDetail = new_storageDetail;
    }

    public ShippingDocumentEMailDetail getEMailDetail()
    {
        return this.eMailDetail;
    }

    public void setEMailDetail(ShippingDocumentEMailDetail new_eMailDetail)
    {
        this.eMailDetail = new_eMailDetail;
    }

    public ShippingDocumentPrintDetail getPrintDetail()
    {
        return this.printDetail;
    }

    public void setPrintDetail(ShippingDocumentPrintDetail new_printDetail)
    {
        this.printDetail = new_printDetail;
    }

}
