package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

/**
 * Identifies the format to be employed for a party's report, together with the
 * customer images to be used on it.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidatedPartyReportDetail implements Serializable
{
   /**
    * Our current revision of this entity is {@value}.
    */
   public static final String _GENERATION_ = "ConsolidatedPartyReportDetail (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   /**
    * Fixed at 1 rather than computed from the field layout.
    */
   private static final long serialVersionUID = 1L;


// Attributes /////////////////////////////////////////////////////////////////
   /**
    * Identifies the type and stock for the shipping document.
    */
   private ShippingDocumentFormat format;
   
   /**
    * Identify customer supplied images which should be associated with the given shipping document.
    */
   private CustomerImageUsage[] customerImageUsages;
   
   /**
    * The name displayed as the signature.
    */
   private String signatureName;
   
   
// Methods ////////////////////////////////////////////////////////////////////
   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      final StringBuilder sb = new StringBuilder();
      // The class-name prefix makes this string not parseable as JSON.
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
   
         .append("\"format\":");
      if(format == null) {
         sb.append("null");
      } else {
         format.toString(sb);
      }
      sb
         .append(",\"customerImageUsages\":");
      if(customerImageUsages == null) {
         sb.append("null");
      } else {
         // No comma goes before the first element; each later one is preceded by a comma.
         String delimiter = "";
         sb.append("[");
         for(int i = 0; i < customerImageUsages.length; i++) {
            sb.append(delimiter);
            // A null entry prints as null in place, keeping positions; an empty array prints [].
            if(customerImageUsages[i] == null) {
               sb.append("null");
            } else {
               customerImageUsages[i].toString(sb);
            }
            delimiter = ",";
         }
   
         sb.append(']');
      }
      sb
         .append(",\"signatureName\":");
      // A null name prints as null; an empty one prints "".
      if(signatureName == null) {
         sb.append("null");
      } else {
         encode(sb, signatureName);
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
         // Backslash and quote must be escaped, or the quote would end the JSON string early and
         // the backslash would start a bogus escape.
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
    * This is simply getter for format
    * @return the format
    */
   public ShippingDocumentFormat getFormat()
   {
      return format;
   }
   
   
   /**
    * This is simply setter for format
    * @param new_format Identifies the type and stock for the shipping document.
    */
   public void setFormat(ShippingDocumentFormat new_format) {
      format = new_format;
   }
   
   
   
   /**
    * This is simply getter for customerImageUsages
    * @return the customerImageUsages
    */
   public CustomerImageUsage[] getCustomerImageUsages()
   {
      // Returns the array itself, so element edits reach this entity.
      return customerImageUsages;
   }
   
   
   /**
    * This is simply setter for customerImageUsages
    * @param new_customerImageUsages Identify customer supplied images which should be associated with the given shipping document.
    */
   public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
      customerImageUsages = new_customerImageUsages;
   }
   
   
   
   /**
    * This is simply getter for signatureName
    * @return the signatureName
    */
   public String getSignatureName()
   {
      return signatureName;
   }
   
   
   /**
    * This is simply setter for signatureName
    * @param new_signatureName The name displayed as the signature.
    */
   public void setSignatureName(String new_signatureName) {
      signatureName = new_signatureName;
   }
   
} // end class
