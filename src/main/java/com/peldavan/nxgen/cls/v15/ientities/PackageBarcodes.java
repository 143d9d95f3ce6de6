/*
 * Groups a package's barcodes into two arrays, one of BinaryBarcode and one of StringBarcode, as a
 * serializable JAXB root element bound through its fields. The accessors hand the arrays through
 * by reference. toString writes both arrays through appendArray, each element shown by its own
 * toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace= "http://nxgen.peldavan.com/cls/v15/ientities")
public class PackageBarcodes implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "PackageBarcodes (5.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    final String longName = this.getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');

    // The first array uses an empty separator and the second uses ", ". With both arrays unset the
    // output is PackageBarcodes{binaryBarcodes():null, stringBarcodes():null}.
    appendArray(sb, "", "binaryBarcodes", this.binaryBarcodes, -1);
    appendArray(sb, ", ", "stringBarcodes", this.stringBarcodes, -1);

    sb.append('}');
    return sb.toString();
  }

  /**
   * For an array of length N it writes name(N)[ followed by N entries "(i):element" joined by ", "
   * and then "]". A null array is written as name():null, which is how the text tells a missing
   * array apart from an empty one, name(0)[].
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
  public BinaryBarcode[] getBinaryBarcodes() {
    return this.binaryBarcodes;
  }

  public void setBinaryBarcodes(BinaryBarcode[] new_binaryBarcodes) {
    this.binaryBarcodes = new_binaryBarcodes;
  }

  public StringBarcode[] getStringBarcodes() {
    return this.stringBarcodes;
  }

  public void setStringBarcodes(StringBarcode[] new_stringBarcodes) {
    this.stringBarcodes = new_stringBarcodes;
  }

  //</editor-fold>

  private BinaryBarcode[] binaryBarcodes;
  private StringBarcode[] stringBarcodes;
}
