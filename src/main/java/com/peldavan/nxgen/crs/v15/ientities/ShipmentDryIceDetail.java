/*
 * Holds shipment-level dry ice data: how many packages carry it, their total weight and the
 * processing options requested, as a serializable bean bound to XML by JAXB field access.
 * toString() prefixes the simple class name, and toString(StringBuilder) writes the three fields
 * as a JSON-style object, asking the weight and options objects to append themselves into the same
 * builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ShipmentDryIceProcessingOptionsRequested;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
* Dry ice parameters at the shipment level.
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement (namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentDryIceDetail implements Serializable{
   private static final long serialVersionUID = 1L;
   
   // Static, so it is neither serialized, XML-bound nor printed.
   public static final String _GENERATION_ = "ShipmentDryIceDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   
   /**
    * The number of Dry Ice packages. Its the information needed for the 
    * shipment level total.
    */
   private int packageCount; 
   
   /**
    * The weight of dry ice being shipped.
    */
   private Weight totalWeight; 
   
   /**
    * Processing options for the shipment.
    */
   private ShipmentDryIceProcessingOptionsRequested processingOptions; 

	/**
	 * no arg constructor
	 */
	public ShipmentDryIceDetail(){}

   @Override
   public String toString(){
       StringBuilder sb = new StringBuilder();
       sb.append(getClass().getSimpleName()).append(' ');
       toString(sb);
       return sb.toString();
   }

    // With packageCount 2 and both references null, toString() gives ShipmentDryIceDetail
    // {"packageCount":2,"totalWeight":null,"processingOptions":null}.
    public void toString(StringBuilder sb){
        sb.append('{');
		sb.append("\"packageCount\":").append(packageCount);
        sb.append(",\"totalWeight\":");
        if (totalWeight == null) {
            sb.append("null");
        } else {
            totalWeight.toString(sb);
        }
        sb.append(",\"processingOptions\":");
        if (processingOptions == null) {
            sb.append("null");
        } else {
            processingOptions.toString(sb);
        }
        sb.append('}');
    }


	public int getPackageCount() {
	    return packageCount;
   }

   // Any int is stored as given, with no range check here; the field reads 0 when never set.
   public void setPackageCount(int new_packageCount){
	    this.packageCount = new_packageCount;
	}

	public Weight getTotalWeight() {
	    return totalWeight;
   }

   public void setTotalWeight(Weight new_totalWeight){
	    this.totalWeight = new_totalWeight;
	}

	public ShipmentDryIceProcessingOptionsRequested getProcessingOptions() {
	    return processingOptions;
   }

   public void setProcessingOptions(ShipmentDryIceProcessingOptionsRequested new_processingOptions){
	    this.processingOptions = new_processingOptions;
	}
}
