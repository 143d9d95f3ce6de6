/*
 * Says how shipping documents are delivered: a disposition type string, a grouping string, and
 * nullable storage, e-mail and print detail objects. The class is bound to XML by JAXB through its
 * fields and is Java-serializable. Only toString has logic; it prints the five fields in
 * declaration order, and each nested detail is printed through its own toString, or as "null".
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShippingDocumentDispositionDetail implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "ShippingDocumentDispositionDetail (2.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  /**
   * An instance with only dispositionType "D" set yields
   * ShippingDocumentDispositionDetail{dispositionType:D, grouping:null, storageDetail:null,
   * eMailDetail:null, printDetail:null}.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    String separator = "";
    sb.append(separator).append("dispositionType").append(':').append(this.dispositionType);
    separator = ", ";
    sb.append(separator).append("grouping").append(':').append(this.grouping);
    sb.append(separator).append("storageDetail").append(':').append(this.storageDetail);
    sb.append(separator).append("eMailDetail").append(':').append(this.eMailDetail);
    sb.append(separator).append("printDetail").append(':').append(this.printDetail);
    sb.append('}');
    return sb.toString();
  }

  private String dispositionType;
  private String grouping;
  /**
   * This is a ShippingDocumentStorageDetail, a different type from the StorageDetail held by
   * ShipmentSpecialServicesRequested.
   */
  private ShippingDocumentStorageDetail storageDetail;
  /**
   * Under FIELD access JAXB takes the element name from this field name, eMailDetail, not from the
   * getEMailDetail accessor.
   */
  private ShippingDocumentEMailDetail eMailDetail;
  private ShippingDocumentPrintDetail printDetail;

  public String getDispositionType() { return this.dispositionType; }

  public void setDispositionType(String dispositionType) { this.dispositionType = dispositionType; }

  public String getGrouping() { return this.grouping; }

  public void setGrouping(String grouping) { this.grouping = grouping; }

  public ShippingDocumentStorageDetail getStorageDetail() { return this.storageDetail; }

  public void setStorageDetail(ShippingDocumentStorageDetail storageDetail) { this.storageDetail = storageDetail; }

  public ShippingDocumentEMailDetail getEMailDetail() { return this.eMailDetail; }

  public void setEMailDetail(ShippingDocumentEMailDetail eMailDetail) { this.eMailDetail = eMailDetail; }

  public ShippingDocumentPrintDetail getPrintDetail() { return this.printDetail; }

  public void setPrintDetail(ShippingDocumentPrintDetail printDetail) { this.printDetail = printDetail; }
}
