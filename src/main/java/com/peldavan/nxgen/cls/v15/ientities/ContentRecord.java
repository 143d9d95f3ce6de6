/*
 * Holds a part number, an item number, a received quantity and a description as a JAXB- and
 * Java-serializable bean whose toString lists the four fields in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ContentRecord
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "ContentRecord (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
  private String partNumber;
  private String itemNumber;
  /**
   * A primitive int, so it starts at 0 and can never be null; an unset quantity and a quantity of
   * 0 look the same to callers and in the XML, where JAXB still writes the element.
   */
  private int receivedQuantity;
  private String description;

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    sb.append("").append("partNumber").append(':').append(this.partNumber);
    sb.append(", ").append("itemNumber").append(':').append(this.itemNumber);
    // The int appends as decimal digits, for example receivedQuantity:12, while a null String in
    // the same output prints as null.
    sb.append(", ").append("receivedQuantity").append(':').append(this.receivedQuantity);
    sb.append(", ").append("description").append(':').append(this.description);
    sb.append('}');
    return sb.toString();
  }

  public String getPartNumber() {
    return this.partNumber;
  }

  public void setPartNumber(String new_partNumber) {
    this.partNumber = new_partNumber;
  }

  public String getItemNumber() {
    return this.itemNumber;
  }

  public void setItemNumber(String new_itemNumber) {
    this.itemNumber = new_itemNumber;
  }

  public int getReceivedQuantity() {
    return this.receivedQuantity;
  }

  public void setReceivedQuantity(int new_receivedQuantity) {
    this.receivedQuantity = new_receivedQuantity;
  }

  public String getDescription() {
    return this.description;
  }

  public void setDescription(String new_description) {
    this.description = new_description;
  }
}
