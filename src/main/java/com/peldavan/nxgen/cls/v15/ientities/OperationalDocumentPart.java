/*
 * Holds one part of an operational document: an int sequence number and a raw image byte array. It
 * is a serializable JAXB root element with FIELD access, so the binder uses the fields directly.
 * OperationalDocument.toString embeds this class's toString for each entry in its parts array.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace= "http://nxgen.peldavan.com/cls/v15/ientities")
public class OperationalDocumentPart implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "OperationalDocumentPart (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    final String longName = this.getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');

    sb.append("").append("documentPartSequenceNumber").append(':').append(this.documentPartSequenceNumber);
    // A byte array appended as an Object prints as its type code and identity hash, such as
    // [B@1b6d3586, not as its bytes, so the image content never appears in the text.
    sb.append(", ").append("image").append(':').append(this.image);

    sb.append('}');
    return sb.toString();
  }

  //<editor-fold defaultstate="collapsed" desc="Getters and Setters">
  public int getDocumentPartSequenceNumber() {
    return this.documentPartSequenceNumber;
  }

  public void setDocumentPartSequenceNumber(int new_documentPartSequenceNumber) {
    this.documentPartSequenceNumber = new_documentPartSequenceNumber;
  }

  public byte[] getImage() {
    return this.image;
  }

  public void setImage(byte[] new_image) {
    this.image = new_image;
  }

  //</editor-fold>

  private int documentPartSequenceNumber;
  private byte[] image;
}
