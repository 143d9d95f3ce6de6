/*
 * Describes one billing document in a mutable bean bound to XML by JAXB: its type, disposition,
 * access reference, image type, resolution, copy count and an array of parts. JAXB reads the
 * fields directly, and the accessors pass values through without checks. toString lists every
 * field in declaration order and expands the parts array through appendArray so that each part's
 * own toString appears.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://labels.example/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class BillingDocument implements Serializable {
   private static final long serialVersionUID = 1L;
   
   public static final String _GENERATION_ = "BillingDocument (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
   private String type;
   private String dispositionType;
   private String accessReference;
   private String imageType;
   /**
    * Resolution and copiesToPrint are primitives, so they are 0 until set and cannot be absent,
    * and JAXB always writes them. No code here rejects negative values.
    */
   private int resolution;
   private int copiesToPrint;
   private BillingDocumentPart[] parts;
   
   @Override
   public String toString() {
      final StringBuffer sb = new StringBuffer();
      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1)).append('{');

      sb.append("").append("type").append(':').append(this.type);
      sb.append(", ").append("dispositionType").append(':').append(this.dispositionType);
      sb.append(", ").append("accessReference").append(':').append(this.accessReference);
      sb.append(", ").append("imageType").append(':').append(this.imageType);
      sb.append(", ").append("resolution").append(':').append(this.resolution);
      sb.append(", ").append("copiesToPrint").append(':').append(this.copiesToPrint);
      // parts comes last, so appendArray gets the comma separator and the closing brace follows
      // its bracket.
      appendArray(sb, ", ", "parts", this.parts, -1);
      sb.append('}');
      return sb.toString();
   }

   /**
    * Prints name(count)[(0):a, (1):b]; for a null array it prints only name():null, which keeps
    * null apart from an empty array, shown as name(0)[].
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
   
   public String getType() {
      return type;
   }
   public void setType(String new_type) {
      this.type = new_type;
   }
   public String getDispositionType() {
      return dispositionType;
   }
   public void setDispositionType(String new_dispositionType) {
      this.dispositionType = new_dispositionType;
   }
   public String getAccessReference() {
      return accessReference;
   }
   public void setAccessReference(String new_accessReference) {
      this.accessReference = new_accessReference;
   }
   public String getImageType() {
      return imageType;
   }
   public void setImageType(String new_imageType) {
      this.imageType = new_imageType;
   }
   public int getResolution() {
      return resolution;
   }
   public void setResolution(int new_resolution) {
      this.resolution = new_resolution;
   }
   public int getCopiesToPrint() {
      return copiesToPrint;
   }
   public void setCopiesToPrint(int new_copiesToPrint) {
      this.copiesToPrint = new_copiesToPrint;
   }
   /**
    * The stored array is returned without copying, so elements a caller replaces also change in
    * this object.
    */
   public BillingDocumentPart[] getParts() {
      return parts;
   }
   public void setParts(BillingDocumentPart[] new_parts) {
      this.parts = new_parts;
   }

}
