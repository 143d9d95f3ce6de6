/*
 * Describes dry ice for a shipment: a package count, a total Weight from the cls v15 entity
 * package, and processing options, in a Serializable bean that JAXB binds through its fields.
 * toString(StringBuilder) writes the count first and always, then each non-null nested object by
 * calling its own toString on the same builder. It has no text fields, so this class needs no
 * escaping helpers.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentDryIceDetail implements Serializable
{
   private static final long serialVersionUID = 1L;

   public static final String _GENERATION_ = "ShipmentDryIceDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

   private int                                packageCount;
   private Weight                             totalWeight;
   private ShipmentDryIceProcessingOptionsRequested processingOptions;
   
   public String toString()
   {
      final StringBuilder sb = new StringBuilder();
      this.toString(sb);
      return sb.toString();
   }

   public void toString(final StringBuilder sb)
   {
      String fieldDelimiter = "";
      sb.append('{');
      // packageCount is primitive and always written first, so the output is never {} and every
      // later key follows a comma; an empty bean prints {"packageCount":0}.
      sb.append(fieldDelimiter).append("\"packageCount\":").append(this.packageCount);
      fieldDelimiter = ",";      if (this.totalWeight != null)
      {
         sb.append(fieldDelimiter).append("\"totalWeight\":");
         // Weight appends its own representation to the shared builder; a null Weight drops the
         // key.
         this.totalWeight.toString(sb);
         fieldDelimiter = ",";
      }
      if (this.processingOptions != null)
      {
         sb.append(fieldDelimiter).append("\"processingOptions\":");
         this.processingOptions.toString(sb);
         fieldDelimiter = ",";
      }
      sb.append('}');
   }

   public int getPackageCount()
   {
      return this.packageCount;
   }

   public void setPackageCount(final int new_packageCount)
   {
      this.packageCount = new_packageCount;
   }

   public Weight getTotalWeight()
   {
      return this.totalWeight;
   }

   /**
    * Stores the reference itself, so later changes to that Weight object show in this bean and its
    * toString output.
    */
   public void setTotalWeight(final Weight new_totalWeight)
   {
      this.totalWeight = new_totalWeight;
   }

   public ShipmentDryIceProcessingOptionsRequested getProcessingOptions()
   {
      return this.processingOptions;
   }

   public void setProcessingOptions(final ShipmentDryIceProcessingOptionsRequested new_processingOptions)
   {
      this.processingOptions = new_processingOptions;
   }
}
