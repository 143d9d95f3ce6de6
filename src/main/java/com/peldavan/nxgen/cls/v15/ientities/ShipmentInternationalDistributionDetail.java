package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binding of schema type ShipmentInternationalDistributionDetail.
 *
 * This code was generated from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 *
 * @Generated
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentInternationalDistributionDetail implements Serializable
{
  // Constants

  /** Serialization ID. */
  private static final long serialVersionUID = 1L;

  /** Origination of class. */
  public static final String _GENERATION_ = "ShipmentInternationalDistributionDetail (3.6) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  // Data

  // Generated from element
  private String clearanceFacilityLocId;

  // Generated from element
  private String clearanceType;

  // Generated from element
  private InternationalDistributionSummaryDetail summaryDetail;

  // Generated from element
  private SplitPaymentSpecification splitPaymentSpecification;

  // Methods

  public String toString()
  {
    final StringBuffer sb = new StringBuffer();
    final String longName = getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    sb.append("").append("clearanceFacilityLocId").append(':').append(clearanceFacilityLocId);
    sb.append(", ").append("clearanceType").append(':').append(clearanceType);
    sb.append(", ").append("summaryDetail").append(':').append(summaryDetail);
    sb.append(", ").append("splitPaymentSpecification").append(':').append(splitPaymentSpecification);
    sb.append('}');

    return sb.toString();
  }

  /**
   * Returns value stored in {@link #clearanceFacilityLocId} property.
   * @generated
   */
  public String getClearanceFacilityLocId()
  {
    return clearanceFacilityLocId;
  }

  /**
   * Sets value stored in {@link #clearanceFacilityLocId} property.
   * @generated
   */
  public void setClearanceFacilityLocId(String clearanceFacilityLocId)
  {
    this.clearanceFacilityLocId = clearanceFacilityLocId;
  }

  /**
   * Returns value stored in {@link #clearanceType} property.
   * @generated
   */
  public String getClearanceType()
  {
    return clearanceType;
  }

  /**
   * Sets value stored in {@link #clearanceType} property.
   * @generated
   */
  public void setClearanceType(String clearanceType)
  {
    this.clearanceType = clearanceType;
  }

  /**
   * Returns value stored in {@link #summaryDetail} property.
   * @generated
   */
  public InternationalDistributionSummaryDetail getSummaryDetail()
  {
    return summaryDetail;
  }

  /**
   * Sets value stored in {@link #summaryDetail} property.
   * @generated
   */
  public void setSummaryDetail(InternationalDistributionSummaryDetail summaryDetail)
  {
    this.summaryDetail = summaryDetail;
  }

  /**
   * Returns value stored in {@link #splitPaymentSpecification} property.
   * @generated
   */
  public SplitPaymentSpecification getSplitPaymentSpecification()
  {
    return splitPaymentSpecification;
  }

  /**
   * Sets value stored in {@link #splitPaymentSpecification} property.
   * @generated
   */
  public void setSplitPaymentSpecification(SplitPaymentSpecification splitPaymentSpecification)
  {
    this.splitPaymentSpecification = splitPaymentSpecification;
  }
}
