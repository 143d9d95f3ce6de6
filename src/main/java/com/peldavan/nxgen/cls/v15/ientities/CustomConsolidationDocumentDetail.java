/*
 * Collects the settings for one custom document: a ShippingDocumentFormat, label orientation and
 * rotation strings, specification and custom document identifiers, a DocTabContent, an array of
 * CustomerImageUsage entries and a signature name. It is a JAXB- and Java-serializable bean with
 * no validation, so any field may be null or unset and the setters may be called in any order.
 * toString prints the fields in declaration order and routes the one array field through
 * appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomConsolidationDocumentDetail
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "CustomConsolidationDocumentDetail (1.6) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
  /**
   * Uses the same format type as CrnReportDetail, while CustomBillingDocumentDetail uses
   * BillingDocumentFormat instead.
   */
  private ShippingDocumentFormat format;
  /**
   * Orientation and rotation are free strings; nothing here limits them to a fixed set of values.
   */
  private String labelPrintingOrientation;
  private String labelRotation;
  private String specificationId;
  private String customDocumentIdentifier;
  private DocTabContent docTabContent;
  private CustomerImageUsage[] customerImageUsages;
  private String signatureName;

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    sb.append("").append("format").append(':').append(this.format);
    sb.append(", ").append("labelPrintingOrientation").append(':').append(this.labelPrintingOrientation);
    sb.append(", ").append("labelRotation").append(':').append(this.labelRotation);
    sb.append(", ").append("specificationId").append(':').append(this.specificationId);
    sb.append(", ").append("customDocumentIdentifier").append(':').append(this.customDocumentIdentifier);
    sb.append(", ").append("docTabContent").append(':').append(this.docTabContent);
    // Placed between docTabContent and signatureName to keep declaration order; a two-element
    // array prints as customerImageUsages(2)[(0):..., (1):...].
    appendArray(sb, ", ", "customerImageUsages", this.customerImageUsages, -1);
    sb.append(", ").append("signatureName").append(':').append(this.signatureName);
    sb.append('}');
    return sb.toString();
  }

  /**
   * Works like the formatter in CrnReportDetail: a null array yields name():null and an empty one
   * name(0)[], and a comma and space come before every element but the first. The index prefixes
   * let a reader match each printed value to its position.
   */
  private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
  {
    if (argument == null) {
      sb.append(separator).append(name).append("():null");
       return;
     }
     int N = argument.length;
     sb.append(separator).append(name).append('(').append(N).append(")[");
     String delimiter = "";
     for(int i = 0; i < N; i++) {
       sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
       delimiter = ", ";
    }
    sb.append(']');
  }

  public ShippingDocumentFormat getFormat() {
    return this.format;
  }

  public void setFormat(ShippingDocumentFormat new_format) {
    this.format = new_format;
  }

  public String getLabelPrintingOrientation() {
    return this.labelPrintingOrientation;
  }

  public void setLabelPrintingOrientation(String new_labelPrintingOrientation) {
    this.labelPrintingOrientation = new_labelPrintingOrientation;
  }

  public String getLabelRotation() {
    return this.labelRotation;
  }

  public void setLabelRotation(String new_labelRotation) {
    this.labelRotation = new_labelRotation;
  }

  public String getSpecificationId() {
    return this.specificationId;
  }

  public void setSpecificationId(String new_specificationId) {
    this.specificationId = new_specificationId;
  }

  public String getCustomDocumentIdentifier() {
    return this.customDocumentIdentifier;
  }

  public void setCustomDocumentIdentifier(String new_customDocumentIdentifier) {
    this.customDocumentIdentifier = new_customDocumentIdentifier;
  }

  public DocTabContent getDocTabContent() {
    return this.docTabContent;
  }

  public void setDocTabContent(DocTabContent new_docTabContent) {
    this.docTabContent = new_docTabContent;
  }

  public CustomerImageUsage[] getCustomerImageUsages() {
    return this.customerImageUsages;
  }

  public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
    // Stores the reference as given, and the getter returns that same array, so either side can
    // change its entries after the call.
    this.customerImageUsages = new_customerImageUsages;
  }

  public String getSignatureName() {
    return this.signatureName;
  }

  public void setSignatureName(String new_signatureName) {
    this.signatureName = new_signatureName;
  }
}
