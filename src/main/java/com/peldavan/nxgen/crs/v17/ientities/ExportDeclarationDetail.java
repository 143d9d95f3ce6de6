/*
 * Holds export declaration data as a JAXB-bound, serializable bean: a document format plus an
 * array of customer image usages. Field access means JAXB reads and writes the private fields
 * directly rather than going through the getters. toString renders the object as JSON-like text by
 * handing one shared StringBuilder down to each nested object's toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ExportDeclarationDetail
  implements Serializable
{

  private static final long serialVersionUID = 1;
  /**
   * Describes the origination, source and version of a type.
   */
  public static final String _GENERATION_ = "ExportDeclarationDetail (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21"; 

  private ShippingDocumentFormat documentFormat;
  private CustomerImageUsage[] customerImageUsages;

  public ExportDeclarationDetail() {
    super();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * Writes the fields in a fixed order and leaves out any that are null. fieldDelimiter stays
   * empty until the first field is written, so no leading comma appears, and with both fields null
   * the result is {}.
   */
  public void toString(StringBuilder sb) {
    String fieldDelimiter = "";
    sb.append('{');
    if (null != this.documentFormat)   {
      sb.append(fieldDelimiter).append("\"documentFormat\":");
      this.documentFormat.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.customerImageUsages)   {
      sb.append(fieldDelimiter).append("\"customerImageUsages\":");
      String delimiter = "";
      sb.append('[');
      // Null elements are written as the literal null rather than skipped, so positions are kept.
      // For example, two usages with the second one null give [{...},null], and an empty array
      // gives [].
      for (int i=0;  i<this.customerImageUsages.length; i++)   {
        sb.append(delimiter);
        if (null == this.customerImageUsages[i]) {
          sb.append("null");
        } else {
          this.customerImageUsages[i].toString(sb);
        }
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  public ShippingDocumentFormat getDocumentFormat() {
    return this.documentFormat;
  }

  public void setDocumentFormat(ShippingDocumentFormat new_documentFormat) {
    this.documentFormat = new_documentFormat;
  }

  public CustomerImageUsage[] getCustomerImageUsages() {
    return this.customerImageUsages;
  }

  public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
    this.customerImageUsages = new_customerImageUsages;
  }

}
