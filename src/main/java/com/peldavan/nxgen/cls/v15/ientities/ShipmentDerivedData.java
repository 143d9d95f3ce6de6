package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binding of schema type ShipmentDerivedData.
 *
 * This code was generated from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 *
 * @Generated
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentDerivedData implements Serializable
{
  // Constants

  /** Serialization ID. */
  private static final long serialVersionUID = 1L;

  /** Origination of class. */
  public static final String _GENERATION_ = "ShipmentDerivedData (2.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  // Data

  // Generated from element
  private AccessorDetail[] accessors;

  // Generated from element
  private int originalPackageCountRequested;

  // Generated from element
  private String IshLabelType;

  // Generated from element
  private String IshPrinterType;

  // Generated from element
  private String sysType;

  // Generated from element
  private ResourceUsageDetail[] resourceUsages;

  // Generated from element
  private boolean domesticBonusWeightEnvelopeAllowed;

  // Generated from element
  private boolean internationalBonusWeightEnvelopeAllowed;

  // Generated from element
  private String groundBarcode;

  // Generated from element
  private String groupReference;

  // Generated from element
  private boolean agentAuthorityOnFile;

  // Generated from element
  private SmartPostAccountDetail smartPostAccountDetail;

  // Generated from element
  private DerivedConsolidationDetail consolidationDetail;

  // Generated from element
  private String mediaType;

  // Generated from element
  private DerivedShipmentContext shipmentContext;

  // Methods

  public String toString()
  {
    final StringBuffer sb = new StringBuffer();
    final String longName = getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    appendArray(sb, "", "accessors", accessors, -1);
    sb.append(", ").append("originalPackageCountRequested").append(':').append(originalPackageCountRequested);
    sb.append(", ").append("IshLabelType").append(':').append(IshLabelType);
    sb.append(", ").append("IshPrinterType").append(':').append(IshPrinterType);
    sb.append(", ").append("sysType").append(':').append(sysType);
    appendArray(sb, ", ", "resourceUsages", resourceUsages, -1);
    sb.append(", ").append("domesticBonusWeightEnvelopeAllowed").append(':').append(domesticBonusWeightEnvelopeAllowed);
    sb.append(", ").append("internationalBonusWeightEnvelopeAllowed").append(':').append(internationalBonusWeightEnvelopeAllowed);
    sb.append(", ").append("groundBarcode").append(':').append(groundBarcode);
    sb.append(", ").append("groupReference").append(':').append(groupReference);
    sb.append(", ").append("agentAuthorityOnFile").append(':').append(agentAuthorityOnFile);
    sb.append(", ").append("smartPostAccountDetail").append(':').append(smartPostAccountDetail);
    sb.append(", ").append("consolidationDetail").append(':').append(consolidationDetail);
    sb.append(", ").append("mediaType").append(':').append(mediaType);
    sb.append(", ").append("shipmentContext").append(':').append(shipmentContext);
    sb.append('}');

    return sb.toString();
  }

  /** Utility method to render array contents; suffixLength is not used. */
  private void appendArray(final StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength)
  {
    if (argument == null)
    {
      sb.append(separator).append(name).append("():null");
    }
    else
    {
      final int N = argument.length;

      sb.append(separator).append(name).append('(').append(N).append(")[");

      String delimiter = "";
      for (int i = 0; i < N; ++i)
      {
        sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
        delimiter = ", ";
      }

      sb.append(']');
    }
  }

  /**
   * Returns value stored in {@link #accessors} property.
   * @generated
   */
  public AccessorDetail[] getAccessors()
  {
    return accessors;
  }

  /**
   * Sets value stored in {@link #accessors} property.
   * @generated
   */
  public void setAccessors(AccessorDetail[] accessors)
  {
    this.accessors = accessors;
  }

  /**
   * Returns value stored in {@link #originalPackageCountRequested} property.
   * @generated
   */
  public int getOriginalPackageCountRequested()
  {
    return originalPackageCountRequested;
  }

  /**
   * Sets value stored in {@link #originalPackageCountRequested} property.
   * @generated
   */
  public void setOriginalPackageCountRequested(int originalPackageCountRequested)
  {
    this.originalPackageCountRequested = originalPackageCountRequested;
  }

  /**
   * Returns value stored in {@link #IshLabelType} property.
   * @generated
   */
  public String getIshLabelType()
  {
    return IshLabelType;
  }

  /**
   * Sets value stored in {@link #IshLabelType} property.
   * @generated
   */
  public void setIshLabelType(String IshLabelType)
  {
    this.IshLabelType = IshLabelType;
  }

  /**
   * Returns value stored in {@link #IshPrinterType} property.
   * @generated
   */
  public String getIshPrinterType()
  {
    return IshPrinterType;
  }

  /**
   * Sets value stored in {@link #IshPrinterType} property.
   * @generated
   */
  public void setIshPrinterType(String IshPrinterType)
  {
    this.IshPrinterType = IshPrinterType;
  }

  /**
   * Returns value stored in {@link #sysType} property.
   * @generated
   */
  public String getSysType()
  {
    return sysType;
  }

  /**
   * Sets value stored in {@link #sysType} property.
   * @generated
   */
  public void setSysType(String sysType)
  {
    this.sysType = sysType;
  }

  /**
   * Returns value stored in {@link #resourceUsages} property.
   * @generated
   */
  public ResourceUsageDetail[] getResourceUsages()
  {
    return resourceUsages;
  }

  /**
   * Sets value stored in {@link #resourceUsages} property.
   * @generated
   */
  public void setResourceUsages(ResourceUsageDetail[] resourceUsages)
  {
    this.resourceUsages = resourceUsages;
  }

  /**
   * Returns value stored in {@link #domesticBonusWeightEnvelopeAllowed} property.
   * @generated
   */
  public boolean getDomesticBonusWeightEnvelopeAllowed()
  {
    return domesticBonusWeightEnvelopeAllowed;
  }

  /**
   * Sets value stored in {@link #domesticBonusWeightEnvelopeAllowed} property.
   * @generated
   */
  public void setDomesticBonusWeightEnvelopeAllowed(boolean domesticBonusWeightEnvelopeAllowed)
  {
    this.domesticBonusWeightEnvelopeAllowed = domesticBonusWeightEnvelopeAllowed;
  }

  /**
   * Returns value stored in {@link #internationalBonusWeightEnvelopeAllowed} property.
   * @generated
   */
  public boolean getInternationalBonusWeightEnvelopeAllowed()
  {
    return internationalBonusWeightEnvelopeAllowed;
  }

  /**
   * Sets value stored in {@link #internationalBonusWeightEnvelopeAllowed} property.
   * @generated
   */
  public void setInternationalBonusWeightEnvelopeAllowed(boolean internationalBonusWeightEnvelopeAllowed)
  {
    this.internationalBonusWeightEnvelopeAllowed = internationalBonusWeightEnvelopeAllowed;
  }

  /**
   * Returns value stored in {@link #groundBarcode} property.
   * @generated
   */
  public String getGroundBarcode()
  {
    return groundBarcode;
  }

  /**
   * Sets value stored in {@link #groundBarcode} property.
   * @generated
   */
  public void setGroundBarcode(String groundBarcode)
  {
    this.groundBarcode = groundBarcode;
  }

  /**
   * Returns value stored in {@link #groupReference} property.
   * @generated
   */
  public String getGroupReference()
  {
    return groupReference;
  }

  /**
   * Sets value stored in {@link #groupReference} property.
   * @generated
   */
  public void setGroupReference(String groupReference)
  {
    this.groupReference = groupReference;
  }

  /**
   * Returns value stored in {@link #agentAuthorityOnFile} property.
   * @generated
   */
  public boolean getAgentAuthorityOnFile()
  {
    return agentAuthorityOnFile;
  }

  /**
   * Sets value stored in {@link #agentAuthorityOnFile} property.
   * @generated
   */
  public void setAgentAuthorityOnFile(boolean agentAuthorityOnFile)
  {
    this.agentAuthorityOnFile = agentAuthorityOnFile;
  }

  /**
   * Returns value stored in {@link #smartPostAccountDetail} property.
   * @generated
   */
  public SmartPostAccountDetail getSmartPostAccountDetail()
  {
    return smartPostAccountDetail;
  }

  /**
   * Sets value stored in {@link #smartPostAccountDetail} property.
   * @generated
   */
  public void setSmartPostAccountDetail(SmartPostAccountDetail smartPostAccountDetail)
  {
    this.smartPostAccountDetail = smartPostAccountDetail;
  }

  /**
   * Returns value stored in {@link #consolidationDetail} property.
   * @generated
   */
  public DerivedConsolidationDetail getConsolidationDetail()
  {
    return consolidationDetail;
  }

  /**
   * Sets value stored in {@link #consolidationDetail} property.
   * @generated
   */
  public void setConsolidationDetail(DerivedConsolidationDetail consolidationDetail)
  {
    this.consolidationDetail = consolidationDetail;
  }

  /**
   * Returns value stored in {@link #mediaType} property.
   * @generated
   */
  public String getMediaType()
  {
    return mediaType;
  }

  /**
   * Sets value stored in {@link #mediaType} property.
   * @generated
   */
  public void setMediaType(String mediaType)
  {
    this.mediaType = mediaType;
  }

  /**
   * Returns value stored in {@link #shipmentContext} property.
   * @generated
   */
  public DerivedShipmentContext getShipmentContext()
  {
    return shipmentContext;
  }

  /**
   * Sets value stored in {@link #shipmentContext} property.
   * @generated
   */
  public void setShipmentContext(DerivedShipmentContext shipmentContext)
  {
    this.shipmentContext = shipmentContext;
  }
}
