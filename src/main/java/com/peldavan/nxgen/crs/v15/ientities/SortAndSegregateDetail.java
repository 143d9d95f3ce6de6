/*
 * Records a piece count and a weight as a serializable JAXB root element bound by field, and
 * renders them as a JSON-style string prefixed with the class name, with the weight writing its
 * own part into the same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class SortAndSegregateDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "SortAndSegregateDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * Being a primitive, the count defaults to 0, is never null, and is written as a bare number.
     */
    private int pieceCount;
    private Weight weight;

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

        sb.append("\"pieceCount\":").append(pieceCount);

        sb.append(",\"weight\":");
        // Weight renders itself through its own toString(StringBuilder), so its text is nested
        // inline, e.g. {"pieceCount":3,"weight":{...}}; a missing weight gives null.
        if (weight == null) sb.append("null");
        else weight.toString(sb);

        sb.append('}');
    }

    public int getPieceCount()
    {
        return pieceCount;
    }

    public void setPieceCount(int new_pieceCount)
    {
        pieceCount = new_pieceCount;
    }

    public Weight getWeight()
    {
        return weight;
    }

    public void setWeight(Weight new_weight)
    {
        weight = new_weight;
    }


}
