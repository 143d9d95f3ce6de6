package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binding of schema type ShipmentInclusionSpecification.
 *
 * This code was generated from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 *
 * @Generated
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentInclusionSpecification implements Serializable
{
  // Constants

  /** Serialization ID. */
  private static final long serialVersionUID = 1L;

  /** Origination of class. */
  public static final String _GENERATION_ = "ShipmentInclusionSpecification (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  // Data

  // Generated from element
  private String carrierCode;

  // Generated from element
  private String serviceCategory;

  // Methods

  public String toString()
  {
    final StringBuffer sb = new StringBuffer();
    final String longName = getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    sb.append("").append("carrierCode").append(':').append(carrierCode);
    sb.append(", ").append("serviceCategory").append(':').append(serviceCategory);
    sb.append('}');

    return sb.toString();
  }

  /**
   * Returns value stored in {@link #carrierCode} property.
   * @generated
   */
  public String getCarrierCode()
  {
    return carrierCode;
  }

  /**
   * Sets value stored in {@link #carrierCode} property.
   * @generated
   */
  public void setCarrierCode(String carrierCode)
  {
    this.carrierCode = carrierCode;
  }

  /**
   * Returns value stored in {@link #serviceCategory} property.
   * @generated
   */
  public String getServiceCategory()
  {
    return serviceCategory;
  }

  /**
   * Sets value stored in {@link #serviceCategory} property.
   * @generated
   */
  public void setServiceCategory(String serviceCategory)
  {
    this.serviceCategory = serviceCategory;
  }
}
