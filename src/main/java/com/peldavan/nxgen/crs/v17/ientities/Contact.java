/*
 * Describes a contact as ten optional string fields, covering identifier, name, title, company,
 * several phone numbers, fax and e-mail, in a JAXB-bindable bean that prints itself as JSON-style
 * text. Setters store the strings as given, with no format checks on numbers or addresses.
 * toString(StringBuilder) writes each non-null field in declaration order. Every value passes
 * through encode, which quotes it and escapes it one char at a time in encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, element names come from the field names, so the e-mail element is named
 * eMailAddress even though the accessors are getEMailAddress and setEMailAddress.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Contact implements Serializable {


  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "Contact (2.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * Identifiers and phone numbers are all kept as strings, so leading zeros, plus signs and
   * punctuation stay exactly as set.
   */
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

  public String toString() {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * Only non-null fields are written, with a comma before each one after the first written; a
   * contact with only a phone number and an e-mail address yields two keys joined by one comma,
   * and an empty contact yields {}.
   */
  public void toString(StringBuilder sb) {
    String fieldDelimiter = "";
    sb.append('{');
    if (null != this.contactId) {
      sb.append(fieldDelimiter).append("\"contactId\":");
      encode(sb, this.contactId);
      fieldDelimiter = ",";
    }
    if (null != this.personName) {
      sb.append(fieldDelimiter).append("\"personName\":");
      encode(sb, this.personName);
      fieldDelimiter = ",";
    }
    if (null != this.title) {
      sb.append(fieldDelimiter).append("\"title\":");
      encode(sb, this.title);
      fieldDelimiter = ",";
    }
    if (null != this.companyName) {
      sb.append(fieldDelimiter).append("\"companyName\":");
      encode(sb, this.companyName);
      fieldDelimiter = ",";
    }
    if (null != this.phoneNumber) {
      sb.append(fieldDelimiter).append("\"phoneNumber\":");
      encode(sb, this.phoneNumber);
      fieldDelimiter = ",";
    }
    if (null != this.phoneExtension) {
      sb.append(fieldDelimiter).append("\"phoneExtension\":");
      encode(sb, this.phoneExtension);
      fieldDelimiter = ",";
    }
    if (null != this.tollFreePhoneNumber) {
      sb.append(fieldDelimiter).append("\"tollFreePhoneNumber\":");
      encode(sb, this.tollFreePhoneNumber);
      fieldDelimiter = ",";
    }
    if (null != this.pagerNumber) {
      sb.append(fieldDelimiter).append("\"pagerNumber\":");
      encode(sb, this.pagerNumber);
      fieldDelimiter = ",";
    }
    if (null != this.faxNumber) {
      sb.append(fieldDelimiter).append("\"faxNumber\":");
      encode(sb, this.faxNumber);
      fieldDelimiter = ",";
    }
    if (null != this.eMailAddress) {
      sb.append(fieldDelimiter).append("\"eMailAddress\":");
      encode(sb, this.eMailAddress);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  /**
   * toString checks for null before calling, since value.length() would throw on null; an empty
   * string encodes as just a pair of quotes.
   */
  private void encode(StringBuilder sb, String value) {
    sb.append("\"");
    int len = value.length();
    for (int i=0; i< len; i++) {
      encodeAndAppend(sb, value.charAt(i));
    }
    sb.append("\"");
  }

  /**
   * Chars are handled one at a time, so no sequence is treated as a unit. The named cases cover
   * the escapes JSON requires for quote, backslash and the listed control chars, plus slash, which
   * JSON allows escaping but does not require.
   */
  private void encodeAndAppend(StringBuilder sb, char value) {
    switch(value) {
      case '"' :
      case '\\':
      case '/' : {
        sb.append('\\');
        sb.append(value);
        break;
      }
      case '\b': {
        sb.append("\\b");
        break;
      }
      case '\f': {
        sb.append("\\f");
        break;
      }
      case '\n': {
        sb.append("\\n");
        break;
      }
      case '\r': {
        sb.append("\\r");
        break;
      }
      case '\t': {
        sb.append("\\t");
        break;
      }
      default: {
        // Printable ASCII from space (32) to tilde (126) passes through unchanged; DEL (127) and
        // every non-ASCII char, such as an accented letter at code 233, is escaped instead.
        if ((value > 31) && (value < 127)) {
          sb.append(value);
        } else {
          sb.append("\\u");
          // Integer.toHexString gives lowercase digits without padding; code 31 gives "1f", which
          // the next line pads with "00" to 001f.
          String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, (4 - hex.length())));
          sb.append(hex);
        }
      }
    }
  }

  public String getContactId() {
    return contactId;
  }

  public void setContactId(String new_contactId) {
    this.contactId = new_contactId;
  }

  public String getPersonName() {
    return personName;
  }

  public void setPersonName(String new_personName) {
    this.personName = new_personName;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String new_title) {
    this.title = new_title;
  }

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String new_companyName) {
    this.companyName = new_companyName;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String new_phoneNumber) {
    this.phoneNumber = new_phoneNumber;
  }

  public String getPhoneExtension() {
    return phoneExtension;
  }

  public void setPhoneExtension(String new_phoneExtension) {
    this.phoneExtension = new_phoneExtension;
  }

  public String getTollFreePhoneNumber() {
    return tollFreePhoneNumber;
  }

  public void setTollFreePhoneNumber(String new_tollFreePhoneNumber) {
    this.tollFreePhoneNumber = new_tollFreePhoneNumber;
  }

  public String getPagerNumber() {
    return pagerNumber;
  }

  public void setPagerNumber(String new_pagerNumber) {
    this.pagerNumber = new_pagerNumber;
  }

  public String getFaxNumber() {
    return faxNumber;
  }

  public void setFaxNumber(String new_faxNumber) {
    this.faxNumber = new_faxNumber;
  }

  public String getEMailAddress() {
    return eMailAddress;
  }

  public void setEMailAddress(String new_eMailAddress) {
    this.eMailAddress = new_eMailAddress;
  }

}
