package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <b>BinaryBarcode (1.0)</b> from ./loads/201801/DOM-Versions-1-29.xml: <br/>
 * Specifies the (1D or 2D) barcode content, not encoded in a string, but as an array of bytes. This shall be used for
 * supplying binary data to be encoded into a PDF417 barcode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class BinaryBarcode implements Serializable
{
    private static final long serialVersionUID = 1L;

    static public final String _GENERATION_ = "BinaryBarcode (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Names the symbology as text, and the bytes are not checked against it here.
     */
    private String type; // BarcodeType Name of the barcode to be produced, with human‐readable data.

    /**
     * Held as raw bytes rather than a String, so binary content needs no character encoding.
     */
    private byte[] value; // The bytes to be encoded into the barcode depending upon the symbology requested.

    /**
     * @return Name of the barcode to be produced, with human‐readable data.
     */
    public String getType()
    {
        return this.type;
    }

    public void setType(final String value)
    {
        type = value;
    }

    /**
     * @return The bytes to be encoded into the barcode depending upon the symbology requested.
     */
    public byte[] getValue()
    {
        return this.value;
    }

    /**
     * The this. prefix is needed because the parameter has the field's name and would otherwise
     * hide it.
     */
    public void setValue(final byte[] value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("");
        sb.append("type").append(':').append(this.type);
        // Prints the byte array's type and identity hash, not the bytes to be encoded.
        sb.append(", ").append("value").append(':').append(this.value);
        sb.append('}');
        return (sb.toString());
    }

}
