/*
 * Bundles a BillingDocumentFormat, a specification id, a custom document identifier and a
 * DocTabContent into one JAXB- and Java-serializable bean. toString prints all four in declaration
 * order, nesting the two object fields' own toString output.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access binds the two object fields as nested child elements and the two strings as simple
 * elements, each named after its field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomBillingDocumentDetail
  implements Serializable
{
  /**
   * Java serialization of a filled-in instance also writes the nested format and doc tab objects,
   * so they must be Serializable too, or writing fails with NotSerializableException.
   */
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "CustomBillingDocumentDetail (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
  private BillingDocumentFormat format;
  private String specificationId;
  private String customDocumentIdentifier;
  private DocTabContent docTabContent;

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    // The first field gets an empty separator, so the output starts
    // CustomBillingDocumentDetail{format:... without a leading comma.
    sb.append("").append("format").append(':').append(this.format);
    sb.append(", ").append("specificationId").append(':').append(this.specificationId);
    sb.append(", ").append("customDocumentIdentifier").append(':').append(this.customDocumentIdentifier);
    sb.append(", ").append("docTabContent").append(':').append(this.docTabContent);
    sb.append('}');
    return sb.toString();
  }

  public BillingDocumentFormat getFormat() {
    return this.format;
  }

  public void setFormat(BillingDocumentFormat new_format) {
    this.format = new_format;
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
}
