/*
 * Holds six string fields as a JAXB-bound bean and renders them as JSON-style text. toString()
 * writes the simple class name and a space, then calls toString(StringBuilder). That method
 * appends one object whose keys follow the field declaration order. Each value is written either
 * as a bare null or as a quoted string, escaped character by character through encode and
 * encodeAndAppend. Getters and setters read and write the fields without checks, so any string is
 * accepted and reproduced as given.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CompletedTagDetail implements Serializable
{
   /**
    * Fixed at 1; altering it makes instances serialized earlier fail to deserialize.
    */
   private final static long serialVersionUID = 1L;

   public final static String _GENERATION_ =
      "CompletedTagDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8" ;


//-------------------------  Generic Object to JSON Code  ------------------------


   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder() ;

      sb.append( this.getClass().getSimpleName() ).append( " " ) ;
      toString( sb ) ;

      return sb.toString() ;
   }


   /**
    * Appends into the given builder so the text can sit inside an enclosing object's output; every
    * key after the first carries its own leading comma, so separators stay correct for any mix of
    * null fields, e.g. only location set gives "location":"X" with the other five keys null.
    */
   public void toString( StringBuilder sb )
   {

      sb.append('{') ;

      sb.append("\"confirmationNumber\":") ;
      if(confirmationNumber == null)
      {
         sb.append("null") ;
      }
      else
      {
         encode(sb, confirmationNumber);
      }

      sb.append(",\"accessTime\":") ;
      if(accessTime == null)
      {
         sb.append("null") ;
      }
      else
      {
         encode(sb, accessTime);
      }

      sb.append(",\"cutoffTime\":") ;
      if(cutoffTime == null)
      {
         sb.append("null") ;
      }
      else
      {
         encode(sb, cutoffTime);
      }

      sb.append(",\"location\":") ;
      if(location == null)
      {
         sb.append("null") ;
      }
      else
      {
         encode(sb, location);
      }

      sb.append(",\"deliveryCommitment\":") ;
      if(deliveryCommitment == null)
      {
         sb.append("null") ;
      }
      else
      {
         encode(sb, deliveryCommitment);
      }

      sb.append(",\"dispatchDate\":") ;
      if(dispatchDate == null)
      {
         sb.append("null") ;
      }
      else
      {
         encode(sb, dispatchDate);
      }
      sb.append('}') ;
   }


   //Encode a String as a JSON string.
   private void encode( StringBuilder sb, String value )
   {
      // An empty string yields a bare pair of quotes, distinct from the unquoted null written for
      // a null field.
      sb.append("\"");  //Start of string

      int len = value.length();
      for( int i=0 ; i<len ; i++ )
         encodeAndAppend( sb, value.charAt( i ) );

      sb.append("\"");  //End of string
   }


   //Encode a character if necessary; and append it
   private void encodeAndAppend( StringBuilder sb, char value )
   {
      switch(value)
      {
         case '"':
         case '\\':
         case '/':
            {  sb.append('\\');
               sb.append( value );
               break;
            }

            case '\n':  { sb.append( "\\n" );  break; }
            case '\r':  { sb.append( "\\r" );  break; }
            case '\t':  { sb.append( "\\t" );  break; }
            case '\b':  { sb.append( "\\b" );  break; }
            case '\f':  { sb.append( "\\f" );  break; }

            default:
               if( value > 0x1F  &&  value < 0x7F )
                  sb.append( value );
               else
               {  sb.append( "\\u" );
                  String hex = Integer.toHexString( value );
                  sb.append( "0000".substring( 0, 4-hex.length() ) ) ;
                  sb.append( hex ) ;
               }
      }
   }


//___________________________  Field Declarations  ___________________________


   private String confirmationNumber;

   /**
    * Time and date values are plain strings, so no format is checked when they are set or
    * serialized.
    */
   private String accessTime;

   private String cutoffTime;

   private String location;

   private String deliveryCommitment;

   private String dispatchDate;


//______________________  Getters and Setters for each field ___________________


   public String getConfirmationNumber()
   {
      return this.confirmationNumber;
   }


   public void setConfirmationNumber( String new_confirmationNumber )
   {
     this.confirmationNumber = new_confirmationNumber;
   }


   public String getAccessTime()
   {
      return this.accessTime;
   }


   public void setAccessTime( String new_accessTime )
   {
     this.accessTime = new_accessTime;
   }


   public String getCutoffTime()
   {
      return this.cutoffTime;
   }


   public void setCutoffTime( String new_cutoffTime )
   {
     this.cutoffTime = new_cutoffTime;
   }


   public String getLocation()
   {
      return this.location;
   }


   public void setLocation( String new_location )
   {
     this.location = new_location;
   }


   public String getDeliveryCommitment()
   {
      return this.deliveryCommitment;
   }


   public void setDeliveryCommitment( String new_deliveryCommitment )
   {
     this.deliveryCommitment = new_deliveryCommitment;
   }


   public String getDispatchDate()
   {
      return this.dispatchDate;
   }


   /**
    * Overwrites the field outright; passing null makes toString write "dispatchDate":null as the
    * last key.
    */
   public void setDispatchDate( String new_dispatchDate )
   {
     this.dispatchDate = new_dispatchDate;
   }


}
