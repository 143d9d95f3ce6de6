/*
 * Wraps a single billing document format in a mutable bean that JAXB binds to XML through its one
 * field. toString prints that field through the nested object's own toString, or the text null
 * when it is unset.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://labels.example/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class BillingDocumentDetail implements Serializable {
   private static final long serialVersionUID = 1L;
   
   public static final String _GENERATION_ = "BillingDocumentDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
   private BillingDocumentFormat format;
   
   @Override
   public String toString() {
      final StringBuffer sb = new StringBuffer();
      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1)).append('{');

      sb.append("").append("format").append(':').append(this.format);
      sb.append('}');
      return sb.toString();
   }

   public BillingDocumentFormat getFormat() {
      return format;
   }
   public void setFormat(BillingDocumentFormat new_format) {
      this.format = new_format;
   }

}
