/*
 * Pairs a recipient party with a tracking id in a serializable bean that JAXB maps by field. The
 * accessors store and return the referenced objects as they are, and toString embeds each object's
 * own text.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity object of type "DeliveryOnInvoiceAcceptanceDetail".
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class DeliveryOnInvoiceAcceptanceDetail implements Serializable
{
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ =
      "DeliveryOnInvoiceAcceptanceDetail (1.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   private Party recipient;
   private TrackingId trackingId;

   @Override
   public String toString(){
      final StringBuffer sb = new StringBuffer();

      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf( '.' );
      sb.append( longName.substring(  lastDotPosition + 1 ) ) .append('{');

      sb.append( "" );
      // Nested objects are printed through their own toString, so the depth of the output follows
      // whatever those classes print. Null prints as null.
      sb.append( "recipient" ).append(':').append( recipient );
      sb.append( ", " ).append( "trackingId" ).append(':').append( trackingId );
      sb.append( '}' );

      return sb.toString();
   }

  
   public Party getRecipient() {
      return this.recipient;
   }

   /**
    * Stores the reference itself, so any later change the caller makes to that Party shows up
    * here.
    */
   public void setRecipient(final Party recipient) {
      this.recipient = recipient;
   }

   public TrackingId getTrackingId() {
      return this.trackingId;
   }

   public void setTrackingId(final TrackingId trackingId) {
      this.trackingId = trackingId;
   }

}
