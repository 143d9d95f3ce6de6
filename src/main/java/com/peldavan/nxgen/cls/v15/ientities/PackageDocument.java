/*
 * Links a package sequence number to an array of ShippingDocument as a serializable JAXB root
 * element with FIELD access in the cls v15 namespace. Getters and setters pass the array reference
 * straight through. toString writes the number first and then the array through appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace= "http://nxgen.peldavan.com/cls/v15/ientities")
public class PackageDocument implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "PackageDocument (2.10) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    final String longName = this.getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');

    // A PackageDocument with sequenceNumber 2 and one document prints as
    // PackageDocument{sequenceNumber:2, shippingDocuments(1)[(0):...]}, where the element text
    // comes from ShippingDocument.toString.
    sb.append("").append("sequenceNumber").append(':').append(this.sequenceNumber);
    appendArray(sb, ", ", "shippingDocuments", this.shippingDocuments, -1);

    sb.append('}');
    return sb.toString();
  }

  /**
   * A null array is rendered as shippingDocuments():null and returns early, so no brackets are
   * written. Otherwise the count is followed by indexed elements, and a null element prints as
   * null.
   */
  private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
    if(argument == null) {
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

  //<editor-fold defaultstate="collapsed" desc="Getters and Setters">
  public int getSequenceNumber() {
    return this.sequenceNumber;
  }

  public void setSequenceNumber(int new_sequenceNumber) {
    this.sequenceNumber = new_sequenceNumber;
  }

  public ShippingDocument[] getShippingDocuments() {
    return this.shippingDocuments;
  }

  public void setShippingDocuments(ShippingDocument[] new_shippingDocuments) {
    this.shippingDocuments = new_shippingDocuments;
  }

  //</editor-fold>

  private int sequenceNumber;
  private ShippingDocument[] shippingDocuments;
}
