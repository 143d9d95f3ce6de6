/*
 * Holds a ground shipper number, a list of attribute strings and a national account number, bound
 * to XML by JAXB through its fields. toString writes the non-null fields as JSON-style text in
 * that order, escaping every string character by character. Elements of the attributes array that
 * are null appear as a bare null, and an object with all fields null renders as {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class GroundProfile implements Serializable
{
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "GroundProfile (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private String groundShipperNumber;
  private String[] attributes;
  private String nationalAccountNumber;

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  public void toString(StringBuilder sb)
  {
    // The delimiter starts empty and becomes a comma after the first written field. With only
    // nationalAccountNumber set, the output is {"nationalAccountNumber":"..."}, with no leading
    // comma.
    String fieldDelimiter = "";
    sb.append('{');
    if (groundShipperNumber != null) {
        sb.append(fieldDelimiter).append("\"groundShipperNumber\":");
        encode(sb, groundShipperNumber);
        fieldDelimiter = ",";
    }
    if (attributes != null) {
        sb.append(fieldDelimiter).append("\"attributes\":");
        // Each array has its own delimiter, so element commas stay independent of field commas. An
        // empty attributes array renders as "attributes":[].
        String delimiter = "";
        sb.append('[');
        for (int i = 0; i < attributes.length; i++) {
          sb.append(delimiter);
          // Null elements keep their place as null, so output positions line up with array
          // indexes.
          if (attributes[i] == null) {
            sb.append("null");
          } else {
            encode(sb, attributes[i]);
          }
          delimiter =",";
        }
        sb.append(']');
        fieldDelimiter = ",";
    }
    if (nationalAccountNumber != null) {
        sb.append(fieldDelimiter).append("\"nationalAccountNumber\":");
        encode(sb, nationalAccountNumber);
        fieldDelimiter = ",";
    }
    sb.append('}');
  }

  private void encode(StringBuilder sb, String value)
  {
    sb.append("\"");
    // The value must be non-null because length() is called at once. Every caller here checks for
    // null first.
    int len = value.length();
    for (int i = 0; i < len; i++) {
      encodeAndAppend(sb, value.charAt(i));
    }
    sb.append("\"");
  }

  private void encodeAndAppend(StringBuilder sb, char value)
  {
    switch(value) {
      case '\\':
      case '"':
      case '/':
        sb.append('\\').append(value);
        break;
      case '\b':sb.append("\\b");break;
      case '\n':sb.append("\\n");break;
      case '\r':sb.append("\\r");break;
      case '\t':sb.append("\\t");break;
      case '\f':sb.append("\\f");break;
      default:
        if ((value > 0x1F) && (value < 0x7F)) {
          sb.append(value);
        } else {
          sb.append("\\u");
          String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, 4 - hex.length()));
          sb.append(hex);
        }
    }
  }

  public String getGroundShipperNumber()
  {
    return groundShipperNumber;
  }

  public void setGroundShipperNumber(String new_groundShipperNumber)
  {
    groundShipperNumber = new_groundShipperNumber;
  }

  public String[] getAttributes()
  {
    return attributes;
  }

  public void setAttributes(String[] new_attributes)
  {
    // The array reference is kept without copying, so later changes the caller makes to the array
    // change what toString prints.
    attributes = new_attributes;
  }

  public String getNationalAccountNumber()
  {
    return nationalAccountNumber;
  }

  public void setNationalAccountNumber(String new_nationalAccountNumber)
  {
    nationalAccountNumber = new_nationalAccountNumber;
  }
}
