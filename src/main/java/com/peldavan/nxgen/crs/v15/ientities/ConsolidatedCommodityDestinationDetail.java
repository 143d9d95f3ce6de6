package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

/**
 * Access to location information only, where the consolidated shipment is intended to be delivered.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidatedCommodityDestinationDetail implements Serializable
{
   /**
    * Our current revision of this entity is {@value}.
    */
   public static final String _GENERATION_ = "ConsolidatedCommodityDestinationDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   /**
    * Fixed at 1 so Java serialization does not derive a version from the class shape.
    */
   private static final long serialVersionUID = 1L;


// Attributes /////////////////////////////////////////////////////////////////
   /**
    * The country or territory code used for this location.
    */
   private String countryCode;
   
   /**
    * The state or province code used where applicable.
    */
   private String stateOrProvinceCode;
   
   /**
    * This tells whether the location is considered a residential location or a business location.
    */
   private boolean residential;
   
   
// Methods ////////////////////////////////////////////////////////////////////
   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      final StringBuilder sb = new StringBuilder();
      // The class name and space before the JSON make this string unparseable as JSON;
      // toString(StringBuilder) gives the bare object.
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
   
         .append("\"countryCode\":");
      // Null is written as the JSON literal null, unlike an empty code, which encodes as "".
      if(countryCode == null) {
         sb.append("null");
      } else {
         encode(sb, countryCode);
      }
      sb
         .append(",\"stateOrProvinceCode\":");
      if(stateOrProvinceCode == null) {
         sb.append("null");
      } else {
         encode(sb, stateOrProvinceCode);
      }
      sb
         .append(",\"residential\":").append(residential);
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
         // JSON allows but does not require escaping the slash.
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
    * This is simply getter for countryCode
    * @return the countryCode
    */
   public String getCountryCode()
   {
      return countryCode;
   }
   
   
   /**
    * This is simply setter for countryCode
    * @param new_countryCode The country or territory code used for this location.
    */
   public void setCountryCode(String new_countryCode) {
      countryCode = new_countryCode;
   }
   
   
   
   /**
    * This is simply getter for stateOrProvinceCode
    * @return the stateOrProvinceCode
    */
   public String getStateOrProvinceCode()
   {
      return stateOrProvinceCode;
   }
   
   
   /**
    * This is simply setter for stateOrProvinceCode
    * @param new_stateOrProvinceCode The state or province code used where applicable.
    */
   public void setStateOrProvinceCode(String new_stateOrProvinceCode) {
      stateOrProvinceCode = new_stateOrProvinceCode;
   }
   
   
   
   /**
    * This is simply getter for residential
    * @return the residential
    */
   public boolean getResidential()
   {
      return residential;
   }
   
   
   /**
    * This is simply setter for residential
    * @param new_residential This tells whether the location is considered a residential location or a business location.
    */
   public void setResidential(boolean new_residential) {
      residential = new_residential;
   }
   
} // end class
