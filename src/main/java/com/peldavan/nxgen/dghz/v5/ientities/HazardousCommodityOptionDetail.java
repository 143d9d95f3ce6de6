/*
 * Holds the two optional strings of a hazardous commodity option: the chosen label-text option and
 * any label text the customer supplies. toString renders them on one line. JAXB access is by
 * field, so the marshaller reads and writes the private fields directly, and their names set the
 * XML element names.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The details of an Option that can be attached to a Hazardous Commodity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class HazardousCommodityOptionDetail
implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The version and generation string for this class.
   */
  public static final String _GENERATION_ = "HazardousCommodityOptionDetail (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

  /**
   * Both strings start null and no setter checks its argument, so null, empty or any text is
   * stored as given.
   */
  private String labelTextOption;
  private String customerSuppliedLabelText;

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    // Keeps only the text after the last dot of the runtime class name, so an unset instance
    // prints as HazardousCommodityOptionDetail{labelTextOption:null,
    // customerSuppliedLabelText:null}.
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    sb.append("").append("labelTextOption").append(':').append(labelTextOption);
    sb.append(", ").append("customerSuppliedLabelText").append(':').append(customerSuppliedLabelText);
    sb.append('}');
    return sb.toString();
  }


  public String getLabelTextOption()
  {
    return labelTextOption;
  }


  public void setLabelTextOption(String new_labelTextOption)
  {
    labelTextOption = new_labelTextOption;
  }


  public String getCustomerSuppliedLabelText()
  {
    return customerSuppliedLabelText;
  }


  public void setCustomerSuppliedLabelText(String new_customerSuppliedLabelText)
  {
    customerSuppliedLabelText = new_customerSuppliedLabelText;
  }

}
