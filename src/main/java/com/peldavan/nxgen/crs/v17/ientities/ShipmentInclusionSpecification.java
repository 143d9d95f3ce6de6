/*
 * Holds a carrier code and a service category and renders whichever are non-null as compact JSON
 * through toString. Both values go through the local encode and encodeAndAppend, which quote them
 * and escape quotes, backslashes, slashes, control characters and non-ASCII characters. The
 * StringBuilder overload lets an enclosing object write this one into its own buffer. JAXB reads
 * and writes the two fields directly.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentInclusionSpecification
implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "ShipmentInclusionSpecification (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * Included service carrier code.
   */
  private String carrierCode;

  /**
   * Included Service category
   */
  private String serviceCategory;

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
    // The comma goes before the second key only when the first was written. If only
    // serviceCategory is set, the output is {"serviceCategory":"..."} with no leading comma.
    String fieldDelimiter = "";
    sb.append('{');
    if (null != carrierCode)
    {
      sb.append(fieldDelimiter).append("\"carrierCode\":");
      this.encode(sb, carrierCode);
      fieldDelimiter = ",";
    }
    // An empty string is not null, so it is still written, as "serviceCategory":"".
    if (null != serviceCategory)
    {
      sb.append(fieldDelimiter).append("\"serviceCategory\":");
      this.encode(sb, serviceCategory);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }
  /**
   * Requires a non-null value. Callers check for null before calling.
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
      // The three cases share one block: a backslash is written first, then the character itself,
      // so " becomes \".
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
  public String getCarrierCode()
  {
    return this.carrierCode;
  }
  public void setCarrierCode(final String new_carrierCode)
  {
    this.carrierCode = new_carrierCode;
  }

  public String getServiceCategory()
  {
    return this.serviceCategory;
  }
  public void setServiceCategory(final String new_serviceCategory)
  {
    // The value is assigned as given, and null removes the key from toString output.
    this.serviceCategory = new_serviceCategory;
  }
}
