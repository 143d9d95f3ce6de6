/*
 * Stores three strings, material, packing and regulatory subtype, in a mutable bean that JAXB
 * binds to XML through field access. No setter checks or limits its value, so any string or null
 * is accepted, and toString prints all three in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB ignore the getters, so each of the three private fields maps to an
 * element of the same name.
 */
@XmlRootElement(namespace = "http://labels.example/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class BatteryClassificationDetail implements Serializable {
   private static final long serialVersionUID = 1L;
   
   public static final String _GENERATION_ = "BatteryClassificationDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
   private String material;
   private String packing;
   private String regulatorySubType;
   
   @Override
   public String toString() {
      final StringBuffer sb = new StringBuffer();
      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1)).append('{');

      sb.append("").append("material").append(':').append(this.material);
      sb.append(", ").append("packing").append(':').append(this.packing);
      sb.append(", ").append("regulatorySubType").append(':').append(this.regulatorySubType);
      sb.append('}');
      return sb.toString();
   }

   public String getMaterial() {
      return material;
   }
   public void setMaterial(String new_material) {
      this.material = new_material;
   }
   public String getPacking() {
      return packing;
   }
   public void setPacking(String new_packing) {
      this.packing = new_packing;
   }
   public String getRegulatorySubType() {
      return regulatorySubType;
   }
   public void setRegulatorySubType(String new_regulatorySubType) {
      this.regulatorySubType = new_regulatorySubType;
   }

}
