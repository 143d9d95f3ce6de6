/*
 * Holds one hazardous commodity content entry as JAXB-bound fields: its description, quantity,
 * inner receptacles, options, radionuclide detail and net explosive detail. toString() hands a
 * fresh builder to toString(StringBuilder), which writes a JSON-style object by calling each
 * non-null nested object's own toString(StringBuilder) on the same builder. Fields that are null
 * are left out of that text entirely.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class HazardousCommodityContent
implements Serializable {

private static final long serialVersionUID = 1L;

public static final String _GENERATION_ = "HazardousCommodityContent (2.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

   /**
    * description Hazardous commodity description.
    */
   private HazardousCommodityDescription description;
   /**
    * quantity Hazardous Commodity quantity.
    */
   private HazardousCommodityQuantityDetail quantity;
   /**
    * innerReceptacles Inner receptacles used to contain the hazardous content.
    */
   private HazardousCommodityInnerReceptacleDetail[] innerReceptacles;
   /**
    * options Hazardous Commodity options specifying additional hazard information.
    */
   private HazardousCommodityOptionDetail options;
   /**
    * radionuclideDetail The radionuclide detail data.
    */
   private RadionuclideDetail radionuclideDetail;
   /**
    * netExplosiveDetail Net explosive detail data
    */
   private NetExplosiveDetail netExplosiveDetail;

/*
 * toString Method
 */
public String toString() {
   StringBuilder sb = new StringBuilder();
   toString( sb );
   return sb.toString();
}
/**
 * Appending to a builder the caller supplies lets an enclosing object write this one inline with
 * its own output. No string escaping is needed here, since every field is an object that formats
 * itself.
 */
public void toString( StringBuilder sb ) {
   // The delimiter stays empty until the first non-null field is written, so commas fall only
   // between fields; with just quantity and options set the output is
   // {"quantity":...,"options":...}, and with all fields null it is {}.
   String fieldDelimiter = "";
   sb.append( '{' );
   if( this.description != null ) {
      sb.append( fieldDelimiter ).append( "\"description\":" );
      description.toString( sb );
      fieldDelimiter = ",";
   }
   if( this.quantity != null ) {
      sb.append( fieldDelimiter ).append( "\"quantity\":" );
      quantity.toString( sb );
      fieldDelimiter = ",";
   }
   // A null array is omitted, an empty array prints [], and a null element prints the literal
   // null, so [a, null] becomes [{...},null].
   if( this.innerReceptacles != null ) {
      sb.append( fieldDelimiter ).append( "\"innerReceptacles\":" );
      String delimiter = "";
      sb.append( '[' );
      for( int i = 0; i < innerReceptacles.length; i++ ) {
         sb.append( delimiter );
         if( innerReceptacles[ i ] == null ) { sb.append( "null" ); }
         else { innerReceptacles[ i ].toString( sb ); }
         delimiter = ",";
      }
      sb.append( ']' );
      fieldDelimiter = ",";
   }
   if( this.options != null ) {
      sb.append( fieldDelimiter ).append( "\"options\":" );
      options.toString( sb );
      fieldDelimiter = ",";
   }
   if( this.radionuclideDetail != null ) {
      sb.append( fieldDelimiter ).append( "\"radionuclideDetail\":" );
      radionuclideDetail.toString( sb );
      fieldDelimiter = ",";
   }
   if( this.netExplosiveDetail != null ) {
      sb.append( fieldDelimiter ).append( "\"netExplosiveDetail\":" );
      netExplosiveDetail.toString( sb );
      fieldDelimiter = ",";
   }
   // The closing brace is appended even when no field was written.
   sb.append( '}' );
}
   /**
    * description Hazardous commodity description.
    */
    public HazardousCommodityDescription getDescription() { return description; }
   public void setDescription( HazardousCommodityDescription new_description ) { description = new_description; }
   /**
    * quantity Hazardous Commodity quantity.
    */
    public HazardousCommodityQuantityDetail getQuantity() { return quantity; }
   public void setQuantity( HazardousCommodityQuantityDetail new_quantity ) { quantity = new_quantity; }
   /**
    * innerReceptacles Inner receptacles used to contain the hazardous content.
    */
    public HazardousCommodityInnerReceptacleDetail[] getInnerReceptacles() { return innerReceptacles; }
   /**
    * The array reference passed in is stored as given, so later changes the caller makes to that
    * array's elements appear in this object and in its toString output.
    */
   public void setInnerReceptacles( HazardousCommodityInnerReceptacleDetail[] new_innerReceptacles ) { innerReceptacles = new_innerReceptacles; }
   /**
    * options Hazardous Commodity options specifying additional hazard information.
    */
    public HazardousCommodityOptionDetail getOptions() { return options; }
   public void setOptions( HazardousCommodityOptionDetail new_options ) { options = new_options; }
   /**
    * radionuclideDetail The radionuclide detail data.
    */
    public RadionuclideDetail getRadionuclideDetail() { return radionuclideDetail; }
   public void setRadionuclideDetail( RadionuclideDetail new_radionuclideDetail ) { radionuclideDetail = new_radionuclideDetail; }
   /**
    * netExplosiveDetail Net explosive detail data
    */
    public NetExplosiveDetail getNetExplosiveDetail() { return netExplosiveDetail; }
   public void setNetExplosiveDetail( NetExplosiveDetail new_netExplosiveDetail ) { netExplosiveDetail = new_netExplosiveDetail; }
}
