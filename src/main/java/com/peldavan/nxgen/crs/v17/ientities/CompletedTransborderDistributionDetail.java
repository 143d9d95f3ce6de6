/*
 * Holds a single optional postal code as a JAXB-bound, serializable bean and renders it as
 * JSON-style text. toString() delegates to toString(StringBuilder), which writes the field only
 * when it is non-null and escapes it through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CompletedTransborderDistributionDetail implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_="CompletedTransborderDistributionDetail (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private String deconsolidationLocationPostalCode;

  public String toString()
  {
    final StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * Yields {} when the postal code is null, and a value of 12345 yields
   * {"deconsolidationLocationPostalCode":"12345"}.
   */
  public void toString(final StringBuilder sb)
  {
    String fieldDelimiter = "";
    sb.append('{');
    if (deconsolidationLocationPostalCode != null)
    {
      sb.append(fieldDelimiter).append("\"deconsolidationLocationPostalCode\":");
      encode(sb, deconsolidationLocationPostalCode);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  /**
   * Only reached with a non-null value, and each char is escaped on its own, so a tab inside the
   * code becomes \t.
   */
  private void encode(final StringBuilder sb, final String value)
  {
    sb.append("\"");
    final int len = value.length();
    for (int i=0;i<len;i++)
    {
      encodeAndAppend(sb,value.charAt(i));
    }
    sb.append("\"");
  }

  private void encodeAndAppend(final StringBuilder sb, final char value)
  {
    switch(value)
    {
      case '"' :
      case '\\':
      case '/' : {sb.append('\\');
      sb.append(value); break;}
      case '\b': {sb.append("\\b"); break;}
      case '\f': {sb.append("\\f"); break;}
      case '\n': {sb.append("\\n"); break;}
      case '\r': {sb.append("\\r"); break;}
      case '\t': {sb.append("\\t"); break;}
      default  : {if (value>31 && value < 127){sb.append(value);}
      else {sb.append("\\u");
      final String hex = Integer.toHexString(value);
      sb.append("0000".substring(0, 4-hex.length())).append(hex);}
      }
    }
  }

  public String getDeconsolidationLocationPostalCode() {
    return deconsolidationLocationPostalCode;
  }
  /**
   * Stored as given, and null makes toString omit the field.
   */
  public void setDeconsolidationLocationPostalCode(final String new_deconsolidationLocationPostalCode) {
    deconsolidationLocationPostalCode = new_deconsolidationLocationPostalCode;
  }
}
