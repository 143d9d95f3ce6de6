package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binding of schema type ShipmentDryIceDetail.
 *
 * This code was generated from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 *
 * @Generated
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentDryIceDetail implements Serializable
{
  // Constants

  /** Serialization ID. */
  private static final long serialVersionUID = 1L;

  /** Origination of class. */
  public static final String _GENERATION_ = "ShipmentDryIceDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  // Data

  // Generated from element
  private int packageCount;

  // Generated from element
  private Weight totalWeight;

  // Generated from element
  private ShipmentDryIceProcessingOptionsRequested processingOptions;

  // Methods

  public String toString()
  {
    final StringBuffer sb = new StringBuffer();
    final String longName = getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    sb.append("").append("packageCount").append(':').append(packageCount);
    sb.append(", ").append("totalWeight").append(':').append(totalWeight);
    sb.append(", ").append("processingOptions").append(':').append(processingOptions);
    sb.append('}');

    return sb.toString();
  }

  /**
   * Returns value stored in {@link #packageCount} property.
   * @generated
   */
  public int getPackageCount()
  {
    return packageCount;
  }

  /**
   * Sets value stored in {@link #packageCount} property.
   * @generated
   */
  public void setPackageCount(int packageCount)
  {
    this.packageCount = packageCount;
  }

  /**
   * Returns value stored in {@link #totalWeight} property.
   * @generated
   */
  public Weight getTotalWeight()
  {
    return totalWeight;
  }

  /**
   * Sets value stored in {@link #totalWeight} property.
   * @generated
   */
  public void setTotalWeight(Weight totalWeight)
  {
    this.totalWeight = totalWeight;
  }

  /**
   * Returns value stored in {@link #processingOptions} property.
   * @generated
   */
  public ShipmentDryIceProcessingOptionsRequested getProcessingOptions()
  {
    return processingOptions;
  }

  /**
   * Sets value stored in {@link #processingOptions} property.
   * @generated
   */
  public void setProcessingOptions(ShipmentDryIceProcessingOptionsRequested processingOptions)
  {
    this.processingOptions = processingOptions;
  }
}
