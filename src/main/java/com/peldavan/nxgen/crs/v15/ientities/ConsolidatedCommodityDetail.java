package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * Provides access to data relevant to the collection of consolidated commodities that belong together; for example, those sorted by commodity attributes.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidatedCommodityDetail implements Serializable
{
   /**
    * Our current revision of this entity is {@value}.
    */
   public static final String _GENERATION_ = "ConsolidatedCommodityDetail (3.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   /**
    * Fixed version, so Java serialization does not compute one from the field layout.
    */
   private static final long serialVersionUID = 1L;


// Attributes /////////////////////////////////////////////////////////////////
   /**
    * Descriptive text describing the commodity.
    */
   private String groupDescription;
   
   /**
    * Total number of units for this collection of commodities.
    */
   private double subtotalQuantity;
   
   /**
    * Customs value for the collection of commodities.
    */
   private Money subtotalCustomsValue;
   
   /**
    * Collection of commodities and associated data.
    */
   private ConsolidatedCommodity[] commodities;
   
   
// Methods ////////////////////////////////////////////////////////////////////
   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      final StringBuilder sb = new StringBuilder();
      // The class-name prefix means this result is not valid JSON on its own.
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
   
         .append("\"groupDescription\":");
      if(groupDescription == null) {
         sb.append("null");
      } else {
         encode(sb, groupDescription);
      }
      sb
         .append(",\"subtotalQuantity\":").append(subtotalQuantity);
      sb
         .append(",\"subtotalCustomsValue\":");
      if(subtotalCustomsValue == null) {
         sb.append("null");
      } else {
         // Money appends its own JSON into this builder rather than returning a string.
         subtotalCustomsValue.toString(sb);
      }
      sb
         .append(",\"commodities\":");
      if(commodities == null) {
         sb.append("null");
      } else {
         // The delimiter stays empty for the first element and is a comma afterwards, so no
         // leading or trailing comma appears.
         String delimiter = "";
         sb.append("[");
         for(int i = 0; i < commodities.length; i++) {
            sb.append(delimiter);
            // A null element prints as null in its slot, keeping positions; an empty array prints
            // [].
            if(commodities[i] == null) {
               sb.append("null");
            } else {
               commodities[i].toString(sb);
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
    * This is simply getter for groupDescription
    * @return the groupDescription
    */
   public String getGroupDescription()
   {
      return groupDescription;
   }
   
   
   /**
    * This is simply setter for groupDescription
    * @param new_groupDescription Descriptive text describing the commodity.
    */
   public void setGroupDescription(String new_groupDescription) {
      groupDescription = new_groupDescription;
   }
   
   
   
   /**
    * This is simply getter for subtotalQuantity
    * @return the subtotalQuantity
    */
   public double getSubtotalQuantity()
   {
      return subtotalQuantity;
   }
   
   
   /**
    * This is simply setter for subtotalQuantity
    * @param new_subtotalQuantity Total number of units for this collection of commodities.
    */
   public void setSubtotalQuantity(double new_subtotalQuantity) {
      subtotalQuantity = new_subtotalQuantity;
   }
   
   
   
   /**
    * This is simply getter for subtotalCustomsValue
    * @return the subtotalCustomsValue
    */
   public Money getSubtotalCustomsValue()
   {
      return subtotalCustomsValue;
   }
   
   
   /**
    * This is simply setter for subtotalCustomsValue
    * @param new_subtotalCustomsValue Customs value for the collection of commodities.
    */
   public void setSubtotalCustomsValue(Money new_subtotalCustomsValue) {
      subtotalCustomsValue = new_subtotalCustomsValue;
   }
   
   
   
   /**
    * This is simply getter for commodities
    * @return the commodities
    */
   public ConsolidatedCommodity[] getCommodities()
   {
      // Returns the stored array, not a copy, so edits to its elements change this entity.
      return commodities;
   }
   
   
   /**
    * This is simply setter for commodities
    * @param new_commodities Collection of commodities and associated data.
    */
   public void setCommodities(ConsolidatedCommodity[] new_commodities) {
      // Stores the caller's array by reference; later changes by the caller show through here.
      commodities = new_commodities;
   }
   
} // end class
