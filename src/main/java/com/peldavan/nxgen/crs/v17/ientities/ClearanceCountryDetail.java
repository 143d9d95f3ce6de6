/*
 * Lists, for one clearance country code, the services and special services supported there as
 * string arrays, with JAXB binding the fields directly. toString(StringBuilder) writes a
 * brace-wrapped object with the country string and the two arrays. Every string in it is quoted
 * and escaped through encode, which calls encodeAndAppend on every character.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ClearanceCountryDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	/*GENERATED*/public static final String _GENERATION_ = "ClearanceCountryDetail (3.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	// Clearance Country
	private java.lang.String clearanceCountry;

	// Available Supported Services
	private java.lang.String[] servicesSupported;

	// Available Supported Special Services
	private java.lang.String[] specialServicesSupported;

    public ClearanceCountryDetail() {}

   @Override
   public String toString() {
      /*GENERATED*/
      StringBuilder sb = new StringBuilder();
      toString(sb);
      return sb.toString();
   }

   public void toString(StringBuilder sb) {
      /*GENERATED*/
      String fieldDelimiter = "";
      sb.append('{');
         if (clearanceCountry != null) {
            sb.append(fieldDelimiter).append("\"clearanceCountry\":");
            encode(sb, clearanceCountry);
            fieldDelimiter = ",";
         }
         if (servicesSupported != null) {
            sb.append(fieldDelimiter).append("\"servicesSupported\":");
            // Each array gets a fresh element delimiter: blank before the first element and a
            // comma after it, so ["A","B"] has no trailing comma, and an empty array gives [].
            String delimiter = "";
            sb.append('[');
            for(int i = 0; i < servicesSupported.length; i++) {
               sb.append(delimiter);
               // Null elements are written as the bare word null, unquoted, while a null array is
               // left out altogether; an array of "A" and null gives ["A",null].
               if(servicesSupported[i] == null) {
                  sb.append("null");
               } else {
                  encode(sb, servicesSupported[i]);
               }
               delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
         }
         if (specialServicesSupported != null) {
            sb.append(fieldDelimiter).append("\"specialServicesSupported\":");
            // Reusing the name from the block above is legal because each if block has its own
            // scope.
            String delimiter = "";
            sb.append('[');
            for(int i = 0; i < specialServicesSupported.length; i++) {
               sb.append(delimiter);
               if(specialServicesSupported[i] == null) {
                  sb.append("null");
               } else {
                  encode(sb, specialServicesSupported[i]);
               }
               delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
         }
      sb.append('}');
   }

   private void encode(StringBuilder sb, String value) {
      /*GENERATED*/sb.append("\"");
      int len = value.length();
      for(int i = 0; i < len; i++) {
         encodeAndAppend(sb, value.charAt(i));
      }
      sb.append("\"");
   }

   private void encodeAndAppend(StringBuilder sb, char value) {
      /*GENERATED*/switch(value) {
         case '\b':
            sb.append("\\b");
            break;
         case '\t':
            sb.append("\\t");
            break;
         case '\n':
            sb.append("\\n");
            break;
         case '\f':
            sb.append("\\f");
            break;
         case '\r':
            sb.append("\\r");
            break;
         case '\\':
         // Slash is escaped as \/ alongside backslash and quote, so a code such as A/B prints as
         // "A\/B".
         case '/':
         case '\"':
            sb.append('\\');
            sb.append(value);
            break;
         default:
            if(value > 31 && value < 127) {
               sb.append(value);
               break;
            }
            sb.append("\\u");
            String hex = Integer.toHexString(value);
            sb.append("0000".substring(0, 4 - hex.length()));
            sb.append(hex);
            break;
      }
   }

	/*GENERATED*/
	public java.lang.String getClearanceCountry() {
		return clearanceCountry;
	}

	/*GENERATED*/
	public void setClearanceCountry(java.lang.String new_clearanceCountry) {
		clearanceCountry = new_clearanceCountry;
	}

	/*GENERATED*/
	public java.lang.String[] getServicesSupported() {
		// Returns the stored array itself, not a copy, so the caller can change elements that this
		// object then shows.
		return servicesSupported;
	}

	/*GENERATED*/
	public void setServicesSupported(java.lang.String[] new_servicesSupported) {
		// Stores the given array reference as is, so later changes the caller makes to that array
		// also change this object.
		servicesSupported = new_servicesSupported;
	}

	/*GENERATED*/
	public java.lang.String[] getSpecialServicesSupported() {
		return specialServicesSupported;
	}

	/*GENERATED*/
	public void setSpecialServicesSupported(java.lang.String[] new_specialServicesSupported) {
		specialServicesSupported = new_specialServicesSupported;
	}
}
