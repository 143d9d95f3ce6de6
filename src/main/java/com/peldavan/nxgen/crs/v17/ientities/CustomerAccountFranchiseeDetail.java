/*
 * Holds a customer-defined list of country codes for a franchisee account as a JAXB-bound bean.
 * toString() delegates to toString(StringBuilder), which writes the list as a JSON array of
 * strings escaped through encode and encodeAndAppend, and leaves the key out entirely when the
 * array is null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlRootElement (namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomerAccountFranchiseeDetail implements Serializable
{
  public static final String _GENERATION_ = "CustomerAccountFranchiseeDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
  private static final long serialVersionUID = 1L;
  /**
   * Customer definable countryList.
   */
  private String countryCodes[];

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * Appends a JSON representation of this object; null fields are omitted.
   */
  public void toString(StringBuilder sb)
  {
    String fieldDelimiter = "";
    sb.append('{');
    // A null array yields {}, an empty array {"countryCodes":[]}, and a null element the literal
    // null in its place, e.g. ["US",null].
    if (countryCodes != null)
    {
      sb.append(fieldDelimiter).append("\"countryCodes\":");
      String delimiter = "";
      sb.append('[');
      for (int i=0; i<countryCodes.length; i++)
      {
        // The element delimiter is empty before the first element and a comma afterwards, so no
        // trailing or leading comma appears.
        sb.append(delimiter);
        if (countryCodes[i] == null)
        {
          sb.append("null");
        }
         else
        {
          encode(sb, countryCodes[i]); 
        }
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  // Quotes and escapes a non-null string; a null s would throw NullPointerException at s.length(),
  // so null elements are handled by the caller.
  private void encode(StringBuilder sb, String s)
  {
    
    {
      sb.append("\"");
      int len = s.length();
      for (int i=0; i<len; i++)
      {
        encodeAndAppend(sb, s.charAt(i));
      }
      sb.append("\"");
    }
  }

  /**
   * Appends a character escaped for a JSON string literal.
   */
  private void encodeAndAppend(StringBuilder sb, char c)
  {
    switch (c)
    {
      case '"':
      case '\\':
      case '/':
        sb.append('\\');
        sb.append(c);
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
        if (c>0x1f && c<0x7f)
        {
          sb.append(c);
        }
         else
        {
          sb.append("\\u"); 
          String hex = Integer.toHexString(c); 
          sb.append("0000".substring(0, 4-hex.length())); 
          sb.append(hex);
        }
        break;
    }
  }

  // JAXB requires this no-argument constructor when unmarshalling; countryCodes starts null.
  public  CustomerAccountFranchiseeDetail()
  {
  }

  // Returns the array reference directly, so callers share it with this object.
  public String[] getCountryCodes()
  {
    return countryCodes;
  }

  // Stores the given array without copying; later changes by the caller affect this object's
  // output.
  public void setCountryCodes(String[] newCountryCodes)
  {
    countryCodes = newCountryCodes;
  }

}
