/*
 * Carries a completed shipment's data for JAXB binding and Java callers, and renders it as
 * JSON-like text. toString() adds the simple class name, then toString(StringBuilder) walks the
 * fields in a fixed order. Each nested object and array element gets that same builder, so the
 * whole tree lands in one buffer; that tree includes CompletedShipmentConsolidationDetail,
 * CompletedHoldAtLocationDetail and CompletedPackageDetail from this package. String fields go
 * through encode, which adds the quotes and passes each char to encodeAndAppend for escaping.
 * Getters and setters only read or replace field references and copy nothing, so this object
 * shares arrays and nested objects with whoever set them.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.CompletedSmartPostDetail;
import com.peldavan.nxgen.crs.v17.ientities.DocumentRequirementsDetail;


/**
 * Completed-shipment result bound to XML by JAXB field access, so each element name follows its
 * field name. toString dumps every field, nested details and arrays as JSON-like text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CompletedShipmentDetail implements Serializable
{
   /**
    * Changing this value makes previously serialized instances fail to deserialize.
    */
   private final static long serialVersionUID = 1L;

   /**
    * Static, so neither Java serialization nor JAXB field binding carries it; it is readable only
    * as a class constant.
    */
   public final static String _GENERATION_ =
      "CompletedShipmentDetail (12.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8" ;


//-------------------------  Generic Object to JSON Code  ------------------------


   @Override
   public String toString()
   {
      // A new builder is made per call, so the result holds only this object's text and its nested
      // objects.
      StringBuilder sb = new StringBuilder() ;

      // The prefix makes the top-level output invalid JSON. Only toString(sb) yields a bare
      // object, and that form is what a parent embeds.
      sb.append( this.getClass().getSimpleName() ).append( " " ) ;
      // For an object with nothing set, the output begins CompletedShipmentDetail
      // {"usDomestic":false,"carrierCode":null,... and every reference field shows null.
      toString( sb ) ;

      return sb.toString() ;
   }


   /**
    * Writes every field in declaration order as one JSON object. Null references become null, and
    * each nested type must supply toString(StringBuilder) to append itself.
    */
   public void toString( StringBuilder sb )
   {
      // One delimiter variable serves all three arrays. Each loop resets it to empty before its
      // first element, so a comma left over from an earlier array never carries into the next one.
      String delimiter;
      sb.append('{') ;

      // usDomestic is a primitive, so it is always true or false and needs no null check. As the
      // first key it has no leading comma, while every later key starts with one; reordering
      // fields must keep that rule.
      sb.append("\"usDomestic\":").append( usDomestic );

      // Each later key is appended together with its leading comma in a single string, so removing
      // a field means removing that key string along with its null branch.
      sb.append(",\"carrierCode\":") ;
      if(carrierCode == null)
      {
         sb.append("null") ;
      }
      else
      {
         // A carrier code of A"B is written as "A\"B": encode adds both outer quotes and
         // encodeAndAppend puts a backslash before the inner quote.
         encode(sb, carrierCode);
      }

      sb.append(",\"masterTrackingId\":") ;
      if(masterTrackingId == null)
      {
         sb.append("null") ;
      }
      else
      {
         // The nested object's text is placed right after the key without quoting or escaping
         // here, so TrackingId must itself write valid output through toString(StringBuilder).
         masterTrackingId.toString( sb ) ;
      }

      sb.append(",\"serviceTypeDescription\":") ;
      if(serviceTypeDescription == null)
      {
         sb.append("null") ;
      }
      else
      {
         encode(sb, serviceTypeDescription);
      }

      sb.append(",\"packagingDescription\":") ;
      if(packagingDescription == null)
      {
         sb.append("null") ;
      }
      else
      {
         encode(sb, packagingDescription);
      }

      sb.append(",\"operationalDetail\":") ;
      if(operationalDetail == null)
      {
         sb.append("null") ;
      }
      else
      {
         operationalDetail.toString( sb ) ;
      }

      sb.append(",\"accessDetail\":") ;
      if(accessDetail == null)
      {
         sb.append("null") ;
      }
      else
      {
         accessDetail.toString( sb ) ;
      }

      sb.append(",\"tagDetail\":") ;
      if(tagDetail == null)
      {
         sb.append("null") ;
      }
      else
      {
         tagDetail.toString( sb ) ;
      }

      sb.append(",\"smartPostDetail\":") ;
      if(smartPostDetail == null)
      {
         sb.append("null") ;
      }
      else
      {
         // smartPostDetail and documentRequirements have types from the v17 package, but they are
         // written the same way, through their own toString(StringBuilder).
         smartPostDetail.toString( sb ) ;
      }

      sb.append(",\"hazardousShipmentDetail\":") ;
      if(hazardousShipmentDetail == null)
      {
         sb.append("null") ;
      }
      else
      {
         hazardousShipmentDetail.toString( sb ) ;
      }

      sb.append(",\"shipmentRating\":") ;
      if(shipmentRating == null)
      {
         sb.append("null") ;
      }
      else
      {
         shipmentRating.toString( sb ) ;
      }

      sb.append(",\"consolidationDetail\":") ;
      if(consolidationDetail == null)
      {
         sb.append("null") ;
      }
      else
      {
         // CompletedShipmentConsolidationDetail writes type, role, its transborder detail and its
         // associated tracking ids into this same builder.
         consolidationDetail.toString( sb ) ;
      }

      sb.append(",\"completedHoldAtLocationDetail\":") ;
      if(completedHoldAtLocationDetail == null)
      {
         sb.append("null") ;
      }
      else
      {
         // The hold-at-location detail writes its nested ContactAndAddress and then its location
         // type string.
         completedHoldAtLocationDetail.toString( sb ) ;
      }

      sb.append(",\"exportComplianceStatement\":") ;
      if(exportComplianceStatement == null)
      {
         sb.append("null") ;
      }
      else
      {
         // A statement that spans several lines is written with \n escapes, so the output stays on
         // one line.
         encode(sb, exportComplianceStatement);
      }

      sb.append(",\"documentRequirements\":") ;
      if(documentRequirements == null)
      {
         sb.append("null") ;
      }
      else
      {
         documentRequirements.toString( sb ) ;
      }

      sb.append(",\"completedEtdDetail\":") ;
      if(completedEtdDetail == null)
      {
         sb.append("null") ;
      }
      else
      {
         completedEtdDetail.toString( sb ) ;
      }

      sb.append(",\"shipmentDocuments\":") ;
      if(shipmentDocuments == null)
      {
         sb.append("null") ;
      }
      else
      {
         // The delimiter is reset for each array so each list opens without a comma. An empty
         // array gives [].
         delimiter = "";
         sb.append("[") ;
         for(int i=0; i<shipmentDocuments.length; i++)
         {
            sb.append( delimiter ) ;
            // Null entries are written as null, keeping the list the same length as the array.
            if( shipmentDocuments[i] == null )
            {
               sb.append("null") ;
            }
            else
            {
               shipmentDocuments[i].toString(sb) ;
            }
            delimiter = ",";
         }
         sb.append(']') ;
      }

      sb.append(",\"associatedShipments\":") ;
      if(associatedShipments == null)
      {
         sb.append("null") ;
      }
      else
      {
         // Same array pattern as above: a two-element array of an object and a null prints as [
         // followed by the element's own text, a comma, then null]; a zero-length array prints [].
         delimiter = "";
         sb.append("[") ;
         for(int i=0; i<associatedShipments.length; i++)
         {
            sb.append( delimiter ) ;
            if( associatedShipments[i] == null )
            {
               sb.append("null") ;
            }
            else
            {
               associatedShipments[i].toString(sb) ;
            }
            delimiter = ",";
         }
         sb.append(']') ;
      }

      sb.append(",\"completedCodDetail\":") ;
      if(completedCodDetail == null)
      {
         sb.append("null") ;
      }
      else
      {
         completedCodDetail.toString( sb ) ;
      }

      sb.append(",\"completedPackageDetails\":") ;
      if(completedPackageDetails == null)
      {
         sb.append("null") ;
      }
      else
      {
         delimiter = "";
         sb.append("[") ;
         for(int i=0; i<completedPackageDetails.length; i++)
         {
            sb.append( delimiter ) ;
            if( completedPackageDetails[i] == null )
            {
               sb.append("null") ;
            }
            else
            {
               // Each package detail writes its own arrays and hazardous detail into this builder,
               // so one pass here covers every package's subtree.
               completedPackageDetails[i].toString(sb) ;
            }
            delimiter = ",";
         }
         sb.append(']') ;
      }
      // The closing brace ends the object, so an enclosing object can append its next comma-led
      // key right after it.
      sb.append('}') ;
   }


   //Encode a String as a JSON string.
   private void encode( StringBuilder sb, String value )
   {
      // Callers check for null first, because a null value would throw on length().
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
         // Quote and backslash must be escaped to keep the string well formed. JSON permits the
         // slash either escaped or not.
         case '"':
         case '\\':
         // The slash is escaped too, so a path a/b prints as a\/b.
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
               // Printable ASCII from space (0x20) to tilde (0x7E) is copied as it is; DEL (0x7F),
               // all non-ASCII chars and the remaining control chars are escaped.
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


   private boolean usDomestic;

   /**
    * Reference fields start as null and stay null until set, and toString prints them as null.
    */
   private String carrierCode;

   private TrackingId masterTrackingId;

   private String serviceTypeDescription;

   private String packagingDescription;

   private ShipmentOperationalDetail operationalDetail;

   private PendingShipmentAccessDetail accessDetail;

   private CompletedTagDetail tagDetail;

   private CompletedSmartPostDetail smartPostDetail;

   private CompletedHazardousShipmentDetail hazardousShipmentDetail;

   private ShipmentRating shipmentRating;

   private CompletedShipmentConsolidationDetail consolidationDetail;

   private CompletedHoldAtLocationDetail completedHoldAtLocationDetail;

   private String exportComplianceStatement;

   private DocumentRequirementsDetail documentRequirements;

   private CompletedEtdDetail completedEtdDetail;

   /**
    * The three array fields may hold null elements, which toString keeps in place as null.
    */
   private ShippingDocument[] shipmentDocuments;

   private AssociatedShipmentDetail[] associatedShipments;

   private CompletedCodDetail completedCodDetail;

   private CompletedPackageDetail[] completedPackageDetails;


//______________________  Getters and Setters for each field ___________________


   public boolean getUsDomestic()
   {
      return this.usDomestic;
   }


   /**
    * A primitive cannot be cleared to null, so false is both the default and the value toString
    * shows when this is never called.
    */
   public void setUsDomestic( boolean new_usDomestic )
   {
     this.usDomestic = new_usDomestic;
   }


   public String getCarrierCode()
   {
      return this.carrierCode;
   }


   public void setCarrierCode( String new_carrierCode )
   {
     this.carrierCode = new_carrierCode;
   }


   public TrackingId getMasterTrackingId()
   {
      return this.masterTrackingId;
   }


   public void setMasterTrackingId( TrackingId new_masterTrackingId )
   {
     // Stores the reference as given; passing null clears the field, and toString then prints null
     // for it.
     this.masterTrackingId = new_masterTrackingId;
   }


   public String getServiceTypeDescription()
   {
      return this.serviceTypeDescription;
   }


   public void setServiceTypeDescription( String new_serviceTypeDescription )
   {
     this.serviceTypeDescription = new_serviceTypeDescription;
   }


   public String getPackagingDescription()
   {
      return this.packagingDescription;
   }


   public void setPackagingDescription( String new_packagingDescription )
   {
     this.packagingDescription = new_packagingDescription;
   }


   public ShipmentOperationalDetail getOperationalDetail()
   {
      return this.operationalDetail;
   }


   public void setOperationalDetail( ShipmentOperationalDetail new_operationalDetail )
   {
     this.operationalDetail = new_operationalDetail;
   }


   public PendingShipmentAccessDetail getAccessDetail()
   {
      return this.accessDetail;
   }


   public void setAccessDetail( PendingShipmentAccessDetail new_accessDetail )
   {
     this.accessDetail = new_accessDetail;
   }


   public CompletedTagDetail getTagDetail()
   {
      return this.tagDetail;
   }


   public void setTagDetail( CompletedTagDetail new_tagDetail )
   {
     this.tagDetail = new_tagDetail;
   }


   public CompletedSmartPostDetail getSmartPostDetail()
   {
      return this.smartPostDetail;
   }


   public void setSmartPostDetail( CompletedSmartPostDetail new_smartPostDetail )
   {
     this.smartPostDetail = new_smartPostDetail;
   }


   public CompletedHazardousShipmentDetail getHazardousShipmentDetail()
   {
      return this.hazardousShipmentDetail;
   }


   public void setHazardousShipmentDetail( CompletedHazardousShipmentDetail new_hazardousShipmentDetail )
   {
     this.hazardousShipmentDetail = new_hazardousShipmentDetail;
   }


   public ShipmentRating getShipmentRating()
   {
      return this.shipmentRating;
   }


   public void setShipmentRating( ShipmentRating new_shipmentRating )
   {
     this.shipmentRating = new_shipmentRating;
   }


   public CompletedShipmentConsolidationDetail getConsolidationDetail()
   {
      return this.consolidationDetail;
   }


   public void setConsolidationDetail( CompletedShipmentConsolidationDetail new_consolidationDetail )
   {
     // The nested object is kept by reference, so later edits made to it through another reference
     // show up in this object's toString.
     this.consolidationDetail = new_consolidationDetail;
   }


   public CompletedHoldAtLocationDetail getCompletedHoldAtLocationDetail()
   {
      return this.completedHoldAtLocationDetail;
   }


   public void setCompletedHoldAtLocationDetail( CompletedHoldAtLocationDetail new_completedHoldAtLocationDetail )
   {
     this.completedHoldAtLocationDetail = new_completedHoldAtLocationDetail;
   }


   public String getExportComplianceStatement()
   {
      return this.exportComplianceStatement;
   }


   public void setExportComplianceStatement( String new_exportComplianceStatement )
   {
     this.exportComplianceStatement = new_exportComplianceStatement;
   }


   public DocumentRequirementsDetail getDocumentRequirements()
   {
      return this.documentRequirements;
   }


   public void setDocumentRequirements( DocumentRequirementsDetail new_documentRequirements )
   {
     this.documentRequirements = new_documentRequirements;
   }


   public CompletedEtdDetail getCompletedEtdDetail()
   {
      return this.completedEtdDetail;
   }


   public void setCompletedEtdDetail( CompletedEtdDetail new_completedEtdDetail )
   {
     this.completedEtdDetail = new_completedEtdDetail;
   }


   public ShippingDocument[] getShipmentDocuments()
   {
      // Returns the stored array, not a copy, so writes to its elements change this object's
      // state.
      return this.shipmentDocuments;
   }


   public void setShipmentDocuments( ShippingDocument[] new_shipmentDocuments )
   {
     // Keeps the caller's array reference, so later changes by the caller show up here and in
     // toString.
     this.shipmentDocuments = new_shipmentDocuments;
   }


   public AssociatedShipmentDetail[] getAssociatedShipments()
   {
      return this.associatedShipments;
   }


   public void setAssociatedShipments( AssociatedShipmentDetail[] new_associatedShipments )
   {
     // As with shipmentDocuments, the array is kept by reference; a null argument makes toString
     // print null, and an empty array prints [].
     this.associatedShipments = new_associatedShipments;
   }


   public CompletedCodDetail getCompletedCodDetail()
   {
      return this.completedCodDetail;
   }


   public void setCompletedCodDetail( CompletedCodDetail new_completedCodDetail )
   {
     this.completedCodDetail = new_completedCodDetail;
   }


   public CompletedPackageDetail[] getCompletedPackageDetails()
   {
      // Both the array and its CompletedPackageDetail elements are shared, so changing one
      // element's fields through the returned array changes what toString prints here.
      return this.completedPackageDetails;
   }


   public void setCompletedPackageDetails( CompletedPackageDetail[] new_completedPackageDetails )
   {
     this.completedPackageDetails = new_completedPackageDetails;
   }


}
