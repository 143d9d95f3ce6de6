/*
 * Pairs one Contact with one Address in a single JAXB- and Java-serializable bean; the two parts
 * are independent and either may be left null. toString nests each part's own toString, so a
 * Contact's full text appears inside this one.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ContactAndAddress
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "ContactAndAddress (2.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
  private Contact contact;
  private Address address;

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    // append(Object) calls each member's toString or writes null when the member is unset, giving
    // ContactAndAddress{contact:null, address:null} for a new instance.
    sb.append("").append("contact").append(':').append(this.contact);
    sb.append(", ").append("address").append(':').append(this.address);
    sb.append('}');
    return sb.toString();
  }

  public Contact getContact() {
    return this.contact;
  }

  public void setContact(Contact new_contact) {
    this.contact = new_contact;
  }

  public Address getAddress() {
    return this.address;
  }

  public void setAddress(Address new_address) {
    this.address = new_address;
  }
}
