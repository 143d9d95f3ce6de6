package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * ETD Track detail.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class EtdTrackDetail implements Serializable {

    /**
     * Fixed at 1, so serialization accepts streams across field changes. JAXB binds the private
     * field directly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains a static copy of the source that it was generated from.
     * It is strictly for reference and debug purposes.
     */
    public static final String _GENERATION_ = "EtdTrackDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * ETD track attributes
     */
    private String[] attributes;

    /**
     * Standard Print/Debug method
     */
    public String toString() {
      StringBuilder sb = new StringBuilder();
      toString(sb);
      return sb.toString();
    }

    /**
     * Writes {} when attributes is null, otherwise {"attributes":[...]}, with null elements
     * written as null and an empty array as [].
     */
    public void toString(StringBuilder sb) {
      String fieldDelimiter = "";
      sb.append('{');

      if (attributes != null) {
         sb.append(fieldDelimiter).append("\"attributes\":");
         String delimiter = "";
         sb.append('[');
         for (int i = 0; i < attributes.length; i++) {
           sb.append(delimiter);
           if (attributes[i] == null) {
              sb.append("null");
           } else {
              encode(sb, attributes[i]);
           }
           delimiter = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }

      sb.append('}');
    }

    /**
     * The value must be non-null, since length() would throw; the loop above checks each element
     * first.
     */
    private void encode(StringBuilder sb, String value) {
      sb.append("\"");
      int len = value.length();
      for (int i = 0; i < len; i++) {
         encodeAndAppend(sb, value.charAt(i));
      }
      sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
      switch (value) {
         case '\\' :
         case '/' :
         case '"' : 
            sb.append('\\');
            sb.append(value);
            break;
         case '\n' : 
            sb.append("\\n");
            break;
         case '\r' : 
            sb.append("\\r");
            break;
         case '\t' : 
            sb.append("\\t");
            break;
         case '\f' : 
            sb.append("\\f");
            break;
         case '\b' : 
            sb.append("\\b");
            break;
         default:
            if ((value <= 31) || (value >= 127)) {
               sb.append("\\u");
               String hex = Integer.toHexString(value);
               sb.append("0000".substring(0, 4 - hex.length()));
               sb.append(hex);
            } else {
               sb.append(value);
            }
      }          
    }

    public String[] getAttributes() {
      return attributes;
    }

    public void setAttributes(String[] new_attributes) {
      // Keeps a reference to the caller's array, not a copy.
      attributes = new_attributes;
    }

}
