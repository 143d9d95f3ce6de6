/*
 * Holds a contact name and phone, the type used for the two contacts of an express freight detail,
 * as a JAXB-bound, serializable bean. toString produces JSON-like text and escapes each string
 * through encode and encodeAndAppend. It can also append into a builder passed in by an enclosing
 * object's toString.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ExpressFreightDetailContact
  implements Serializable
{

  private static final long serialVersionUID = 1;
  /**
   * Describes the origination, source and version of a type.
   */
  public static final String _GENERATION_ = "ExpressFreightDetailContact (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21"; 

  private String name;
  private String phone;

  public ExpressFreightDetailContact() {
    super();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * Both fields are optional and left out when null. An empty contact yields {}, and one with only
   * a phone of 555 yields {"phone":"555"}; a comma is added only before the second field written.
   */
  public void toString(StringBuilder sb) {
    String fieldDelimiter = "";
    sb.append('{');
    if (null != this.name)   {
      sb.append(fieldDelimiter).append("\"name\":");
      encode(sb, this.name);
      fieldDelimiter = ",";
    }
    if (null != this.phone)   {
      sb.append(fieldDelimiter).append("\"phone\":");
      encode(sb, this.phone);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  /**
   * The value must be non-null, and the caller tests for null first. Each char is escaped on its
   * own, so the output grows by the size of every escape.
   */
  private void encode(final StringBuilder sb, final String value) {
    sb.append("\"");
    int len = value.length();
    for (int i = 0; i < len; i++) {
        char c = value.charAt(i);
        encodeAndAppend(sb, c);
    }
    sb.append("\"");
  }

  private void encodeAndAppend(final StringBuilder sb, final char value) {
    switch (value) {
      case '"':
      case '\\':
      case '/': {
        sb.append('\\');
        sb.append(value);
        break;
      }
      case '\b': {
        sb.append("\\b");
        break;
      }
      case '\t': {
        sb.append("\\t");
        break;
      }
      case '\n': {
        sb.append("\\n");
        break;
      }
      case '\f': {
        sb.append("\\f");
        break;
      }
      case '\r': {
        sb.append("\\r");
        break;
      }
      default: {
        if (value > 0x1f && value < 0x7f)   {
          sb.append(value);
        } else {
          sb.append("\\u"); 
          String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, 4 - hex.length()));
          sb.append(hex);
        }
      }
    }
  }

  public String getName() {
    return this.name;
  }

  public void setName(String new_name) {
    this.name = new_name;
  }

  public String getPhone() {
    return this.phone;
  }

  public void setPhone(String new_phone) {
    this.phone = new_phone;
  }

}
