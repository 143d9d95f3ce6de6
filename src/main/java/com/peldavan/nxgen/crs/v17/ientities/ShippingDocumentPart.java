/*
 * Holds a sequence number and a byte array for one document part, bound by JAXB through its fields
 * and rendered by toString as a JSON-style object that gives the array's length in place of its
 * contents.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;

@javax.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShippingDocumentPart implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShippingDocumentPart (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private int documentPartSequenceNumber;
    private byte image[];

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        // The int has no null state and is always written; a fresh instance renders as
        // {"documentPartSequenceNumber":0}.
        sb.append(fieldDelimiter).append("\"documentPartSequenceNumber\":").append(this.documentPartSequenceNumber);
        fieldDelimiter = ",";

        // only the image size is written, not its bytes
        if(this.image != null) {
            // A 3-byte image with sequence number 2 gives
            // {"documentPartSequenceNumber":2,"image_length":3}, and an empty array gives
            // image_length 0.
            sb.append(fieldDelimiter).append("\"image_length\":").append(this.image.length);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    public int getDocumentPartSequenceNumber() {
        return this.documentPartSequenceNumber;
    }

    public void setDocumentPartSequenceNumber(int new_documentPartSequenceNumber) {
        this.documentPartSequenceNumber = new_documentPartSequenceNumber;
    }

    public byte[] getImage() {
        return this.image;
    }

    /**
     * Keeps the caller's array reference, so later writes to that array change what getImage
     * returns and the length printed.
     */
    public void setImage(byte[] new_image) {
        this.image = new_image;
    }

}
