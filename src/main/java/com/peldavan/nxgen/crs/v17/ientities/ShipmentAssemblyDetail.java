package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * JAXB binds these fields directly, so the XML element names follow the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentAssemblyDetail
    implements Serializable
{

    public final static String _GENERATION_ = "ShipmentAssemblyDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private final static long serialVersionUID = 1L;
    /**
     * Specifies a value (not necessarily a physical count) based on the value associated with the type.
     * (Required)
     * 
     */
    private int pieceCount;
    /**
     * Specifies a weight for the assembly, if applicable
     * 
     */
    private Weight weight;

    /**
     * 
     * @return
     *     JSON{}-encoded string
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * 
     * @param sb
     *     JSON{}-encoded string written to the argument by the method
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // pieceCount is a primitive, so it is always written, as 0 if never set. For that reason
        // the output is never "{}", and the delimiter is still empty at this point.
        sb.append(fieldDelimiter).append("\"pieceCount\":").append(pieceCount);
        fieldDelimiter = ",";
        // weight is optional and omitted when null. Otherwise it writes itself into the same
        // builder.
        if (weight!= null) {
            sb.append(fieldDelimiter).append("\"weight\":");
            weight.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Specifies a value (not necessarily a physical count) based on the value associated with the type.
     * (Required)
     * 
     */
    public int getPieceCount() {
        return pieceCount;
    }

    /**
     * Specifies a value (not necessarily a physical count) based on the value associated with the type.
     * (Required)
     * 
     */
    public void setPieceCount(int newPieceCount) {
        pieceCount = newPieceCount;
    }

    /**
     * Specifies a weight for the assembly, if applicable
     * 
     */
    public Weight getWeight() {
        return weight;
    }

    /**
     * Specifies a weight for the assembly, if applicable
     * 
     */
    public void setWeight(Weight newWeight) {
        weight = newWeight;
    }

}
