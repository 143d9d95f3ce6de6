/*
 * Holds one e-mail recipient as a recipient type string and an address string, bound to XML by
 * JAXB through its fields and serializable, with no check on either value. Instances sit in the
 * recipient array of ShippingDocumentEMailDetail, whose toString embeds this class's output.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShippingDocumentEMailRecipient
    implements Serializable
{

    /**
     * Fixed version id; changing it breaks deserialization of instances written under the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    public final static String _GENERATION_ = "ShippingDocumentEMailRecipient (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String recipientType;
    private String address;

    public ShippingDocumentEMailRecipient() {
    }

    @Override
    public String toString() {
        // Builds ShippingDocumentEMailRecipient{recipientType:..., address:...}; a field never set
        // prints as null instead of failing.
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1)));
        sb.append('{');
        sb.append("");
        sb.append("recipientType");
        sb.append(':');
        sb.append(this.recipientType);
        sb.append(", ");
        sb.append("address");
        sb.append(':');
        sb.append(this.address);
        sb.append('}');
        return sb.toString();
    }

    public String getRecipientType() {
        return recipientType;
    }

    public void setRecipientType(String new_recipientType) {
        this.recipientType = new_recipientType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String new_address) {
        this.address = new_address;
    }

}
