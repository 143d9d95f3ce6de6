/*
 * Holds an array of type strings and serializes it to compact JSON text, with nulls left out at
 * field level and kept at element level. toString() creates a builder and delegates to
 * toString(StringBuilder), which writes into a builder the caller supplies. Each string is quoted
 * and escaped character by character.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentException
implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "ShipmentException (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private String[] types;

  // methods

  @Override
  public String toString()
  {
    final StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  public void toString(final StringBuilder sb)
  {
    // With a single field, the separator is always empty when it is used. It is kept to match the
    // multi-field pattern.
    String fieldDelimiter = "";
    sb.append('{');
    // A null types array yields {}.
    if (null != types)
    {
      sb.append(fieldDelimiter).append("\"types\":");
      String delimiter = "";
      sb.append('[');
      for (int i=0;i<types.length; i++)
      {
        sb.append(delimiter);
        // A null element becomes the literal null, so {"X", null} renders as ["X",null].
        if (null == types[i])
        {
          sb.append("null");
        }
        else
        {
          encode(sb, types[i]);
        }
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    sb.append('}');
  }
  /**
   * Appends the opening quote, each escaped char, and then the closing quote. Passing null would
   * fail on length().
   */
  private void encode(final StringBuilder sb, final String value)
  {
    sb.append("\"");
    final int len = value.length();
    for (int i = 0; (i < len); i = (i + 1))
    {
      this.encodeAndAppend(sb, value.charAt(i));
    }
    sb.append("\"");
  }
  private void encodeAndAppend(final StringBuilder sb, final char value)
  {
    switch (value)
    {
      case '\"':
      case '\\':
      case '/':
      {
        sb.append('\\');
        sb.append(value);
        break;
      }
      case '\b':
      {
        sb.append("\\b");
        break;
      }
      case '\f':
      {
        sb.append("\\f");
        break;
      }
      case '\n':
      {
        sb.append("\\n");
        break;
      }
      case '\r':
      {
        sb.append("\\r");
        break;
      }
      case '\t':
      {
        sb.append("\\t");
        break;
      }
      default:
      {
        if(((('\u001f' < value) && (value < '\u007f'))))
        {
          sb.append(value);
        }
        else
        {
          sb.append("\\u");
          final String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, (4 - hex.length())));
          sb.append(hex);
        }
      }
    }
  }

  // getters and setters
  public String[] getTypes()
  {
    return this.types;
  }
  public void setTypes(final String[] new_types)
  {
    // The given array is stored by reference and may be null, which toString treats as absent.
    this.types = new_types;
  }
}
