package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies information
 * needed to locate and
 * communicate with a
 * FedEx employee.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FedExEmployee implements Serializable {

   /** Version UID for seralization. */
   private static final long serialVersionUID = 1L;

   /**
    * Generation information
    */
   public static final String _GENERATION_ = "FedExEmployee (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

   /**
    * The FedEx employee ID.
    */
   private String employeeId;

   /**
    * Contact information for the FedEx employee.
    */
   private Contact contact;

   /**
    * Identifies the FedEx operating company with which the employee is
    * associated.
    */
   private String operatingCompany;

   /**
    * Designates the call center to which the FedEx employee is assigned.
    */
   private String callCenterAssignedTo;

   /**
    * Default constructor.
    */
   public FedExEmployee() {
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
      // The class-name prefix is added only here; nested rendering through toString(StringBuilder)
      // leaves it out.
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
      // This type has no arrays, so unlike the larger profile type it needs no delimiter variable.
      // Every field prints quoted, nested or as a bare null.
      _buffer.append("{");
      _buffer.append("\"employeeId\":");
      if (employeeId == null) {
         _buffer.append("null");
      } else {
         // encode needs a non-null value, which the check above guarantees.
         encode(_buffer, employeeId);
      }
      _buffer.append(",");
      _buffer.append("\"contact\":");
      if (contact == null) {
         _buffer.append("null");
      } else {
         // Contact writes into the same buffer; a reference cycle back to this object would
         // recurse without end.
         contact.toString(_buffer);
      }
      _buffer.append(",");
      _buffer.append("\"operatingCompany\":");
      if (operatingCompany == null) {
         _buffer.append("null");
      } else {
         encode(_buffer, operatingCompany);
      }
      _buffer.append(",");
      _buffer.append("\"callCenterAssignedTo\":");
      if (callCenterAssignedTo == null) {
         _buffer.append("null");
      } else {
         encode(_buffer, callCenterAssignedTo);
      }
      // No comma precedes the closing brace, so the output has no trailing comma.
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
            // Forward slash is escaped as well; \/ reads back as / in JSON.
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
    * getter for employeeId The FedEx employee ID.
    * 
    * @return String
    */
   public String getEmployeeId() {
      return employeeId;
   }

   /**
    * setter for employeeId The FedEx employee ID.
    * 
    * @param new_employeeId
    */
   public void setEmployeeId(final String new_employeeId) {
      this.employeeId = new_employeeId;
   }

   /**
    * getter for contact Contact information for the FedEx employee.
    * 
    * @return Contact
    */
   public Contact getContact() {
      return contact;
   }

   /**
    * setter for contact Contact information for the FedEx employee.
    * 
    * @param new_contact
    */
   public void setContact(final Contact new_contact) {
      // Stores the reference as given, not a copy; null is accepted and prints as null.
      this.contact = new_contact;
   }

   /**
    * getter for operatingCompany Identifies the FedEx operating company with
    * which the employee is associated.
    * 
    * @return String
    */
   public String getOperatingCompany() {
      return operatingCompany;
   }

   /**
    * setter for operatingCompany Identifies the FedEx operating company with
    * which the employee is associated.
    * 
    * @param new_operatingCompany
    */
   public void setOperatingCompany(final String new_operatingCompany) {
      this.operatingCompany = new_operatingCompany;
   }

   /**
    * getter for callCenterAssignedTo Designates the call center to which the
    * FedEx employee is assigned.
    * 
    * @return String
    */
   public String getCallCenterAssignedTo() {
      return callCenterAssignedTo;
   }

   /**
    * setter for callCenterAssignedTo Designates the call center to which the
    * FedEx employee is assigned.
    * 
    * @param new_callCenterAssignedTo
    */
   public void setCallCenterAssignedTo(final String new_callCenterAssignedTo) {
      this.callCenterAssignedTo = new_callCenterAssignedTo;
   }

}
