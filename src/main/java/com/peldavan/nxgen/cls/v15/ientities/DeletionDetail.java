/*
 * Wraps a single delete status string in a serializable bean that JAXB binds by field, with a
 * getter, a setter and a toString that prints it, e.g. DeletionDetail{deleteStatus:X}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity object of type "DeletionDetail".
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class DeletionDetail implements Serializable
{
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ =
      "DeletionDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   private String deleteStatus;

   @Override
   public String toString(){
      final StringBuffer sb = new StringBuffer();

      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf( '.' );
      sb.append( longName.substring(  lastDotPosition + 1 ) ) .append('{');

      sb.append( "" );
      // There is no null check, so an unset status prints as deleteStatus:null rather than being
      // left out.
      sb.append( "deleteStatus" ).append(':').append( deleteStatus );
      sb.append( '}' );

      return sb.toString();
   }

  
   public String getDeleteStatus() {
      return this.deleteStatus;
   }

   /**
    * Accepts any string, including null and empty, without validation.
    */
   public void setDeleteStatus(final String deleteStatus) {
      this.deleteStatus = deleteStatus;
   }

}
