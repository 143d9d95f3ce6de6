/*
 * Pairs a list of document type strings with a signature release document detail, as a
 * serializable JAXB root element bound through its fields in the cls v15 namespace. The accessors
 * keep and return the same array and object references. toString starts with the documentTypes
 * array through a String-typed appendArray, then appends the detail object's own text.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace= "http://nxgen.peldavan.com/cls/v15/ientities")
public class OperationalDocumentSpecification implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "OperationalDocumentSpecification (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    final String longName = this.getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');

    // The separator here is "" because documentTypes is the first field, so the output starts
    // "OperationalDocumentSpecification{documentTypes(...".
    appendArray(sb, "", "documentTypes", this.documentTypes, -1);
    sb.append(", ").append("signatureReleaseDocumentDetail").append(':').append(this.signatureReleaseDocumentDetail);

    sb.append('}');
    return sb.toString();
  }

  /**
   * Same formatting as the Object[] helpers in sibling classes, but typed for String[]. For
   * {"A","B"} it writes documentTypes(2)[(0):A, (1):B]; a null array writes documentTypes():null.
   */
  private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
    if(argument == null) {
      sb.append(separator).append(name).append("():null");
      return;
    }

    int N = argument.length;

    sb.append(separator).append(name).append('(').append(N).append(")[");

    String delimiter = "";

    // Each string is appended as is, so a null entry shows as null inside the brackets.
    for(int i = 0; i < N; i++) {
      sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
      delimiter = ", ";
    }

    sb.append(']');
  }

  //<editor-fold defaultstate="collapsed" desc="Getters and Setters">
  public String[] getDocumentTypes() {
    return this.documentTypes;
  }

  public void setDocumentTypes(String[] new_documentTypes) {
    this.documentTypes = new_documentTypes;
  }

  public SignatureReleaseDocumentDetail getSignatureReleaseDocumentDetail() {
    return this.signatureReleaseDocumentDetail;
  }

  public void setSignatureReleaseDocumentDetail(SignatureReleaseDocumentDetail new_signatureReleaseDocumentDetail) {
    this.signatureReleaseDocumentDetail = new_signatureReleaseDocumentDetail;
  }

  //</editor-fold>

  private String[] documentTypes;
  private SignatureReleaseDocumentDetail signatureReleaseDocumentDetail;
}
