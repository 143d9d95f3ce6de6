/*
 * Serializable, field-bound XML holder for an email recipient's type and address. toString builds
 * a JSON-like text from both values, escaping each through encode and encodeAndAppend in the same
 * way as the other entities in this package.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ShippingDocumentEMailRecipient implements Serializable
{

    public static final String _GENERATION_ = "ShippingDocumentEMailRecipient (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private static final long serialVersionUID = 1L;

    private String recipientType;

    private String address;

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        // The output starts with the class name, e.g. a recipient with a null type and address a/b
        // renders as ShippingDocumentEMailRecipient {"recipientType":null,"address":"a\/b"}.
        toString(sb);
        return sb.toString();
    }

    /**
     * Both keys are always present. This method lets a containing object append a recipient into
     * its own builder without creating a separate string.
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"recipientType\":");
        if (this.recipientType == null) sb.append("null");
        else encode(sb, this.recipientType);
        sb.append(",\"address\":");
        if (this.address == null) sb.append("null");
        else encode(sb, this.address);
        sb.append('}');
    }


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

    public String getRecipientType()
    {
        return this.recipientType;
    }

    public void setRecipientType(String new_recipientType)
    {
        this.recipientType = new_recipientType;
    }

    public String getAddress()
    {
        return this.address;
    }

    public void setAddress(String new_address)
    {
        this.address = new_address;
    }

}
