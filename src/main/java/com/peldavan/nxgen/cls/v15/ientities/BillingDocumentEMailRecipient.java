/*
 * Stores a recipient type and an address as two strings in a mutable bean that JAXB binds to XML
 * through the fields directly. Neither value is checked, and toString prints both in order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://labels.example/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class BillingDocumentEMailRecipient implements Serializable {
   private static final long serialVersionUID = 1L;
   
   public static final String _GENERATION_ = "BillingDocumentEMailRecipient (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
   private String recipientType;
   private String address;
   
   @Override
   public String toString() {
      final StringBuffer sb = new StringBuffer();
      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1)).append('{');

      sb.append("").append("recipientType").append(':').append(this.recipientType);
      sb.append(", ").append("address").append(':').append(this.address);
      sb.append('}');
      return sb.toString();
   }

   public String getRecipientType() {
      return recipientType;
   }
   public void setRecipientType(String new_recipientType) {
      this.recipientType = new_recipientType;
   }
   public String getAddress() {
      return address;
   }
   public void setAddress(String new_address) {
      this.address = new_address;
   }

}
