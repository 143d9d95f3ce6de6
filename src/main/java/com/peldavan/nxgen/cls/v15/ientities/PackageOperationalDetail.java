/*
 * Collects the operational data for a package: a handling text string, an array of
 * OperationalInstruction, a PackageBarcodes object and a ground service code. It is a serializable
 * JAXB root element whose fields are bound directly. toString writes the four fields in order. The
 * instructions go through appendArray, and barcodes is appended through its own toString, so
 * nested objects expand into a single line of text.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace= "http://nxgen.peldavan.com/cls/v15/ientities")
public class PackageOperationalDetail implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "PackageOperationalDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    final String longName = this.getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');

    // Example output: PackageOperationalDetail{astraHandlingText:null,
    // operationalInstructions(1)[(0):OperationalInstruction{number:1, content:X}],
    // barcodes:PackageBarcodes{binaryBarcodes():null, stringBarcodes(0)[]},
    // groundServiceCode:null}.
    sb.append("").append("astraHandlingText").append(':').append(this.astraHandlingText);
    appendArray(sb, ", ", "operationalInstructions", this.operationalInstructions, -1);
    // A null barcodes object prints as null. Otherwise PackageBarcodes.toString supplies its own
    // braces and array listings here.
    sb.append(", ").append("barcodes").append(':').append(this.barcodes);
    sb.append(", ").append("groundServiceCode").append(':').append(this.groundServiceCode);

    sb.append('}');
    return sb.toString();
  }

  /**
   * Writes the separator, the name and the count in parentheses, then each instruction as
   * "(index):text" separated by ", ". A null array gives "name():null", and a zero-length one
   * gives "name(0)[]".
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
  public String getAstraHandlingText() {
    return this.astraHandlingText;
  }

  public void setAstraHandlingText(String new_astraHandlingText) {
    this.astraHandlingText = new_astraHandlingText;
  }

  /**
   * Returns the array reference held by this object, not a copy, so edits through it change this
   * detail.
   */
  public OperationalInstruction[] getOperationalInstructions() {
    return this.operationalInstructions;
  }

  public void setOperationalInstructions(OperationalInstruction[] new_operationalInstructions) {
    this.operationalInstructions = new_operationalInstructions;
  }

  public PackageBarcodes getBarcodes() {
    return this.barcodes;
  }

  public void setBarcodes(PackageBarcodes new_barcodes) {
    this.barcodes = new_barcodes;
  }

  public String getGroundServiceCode() {
    return this.groundServiceCode;
  }

  public void setGroundServiceCode(String new_groundServiceCode) {
    this.groundServiceCode = new_groundServiceCode;
  }

  //</editor-fold>

  private String astraHandlingText;
  private OperationalInstruction[] operationalInstructions;
  private PackageBarcodes barcodes;
  private String groundServiceCode;
}
