/*
 * Groups distribution location summaries under a type string, with JAXB binding both fields
 * directly. toString(StringBuilder) writes a brace-wrapped object. The type is quoted and escaped
 * by encode and encodeAndAppend, and the array of DistributionLocationSummaryDetail items is
 * written in brackets, with each item passed the shared builder through its own
 * toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ClearanceDistributionLocationSummaryDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	/*GENERATED*/public static final String _GENERATION_ = "ClearanceDistributionLocationSummaryDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	// Type of the supported products details.
	private java.lang.String type;

	// Distribution Location Summary Details
	private DistributionLocationSummaryDetail[] locationSummaryDetails;

    public ClearanceDistributionLocationSummaryDetail() {}

   @Override
   public String toString() {
      /*GENERATED*/
      StringBuilder sb = new StringBuilder();
      // Makes a new builder and fills it through toString(StringBuilder), so a parent object can
      // instead pass its own builder and get this object's text inline.
      toString(sb);
      return sb.toString();
   }

   public void toString(StringBuilder sb) {
      /*GENERATED*/
      String fieldDelimiter = "";
      sb.append('{');
         if (type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, type);
            fieldDelimiter = ",";
         }
         if (locationSummaryDetails != null) {
            sb.append(fieldDelimiter).append("\"locationSummaryDetails\":");
            String delimiter = "";
            sb.append('[');
            for(int i = 0; i < locationSummaryDetails.length; i++) {
               sb.append(delimiter);
               // Null entries print as null, which keeps every other entry at its position in the
               // array; a one-element array holding null gives [null].
               if(locationSummaryDetails[i] == null) {
                  sb.append("null");
               } else {
                  // The same builder is passed down, rather than a separate string being built per
                  // element and joined.
                  locationSummaryDetails[i].toString(sb);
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
	public java.lang.String getType() {
		return type;
	}

	/*GENERATED*/
	public void setType(java.lang.String new_type) {
		type = new_type;
	}

	/*GENERATED*/
	public DistributionLocationSummaryDetail[] getLocationSummaryDetails() {
		// Returns the array held by this object, not a copy.
		return locationSummaryDetails;
	}

	/*GENERATED*/
	public void setLocationSummaryDetails(DistributionLocationSummaryDetail[] new_locationSummaryDetails) {
		locationSummaryDetails = new_locationSummaryDetails;
	}
}
