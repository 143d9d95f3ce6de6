package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>The party to assign for a consolidated shipment.</p>
 * 
 * @since 1.0
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RequestedConsolidatedPartyDetail implements Serializable{
   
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
	 "RequestedConsolidatedPartyDetail (1.0) " +
	 "from Common Rate (crs 17.0) " +
	 "from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * The type of the consolidation party.
   * 
	 */
  private String partyType;

  /**
   * The sub-party type for the consolidation party.
   * 
	 */
  private String subPartyType;

  @Override
  public String toString() {
      final StringBuilder sb = new StringBuilder();
      toString(sb);
      return sb.toString();
  }

  /**
   * Both fields are optional; with neither set the result is {}. The delimiter is only set after a
   * field is written, so subPartyType alone comes out as {"subPartyType":...} with no leading
   * comma.
   */
  public void toString(StringBuilder sb) {
      String fieldDelimiter = "";
      sb.append('{');
      if (partyType != null) {
          sb.append(fieldDelimiter).append("\"partyType\":");
          encode(sb, partyType);
          fieldDelimiter = ",";
      }
      if (subPartyType != null) {
          sb.append(fieldDelimiter).append("\"subPartyType\":");
          encode(sb, subPartyType);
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
   * Returns the value of the <i>partyType</i> field.
   *
	 * @return the partyType
   *
   * @since 1.0
   */
  public String getPartyType() {
    return partyType;
  }

  /**
   * Sets the value of the <i>partyType</i> field.
   * 
	 * @param new_partyType the partyType to set
   *
   * @since 1.0
   */
  public void setPartyType(String new_partyType) {
    partyType = new_partyType;
  }

  /**
   * Returns the value of the <i>subPartyType</i> field.
   *
	 * @return the subPartyType
   *
   * @since 1.0
   */
  public String getSubPartyType() {
    return subPartyType;
  }

  /**
   * Sets the value of the <i>subPartyType</i> field.
   * 
	 * @param new_subPartyType the subPartyType to set
   *
   * @since 1.0
   */
  public void setSubPartyType(String new_subPartyType) {
    subPartyType = new_subPartyType;
  }
}
