/*
 * Holds one numbered operational instruction as an int number and a String content. It is a
 * serializable JAXB root element with FIELD access. PackageOperationalDetail keeps an array of
 * these, and its toString embeds the text produced here.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace= "http://nxgen.peldavan.com/cls/v15/ientities")
public class OperationalInstruction implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "OperationalInstruction (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  @Override
  public String toString() {
    // For number 3 and content "KEEP DRY" the result is OperationalInstruction{number:3,
    // content:KEEP DRY}; an unset content prints as null.
    StringBuffer sb = new StringBuffer();
    final String longName = this.getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');

    sb.append("").append("number").append(':').append(this.number);
    sb.append(", ").append("content").append(':').append(this.content);

    sb.append('}');
    return sb.toString();
  }

  //<editor-fold defaultstate="collapsed" desc="Getters and Setters">
  public int getNumber() {
    return this.number;
  }

  public void setNumber(int new_number) {
    this.number = new_number;
  }

  public String getContent() {
    return this.content;
  }

  public void setContent(String new_content) {
    this.content = new_content;
  }

  //</editor-fold>

  private int number;
  private String content;
}
