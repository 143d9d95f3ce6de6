/*
 * Describes a destination with a location type string, a location code string and a nested
 * contact-and-address object, in a serializable bean bound to XML by field through JAXB. toString
 * lists the three fields in declaration order and prints the nested object through its own
 * toString. Each setter replaces its field with the given value, unchecked.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity object of type "DestinationDetail".
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class DestinationDetail implements Serializable
{
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ =
      "DestinationDetail (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   /**
    * locationType and locationCode are free strings. Nothing here ties one to the other or checks
    * their content.
    */
   private String locationType;
   private String locationCode;
   private ContactAndAddress destinationContactAndAddress;

   @Override
   public String toString(){
      final StringBuffer sb = new StringBuffer();

      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf( '.' );
      sb.append( longName.substring(  lastDotPosition + 1 ) ) .append('{');

      sb.append( "" );
      sb.append( "locationType" ).append(':').append( locationType );
      sb.append( ", " ).append( "locationCode" ).append(':').append( locationCode );
      // A null address prints as destinationContactAndAddress:null instead of raising an error,
      // since StringBuffer.append accepts a null object.
      sb.append( ", " ).append( "destinationContactAndAddress" ).append(':').append( destinationContactAndAddress );
      sb.append( '}' );

      return sb.toString();
   }

  
   public String getLocationType() {
      return this.locationType;
   }

   public void setLocationType(final String locationType) {
      this.locationType = locationType;
   }

   public String getLocationCode() {
      return this.locationCode;
   }

   public void setLocationCode(final String locationCode) {
      this.locationCode = locationCode;
   }

   public ContactAndAddress getDestinationContactAndAddress() {
      return this.destinationContactAndAddress;
   }

   public void setDestinationContactAndAddress(final ContactAndAddress destinationContactAndAddress) {
      this.destinationContactAndAddress = destinationContactAndAddress;
   }

}
