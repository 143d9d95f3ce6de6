/*
 * Holds a close-document format, an array of customer image usages and a signature name as a
 * serializable bean that JAXB binds as a root element in the cls v15 namespace. Because access is
 * FIELD, the binder reads and writes the private fields directly rather than going through the
 * getters and setters. The accessors store and return references exactly as passed, with no
 * copying in this class. toString renders the three fields in declaration order and hands the
 * array to appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace= "http://nxgen.peldavan.com/cls/v15/ientities")
public class Op950Detail implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "Op950Detail (1.6) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  @Override
  public String toString() {
    // Produces text such as Op950Detail{format:null, customerImageUsages(1)[(0):u],
    // signatureName:S}; a null object field prints as null.
    StringBuffer sb = new StringBuffer();
    final String longName = this.getClass().getName();
    // lastIndexOf finds the dot before the simple name, so the package prefix is cut off;
    // getClass() reports the runtime class, so a subclass would show its own name.
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');

    sb.append("").append("format").append(':').append(this.format);
    appendArray(sb, ", ", "customerImageUsages", this.customerImageUsages, -1);
    sb.append(", ").append("signatureName").append(':').append(this.signatureName);

    sb.append('}');
    return sb.toString();
  }

  /**
   * Writes the separator, the name and the element count, then each element with its index. For
   * example, two elements a and b give ", customerImageUsages(2)[(0):a, (1):b]". An empty array
   * gives "(0)[]", and a null array gives "():null" with no brackets.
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
  public CloseDocumentFormat getFormat() {
    return this.format;
  }

  public void setFormat(CloseDocumentFormat new_format) {
    this.format = new_format;
  }

  public CustomerImageUsage[] getCustomerImageUsages() {
    return this.customerImageUsages;
  }

  public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
    this.customerImageUsages = new_customerImageUsages;
  }

  public String getSignatureName() {
    return this.signatureName;
  }

  public void setSignatureName(String new_signatureName) {
    this.signatureName = new_signatureName;
  }

  //</editor-fold>

  private CloseDocumentFormat format;
  private CustomerImageUsage[] customerImageUsages;
  private String signatureName;
}
