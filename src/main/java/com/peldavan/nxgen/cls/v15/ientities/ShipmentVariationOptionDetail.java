/*
 * Holds one variation option as an identifier and an array of string values, bound to XML by JAXB
 * through its fields and serializable. toString prints the id directly and passes the values to
 * the private appendArray helper, which writes a count and index-tagged elements.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentVariationOptionDetail implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "ShipmentVariationOptionDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    String separator = "";
    sb.append(separator).append("id").append(':').append(this.id);
    separator = ", ";

    // With id "X" and values {"a"}, the result is ShipmentVariationOptionDetail{id:X,
    // values(1)[(0):a]}.
    appendArray(sb, separator, "values", this.values, -1);
    sb.append('}');
    return sb.toString();
  }

  /**
   * Writes a null array as values():null and an empty one as values(0)[], so the output keeps the
   * two cases apart; each element is printed through String.valueOf.
   */
  private void appendArray(StringBuffer sb, String separator, String description, String[] array, int nullIndex)
  {
    if (array == null) {
      sb.append(separator).append(description).append("():null");
      return;
    }
    int len = array.length;
    sb.append(separator).append(description).append('(').append(len).append(")[");
    String sep = "";
    for (int i = 0; i < len; i++)
    {
      sb.append(sep).append('(').append(i).append("):").append(array[i]);
      sep = ", ";
    }
    sb.append(']');
  }

  private String id;
  private String[] values;

  public String getId() { return this.id; }

  public void setId(String id) { this.id = id; }

  /**
   * Hands out the internal array without copying, so callers share and can modify it.
   */
  public String[] getValues() { return this.values; }

  public void setValues(String[] values) { this.values = values; }
}
