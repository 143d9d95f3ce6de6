/*
 * Carries a rate type string, a Money discount and an array of ShipmentRateDetail entries as a
 * bean that JAXB binds through its fields and Java serialization can persist. toString renders a
 * compact JSON-style object: it writes the non-null fields in a fixed order, escapes the string
 * field through encode and encodeAndAppend, and lets nested objects append their own text through
 * toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below take no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentRating implements Serializable {

   private static final long serialVersionUID = 1L;
   /**
    * Because this label is static, it is neither part of the Java-serialized state nor written by
    * toString.
    */
   public static final String _GENERATION_ = "ShipmentRating (5.9) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
   
   private String actualRateType;
   private com.peldavan.nxgen.crs.v17.ientities.Money effectiveNetDiscount;
   private com.peldavan.nxgen.crs.v17.ientities.ShipmentRateDetail[] shipmentRateDetails;
   
   
   public ShipmentRating() {
   }
   @Override
   public String toString() {
      final StringBuilder buf = new StringBuilder();
      toString(buf);
      return buf.toString();
   }
   /**
    * Appends to the caller's buffer so nested entities can write into one shared StringBuilder.
    * Null fields are left out entirely, and delim starts empty so only fields after the first
    * written one get a leading comma. With only effectiveNetDiscount set the result is
    * {"effectiveNetDiscount":...}, and with nothing set it is {}.
    */
   public void toString(final StringBuilder buf) {
      String delim = "";
      buf.append('{');
      if(this.actualRateType != null) {
         buf.append(delim).append("\"actualRateType\":");
         encode(buf, this.actualRateType);
         delim = ",";
      }
      if(this.effectiveNetDiscount != null) {
         buf.append(delim).append("\"effectiveNetDiscount\":");
         this.effectiveNetDiscount.toString(buf);
         delim = ",";
      }
      // An empty array still prints [] and null elements print as the literal null, so array
      // positions are kept in the output.
      if(this.shipmentRateDetails != null) {
         buf.append(delim).append("\"shipmentRateDetails\":");
         String delimiter = "";
         buf.append('[');
         for(int i=0; i<this.shipmentRateDetails.length; i++) {
            buf.append(delimiter);
            if(this.shipmentRateDetails[i] == null) {
               buf.append("null");
            }
            else {
               this.shipmentRateDetails[i].toString(buf);
            }
            delimiter = ",";
         }
         buf.append(']');
         delim = ",";
      }
      buf.append('}');
   }

   /**
    * Wraps the escaped characters in double quotes; s must be non-null, which the null check in
    * toString guarantees.
    */
   private void encode(final StringBuilder b, final String s) {
      b.append("\"");
      for(int i=0, len=s.length(); i<len; ++i) {
         encodeAndAppend(b, s.charAt(i));
      }
      b.append("\"");
   }

   // Appends one character JSON-escaped; non-printable ASCII and non-ASCII become \\uXXXX
   private void encodeAndAppend(final StringBuilder b, final char ch) {
      switch(ch)
      {
         case '"':
         case '\\':
         case '/':    b.append('\\').append(ch); break;
         case '\b':   b.append("\\b"); break;
         case '\f':   b.append("\\f"); break;
         case '\n':   b.append("\\n"); break;
         case '\r':   b.append("\\r"); break;
         case '\t':   b.append("\\t"); break;
         default:
            // Space (32) through tilde (126) pass through unchanged.
            if(ch >31 && ch < 127) {
                b.append(ch);
            }
            else {
                b.append("\\u");
                String hex = Integer.toHexString(ch);
                b.append("0000", 0, 4-hex.length());
                b.append(hex);
            }
      }
   }
   public java.lang.String getActualRateType() {
      return this.actualRateType;
   }

   public void setActualRateType(java.lang.String actualRateType) {
      this.actualRateType = actualRateType;
   }

   public com.peldavan.nxgen.crs.v17.ientities.Money getEffectiveNetDiscount() {
      return this.effectiveNetDiscount;
   }

   public void setEffectiveNetDiscount(com.peldavan.nxgen.crs.v17.ientities.Money effectiveNetDiscount) {
      this.effectiveNetDiscount = effectiveNetDiscount;
   }

   /**
    * Returns the stored array itself, so changes the caller makes to its elements show up in this
    * object and in toString.
    */
   public com.peldavan.nxgen.crs.v17.ientities.ShipmentRateDetail[] getShipmentRateDetails() {
      return this.shipmentRateDetails;
   }

   public void setShipmentRateDetails(com.peldavan.nxgen.crs.v17.ientities.ShipmentRateDetail[] shipmentRateDetails) {
      this.shipmentRateDetails = shipmentRateDetails;
   }

}
