package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The per-inner receptacle details (e.g., quantity) of a hazardous commodity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class HazardousCommodityInnerReceptacleDetail
implements Serializable
{
  /**
   * The UID is fixed, so Java serialization only compares field layouts. It never rejects a stream
   * because the class changed.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The version and generation string for this class.
   */
  public static final String _GENERATION_ = "HazardousCommodityInnerReceptacleDetail (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

  /**
   * Field access makes JAXB bind this field directly under its own name, so renaming it renames
   * the XML element. It stays null when the element is absent.
   */
  private HazardousCommodityQuantityDetail quantity;

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    // For a class in the default package lastIndexOf returns -1, and +1 then keeps the whole name
    // from index 0.
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    sb.append("").append("quantity").append(':').append(quantity);
    sb.append('}');
    return sb.toString();
  }


  /**
   * The quantity (both amount and type of measure) of the commodity in the inner
   * receptacle.
   */
  public HazardousCommodityQuantityDetail getQuantity()
  {
    return quantity;
  }


  /**
   * The quantity (both amount and type of measure) of the commodity in the inner
   * receptacle.
   */
  public void setQuantity(HazardousCommodityQuantityDetail new_quantity)
  {
    quantity = new_quantity;
  }

}
