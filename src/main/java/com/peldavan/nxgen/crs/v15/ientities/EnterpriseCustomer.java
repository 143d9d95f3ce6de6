/*
 * Groups an enterprise customer's detail level string with its shipping enablement detail and its
 * enterprise, express, freight and recipient profiles, as a serializable JAXB-bound bean whose
 * setters store values unchecked. toString() prefixes the simple class name and a space to
 * toString(StringBuilder), which appends the six instance fields as a JSON-shaped object in a
 * fixed order. Five fields are nested objects that append themselves to the same builder; only
 * detailLevel passes through encode and encodeAndAppend for quoting and escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB marshal the private fields directly rather than through the accessors,
 * so a field rename changes its XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class EnterpriseCustomer implements Serializable {

  /**
   * Kept fixed so previously serialized instances still deserialize; changing it triggers
   * InvalidClassException.
   */
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ =
      "EnterpriseCustomer (4.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
  private String detailLevel;
  private CustomerShippingEnablementDetail shippingEnablementDetail;
  private EnterpriseProfile enterpriseProfile;
  private ExpressProfile expressProfile;
  private FreightProfile freightProfile;
  private RecipientProfile recipientProfile;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getSimpleName());
    sb.append(" ");
    this.toString(sb);
    return sb.toString();
  }

  /**
   * Appends into the caller's builder without resetting it, so this object can be embedded in a
   * larger string. A null field prints as null rather than being left out, so the output always
   * has all six keys.
   */
  public void toString(StringBuilder sb) {
    sb.append('{');
    sb.append("\"detailLevel\":");
    if (this.detailLevel == null) {
      sb.append("null");
    } else {
      // detailLevel is the only string field, so it is the only input encode and encodeAndAppend
      // ever receive in this class.
      encode(sb, this.detailLevel);
    }
    sb.append(",\"shippingEnablementDetail\":");
    // is a SubType which is not primitive
    if (this.shippingEnablementDetail == null) {
      sb.append("null");
    } else {
      // The nested profiles and enablement detail print themselves into the same builder, so their
      // text lands inline between this object's braces.
      this.shippingEnablementDetail.toString(sb);
    }
    sb.append(",\"enterpriseProfile\":");
    // is a SubType which is not primitive
    if (this.enterpriseProfile == null) {
      sb.append("null");
    } else {
      this.enterpriseProfile.toString(sb);
    }
    sb.append(",\"expressProfile\":");
    // is a SubType which is not primitive
    if (this.expressProfile == null) {
      sb.append("null");
    } else {
      this.expressProfile.toString(sb);
    }
    sb.append(",\"freightProfile\":");
    // is a SubType which is not primitive
    if (this.freightProfile == null) {
      sb.append("null");
    } else {
      this.freightProfile.toString(sb);
    }
    sb.append(",\"recipientProfile\":");
    // is a SubType which is not primitive
    if (this.recipientProfile == null) {
      sb.append("null");
    } else {
      this.recipientProfile.toString(sb);
    }
    sb.append('}');
  }

  /**
   * Escapes per UTF-16 char, so a character above U+FFFF becomes two hex escapes, one per
   * surrogate; an empty string gives just the two quotes.
   */
  private void encode(StringBuilder sb, String src) {
    sb.append("\"");
    int length = src.length();
    for (int i = 0; (i<length); i ++) {
      char codePoint = src.charAt(i);
      encodeAndAppend(sb, codePoint);
    }
    sb.append("\"");
  }

  private void encodeAndAppend(StringBuilder sb, char newChar) {
    switch (newChar) {
      case '"':
      case '\\':
      // A slash is escaped as well, so a/b is written as a\/b.
      case '/':
        sb.append('\\');
        sb.append(newChar);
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
        // Printable ASCII 32 to 126 passes through; control chars without a short form, 127 and
        // all non-ASCII chars are hex-escaped.
        if (((newChar>31) && (newChar<127))) {
          sb.append(newChar);
        } else {
          sb.append("\\u");
          String hex = Integer.toHexString(newChar);
          sb.append("0000".substring(0, (4-hex.length())));
          sb.append(hex);
        }
    }
  }

  public String getDetailLevel() {
    return this.detailLevel;
  }

  public void setDetailLevel(String detailLevel) {
    this.detailLevel = detailLevel;
  }

  public CustomerShippingEnablementDetail getShippingEnablementDetail() {
    return this.shippingEnablementDetail;
  }

  public void setShippingEnablementDetail(CustomerShippingEnablementDetail shippingEnablementDetail) {
    this.shippingEnablementDetail = shippingEnablementDetail;
  }

  public EnterpriseProfile getEnterpriseProfile() {
    return this.enterpriseProfile;
  }

  public void setEnterpriseProfile(EnterpriseProfile enterpriseProfile) {
    this.enterpriseProfile = enterpriseProfile;
  }

  public ExpressProfile getExpressProfile() {
    return this.expressProfile;
  }

  public void setExpressProfile(ExpressProfile expressProfile) {
    this.expressProfile = expressProfile;
  }

  public FreightProfile getFreightProfile() {
    return this.freightProfile;
  }

  public void setFreightProfile(FreightProfile freightProfile) {
    this.freightProfile = freightProfile;
  }

  public RecipientProfile getRecipientProfile() {
    return this.recipientProfile;
  }

  public void setRecipientProfile(RecipientProfile recipientProfile) {
    this.recipientProfile = recipientProfile;
  }

}
