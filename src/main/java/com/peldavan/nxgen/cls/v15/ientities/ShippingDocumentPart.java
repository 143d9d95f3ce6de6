/*
 * Holds one numbered part of a document, a sequence number and the part's image bytes, bound by
 * JAXB through its fields and serializable. Nothing ties the number to the bytes or checks its
 * range, and an unset number reads 0.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShippingDocumentPart
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    public final static String _GENERATION_ = "ShippingDocumentPart (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private int documentPartSequenceNumber;
    /**
     * JAXB writes a byte array as base64 text by default.
     */
    private byte[] image;

    public ShippingDocumentPart() {
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1)));
        sb.append('{');
        sb.append("");
        sb.append("documentPartSequenceNumber");
        sb.append(':');
        sb.append(this.documentPartSequenceNumber);
        sb.append(", ");
        sb.append("image");
        sb.append(':');
        // Appends the array object itself, so the text shows Object.toString's type-and-hash form
        // rather than the bytes; a null image shows null.
        sb.append(this.image);
        sb.append('}');
        return sb.toString();
    }

    public int getDocumentPartSequenceNumber() {
        return documentPartSequenceNumber;
    }

    public void setDocumentPartSequenceNumber(int new_documentPartSequenceNumber) {
        this.documentPartSequenceNumber = new_documentPartSequenceNumber;
    }

    public byte[] getImage() {
        return image;
    }

    /**
     * Keeps the caller's array, so later edits to it change this part's image.
     */
    public void setImage(byte[] new_image) {
        this.image = new_image;
    }

}
