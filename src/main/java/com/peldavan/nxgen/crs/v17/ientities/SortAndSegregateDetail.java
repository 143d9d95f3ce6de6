/*
 * Holds a piece count and a weight and writes them as a JSON object. The weight is passed to the
 * Weight type's own toString(StringBuilder), so its output is nested inside the same builder, and
 * the no-argument toString() only creates that builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class SortAndSegregateDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SortAndSegregateDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private int pieceCount;
    private Weight weight;

    /**
     * Returns string in JSON format.
     *
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        
        this.toString(sb);
        
        return sb.toString();
    }

    /**
     * Append this object's JSON format onto a string.
     *
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        
        sb.append('{');
        // pieceCount is a primitive, so it is always written, as 0 when never set; the object is
        // never {}, and a later field can always lead with a comma.
        sb.append(fieldDelimiter).append("\"pieceCount\":").append(this.pieceCount);
        
        fieldDelimiter = ",";
        
        // A null weight drops the key, giving for example {"pieceCount":3}.
        if (this.weight != null) {
            sb.append(fieldDelimiter).append("\"weight\":");
            this.weight.toString(sb); 
            
            fieldDelimiter = ",";
        }
        
        sb.append('}');
    }

    public int getPieceCount() {
        return this.pieceCount;
    }

    public void setPieceCount(final int new_pieceCount) {
        this.pieceCount = new_pieceCount;
    }

    public Weight getWeight() {
        return this.weight;
    }

    public void setWeight(final Weight new_weight) {
        this.weight = new_weight;
    }

}
