/*
 * Pairs a requested-services object with a summary object for a transborder distribution shipment,
 * for JAXB XML binding and Java serialization. It has two nullable fields with plain accessors,
 * and a toString that prints both fields through their own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentTransborderDistributionDetail implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Static, so it is neither bound by JAXB nor included in toString.
   */
  public static final String _GENERATION_ = "ShipmentTransborderDistributionDetail (3.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  /**
   * Produces ShipmentTransborderDistributionDetail{specialServicesRequested:...,
   * summaryDetail:...}; a null field prints as "null", because append(Object) goes through
   * String.valueOf.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    // Empty for the first field only, then switched to ", " before the second field.
    String separator = "";
    sb.append(separator).append("specialServicesRequested").append(':').append(this.specialServicesRequested);
    separator = ", ";
    sb.append(separator).append("summaryDetail").append(':').append(this.summaryDetail);
    sb.append('}');
    return sb.toString();
  }

  private TransborderDistributionSpecialServicesRequested specialServicesRequested;
  private TransborderDistributionSummaryDetail summaryDetail;

  public TransborderDistributionSpecialServicesRequested getSpecialServicesRequested() { return this.specialServicesRequested; }

  public void setSpecialServicesRequested(TransborderDistributionSpecialServicesRequested specialServicesRequested) { this.specialServicesRequested = specialServicesRequested; }

  public TransborderDistributionSummaryDetail getSummaryDetail() { return this.summaryDetail; }

  public void setSummaryDetail(TransborderDistributionSummaryDetail summaryDetail) { this.summaryDetail = summaryDetail; }
}
