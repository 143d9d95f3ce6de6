package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Quantity details for the commodity or its inner receptacle.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class HazardousCommodityQuantityDetail
implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The version and generation string for this class.
   */
  public static final String _GENERATION_ = "HazardousCommodityQuantityDetail (1.1) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

  /**
   * The amount is a primitive double, so an unset amount reads as 0.0, the same as a real zero.
   * The units and quantity type stay null until set.
   */
  private double amount;
  private String units;
  private String quantityType;

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    // The double prints via Double.toString. For example, 2.5 shows as "amount:2.5", a whole 3 as
    // "amount:3.0", and 10,000,000 as "amount:1.0E7".
    sb.append("").append("amount").append(':').append(amount);
    sb.append(", ").append("units").append(':').append(units);
    sb.append(", ").append("quantityType").append(':').append(quantityType);
    sb.append('}');
    return sb.toString();
  }


  /**
   * The numerical quantity of the commodity, or of those in the content.
   */
  public double getAmount()
  {
    return amount;
  }


  /**
   * The numerical quantity of the commodity, or of those in the content.
   */
  public void setAmount(double new_amount)
  {
    amount = new_amount;
  }


  /**
   * The code for one of the units of measure acceptable for the product.
   */
  public String getUnits()
  {
    return units;
  }


  /**
   * The code for one of the units of measure acceptable for the product.
   */
  public void setUnits(String new_units)
  {
    units = new_units;
  }


  /**
   * The method by which the amount is determined.
   */
  public String getQuantityType()
  {
    return quantityType;
  }


  /**
   * The method by which the amount is determined.
   */
  public void setQuantityType(String new_quantityType)
  {
    quantityType = new_quantityType;
  }

}
