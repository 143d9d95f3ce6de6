/*
 * Holds two strings, a nested transborder distribution detail and an array of associated tracking
 * ids as a JAXB-bound bean, and renders them as JSON-style text. toString() writes the simple
 * class name and a space, then calls toString(StringBuilder). That method appends one object with
 * the four keys in a fixed order. It quotes and escapes each string through encode and
 * encodeAndAppend, and hands each nested value its own toString(StringBuilder) on the same
 * builder. Setters store whatever reference they are given, with no copying or checks.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.AssociatedTrackingId;
import com.peldavan.nxgen.crs.v17.ientities.CompletedTransborderDistributionDetail;


/**
 * JAXB reads and writes the private fields directly rather than going through the getters and
 * setters, so renaming a field changes its XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CompletedShipmentConsolidationDetail implements Serializable
{
   /**
    * Kept fixed at 1; changing it makes previously serialized instances fail to deserialize.
    */
   private final static long serialVersionUID = 1L;

   public final static String _GENERATION_ =
      "CompletedShipmentConsolidationDetail (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8" ;


//-------------------------  Generic Object to JSON Code  ------------------------


   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder() ;

      // The result is therefore not pure JSON: with every field null it prints
      // CompletedShipmentConsolidationDetail
      // {"type":null,"role":null,"completedTransborderDistributionDetail":null,"associatedTrackingIds":null}.
      sb.append( this.getClass().getSimpleName() ).append( " " ) ;
      toString( sb ) ;

      return sb.toString() ;
   }


   /**
    * Appends rather than returns so an enclosing object can write this one inline into its own
    * buffer; only the first key lacks a leading comma, so a null field still yields a well-formed
    * key with null.
    */
   public void toString( StringBuilder sb )
   {
      String delimiter;
      sb.append('{') ;

      sb.append("\"type\":") ;
      if(type == null)
      {
         sb.append("null") ;
      }
      else
      {
         encode(sb, type);
      }

      sb.append(",\"role\":") ;
      if(role == null)
      {
         sb.append("null") ;
      }
      else
      {
         encode(sb, role);
      }

      sb.append(",\"completedTransborderDistributionDetail\":") ;
      if(completedTransborderDistributionDetail == null)
      {
         sb.append("null") ;
      }
      else
      {
         completedTransborderDistributionDetail.toString( sb ) ;
      }

      sb.append(",\"associatedTrackingIds\":") ;
      if(associatedTrackingIds == null)
      {
         sb.append("null") ;
      }
      else
      {
         // The delimiter is empty before the first element and a comma after it, so an empty array
         // gives [] and a two-element array with a null second entry gives [x,null], where x is
         // what the first element appends.
         delimiter = "";
         sb.append("[") ;
         for(int i=0; i<associatedTrackingIds.length; i++)
         {
            sb.append( delimiter ) ;
            if( associatedTrackingIds[i] == null )
            {
               sb.append("null") ;
            }
            else
            {
               associatedTrackingIds[i].toString(sb) ;
            }
            delimiter = ",";
         }
         sb.append(']') ;
      }
      sb.append('}') ;
   }


   //Encode a String as a JSON string.
   private void encode( StringBuilder sb, String value )
   {
      // Expects a non-null value; callers test for null first and write a bare null instead.
      sb.append("\"");  //Start of string

      int len = value.length();
      for( int i=0 ; i<len ; i++ )
         encodeAndAppend( sb, value.charAt( i ) );

      sb.append("\"");  //End of string
   }


   //Encode a character if necessary; and append it
   private void encodeAndAppend( StringBuilder sb, char value )
   {
      // Quote, backslash and slash are preceded by a backslash, so A/B is written as A\/B.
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


   private String type;

   private String role;

   private CompletedTransborderDistributionDetail completedTransborderDistributionDetail;

   private AssociatedTrackingId[] associatedTrackingIds;


//______________________  Getters and Setters for each field ___________________


   public String getType()
   {
      return this.type;
   }


   public void setType( String new_type )
   {
     this.type = new_type;
   }


   public String getRole()
   {
      return this.role;
   }


   public void setRole( String new_role )
   {
     this.role = new_role;
   }


   public CompletedTransborderDistributionDetail getCompletedTransborderDistributionDetail()
   {
      return this.completedTransborderDistributionDetail;
   }


   public void setCompletedTransborderDistributionDetail( CompletedTransborderDistributionDetail new_completedTransborderDistributionDetail )
   {
     this.completedTransborderDistributionDetail = new_completedTransborderDistributionDetail;
   }


   public AssociatedTrackingId[] getAssociatedTrackingIds()
   {
      return this.associatedTrackingIds;
   }


   /**
    * Keeps the caller's array itself, so later changes to its elements show up in this object and
    * in its toString output.
    */
   public void setAssociatedTrackingIds( AssociatedTrackingId[] new_associatedTrackingIds )
   {
     this.associatedTrackingIds = new_associatedTrackingIds;
   }


}
