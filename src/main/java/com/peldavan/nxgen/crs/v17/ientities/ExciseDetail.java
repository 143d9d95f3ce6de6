package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Describes the excise conditions and rate used in calculating excise.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ExciseDetail implements Serializable {

    /**
     * Fixed at 1, so Java serialization accepts streams written before fields were added or
     * removed. JAXB binds the private fields directly, not the accessors.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains a static copy of the source that it was generated from.
     * It is strictly for reference and debug purposes.
     */
    public static final String _GENERATION_ = "ExciseDetail (3.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * This is the category of this rate
     */
    private String category;

    /**
     * This is the set of excise conditions for which this excise rate applies
     */
    private ExciseCondition[] conditions;

    /**
     * This is the excise rate for the supplied category.
     */
    private Measure[] measures;

    /**
     * Standard Print/Debug method
     */
    public String toString() {
      StringBuilder sb = new StringBuilder();
      toString(sb);
      return sb.toString();
    }

    /**
     * Writes only the non-null fields, in declaration order, as a JSON-style object, so an
     * instance with nothing set prints {}. Inside arrays a null entry prints as null and an empty
     * array as [].
     */
    public void toString(StringBuilder sb) {
      // Empty until a field is written, so commas separate fields without a leading one.
      String fieldDelimiter = "";
      sb.append('{');

      if (category != null) {
         sb.append(fieldDelimiter).append("\"category\":");
         encode(sb, category);
         fieldDelimiter = ",";
      }
      if (conditions != null) {
         sb.append(fieldDelimiter).append("\"conditions\":");
         String delimiter = "";
         sb.append('[');
         for (int i = 0; i < conditions.length; i++) {
           sb.append(delimiter);
           if (conditions[i] == null) {
              sb.append("null");
           } else {
              // Each condition writes itself into this same builder through
              // ExciseCondition.toString(StringBuilder), so the nested objects appear inline.
              conditions[i].toString(sb);
           }
           delimiter = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }
      if (measures != null) {
         sb.append(fieldDelimiter).append("\"measures\":");
         String delimiter = "";
         sb.append('[');
         for (int i = 0; i < measures.length; i++) {
           sb.append(delimiter);
           if (measures[i] == null) {
              sb.append("null");
           } else {
              measures[i].toString(sb);
           }
           delimiter = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }

      sb.append('}');
    }

    /**
     * Expects a non-null value, because length() throws on null; the category check above guards
     * the only call.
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

    public String getCategory() {
      return category;
    }

    public void setCategory(String new_category) {
      category = new_category;
    }

    public ExciseCondition[] getConditions() {
      return conditions;
    }

    public void setConditions(ExciseCondition[] new_conditions) {
      conditions = new_conditions;
    }

    public Measure[] getMeasures() {
      return measures;
    }

    public void setMeasures(Measure[] new_measures) {
      // Holds the caller's array itself, so later edits to its elements are visible here.
      measures = new_measures;
    }

}
