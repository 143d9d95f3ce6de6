package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
  AssociatedAccount (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
 */

/**
 * <p>AssociatedAccount JSON Sample</p><pre><code>
 {
   "type":<i><b>String</b></i>,
   "accountNumber":<i><b>String</b></i>
 }
 </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class AssociatedAccount implements Serializable {

  /**
   * Fixed value, so serialization compatibility checks pass across field changes unless it is
   * edited.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Meta Data: AssociatedAccount (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
   **/
  public static final String _GENERATION_ = "AssociatedAccount (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private String type;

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
    // Keys come out as type then accountNumber, matching the sample in the class comment, even
    // though accountNumber is declared further down.
    String fieldDelimiter = "";
    sb.append('{');
    if (type != null) {
      sb.append(fieldDelimiter).append("\"type\":");
      encode(sb, type);
      fieldDelimiter = ",";
    }
    // The account number is written in full, so every toString of this object carries it.
    if (accountNumber != null) {
      sb.append(fieldDelimiter).append("\"accountNumber\":");
      encode(sb, accountNumber);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  // Appends the value as a quoted, escaped JSON string
  private void encode(final StringBuilder sb, final String value) {
    // Never given null, because both callers test their field first.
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
   * Although declared after the methods, this field is still bound by JAXB FIELD access like the
   * others.
   */
  private String accountNumber;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

}
