/*
 * Summarises consolidated commodities with a total customs value as a JAXB-bound, serializable
 * bean and renders it as JSON-style text. toString(StringBuilder) writes totalCustomsValue and the
 * commodity array only when they are non-null, passing the same builder to each nested object's
 * toString(StringBuilder). There are no string fields, so no escaping is done here.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConsolidatedCommoditiesSummaryDetail implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_="ConsolidatedCommoditiesSummaryDetail (3.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private Money totalCustomsValue;
  private ConsolidatedCommodityDetail[] consolidatedCommodities;

  public String toString()
  {
    final StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  public void toString(final StringBuilder sb)
  {
    // Empty until a field is written, so if only consolidatedCommodities is set, the output starts
    // {"consolidatedCommodities":[ with no stray comma.
    String fieldDelimiter = "";
    sb.append('{');
    if (totalCustomsValue != null)
    {
      sb.append(fieldDelimiter).append("\"totalCustomsValue\":");
      totalCustomsValue.toString(sb);
      fieldDelimiter = ",";
    }
    if (consolidatedCommodities != null)
    {
      sb.append(fieldDelimiter).append("\"consolidatedCommodities\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < consolidatedCommodities.length; i++)
      {
        sb.append(delimiter);
        // Null commodities become the literal null so the array keeps its length, and with both
        // fields null the output is {}.
        if (consolidatedCommodities[i] == null)
        {
          sb.append("null");
        }
        else
        {
          consolidatedCommodities[i].toString(sb);
        }
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  public Money getTotalCustomsValue() {
    return totalCustomsValue;
  }
  public void setTotalCustomsValue(final Money new_totalCustomsValue) {
    totalCustomsValue = new_totalCustomsValue;
  }
  public ConsolidatedCommodityDetail[] getConsolidatedCommodities() {
    return consolidatedCommodities;
  }
  /**
   * Keeps the caller's array reference without copying it.
   */
  public void setConsolidatedCommodities(final ConsolidatedCommodityDetail[] new_consolidatedCommodities) {
    consolidatedCommodities = new_consolidatedCommodities;
  }
}
