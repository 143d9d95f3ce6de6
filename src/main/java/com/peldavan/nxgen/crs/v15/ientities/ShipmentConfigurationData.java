/*
 * Holds an array of dangerous goods package configurations used to classify a shipment as
 * configured, as a serializable bean bound to XML through JAXB field access. toString() prefixes
 * the simple class name, and toString(StringBuilder) writes the array as a JSON-style list, asking
 * each element to append itself to the shared builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
* Contains information used to classify this shipment as a configured
* shipment.
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement (namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentConfigurationData implements Serializable{
   private static final long serialVersionUID = 1L;
   
   public static final String _GENERATION_ = "ShipmentConfigurationData (2.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   
   // Null and an empty array stay distinct: null prints as null, an empty array as [].
   private DangerousGoodsDetail[] dangerousGoodsPackageConfigurations; 

	/**
	 * no arg constructor
	 */
	public ShipmentConfigurationData(){}

   @Override
   public String toString(){
       StringBuilder sb = new StringBuilder();
       sb.append(getClass().getSimpleName()).append(' ');
       toString(sb);
       return sb.toString();
   }

    public void toString(StringBuilder sb){
        sb.append('{');
        sb.append("\"dangerousGoodsPackageConfigurations\":");
        if (dangerousGoodsPackageConfigurations == null) {
            sb.append("null");
        } else {
            // del starts empty and becomes a comma after the first element, so commas fall only
            // between items.
            String del="";
            sb.append("[");
            for (int i=0; i < dangerousGoodsPackageConfigurations.length; i++) {
                sb.append(del);
                // Each slot is checked on its own, so a two-element array whose second slot is
                // null prints as [{...},null] instead of throwing.
                if (dangerousGoodsPackageConfigurations[i] == null){
                    sb.append("null");
                } else {
                    dangerousGoodsPackageConfigurations[i].toString(sb);
                }
                del=",";
            }
            sb.append(']');
        }
        sb.append('}');
    }


	public DangerousGoodsDetail[] getDangerousGoodsPackageConfigurations() {
	    return dangerousGoodsPackageConfigurations;
   }

   // Stores the caller's array reference as is; later writes to that array show through this
   // object and its toString.
   public void setDangerousGoodsPackageConfigurations(DangerousGoodsDetail[] new_dangerousGoodsPackageConfigurations){
	    this.dangerousGoodsPackageConfigurations = new_dangerousGoodsPackageConfigurations;
	}
}
