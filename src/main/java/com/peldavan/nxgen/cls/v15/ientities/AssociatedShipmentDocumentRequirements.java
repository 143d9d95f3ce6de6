/*
 * Pairs a type string with a document-requirements detail in a mutable bean that JAXB binds to XML
 * through its two fields directly. The getters and setters pass values through unchecked, and
 * toString prints both fields in order, showing null as the text null.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element takes the class name with its first letter lowered, in this namespace, and both
 * instance fields become child elements.
 */
@XmlRootElement(namespace = "http://labels.example/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class AssociatedShipmentDocumentRequirements implements Serializable {
   private static final long serialVersionUID = 1L;
   
   public static final String _GENERATION_ = "AssociatedShipmentDocumentRequirements (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
   private String type;
   private DocumentRequirementsDetail documentRequirements;
   
   @Override
   public String toString() {
      final StringBuffer sb = new StringBuffer();
      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1)).append('{');

      sb.append("").append("type").append(':').append(this.type);
      sb.append(", ").append("documentRequirements").append(':').append(this.documentRequirements);
      sb.append('}');
      return sb.toString();
   }

   public String getType() {
      return type;
   }
   public void setType(String new_type) {
      this.type = new_type;
   }
   public DocumentRequirementsDetail getDocumentRequirements() {
      return documentRequirements;
   }
   public void setDocumentRequirements(DocumentRequirementsDetail new_documentRequirements) {
      this.documentRequirements = new_documentRequirements;
   }


}
