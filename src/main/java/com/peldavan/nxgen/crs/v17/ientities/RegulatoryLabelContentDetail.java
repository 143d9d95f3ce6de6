package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>Specifies options to control the generation of regulatory labels.</p>
 * 
 * @since 1.0
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RegulatoryLabelContentDetail implements Serializable{
   
  /**
   * Fixed at 1, so the serialization ID does not follow field changes. Compatibility of serialized
   * forms has to be kept by hand.
   */
  private static final long serialVersionUID = 1L;


	/**
   * 
	 * Information about this class's generation.
   * 
	 */
  public static final String _GENERATION_ = 
	 "RegulatoryLabelContentDetail (1.0) " +
	 "from Common Rate (crs 17.0) " +
	 "from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * Intended use for this regulatory label.
   * 
	 */
  private String type;

  /**
   * Specifies additional options that can customize the label.
   * 
   */
  private String[] generationOptions;

  @Override
  public String toString() {
      final StringBuilder sb = new StringBuilder();
      toString(sb);
      return sb.toString();
  }

  /**
   * Null fields are omitted. An empty array is written as [], and a null element inside it as the
   * bare literal null, so element positions are preserved. With nothing set the result is {}.
   */
  public void toString(StringBuilder sb) {
      String fieldDelimiter = "";
      sb.append('{');
      if (type != null) {
          sb.append(fieldDelimiter).append("\"type\":");
          encode(sb, type);
          fieldDelimiter = ",";
      }
      if (generationOptions != null) {
          sb.append(fieldDelimiter).append("\"generationOptions\":");
          String delimiter = "";
          sb.append('[');
          for (int i = 0; i < generationOptions.length; i++) {
              sb.append(delimiter);
              if (generationOptions[i] == null) {
                  sb.append("null");
              } else {
                  encode(sb, generationOptions[i]);
              }
              delimiter = ",";
          }
          sb.append(']');
          fieldDelimiter = ",";
      }
      sb.append('}');
  }

  /**
   * value must not be null. Both callers test for null first.
   */
  private void encode(StringBuilder sb, String value) {
      sb.append("\"");
      final int len = value.length();
      for (int i = 0; i < len; i++) {
          encodeAndAppend(sb, value.charAt(i));
      }
      sb.append("\"");
  }

  private void encodeAndAppend(StringBuilder sb, char value) {
      switch (value) {
          case '"':
          case '\\':
          case '/':
              sb.append('\\');
              sb.append(value);
              break;
          case '\b':
              sb.append("\\b");
              break;
          case '\f':
              sb.append("\\f");
              break;
          case '\n':
              sb.append("\\n");
              break;
          case '\r':
              sb.append("\\r");
              break;
          case '\t':
              sb.append("\\t");
              break;
          default:
              if (value > 31 && value < 127) {
                  sb.append(value);
              } else {
                  sb.append("\\u");
                  final String hex = Integer.toHexString(value);
                  sb.append("0000".substring(0, 4 - hex.length()));
                  sb.append(hex);
              }
      }
  }

  /**
   * Returns the value of the <i>type</i> field.
   *
	 * @return the type
   *
   * @since 1.0
   */
  public String getType() {
    return type;
  }

  /**
   * Sets the value of the <i>type</i> field.
   * 
	 * @param new_type the type to set
   *
   * @since 1.0
   */
  public void setType(String new_type) {
    type = new_type;
  }

  /**
   * Returns the value of the <i>generationOptions</i> field.
   *
	 * @return the generationOptions
   * 
   * @since 1.0
   */
  public String[] getGenerationOptions() {
    return generationOptions;
  }

  /**
   * Sets the value of the <i>generationOptions</i> field.
   * 
	 * @param new_generationOptions the generationOptions to set
   * 
   * @since 1.0
   */
  public void setGenerationOptions(String[] new_generationOptions) {
    // Stores the caller's array itself, not a copy. Later changes to its elements show up here and
    // in toString.
    generationOptions = new_generationOptions;
  }
}
