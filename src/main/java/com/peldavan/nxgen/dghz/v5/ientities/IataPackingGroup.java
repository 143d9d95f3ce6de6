package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The set of hazardous commodity packing instructions applicable to a proper shipping
 * name, package type code, and sub-risk, as determined by a packing group code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class IataPackingGroup
implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The version and generation string for this class.
   */
  public static final String _GENERATION_ = "IataPackingGroup (2.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

  private String group;
  /**
   * The details array is shared by reference with whoever set it or read it. Null and empty are
   * distinct states and print differently in toString.
   */
  private IataPackingDetail[] packingDetails;

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    sb.append("").append("group").append(':').append(group);
    // The array goes through appendArray because appending it directly would show only its type
    // and hash code.
    appendArray(sb, ", ", "packingDetails", packingDetails, -1);
    sb.append('}');
    return sb.toString();
  }

  /**
   * Each detail prints through its own toString, so one call renders the whole group, for example
   * "packingDetails(1)[(0):IataPackingDetail{...}]". A null array gives "packingDetails():null".
   */
  private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
  {
    if (argument == null) {
      sb.append(separator).append(name).append("():null");
    } else {
      int N = argument.length;
      sb.append(separator).append(name).append('(').append(N).append(")[");
      String delimiter = "";
      for (int i=0; i<N; i++) {
        sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
        delimiter = ", ";
      }
      sb.append(']');
    }
  }


  /**
   * IATA packing group code.
   */
  public String getGroup()
  {
    return group;
  }


  /**
   * IATA packing group code.
   */
  public void setGroup(String new_group)
  {
    group = new_group;
  }


  /**
   * The set of hazardous commodity packing details applicable to a proper shipping
   * name, package type code, and sub-risk, as determined by a packing group code.
   */
  public IataPackingDetail[] getPackingDetails()
  {
    return packingDetails;
  }


  /**
   * The set of hazardous commodity packing details applicable to a proper shipping
   * name, package type code, and sub-risk, as determined by a packing group code.
   */
  public void setPackingDetails(IataPackingDetail[] new_packingDetails)
  {
    packingDetails = new_packingDetails;
  }

}
