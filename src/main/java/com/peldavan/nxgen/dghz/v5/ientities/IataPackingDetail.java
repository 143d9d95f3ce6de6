package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An IATA packing instruction.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class IataPackingDetail
implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The version and generation string for this class.
   */
  public static final String _GENERATION_ = "IataPackingDetail (2.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

  /**
   * Every code here is a free string, and this class compares none of them against a list of
   * allowed values.
   */
  private String type;
  private String packingCriteria;
  private String packingInstructions;
  private String seeText;
  /**
   * The maximum quantity is 0.0 until set, so a zero limit and an absent one cannot be told apart.
   * The number has no unit of its own; its unit code is in quantityUnits.
   */
  private double maximumQuantity;
  private String quantityUnits;
  private String quantityType;

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    // Fields print in declaration order. With nothing set the result is
    // "IataPackingDetail{type:null, packingCriteria:null, packingInstructions:null, seeText:null,
    // maximumQuantity:0.0, quantityUnits:null, quantityType:null}".
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    sb.append("").append("type").append(':').append(type);
    sb.append(", ").append("packingCriteria").append(':').append(packingCriteria);
    sb.append(", ").append("packingInstructions").append(':').append(packingInstructions);
    sb.append(", ").append("seeText").append(':').append(seeText);
    sb.append(", ").append("maximumQuantity").append(':').append(maximumQuantity);
    sb.append(", ").append("quantityUnits").append(':').append(quantityUnits);
    sb.append(", ").append("quantityType").append(':').append(quantityType);
    sb.append('}');
    return sb.toString();
  }


  /**
   * IATA hazardous commodity package type code.
   */
  public String getType()
  {
    return type;
  }


  /**
   * IATA hazardous commodity package type code.
   */
  public void setType(String new_type)
  {
    type = new_type;
  }


  /**
   * IATA packing criteria code.
   */
  public String getPackingCriteria()
  {
    return packingCriteria;
  }


  /**
   * IATA packing criteria code.
   */
  public void setPackingCriteria(String new_packingCriteria)
  {
    packingCriteria = new_packingCriteria;
  }


  /**
   * IATA packing instructions code.
   */
  public String getPackingInstructions()
  {
    return packingInstructions;
  }


  /**
   * IATA packing instructions code.
   */
  public void setPackingInstructions(String new_packingInstructions)
  {
    packingInstructions = new_packingInstructions;
  }


  /**
   * Packing instruction text.
   */
  public String getSeeText()
  {
    return seeText;
  }


  /**
   * Packing instruction text.
   */
  public void setSeeText(String new_seeText)
  {
    seeText = new_seeText;
  }


  /**
   * Maximum quantity value.
   */
  public double getMaximumQuantity()
  {
    return maximumQuantity;
  }


  /**
   * Maximum quantity value.
   */
  public void setMaximumQuantity(double new_maximumQuantity)
  {
    maximumQuantity = new_maximumQuantity;
  }


  /**
   * IATA quantity units code.
   */
  public String getQuantityUnits()
  {
    return quantityUnits;
  }


  /**
   * IATA quantity units code.
   */
  public void setQuantityUnits(String new_quantityUnits)
  {
    quantityUnits = new_quantityUnits;
  }


  /**
   * IATA quantity type code.
   */
  public String getQuantityType()
  {
    return quantityType;
  }


  /**
   * IATA quantity type code.
   */
  public void setQuantityType(String new_quantityType)
  {
    quantityType = new_quantityType;
  }

}
