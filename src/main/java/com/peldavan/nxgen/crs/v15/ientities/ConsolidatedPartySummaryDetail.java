package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

/**
 * Provides consolidation-specific details associated with a party related to the consolidated shipment.
 * 			Summary data for a party involved in a consolidated shipment. A summary's information is specific to a particular party for a particular shipment.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidatedPartySummaryDetail implements Serializable
{
   /**
    * Our current revision of this entity is {@value}.
    */
   public static final String _GENERATION_ = "ConsolidatedPartySummaryDetail (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   /**
    * Fixed at 1, so Java serialization does not derive a version from the class shape.
    */
   private static final long serialVersionUID = 1L;


// Attributes /////////////////////////////////////////////////////////////////
   /**
    * Type of payment for the shipping charges.
    */
   private String shippingChargesPaymentType;
   
   /**
    * Customer references.
    */
   private CustomerReference[] customerReferences;
   
   /**
    * Customs-related information used to clear the shipment through customs.
    */
   private CustomsClearanceDetail[] customsClearanceDetail;
   
   /**
    * Summary of the consolidation for this party.
    */
   private ConsolidationSummaryDetail summaryDetail;
   
   /**
    * Collection of commodities and associated data.
    */
   private ConsolidatedCommodity[] consolidatedCommodities;
   
   /**
    * Tracking ids related to the consolidation.
    */
   private TrackingId[] trackingIds;
   
   
// Methods ////////////////////////////////////////////////////////////////////
   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      final StringBuilder sb = new StringBuilder();
      // With the class-name prefix this string is not valid JSON; toString(StringBuilder) writes
      // the bare object.
      sb.append(getClass().getSimpleName()).append(" ");
      toString(sb);
      return sb.toString();
   }
   
   /**
    * Appends this entity as JSON to the given builder.
    */
   public void toString(final StringBuilder sb)
   {
      // Every key is always written, in this fixed order, with null for unset values; only the
      // first key lacks a leading comma.
      sb
         .append('{')
   
         .append("\"shippingChargesPaymentType\":");
      if(shippingChargesPaymentType == null) {
         sb.append("null");
      } else {
         encode(sb, shippingChargesPaymentType);
      }
      sb
         .append(",\"customerReferences\":");
      if(customerReferences == null) {
         sb.append("null");
      } else {
         // The delimiter is empty for the first element and a comma afterwards, so no trailing
         // comma appears; an empty array prints [].
         String delimiter = "";
         sb.append("[");
         for(int i = 0; i < customerReferences.length; i++) {
            sb.append(delimiter);
            // A null element prints as null in its slot, so positions match the array.
            if(customerReferences[i] == null) {
               sb.append("null");
            } else {
               customerReferences[i].toString(sb);
            }
            delimiter = ",";
         }
   
         sb.append(']');
      }
      sb
         .append(",\"customsClearanceDetail\":");
      if(customsClearanceDetail == null) {
         sb.append("null");
      } else {
         // A fresh delimiter per array, so this list starts without a comma regardless of the one
         // written before it.
         String delimiter = "";
         sb.append("[");
         for(int i = 0; i < customsClearanceDetail.length; i++) {
            sb.append(delimiter);
            if(customsClearanceDetail[i] == null) {
               sb.append("null");
            } else {
               customsClearanceDetail[i].toString(sb);
            }
            delimiter = ",";
         }
   
         sb.append(']');
      }
      sb
         .append(",\"summaryDetail\":");
      if(summaryDetail == null) {
         sb.append("null");
      } else {
         // The nested summary appends its own JSON into this builder.
         summaryDetail.toString(sb);
      }
      sb
         .append(",\"consolidatedCommodities\":");
      if(consolidatedCommodities == null) {
         sb.append("null");
      } else {
         String delimiter = "";
         sb.append("[");
         for(int i = 0; i < consolidatedCommodities.length; i++) {
            sb.append(delimiter);
            if(consolidatedCommodities[i] == null) {
               sb.append("null");
            } else {
               consolidatedCommodities[i].toString(sb);
            }
            delimiter = ",";
         }
   
         sb.append(']');
      }
      sb
         .append(",\"trackingIds\":");
      if(trackingIds == null) {
         sb.append("null");
      } else {
         String delimiter = "";
         sb.append("[");
         for(int i = 0; i < trackingIds.length; i++) {
            sb.append(delimiter);
            if(trackingIds[i] == null) {
               sb.append("null");
            } else {
               trackingIds[i].toString(sb);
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
         // Backslash, slash and quote get a backslash in front; the quote and backslash must, or
         // the string would end early or be misread.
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
    * This is simply getter for shippingChargesPaymentType
    * @return the shippingChargesPaymentType
    */
   public String getShippingChargesPaymentType()
   {
      return shippingChargesPaymentType;
   }
   
   
   /**
    * This is simply setter for shippingChargesPaymentType
    * @param new_shippingChargesPaymentType Type of payment for the shipping charges.
    */
   public void setShippingChargesPaymentType(String new_shippingChargesPaymentType) {
      shippingChargesPaymentType = new_shippingChargesPaymentType;
   }
   
   
   
   /**
    * This is simply getter for customerReferences
    * @return the customerReferences
    */
   public CustomerReference[] getCustomerReferences()
   {
      // Returns the stored array, not a copy, so element changes by a caller alter this entity.
      return customerReferences;
   }
   
   
   /**
    * This is simply setter for customerReferences
    * @param new_customerReferences Customer references.
    */
   public void setCustomerReferences(CustomerReference[] new_customerReferences) {
      // Keeps the caller's array by reference; later edits to it show through here.
      customerReferences = new_customerReferences;
   }
   
   
   
   /**
    * This is simply getter for customsClearanceDetail
    * @return the customsClearanceDetail
    */
   public CustomsClearanceDetail[] getCustomsClearanceDetail()
   {
      return customsClearanceDetail;
   }
   
   
   /**
    * This is simply setter for customsClearanceDetail
    * @param new_customsClearanceDetail Customs-related information used to clear the shipment through customs.
    */
   public void setCustomsClearanceDetail(CustomsClearanceDetail[] new_customsClearanceDetail) {
      customsClearanceDetail = new_customsClearanceDetail;
   }
   
   
   
   /**
    * This is simply getter for summaryDetail
    * @return the summaryDetail
    */
   public ConsolidationSummaryDetail getSummaryDetail()
   {
      return summaryDetail;
   }
   
   
   /**
    * This is simply setter for summaryDetail
    * @param new_summaryDetail Summary of the consolidation for this party.
    */
   public void setSummaryDetail(ConsolidationSummaryDetail new_summaryDetail) {
      summaryDetail = new_summaryDetail;
   }
   
   
   
   /**
    * This is simply getter for consolidatedCommodities
    * @return the consolidatedCommodities
    */
   public ConsolidatedCommodity[] getConsolidatedCommodities()
   {
      return consolidatedCommodities;
   }
   
   
   /**
    * This is simply setter for consolidatedCommodities
    * @param new_consolidatedCommodities Collection of commodities and associated data.
    */
   public void setConsolidatedCommodities(ConsolidatedCommodity[] new_consolidatedCommodities) {
      consolidatedCommodities = new_consolidatedCommodities;
   }
   
   
   
   /**
    * This is simply getter for trackingIds
    * @return the trackingIds
    */
   public TrackingId[] getTrackingIds()
   {
      return trackingIds;
   }
   
   
   /**
    * This is simply setter for trackingIds
    * @param new_trackingIds Tracking ids related to the consolidation.
    */
   public void setTrackingIds(TrackingId[] new_trackingIds) {
      trackingIds = new_trackingIds;
   }
   
} // end class
