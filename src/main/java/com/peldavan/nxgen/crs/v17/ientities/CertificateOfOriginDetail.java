/*
 * Carries the document format and the customer image usages for certificate of origin output, with
 * JAXB binding the fields directly. toString(StringBuilder) writes a brace-wrapped object of the
 * non-null fields and passes the shared builder into each nested object's own
 * toString(StringBuilder); with no string fields there is no escaping step.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CertificateOfOriginDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	/*GENERATED*/public static final String _GENERATION_ = "CertificateOfOriginDetail (2.6) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	// Specifies format for the certificate of origin printed output.
	private ShippingDocumentFormat documentFormat;

	// Specifies the customer signature and company graphics.
	private CustomerImageUsage[] customerImageUsages;

    public CertificateOfOriginDetail() {}

   @Override
   public String toString() {
      /*GENERATED*/
      StringBuilder sb = new StringBuilder();
      toString(sb);
      return sb.toString();
   }

   public void toString(StringBuilder sb) {
      /*GENERATED*/
      String fieldDelimiter = "";
      sb.append('{');
         if (documentFormat != null) {
            sb.append(fieldDelimiter).append("\"documentFormat\":");
            documentFormat.toString(sb);
            fieldDelimiter = ",";
         }
         if (customerImageUsages != null) {
            sb.append(fieldDelimiter).append("\"customerImageUsages\":");
            // A non-null array is always written, giving [] when empty. Elements are separated by
            // this delimiter, which starts empty and becomes a comma, and a null element is
            // written as the literal null, so a two-element array whose second entry is null ends
            // in ,null].
            String delimiter = "";
            sb.append('[');
            for(int i = 0; i < customerImageUsages.length; i++) {
               sb.append(delimiter);
               if(customerImageUsages[i] == null) {
                  sb.append("null");
               } else {
                  customerImageUsages[i].toString(sb);
               }
               delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
         }
      sb.append('}');
   }

	/*GENERATED*/
	public ShippingDocumentFormat getDocumentFormat() {
		return documentFormat;
	}

	/*GENERATED*/
	public void setDocumentFormat(ShippingDocumentFormat new_documentFormat) {
		documentFormat = new_documentFormat;
	}

	/*GENERATED*/
	public CustomerImageUsage[] getCustomerImageUsages() {
		// Returns the stored array itself, so changes the caller makes to its elements show up in
		// this object and in its toString output.
		return customerImageUsages;
	}

	/*GENERATED*/
	public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
		customerImageUsages = new_customerImageUsages;
	}
}
