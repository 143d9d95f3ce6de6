/*
 * Carries a list of custom rating option strings and an optional discount exclusion detail as a
 * JAXB-bound bean. toString() allocates a buffer and passes it to toString(StringBuilder), which
 * writes a JSON object of the non-null fields. Option strings are quoted and escaped by encode and
 * encodeAndAppend, while the exclusion detail renders itself into the same buffer.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Options for a custom rating.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlRootElement (namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomRatingOptionDetail implements Serializable
{
  public static final String _GENERATION_ = "CustomRatingOptionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
  private static final long serialVersionUID = 1L;
  /**
   * The custom rating options.
   */
  private String options[];
  private CustomDiscountExclusionDetail customDiscountExclusionDetail;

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
    // Becomes a comma after the first member, so when options is null the exclusion detail is
    // written with no leading comma, and with both fields null the output is {}.
    String fieldDelimiter = "";
    sb.append('{');
    if (options != null)
    {
      sb.append(fieldDelimiter).append("\"options\":");
      String delimiter = "";
      sb.append('[');
      // Elements are written in order; a null element becomes the literal null, so an array of "X"
      // and null yields "options":["X",null].
      for (int i=0; i<options.length; i++)
      {
        sb.append(delimiter);
        if (options[i] == null)
        {
          sb.append("null");
        }
         else
        {
          encode(sb, options[i]); 
        }
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    if (customDiscountExclusionDetail != null)
    {
      sb.append(fieldDelimiter).append("\"customDiscountExclusionDetail\":");
      // The nested detail appends its own JSON to the shared buffer through its
      // toString(StringBuilder).
      customDiscountExclusionDetail.toString(sb); 
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  // s must be non-null, since s.length() would throw; the caller checks each element before
  // calling.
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

  // No-argument constructor required by JAXB for unmarshalling; both fields start null.
  public  CustomRatingOptionDetail()
  {
  }

  // Returns the array reference itself, not a copy, so caller edits change this object.
  public String[] getOptions()
  {
    return options;
  }

  public void setOptions(String[] newOptions)
  {
    options = newOptions;
  }

  public CustomDiscountExclusionDetail getCustomDiscountExclusionDetail()
  {
    return customDiscountExclusionDetail;
  }

  public void setCustomDiscountExclusionDetail(CustomDiscountExclusionDetail newCustomDiscountExclusionDetail)
  {
    customDiscountExclusionDetail = newCustomDiscountExclusionDetail;
  }

}
