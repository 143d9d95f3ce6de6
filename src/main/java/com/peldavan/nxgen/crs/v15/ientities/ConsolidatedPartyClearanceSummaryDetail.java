package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

/**
 * Provides access to the clearance-related details for the shipment at party level.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidatedPartyClearanceSummaryDetail implements Serializable
{
   /**
    * Our current revision of this entity is {@value}.
    */
   public static final String _GENERATION_ = "ConsolidatedPartyClearanceSummaryDetail (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   /**
    * Kept at 1; changing it breaks reading instances serialized before.
    */
   private static final long serialVersionUID = 1L;


// Attributes /////////////////////////////////////////////////////////////////
   /**
    * The type of clearance.
    */
   private String clearanceType;
   
   /**
    * The type of party.
    */
   private String partyType;
   
   /**
    * The sub-type of the party.
    */
   private String subPartyType;
   
   /**
    * The consolidated party details.
    */
   private ConsolidatedPartyDetail[] consolidatedPartyDetails;
   
   
// Methods ////////////////////////////////////////////////////////////////////
   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      final StringBuilder sb = new StringBuilder();
      // The class-name prefix keeps this from being valid JSON; the overload below writes the bare
      // object.
      sb.append(getClass().getSimpleName()).append(" ");
      toString(sb);
      return sb.toString();
   }
   
   /**
    * Appends this entity as JSON to the given builder.
    */
   public void toString(final StringBuilder sb)
   {
      sb
         .append('{')
   
         .append("\"clearanceType\":");
      // Each string field writes null when unset, and an encoded quoted string otherwise,
      // including "" for an empty value.
      if(clearanceType == null) {
         sb.append("null");
      } else {
         encode(sb, clearanceType);
      }
      sb
         .append(",\"partyType\":");
      if(partyType == null) {
         sb.append("null");
      } else {
         encode(sb, partyType);
      }
      sb
         .append(",\"subPartyType\":");
      if(subPartyType == null) {
         sb.append("null");
      } else {
         encode(sb, subPartyType);
      }
      sb
         .append(",\"consolidatedPartyDetails\":");
      if(consolidatedPartyDetails == null) {
         sb.append("null");
      } else {
         // Empty before the first element and a comma after it, so elements are comma-separated
         // with nothing trailing.
         String delimiter = "";
         sb.append("[");
         for(int i = 0; i < consolidatedPartyDetails.length; i++) {
            sb.append(delimiter);
            // A null element is kept as null so indexes match the array; an empty array gives [].
            if(consolidatedPartyDetails[i] == null) {
               sb.append("null");
            } else {
               consolidatedPartyDetails[i].toString(sb);
            }
            delimiter = ",";
         }
   
         sb.append(']');
      }
      sb
         .append('}');
   }

   private void encode(final StringBuilder sb, final String value)
   {
      sb.append("\"");
   
      final int len = value.length();
      for(int i = 0; i < len; i++) {
         encodeAndAppend(sb, value.charAt(i));
      }
   
      sb.append("\"");
   }

   /**
    * Appends one character, escaped for use inside a JSON string.
    */
   private void encodeAndAppend(final StringBuilder sb, final char value)
   {
      switch(value) {
         case '\b': sb.append("\\b"); break;
         case '\t': sb.append("\\t"); break;
         case '\n': sb.append("\\n"); break;
         case '\f': sb.append("\\f"); break;
         case '\r': sb.append("\\r"); break;
         case '\\': sb.append('\\').append(value); break;
         case '/' : sb.append('\\').append(value); break;
         case '"' : sb.append('\\').append(value); break;
         default:
            if(value > 0x1F && value < 0x7F) {
               sb.append(value);
            } else {
               sb.append("\\u");
               final String hex = Integer.toHexString(value);
               sb.append("0000".substring(0, 4 - hex.length())).append(hex);
            }
      }
   }


   /**
    * This is simply getter for clearanceType
    * @return the clearanceType
    */
   public String getClearanceType()
   {
      return clearanceType;
   }
   
   
   /**
    * This is simply setter for clearanceType
    * @param new_clearanceType The type of clearance.
    */
   public void setClearanceType(String new_clearanceType) {
      clearanceType = new_clearanceType;
   }
   
   
   
   /**
    * This is simply getter for partyType
    * @return the partyType
    */
   public String getPartyType()
   {
      return partyType;
   }
   
   
   /**
    * This is simply setter for partyType
    * @param new_partyType The type of party.
    */
   public void setPartyType(String new_partyType) {
      partyType = new_partyType;
   }
   
   
   
   /**
    * This is simply getter for subPartyType
    * @return the subPartyType
    */
   public String getSubPartyType()
   {
      return subPartyType;
   }
   
   
   /**
    * This is simply setter for subPartyType
    * @param new_subPartyType The sub-type of the party.
    */
   public void setSubPartyType(String new_subPartyType) {
      subPartyType = new_subPartyType;
   }
   
   
   
   /**
    * This is simply getter for consolidatedPartyDetails
    * @return the consolidatedPartyDetails
    */
   public ConsolidatedPartyDetail[] getConsolidatedPartyDetails()
   {
      // The array itself is returned, so element changes by a caller alter this entity.
      return consolidatedPartyDetails;
   }
   
   
   /**
    * This is simply setter for consolidatedPartyDetails
    * @param new_consolidatedPartyDetails The consolidated party details.
    */
   public void setConsolidatedPartyDetails(ConsolidatedPartyDetail[] new_consolidatedPartyDetails) {
      consolidatedPartyDetails = new_consolidatedPartyDetails;
   }
   
} // end class
