/*
 * Wraps a single customer transit time key string as a JAXB-bound bean whose field JAXB accesses
 * directly. toString(StringBuilder) writes {"key":"..."} with the value escaped by encode and
 * encodeAndAppend, or {} when the key is null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlRootElement (namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomTransitTimeDetail implements Serializable
{
  public static final String _GENERATION_ = "CustomTransitTimeDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
  private static final long serialVersionUID = 1L;
  /**
   * The customer transit time key.
   */
  private String key;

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
    if (key != null)
    {
      sb.append(fieldDelimiter).append("\"key\":");
      // Escaping is applied to the key: a key of a"b is written as "a\"b", and a/b as "a\/b"
      // because the slash is escaped too.
      encode(sb, key); 
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  // Requires a non-null s, as s.length() would throw; toString only calls it after its null check.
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

  // JAXB needs a no-argument constructor to instantiate the class; key starts null.
  public  CustomTransitTimeDetail()
  {
  }

  public String getKey()
  {
    return key;
  }

  public void setKey(String newKey)
  {
    key = newKey;
  }

}
