/*
 * Describes one label zone entry (zone number, header, data field and literal value) as a
 * JAXB-bound, serializable bean and renders it as JSON-style text. toString(StringBuilder) always
 * writes zoneNumber first and then each non-null string through encode, which quotes the string
 * and escapes each char via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConfigurableLabelReferenceEntry implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_="ConfigurableLabelReferenceEntry (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private int zoneNumber;
  private String header;
  private String dataField;
  private String literalValue;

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
    // zoneNumber is a primitive and is always written, so the braces are never empty and every
    // later field gets a leading comma. For example, zoneNumber 3 with header A/B renders as
    // {"zoneNumber":3,"header":"A\/B"}.
    sb.append(fieldDelimiter).append("\"zoneNumber\":").append(zoneNumber);
    fieldDelimiter = ",";
    if (header != null)
    {
      sb.append(fieldDelimiter).append("\"header\":");
      encode(sb, header);
      fieldDelimiter = ",";
    }
    // Null strings are left out entirely rather than written as null, while an empty string is
    // still written as "".
    if (dataField != null)
    {
      sb.append(fieldDelimiter).append("\"dataField\":");
      encode(sb, dataField);
      fieldDelimiter = ",";
    }
    if (literalValue != null)
    {
      sb.append(fieldDelimiter).append("\"literalValue\":");
      encode(sb, literalValue);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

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

  public int getZoneNumber() {
    return zoneNumber;
  }
  public void setZoneNumber(final int new_zoneNumber) {
    zoneNumber = new_zoneNumber;
  }
  public String getHeader() {
    return header;
  }
  public void setHeader(final String new_header) {
    header = new_header;
  }
  public String getDataField() {
    return dataField;
  }
  public void setDataField(final String new_dataField) {
    dataField = new_dataField;
  }
  public String getLiteralValue() {
    return literalValue;
  }
  public void setLiteralValue(final String new_literalValue) {
    literalValue = new_literalValue;
  }
}
