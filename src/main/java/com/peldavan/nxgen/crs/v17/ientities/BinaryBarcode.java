/*
 * Holds a barcode as a symbology type string plus its raw bytes, with JAXB binding the fields
 * directly. toString makes a builder and fills it through toString(StringBuilder), which writes a
 * brace-wrapped object of the non-null fields, quoting the type through encode and escaping every
 * character with encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class BinaryBarcode implements Serializable {

	private static final long serialVersionUID = 1L;
	/*GENERATED*/public static final String _GENERATION_ = "BinaryBarcode (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	// Identifies the symbology of the barcode.
	private java.lang.String type;

	// The barcode itself.
	private byte[] value;

    public BinaryBarcode() {}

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
         if (type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, type);
            fieldDelimiter = ",";
         }
         if (value != null) {
            // Only the array length is written, under the key value_length, and never the bytes
            // themselves; a three-byte array gives "value_length":3.
            sb.append(fieldDelimiter).append("\"value_length\":").append(value.length);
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
            // A char never exceeds 0xffff, so hex has one to four digits and the pad length 4 -
            // hex.length() stays between 0 and 3.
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
	public byte[] getValue() {
		return value;
	}

	/*GENERATED*/
	public void setValue(byte[] new_value) {
		value = new_value;
	}
}
