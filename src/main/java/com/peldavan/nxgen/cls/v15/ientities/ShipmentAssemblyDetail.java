/*
 * Pairs a piece count with a weight object for XML binding by field and for serialization, with
 * accessors and a toString that prints both.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/cls/v15/ientities")

public class ShipmentAssemblyDetail implements Serializable {

private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = 
        "ShipmentAssemblyDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * A primitive int, so an unset count reads as 0 rather than null and prints as 0; the setter
     * accepts any int, including negative values.
     */
    private int pieceCount;
    /**
     * Printed through the weight object's own toString, or as null when unset.
     */
    private Weight weight;

    public ShipmentAssemblyDetail() {
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // Unlike the reference fields, the count is appended as a number, so a count of 3 prints
        // as "pieceCount:3".
        sb.append("").append("pieceCount").append(':').append(this.pieceCount);
        sb.append(", ").append("weight").append(':').append(this.weight);
        sb.append('}');
        return sb.toString();
    }

    public int getPieceCount() {
        return this.pieceCount;
    }

    public void setPieceCount(int new_pieceCount) {
        this.pieceCount = new_pieceCount;
    }

    public Weight getWeight() {
        return this.weight;
    }

    public void setWeight(Weight new_weight) {
        this.weight = new_weight;
    }

}
