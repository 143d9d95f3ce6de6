/*
 * Holds one numbered chunk of a billing document's binary data as a serializable bean whose fields
 * JAXB binds directly, since field access is declared on the class. Callers fill it through the
 * setters, and toString renders both fields for diagnostics.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <b>BillingDocumentPart (1.0)</b> from ./loads/201801/DOM-Versions-1-29.xml: <br/>
 * Each part contains a sequence # and a byte sequence with the corresponding part data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class BillingDocumentPart implements Serializable
{
    /**
     * Fixed so that Java serialization treats instances written by other builds of this class as
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    static public final String _GENERATION_ = "BillingDocumentPart (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private int documentPartSequenceNumber;

    /**
     * Stored as given, and the getter returns this same array, so a caller that changes its bytes
     * changes this part.
     */
    private byte[] image;

    /**
     * @return Sequence number of this document part.
     */
    public int getDocumentPartSequenceNumber()
    {
        return this.documentPartSequenceNumber;
    }

    public void setDocumentPartSequenceNumber(final int value)
    {
        documentPartSequenceNumber = value;
    }

    /**
     * @return Contains the actual data in binary form.
     */
    public byte[] getImage()
    {
        return this.image;
    }

    public void setImage(final byte[] value)
    {
        image = value;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // lastIndexOf finds the last dot, so the package prefix is dropped; with no dot it returns
        // -1, and adding 1 keeps the whole name from index 0.
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("");
        sb.append("documentPartSequenceNumber").append(':').append(this.documentPartSequenceNumber);
        // Appending the array as an Object writes its type-and-hash form, not its bytes.
        sb.append(", ").append("image").append(':').append(this.image);
        sb.append('}');
        return (sb.toString());
    }
}
