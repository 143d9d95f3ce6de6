package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Packing details of a hazardous commodity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class HazardousCommodityPackingDetail
implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The version and generation string for this class.
   */
  public static final String _GENERATION_ = "HazardousCommodityPackingDetail (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

  /**
   * The flag defaults to false, so when the value was never set the package reads as not
   * cargo-aircraft-only.
   */
  private boolean cargoAircraftOnly;
  private String packingInstructions;

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    // A typical result is "HazardousCommodityPackingDetail{cargoAircraftOnly:true,
    // packingInstructions:null}". Only the simple class name is printed.
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    sb.append("").append("cargoAircraftOnly").append(':').append(cargoAircraftOnly);
    sb.append(", ").append("packingInstructions").append(':').append(packingInstructions);
    sb.append('}');
    return sb.toString();
  }


  /**
   * True if shipper declares that package can only travel on cargo aircraft, if
   * shipped via air.
   */
  public boolean getCargoAircraftOnly()
  {
    return cargoAircraftOnly;
  }


  /**
   * True if shipper declares that package can only travel on cargo aircraft, if
   * shipped via air.
   */
  public void setCargoAircraftOnly(boolean new_cargoAircraftOnly)
  {
    cargoAircraftOnly = new_cargoAircraftOnly;
  }


  /**
   * Packing instructions of the package.
   */
  public String getPackingInstructions()
  {
    return packingInstructions;
  }


  /**
   * Packing instructions of the package.
   */
  public void setPackingInstructions(String new_packingInstructions)
  {
    packingInstructions = new_packingInstructions;
  }

}
