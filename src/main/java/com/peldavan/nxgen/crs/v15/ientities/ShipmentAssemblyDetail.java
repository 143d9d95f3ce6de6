/*
 * Carries the piece count and total weight used to assemble a shipment from its packages, as a
 * serializable bean whose private fields JAXB binds directly through field access. toString()
 * writes the simple class name and a space, then hands off to toString(StringBuilder), which
 * appends a JSON-style object and lets a non-null Weight append itself into the same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
* Fields within this object describe how to build a shipment from its 
* constituent parts/packages.
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement (namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentAssemblyDetail implements Serializable{
   private static final long serialVersionUID = 1L;
   
   // Static, so neither Java serialization nor JAXB field binding carries it, and toString leaves
   // it out.
   public static final String _GENERATION_ = "ShipmentAssemblyDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   
   private int pieceCount; 
   
   /**
    * The  total weight of the packages.
    */
   private Weight weight; 

	/**
	 * no arg constructor
	 */
	public ShipmentAssemblyDetail(){}

   @Override
   public String toString(){
       StringBuilder sb = new StringBuilder();
       sb.append(getClass().getSimpleName()).append(' ');
       toString(sb);
       return sb.toString();
   }

    // With pieceCount 3 and weight null, toString() yields ShipmentAssemblyDetail
    // {"pieceCount":3,"weight":null}; the int is written bare and reads 0 when never set.
    public void toString(StringBuilder sb){
        sb.append('{');
		sb.append("\"pieceCount\":").append(pieceCount);
        sb.append(",\"weight\":");
        if (weight == null) {
            sb.append("null");
        } else {
            weight.toString(sb);
        }
        sb.append('}');
    }


	public int getPieceCount() {
	    return pieceCount;
   }

   public void setPieceCount(int new_pieceCount){
	    this.pieceCount = new_pieceCount;
	}

	public Weight getWeight() {
	    return weight;
   }

   public void setWeight(Weight new_weight){
	    this.weight = new_weight;
	}
}
