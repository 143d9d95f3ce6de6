/*
 * Carries a list of option strings for a restrictions-and-privileges request, bound to XML by JAXB
 * through its field. toString renders it as {"options":[...]}, escaping each string character by
 * character. A null element is written as a bare null, an empty array as [], and a null array
 * leaves just {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class GetRestrictionsAndPrivilegesProcessingOptionsRequested implements Serializable
{
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "GetRestrictionsAndPrivilegesProcessingOptionsRequested (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private String[] options;

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  public void toString(StringBuilder sb)
  {
    String fieldDelimiter = "";
    sb.append('{');
    if (options != null) {
        sb.append(fieldDelimiter).append("\"options\":");
        // This array delimiter is separate from fieldDelimiter, so commas between elements do not
        // affect commas between fields.
        String delimiter = "";
        sb.append('[');
        for (int i = 0; i < options.length; i++) {
          sb.append(delimiter);
          // A null element is written as null rather than skipped, so element positions in the
          // output match the array indexes.
          if (options[i] == null) {
            sb.append("null");
          } else {
            encode(sb, options[i]);
          }
          delimiter =",";
        }
        sb.append(']');
        fieldDelimiter = ",";
    }
    sb.append('}');
  }

  private void encode(StringBuilder sb, String value)
  {
    sb.append("\"");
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

  public String[] getOptions()
  {
    return options;
  }

  public void setOptions(String[] new_options)
  {
    // The array reference is stored as given, so later changes the caller makes to that array show
    // up in toString and getOptions.
    options = new_options;
  }
}
