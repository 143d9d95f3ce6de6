/*
 * Holds a cleansed address and its location: country, state or province and postal codes, service
 * area, location and airport ids as strings, and a location number as an int, with JAXB binding
 * the fields directly. toString(StringBuilder) writes a brace-wrapped object in field order. Each
 * string is escaped through encode, which calls encodeAndAppend per character.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CleansedAddressAndLocationDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	/*GENERATED*/public static final String _GENERATION_ = "CleansedAddressAndLocationDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	// Country Code
	private java.lang.String countryCode;

	// State Or Province Code
	private java.lang.String stateOrProvinceCode;

	// Postal Code
	private java.lang.String postalCode;

	// Service Area
	private java.lang.String serviceArea;

	// Location Id
	private java.lang.String locationId;

	// Location Number
	private int locationNumber;

	// Airport Id
	private java.lang.String airportId;

    public CleansedAddressAndLocationDetail() {}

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
         // Each string field is written only when non-null; null ones are dropped from the output
         // rather than shown as null.
         if (countryCode != null) {
            sb.append(fieldDelimiter).append("\"countryCode\":");
            encode(sb, countryCode);
            fieldDelimiter = ",";
         }
         if (stateOrProvinceCode != null) {
            sb.append(fieldDelimiter).append("\"stateOrProvinceCode\":");
            encode(sb, stateOrProvinceCode);
            fieldDelimiter = ",";
         }
         if (postalCode != null) {
            sb.append(fieldDelimiter).append("\"postalCode\":");
            encode(sb, postalCode);
            fieldDelimiter = ",";
         }
         if (serviceArea != null) {
            sb.append(fieldDelimiter).append("\"serviceArea\":");
            encode(sb, serviceArea);
            fieldDelimiter = ",";
         }
         if (locationId != null) {
            sb.append(fieldDelimiter).append("\"locationId\":");
            encode(sb, locationId);
            fieldDelimiter = ",";
         }
         // The primitive int has no null state, so it is always written, including 0 when it was
         // never set; with every string null the result is {"locationNumber":0}.
         sb.append(fieldDelimiter).append("\"locationNumber\":").append(locationNumber);
         // Because the number is always written, the delimiter is a comma from here on, so
         // airportId always gets a leading comma.
         fieldDelimiter = ",";
         if (airportId != null) {
            sb.append(fieldDelimiter).append("\"airportId\":");
            encode(sb, airportId);
            fieldDelimiter = ",";
         }
      sb.append('}');
   }

   private void encode(StringBuilder sb, String value) {
      /*GENERATED*/sb.append("\"");
      // Reads the length once and escapes char by char; an empty string comes out as two quote
      // marks.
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
	public java.lang.String getCountryCode() {
		return countryCode;
	}

	/*GENERATED*/
	public void setCountryCode(java.lang.String new_countryCode) {
		countryCode = new_countryCode;
	}

	/*GENERATED*/
	public java.lang.String getStateOrProvinceCode() {
		return stateOrProvinceCode;
	}

	/*GENERATED*/
	public void setStateOrProvinceCode(java.lang.String new_stateOrProvinceCode) {
		stateOrProvinceCode = new_stateOrProvinceCode;
	}

	/*GENERATED*/
	public java.lang.String getPostalCode() {
		return postalCode;
	}

	/*GENERATED*/
	public void setPostalCode(java.lang.String new_postalCode) {
		postalCode = new_postalCode;
	}

	/*GENERATED*/
	public java.lang.String getServiceArea() {
		return serviceArea;
	}

	/*GENERATED*/
	public void setServiceArea(java.lang.String new_serviceArea) {
		serviceArea = new_serviceArea;
	}

	/*GENERATED*/
	public java.lang.String getLocationId() {
		return locationId;
	}

	/*GENERATED*/
	public void setLocationId(java.lang.String new_locationId) {
		locationId = new_locationId;
	}

	/*GENERATED*/
	public int getLocationNumber() {
		return locationNumber;
	}

	/*GENERATED*/
	public void setLocationNumber(int new_locationNumber) {
		locationNumber = new_locationNumber;
	}

	/*GENERATED*/
	public java.lang.String getAirportId() {
		return airportId;
	}

	/*GENERATED*/
	public void setAirportId(java.lang.String new_airportId) {
		airportId = new_airportId;
	}
}
