/*
 * Pairs a document format object with a client time zone offset kept as a string, in a
 * serializable bean that JAXB binds by field. toString prints both, e.g.
 * DetailedDeliveryManifestDetail{format:F, clientTimeZoneOffset:O}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity object of type "DetailedDeliveryManifestDetail".
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class DetailedDeliveryManifestDetail implements Serializable
{
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ =
      "DetailedDeliveryManifestDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   private CloseDocumentFormat format;
   /**
    * Kept as text with no parsing, so any string, including null or a malformed offset, is stored
    * and printed unchanged.
    */
   private String clientTimeZoneOffset;

   @Override
   public String toString(){
      final StringBuffer sb = new StringBuffer();

      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf( '.' );
      sb.append( longName.substring(  lastDotPosition + 1 ) ) .append('{');

      sb.append( "" );
      sb.append( "format" ).append(':').append( format );
      sb.append( ", " ).append( "clientTimeZoneOffset" ).append(':').append( clientTimeZoneOffset );
      sb.append( '}' );

      return sb.toString();
   }

  
   public CloseDocumentFormat getFormat() {
      return this.format;
   }

   /**
    * Stores the given format reference directly, so later changes to that object show through this
    * detail.
    */
   public void setFormat(final CloseDocumentFormat format) {
      this.format = format;
   }

   public String getClientTimeZoneOffset() {
      return this.clientTimeZoneOffset;
   }

   public void setClientTimeZoneOffset(final String clientTimeZoneOffset) {
      this.clientTimeZoneOffset = clientTimeZoneOffset;
   }

}
