/*
 * Holds an array of e-mail recipients in a mutable bean that JAXB binds to XML, where each array
 * element becomes a repeated element. toString sends the array to appendArray, which prints its
 * length and each recipient with its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://labels.example/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class BillingDocumentEMailDetail implements Serializable {
   private static final long serialVersionUID = 1L;
   
   public static final String _GENERATION_ = "BillingDocumentEMailDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
   private BillingDocumentEMailRecipient[] eMailRecipients;
   
   @Override
   public String toString() {
      final StringBuffer sb = new StringBuffer();
      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1)).append('{');

      // The array is the first and only entry, so it gets an empty separator and the text starts
      // right after the opening brace.
      appendArray(sb, "", "eMailRecipients", this.eMailRecipients, -1);
      sb.append('}');
      return sb.toString();
   }

   /**
    * Example: two recipients R1 and R2 give eMailRecipients(2)[(0):R1, (1):R2]; a null array gives
    * eMailRecipients():null and an empty one gives eMailRecipients(0)[].
    */
   private void appendArray(final StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength) {
      if (argument == null) {
         sb.append(separator).append(name).append("():null");
         return;
      }

      final int N = argument.length;
      sb.append(separator).append(name).append('(').append(N).append(")[");
      String delimiter = "";
      for (int i = 0; i < N; i++) {
         sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
         delimiter = ", ";
      }
      sb.append(']');
   }

   /**
    * Returns the array held by this object, not a copy, so changes to its elements show here as
    * well.
    */
   public BillingDocumentEMailRecipient[] getEMailRecipients() {
      return eMailRecipients;
   }
   public void setEMailRecipients(BillingDocumentEMailRecipient[] new_eMailRecipients) {
      this.eMailRecipients = new_eMailRecipients;
   }

}
