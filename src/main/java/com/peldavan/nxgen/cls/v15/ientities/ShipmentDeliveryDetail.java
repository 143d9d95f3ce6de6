package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binding of schema type ShipmentDeliveryDetail.
 *
 * This code was generated from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 *
 * @Generated
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentDeliveryDetail implements Serializable
{
  // Constants

  /** Serialization ID. */
  private static final long serialVersionUID = 1L;

  /** Origination of class. */
  public static final String _GENERATION_ = "ShipmentDeliveryDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  // Data

  // Generated from element
  private String estimatedDeliveryTimestamp;

  // Methods

  public String toString()
  {
    final StringBuffer sb = new StringBuffer();
    final String longName = getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    sb.append("").append("estimatedDeliveryTimestamp").append(':').append(estimatedDeliveryTimestamp);
    sb.append('}');

    return sb.toString();
  }

  /**
   * Returns value stored in {@link #estimatedDeliveryTimestamp} property.
   * @generated
   */
  public String getEstimatedDeliveryTimestamp()
  {
    return estimatedDeliveryTimestamp;
  }

  /**
   * Sets value stored in {@link #estimatedDeliveryTimestamp} property.
   * @generated
   */
  public void setEstimatedDeliveryTimestamp(String estimatedDeliveryTimestamp)
  {
    this.estimatedDeliveryTimestamp = estimatedDeliveryTimestamp;
  }
}
