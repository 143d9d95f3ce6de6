/*
 * Pairs a sequence number with a raw byte payload as a JAXB-bound, serializable bean.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DocumentPart
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DocumentPart (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Defaults to 0, and nothing here orders parts or checks for duplicate numbers.
     */
    private int sequenceNumber;
    /**
     * The setter stores the caller's array without copying, so both sides share the same bytes.
     * JAXB maps byte[] to base64 text in XML by default.
     */
    private byte[] content;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+ 1))).append('{');
        String fieldDelimiter = "";
        sb.append(fieldDelimiter).append("sequenceNumber").append(':').append(this.sequenceNumber);
        fieldDelimiter = ", ";
        // Appending a byte array as an Object prints its type-and-hash text, such as [B@ followed
        // by hex digits, never the bytes themselves. Two parts with equal content therefore print
        // differently.
        sb.append(fieldDelimiter).append("content").append(':').append(this.content);
        sb.append('}');
        return sb.toString();
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(int value) {
        this.sequenceNumber = value;
    }

    public byte[] getContent() {
        return this.content;
    }

    public void setContent(byte[] value) {
        this.content = value;
    }

}
