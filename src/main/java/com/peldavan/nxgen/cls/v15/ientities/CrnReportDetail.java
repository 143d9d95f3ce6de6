/*
 * Combines a ShippingDocumentFormat, an array of CustomerImageUsage entries and a signature name
 * as a JAXB- and Java-serializable bean. toString prints the single fields inline and hands the
 * array to appendArray, which calls each element's toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CrnReportDetail
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "CrnReportDetail (1.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
  private ShippingDocumentFormat format;
  private CustomerImageUsage[] customerImageUsages;
  private String signatureName;

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    sb.append("").append("format").append(':').append(this.format);
    // Passes a comma separator because this array is not the first field, so the output reads, for
    // example, format:null, customerImageUsages(0)[], signatureName:null.
    appendArray(sb, ", ", "customerImageUsages", this.customerImageUsages, -1);
    sb.append(", ").append("signatureName").append(':').append(this.signatureName);
    sb.append('}');
    return sb.toString();
  }

  /**
   * Takes Object[] so any reference array fits. A null array prints customerImageUsages():null,
   * and each element, including a null one, prints through String.valueOf, for example (0):null.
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

  public CustomerImageUsage[] getCustomerImageUsages() {
    return this.customerImageUsages;
  }

  /**
   * Keeps the caller's array itself, so edits made to it after this call change what this object
   * serializes and prints.
   */
  public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
    this.customerImageUsages = new_customerImageUsages;
  }

  public String getSignatureName() {
    return this.signatureName;
  }

  public void setSignatureName(String new_signatureName) {
    this.signatureName = new_signatureName;
  }
}
