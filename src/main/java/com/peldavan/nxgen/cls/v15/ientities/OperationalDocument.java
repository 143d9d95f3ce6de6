/*
 * Describes one operational document as a serializable JAXB root element in the cls v15 namespace.
 * It carries four strings (type, disposition, access reference and image type), two int settings
 * (resolution and copies to print) and an ordered array of OperationalDocumentPart. FIELD access
 * means marshalling reads the private fields directly. toString walks every field in declaration
 * order and passes the parts array to appendArray, so each part's own toString is embedded in the
 * result.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace= "http://nxgen.peldavan.com/cls/v15/ientities")
public class OperationalDocument implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "OperationalDocument (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  @Override
  public String toString() {
    // Result example: with type "LABEL", other strings unset, resolution 0, copiesToPrint 1 and
    // one part, the text is OperationalDocument{type:LABEL, shippingDocumentDisposition:null,
    // accessReference:null, imageType:null, resolution:0, copiesToPrint:1,
    // parts(1)[(0):OperationalDocumentPart{...}]}.
    StringBuffer sb = new StringBuffer();
    final String longName = this.getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');

    // The first field is written with an empty prefix and every later one with ", ", so the text
    // has no leading comma; moving or adding fields must keep that pattern.
    sb.append("").append("type").append(':').append(this.type);
    sb.append(", ").append("shippingDocumentDisposition").append(':').append(this.shippingDocumentDisposition);
    sb.append(", ").append("accessReference").append(':').append(this.accessReference);
    sb.append(", ").append("imageType").append(':').append(this.imageType);
    sb.append(", ").append("resolution").append(':').append(this.resolution);
    sb.append(", ").append("copiesToPrint").append(':').append(this.copiesToPrint);
    appendArray(sb, ", ", "parts", this.parts, -1);

    sb.append('}');
    return sb.toString();
  }

  /**
   * Emits separator, name and count, then "(i):element" joined by ", " and closed by "]"; a null
   * array becomes "name():null", and an empty one becomes "name(0)[]".
   */
  private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
    if(argument == null) {
      sb.append(separator).append(name).append("():null");
      return;
    }

    int N = argument.length;

    sb.append(separator).append(name).append('(').append(N).append(")[");

    String delimiter = "";

    // delimiter starts empty and becomes ", " after the first element, so separators appear only
    // between elements.
    for(int i = 0; i < N; i++) {
      sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
      delimiter = ", ";
    }

    sb.append(']');
  }

  //<editor-fold defaultstate="collapsed" desc="Getters and Setters">
  public String getType() {
    return this.type;
  }

  public void setType(String new_type) {
    this.type = new_type;
  }

  public String getShippingDocumentDisposition() {
    return this.shippingDocumentDisposition;
  }

  public void setShippingDocumentDisposition(String new_shippingDocumentDisposition) {
    this.shippingDocumentDisposition = new_shippingDocumentDisposition;
  }

  public String getAccessReference() {
    return this.accessReference;
  }

  public void setAccessReference(String new_accessReference) {
    this.accessReference = new_accessReference;
  }

  public String getImageType() {
    return this.imageType;
  }

  public void setImageType(String new_imageType) {
    this.imageType = new_imageType;
  }

  public int getResolution() {
    return this.resolution;
  }

  public void setResolution(int new_resolution) {
    this.resolution = new_resolution;
  }

  public int getCopiesToPrint() {
    return this.copiesToPrint;
  }

  public void setCopiesToPrint(int new_copiesToPrint) {
    this.copiesToPrint = new_copiesToPrint;
  }

  /**
   * Returns the stored array itself, so changes a caller makes to its elements are visible in this
   * object and in its toString.
   */
  public OperationalDocumentPart[] getParts() {
    return this.parts;
  }

  public void setParts(OperationalDocumentPart[] new_parts) {
    this.parts = new_parts;
  }

  //</editor-fold>

  private String type;
  private String shippingDocumentDisposition;
  private String accessReference;
  private String imageType;
  /**
   * resolution and copiesToPrint are primitives, so when they are never set they read as 0 rather
   * than null.
   */
  private int resolution;
  private int copiesToPrint;
  private OperationalDocumentPart[] parts;
}
