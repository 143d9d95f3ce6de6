/*
 * Pairs a piece count with a weight object in a serializable JAXB bean, and prints both through
 * toString, the weight through its own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * SortAndSegregateDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class SortAndSegregateDetail
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "SortAndSegregateDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * A primitive int, so it defaults to 0 and cannot be null; an unset count and a count of zero
     * look the same to callers and in toString.
     */
    private int pieceCount;
    private Weight weight;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("").append("pieceCount").append(':').append(this.pieceCount);
        // Goes through String.valueOf, so a missing weight prints as weight:null instead of
        // throwing.
        sb.append(", ").append("weight").append(':').append(this.weight);
        sb.append('}');
        return sb.toString();
    }

    public int getPieceCount() {
        return this.pieceCount;
    }

    public void setPieceCount(int value) {
        this.pieceCount = value;
    }

    public Weight getWeight() {
        return this.weight;
    }

    public void setWeight(Weight value) {
        this.weight = value;
    }

}
