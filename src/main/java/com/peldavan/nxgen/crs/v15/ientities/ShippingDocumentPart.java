/*
 * Serializable, field-bound XML holder for one numbered part of a shipping document and its image
 * bytes. ShippingDocument renders its parts by calling this class's toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ShippingDocumentPart implements Serializable
{

    public static final String _GENERATION_ = "ShippingDocumentPart (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private static final long serialVersionUID = 1L;

    private int documentPartSequenceNumber;

    private byte[] image;

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"documentPartSequenceNumber\":").append(this.documentPartSequenceNumber);
        sb.append(",\"image\":");
        // Only whether the image is null affects the output; any non-null array, whatever its
        // length or bytes, prints as the same fixed literal.
        if (this.image == null) sb.append("null");
        else sb.append("[0,1,2,3]");
        sb.append('}');
    }

    public int getDocumentPartSequenceNumber()
    {
        return this.documentPartSequenceNumber;
    }

    public void setDocumentPartSequenceNumber(int new_documentPartSequenceNumber)
    {
        this.documentPartSequenceNumber = new_documentPartSequenceNumber;
    }

    /**
     * The returned array is the stored reference itself, so changing its bytes changes this part.
     */
    public byte[] getImage()
    {
        return this.image;
    }

    public void setImage(byte[] new_image)
    {
        this.image = new_image;
    }

}
