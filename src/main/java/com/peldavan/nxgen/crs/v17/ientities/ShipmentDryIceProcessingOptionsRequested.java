/*
 * Holds an array of option strings and renders it as compact JSON text through toString.
 * Field-level JAXB access binds the private field directly, and the class can be written with Java
 * serialization. The public toString(StringBuilder) appends into a caller's builder so an
 * enclosing object can embed this one. encode and encodeAndAppend turn each string into a quoted,
 * escaped JSON value.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentDryIceProcessingOptionsRequested
implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "ShipmentDryIceProcessingOptionsRequested (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * List of processing options in effect
   */
  private String[] options;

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
    String fieldDelimiter = "";
    sb.append('{');
    // A null array leaves the key out, so the result is just {}. An empty array gives
    // {"options":[]}.
    if (null != options)
    {
      sb.append(fieldDelimiter).append("\"options\":");
      String delimiter = "";
      sb.append('[');
      for (int i=0;i<options.length; i++)
      {
        sb.append(delimiter);
        // A null element is written as the bare literal null, so the array {"a", null} renders as
        // ["a",null].
        if (null == options[i])
        {
          sb.append("null");
        }
        else
        {
          encode(sb, options[i]);
        }
        // The delimiter is set only after an element is written, so commas fall between elements
        // and never lead.
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    sb.append('}');
  }
  /**
   * The value must be non-null, since value.length() is called on it; every caller checks for null
   * first.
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
  public String[] getOptions()
  {
    return this.options;
  }
  /**
   * The array is stored without copying, so later changes to it appear in toString and getOptions.
   */
  public void setOptions(final String[] new_options)
  {
    this.options = new_options;
  }
}
