package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Describes a set of excise conditions used in calculating excise.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ExciseCondition implements Serializable {

    /**
     * Fixed at 1, so serialization will not reject streams after fields change. JAXB binds the
     * private fields directly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains a static copy of the source that it was generated from.
     * It is strictly for reference and debug purposes.
     */
    public static final String _GENERATION_ = "ExciseCondition (3.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Excise condition codes
     */
    private String[] codes;

    /**
     * Displayable excise condition description
     */
    private String description;

    /**
     * Standard Print/Debug method
     */
    public String toString() {
      StringBuilder sb = new StringBuilder();
      toString(sb);
      return sb.toString();
    }

    /**
     * Emits only the non-null fields, so an instance with neither field set prints {}. Null codes
     * entries print as null, and an empty codes array prints as [].
     */
    public void toString(StringBuilder sb) {
      String fieldDelimiter = "";
      sb.append('{');

      if (codes != null) {
         sb.append(fieldDelimiter).append("\"codes\":");
         String delimiter = "";
         sb.append('[');
         for (int i = 0; i < codes.length; i++) {
           sb.append(delimiter);
           if (codes[i] == null) {
              sb.append("null");
           } else {
              encode(sb, codes[i]);
           }
           delimiter = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }
      // The leading comma comes from fieldDelimiter, so it is present only when codes was written.
      if (description != null) {
         sb.append(fieldDelimiter).append("\"description\":");
         encode(sb, description);
         fieldDelimiter = ",";
      }

      sb.append('}');
    }

    /**
     * Must not receive null, because length() would throw; each call site checks first.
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
               // Four-digit zero padding; hex never exceeds four digits for a char, so the
               // substring bound stays valid.
               sb.append("0000".substring(0, 4 - hex.length()));
               sb.append(hex);
            } else {
               sb.append(value);
            }
      }          
    }

    public String[] getCodes() {
      return codes;
    }

    public void setCodes(String[] new_codes) {
      // Stores the caller's array as is; changes to it later show in this object.
      codes = new_codes;
    }

    public String getDescription() {
      return description;
    }

    public void setDescription(String new_description) {
      description = new_description;
    }

}
