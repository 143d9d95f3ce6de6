package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Identifies the FedEx location through which a
 * shipment can be submitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FedExServicingLocationFilter implements Serializable {

   /** Version UID for seralization. */
   private static final long serialVersionUID = 1L;

   /**
    * Generation information
    */
   public static final String _GENERATION_ = "FedExServicingLocationFilter (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

   /**
    * Identifies the type of location, such as station or service area, to
    * filter by.
    */
   private String locationType;

   /**
    * The effective date of the displayed schedules.
    */
   private String effectiveDate;

   /**
    * The address, including the postal code, used to find the station or the
    * transportation center
    */
   private Address address;

   /**
    * Default constructor.
    */
   public FedExServicingLocationFilter() {
      // JAXB needs this no-argument constructor to create instances while unmarshalling.
      super();
   }

   /**
    * {@inheritDoc}
    * 
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      StringBuilder _buffer = new StringBuilder();
      // Only the top-level call adds the class name; nested callers use toString(StringBuilder)
      // and get bare object text.
      _buffer.append(this.getClass().getSimpleName()).append(" ");
      toString(_buffer);
      return _buffer.toString();
   }

   /**
    * Dedicated toString method, to be used by recursive calls
    * 
    * @param _buffer
    */
   public void toString(StringBuilder _buffer) {
      // Fields print in declaration order, each as a quoted escaped string, a nested object or a
      // bare null.
      _buffer.append("{");
      _buffer.append("\"locationType\":");
      if (locationType == null) {
         _buffer.append("null");
      } else {
         encode(_buffer, locationType);
      }
      _buffer.append(",");
      _buffer.append("\"effectiveDate\":");
      if (effectiveDate == null) {
         _buffer.append("null");
      } else {
         // Printed as the stored text; nothing here parses or checks the date format.
         encode(_buffer, effectiveDate);
      }
      _buffer.append(",");
      _buffer.append("\"address\":");
      if (address == null) {
         _buffer.append("null");
      } else {
         // Address appends into this same buffer, so the filter and its address form one object in
         // the output.
         address.toString(_buffer);
      }
      _buffer.append("}");
   }

   /**
    * Add properly escaped value to buffer with the surrounding ".
    */
   private void encode(StringBuilder buffer, String value) {
      buffer.append("\"");
      int _len = value.length();
      for (int i = 0; i < _len; i++) {
         encodeAndAppend(buffer, value.charAt(i));
      }
      buffer.append("\"");
   }

   /**
    * Add properly encoded char to buffer
    */
   private void encodeAndAppend(StringBuilder buffer, char value) {
      switch (value) {
         case '"':
         case '\\':
         case '/':
            // Quote, backslash and slash are each written with a preceding backslash.
            buffer.append('\\').append(value);
            break;
         case '\b':
            buffer.append('\\').append('b');
            break;
         case '\f':
            buffer.append('\\').append('f');
            break;
         case '\n':
            buffer.append('\\').append('n');
            break;
         case '\r':
            buffer.append('\\').append('r');
            break;
         case '\t':
            buffer.append('\\').append('t');
            break;
         default:
            if (value > 31 && value < 127) {
               buffer.append(value);
            } else {
               buffer.append("\\u");
               String hex = Integer.toHexString(value);
               buffer.append("0000".substring(0, 4 - hex.length())).append(hex);
            }
      }
   }

   /**
    * getter for locationType Identifies the type of location, such as station
    * or service area, to filter by.
    * 
    * @return String
    */
   public String getLocationType() {
      return locationType;
   }

   /**
    * setter for locationType Identifies the type of location, such as station
    * or service area, to filter by.
    * 
    * @param new_locationType
    */
   public void setLocationType(final String new_locationType) {
      this.locationType = new_locationType;
   }

   /**
    * getter for effectiveDate The effective date of the displayed schedules.
    * 
    * @return String
    */
   public String getEffectiveDate() {
      return effectiveDate;
   }

   /**
    * setter for effectiveDate The effective date of the displayed schedules.
    * 
    * @param new_effectiveDate
    */
   public void setEffectiveDate(final String new_effectiveDate) {
      this.effectiveDate = new_effectiveDate;
   }

   /**
    * getter for address The address, including the postal code, used to find
    * the station or the transportation center
    * 
    * @return Address
    */
   public Address getAddress() {
      return address;
   }

   /**
    * setter for address The address, including the postal code, used to find
    * the station or the transportation center
    * 
    * @param new_address
    */
   public void setAddress(final Address new_address) {
      // Keeps the caller's Address instance itself; later changes to it show up here.
      this.address = new_address;
   }

}
