/*
 * Holds one contact's text fields in a plain JAXB- and Java-serializable bean, with a getter and
 * setter for each field and a toString that prints every field in a fixed order. No field is
 * checked or required, so any of them may be null and the setters may be called in any order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind each non-static, non-transient field directly, so the ten private
 * Strings become XML elements named after the fields and the getters and setters are bypassed;
 * renaming a field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class Contact
  implements Serializable
{
  /**
   * Fixed at 1 so Java serialization does not compute a class hash, and adding or removing fields
   * does not by itself make older streams fail with an id mismatch.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Being static, this constant is neither serialized nor bound to XML.
   */
  public static final String _GENERATION_ = "Contact (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
  private String contactId;
  private String personName;
  private String title;
  private String companyName;
  private String phoneNumber;
  private String phoneExtension;
  private String tollFreePhoneNumber;
  private String pagerNumber;
  private String faxNumber;
  private String eMailAddress;

  /**
   * Builds ClassName{field:value, ...} from the text after the last dot of the runtime class name,
   * then each field, with a comma and space before every field but the first. Null fields print as
   * null, so a new Contact gives Contact{contactId:null, personName:null, ...}.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    sb.append("").append("contactId").append(':').append(this.contactId);
    sb.append(", ").append("personName").append(':').append(this.personName);
    sb.append(", ").append("title").append(':').append(this.title);
    sb.append(", ").append("companyName").append(':').append(this.companyName);
    sb.append(", ").append("phoneNumber").append(':').append(this.phoneNumber);
    sb.append(", ").append("phoneExtension").append(':').append(this.phoneExtension);
    sb.append(", ").append("tollFreePhoneNumber").append(':').append(this.tollFreePhoneNumber);
    sb.append(", ").append("pagerNumber").append(':').append(this.pagerNumber);
    sb.append(", ").append("faxNumber").append(':').append(this.faxNumber);
    sb.append(", ").append("eMailAddress").append(':').append(this.eMailAddress);
    sb.append('}');
    return sb.toString();
  }

  public String getContactId()
  {
    return this.contactId;
  }

  public void setContactId(String new_contactId) {
    this.contactId = new_contactId;
  }

  public String getPersonName() {
    return this.personName;
  }

  public void setPersonName(String new_personName) {
    this.personName = new_personName;
  }

  public String getTitle() {
    return this.title;
  }

  public void setTitle(String new_title) {
    this.title = new_title;
  }

  public String getCompanyName() {
    return this.companyName;
  }

  public void setCompanyName(String new_companyName) {
    this.companyName = new_companyName;
  }

  public String getPhoneNumber() {
    return this.phoneNumber;
  }

  public void setPhoneNumber(String new_phoneNumber) {
    this.phoneNumber = new_phoneNumber;
  }

  public String getPhoneExtension() {
    return this.phoneExtension;
  }

  public void setPhoneExtension(String new_phoneExtension) {
    this.phoneExtension = new_phoneExtension;
  }

  public String getTollFreePhoneNumber() {
    return this.tollFreePhoneNumber;
  }

  public void setTollFreePhoneNumber(String new_tollFreePhoneNumber) {
    this.tollFreePhoneNumber = new_tollFreePhoneNumber;
  }

  public String getPagerNumber() {
    return this.pagerNumber;
  }

  public void setPagerNumber(String new_pagerNumber) {
    this.pagerNumber = new_pagerNumber;
  }

  public String getFaxNumber() {
    return this.faxNumber;
  }

  public void setFaxNumber(String new_faxNumber) {
    this.faxNumber = new_faxNumber;
  }

  public String getEMailAddress() {
    return this.eMailAddress;
  }

  public void setEMailAddress(String new_eMailAddress) {
    this.eMailAddress = new_eMailAddress;
  }
}
