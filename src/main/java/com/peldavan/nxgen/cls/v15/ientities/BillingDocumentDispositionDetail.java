/*
 * Holds a disposition type string beside three optional details, storage, e-mail and print, in a
 * mutable bean that JAXB binds to XML through field access. No code ties the type string to which
 * of the details is filled, so a caller can set any mix of them or none. toString prints all four
 * fields in order, with null shown as the text null.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://labels.example/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class BillingDocumentDispositionDetail implements Serializable {
   private static final long serialVersionUID = 1L;
   
   public static final String _GENERATION_ = "BillingDocumentDispositionDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
   private String dispositionType;
   private BillingDocumentStorageDetail storageDetail;
   /**
    * Under field access the XML element takes this field's name, eMailDetail, not the spelling of
    * the getter and setter.
    */
   private BillingDocumentEMailDetail eMailDetail;
   private BillingDocumentPrintDetail printDetail;
   
   @Override
   public String toString() {
      final StringBuffer sb = new StringBuffer();
      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1)).append('{');

      sb.append("").append("dispositionType").append(':').append(this.dispositionType);
      sb.append(", ").append("storageDetail").append(':').append(this.storageDetail);
      sb.append(", ").append("eMailDetail").append(':').append(this.eMailDetail);
      sb.append(", ").append("printDetail").append(':').append(this.printDetail);
      sb.append('}');
      return sb.toString();
   }

   public String getDispositionType() {
      return dispositionType;
   }
   public void setDispositionType(String new_dispositionType) {
      this.dispositionType = new_dispositionType;
   }
   public BillingDocumentStorageDetail getStorageDetail() {
      return storageDetail;
   }
   public void setStorageDetail(BillingDocumentStorageDetail new_storageDetail) {
      this.storageDetail = new_storageDetail;
   }
   public BillingDocumentEMailDetail getEMailDetail() {
      return eMailDetail;
   }
   public void setEMailDetail(BillingDocumentEMailDetail new_eMailDetail) {
      this.eMailDetail = new_eMailDetail;
   }
   public BillingDocumentPrintDetail getPrintDetail() {
      return printDetail;
   }
   public void setPrintDetail(BillingDocumentPrintDetail new_printDetail) {
      this.printDetail = new_printDetail;
   }

}
