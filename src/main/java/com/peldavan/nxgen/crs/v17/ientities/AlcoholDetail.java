package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
  AlcoholDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class AlcoholDetail implements Serializable {

  /**
   * Fixed at 1 rather than computed, so Java serialization accepts streams from edited versions of
   * this class unless the number is changed by hand.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Meta Data: AlcoholDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
   **/
  public static final String _GENERATION_ = "AlcoholDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private String recipientType;

  private String shipperAgreementType;

  /**
   * Converts this object to a JSON representation.
   *
   * @return The JSON String with the format <code>{"name":"value", ...}</code> representing
   * this object
   **/
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    this.toString(sb);
    return sb.toString();
  }

  /**
   * Appends the JSON representation of this object to the provided <code>sb</code>.
   *
   * @param sb The StringBuilder to receive the JSON representation of this object
   **/
  public void toString(final StringBuilder sb) {
    // Stays empty until the first non-null field is written, so the output never starts with a
    // comma. A null field is left out rather than written as null, and with both fields null the
    // result is {}.
    String fieldDelimiter = "";
    sb.append('{');
    if (recipientType != null) {
      sb.append(fieldDelimiter).append("\"recipientType\":");
      encode(sb, recipientType);
      fieldDelimiter = ",";
    }
    if (shipperAgreementType != null) {
      sb.append(fieldDelimiter).append("\"shipperAgreementType\":");
      encode(sb, shipperAgreementType);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  // Appends the value as a quoted, escaped JSON string
  private void encode(final StringBuilder sb, final String value) {
    // value must not be null; both callers test their field first. An empty string is written as
    // "".
    final int len = value.length();
    sb.append("\"");
    for (int i = 0; i < len; i++) {
      encodeAndAppend(sb, value.charAt(i));
    }
    sb.append("\"");
  }

  // Characters outside printable ASCII are written as four-digit unicode escapes
  private void encodeAndAppend(final StringBuilder sb, final char value) {
    switch (value) {
      case '"':
      case '\\':
      // A forward slash comes out as \/, which JSON parsers read back as a plain slash.
      case '/':
        sb.append('\\');
        sb.append(value);
        break;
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
      default:
        if (value > 0x1f && value < 0x7f) {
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
   * <p>Gets the value for the recipientType property</p>
   *
   * @return Returns the recipientType.
   */
  public String getRecipientType() {
    return recipientType;
  }

  /**
   * <p>Sets the value for the recipientType property</p>
   *
   * @param recipientType The recipientType to set.
   */
  public void setRecipientType(String recipientType) {
    this.recipientType = recipientType;
  }

  /**
   * <p>Gets the value for the shipperAgreementType property</p>
   *
   * @return Returns the shipperAgreementType.
   */
  public String getShipperAgreementType() {
    return shipperAgreementType;
  }

  /**
   * <p>Sets the value for the shipperAgreementType property</p>
   *
   * @param shipperAgreementType The shipperAgreementType to set.
   */
  public void setShipperAgreementType(String shipperAgreementType) {
    this.shipperAgreementType = shipperAgreementType;
  }

}
