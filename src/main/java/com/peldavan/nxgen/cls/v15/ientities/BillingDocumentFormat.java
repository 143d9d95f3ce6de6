/*
 * Collects a billing document's disposition list, top-of-page offset, image and stock types, an
 * instructions flag, localization and a custom identifier in a mutable bean that JAXB binds to XML
 * through field access. The accessors pass values through unchecked, and the array getter hands
 * back the stored array. toString prints the dispositions array first through appendArray, then
 * the other fields in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://labels.example/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class BillingDocumentFormat implements Serializable {
   private static final long serialVersionUID = 1L;
   
   public static final String _GENERATION_ = "BillingDocumentFormat (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
   private BillingDocumentDispositionDetail[] dispositions;
   private LinearMeasure topOfPageOffset;
   private String imageType;
   private String stockType;
   /**
    * A primitive flag, false until set, so JAXB always writes it and it is never absent.
    */
   private boolean provideInstructions;
   private Localization localization;
   private String customDocumentIdentifier;
   
   @Override
   public String toString() {
      final StringBuffer sb = new StringBuffer();
      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1)).append('{');

      // Since the array is printed first, it gets an empty separator, and every later field adds
      // its own comma.
      appendArray(sb, "", "dispositions", this.dispositions, -1);
      sb.append(", ").append("topOfPageOffset").append(':').append(this.topOfPageOffset);
      sb.append(", ").append("imageType").append(':').append(this.imageType);
      sb.append(", ").append("stockType").append(':').append(this.stockType);
      sb.append(", ").append("provideInstructions").append(':').append(this.provideInstructions);
      sb.append(", ").append("localization").append(':').append(this.localization);
      sb.append(", ").append("customDocumentIdentifier").append(':').append(this.customDocumentIdentifier);
      sb.append('}');
      return sb.toString();
   }

   /**
    * Prints name(count)[(i):element, ...] with commas only between elements; null gives
    * name():null and an empty array gives name(0)[].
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
    * Returns the stored array itself, so edits to its elements reach this object.
    */
   public BillingDocumentDispositionDetail[] getDispositions() {
      return dispositions;
   }
   public void setDispositions(BillingDocumentDispositionDetail[] new_dispositions) {
      this.dispositions = new_dispositions;
   }
   public LinearMeasure getTopOfPageOffset() {
      return topOfPageOffset;
   }
   public void setTopOfPageOffset(LinearMeasure new_topOfPageOffset) {
      this.topOfPageOffset = new_topOfPageOffset;
   }
   public String getImageType() {
      return imageType;
   }
   public void setImageType(String new_imageType) {
      this.imageType = new_imageType;
   }
   public String getStockType() {
      return stockType;
   }
   public void setStockType(String new_stockType) {
      this.stockType = new_stockType;
   }
   /**
    * The boolean getter begins with get rather than is, but JAXB binds the field directly and does
    * not rely on it.
    */
   public boolean getProvideInstructions() {
      return provideInstructions;
   }
   public void setProvideInstructions(boolean new_provideInstructions) {
      this.provideInstructions = new_provideInstructions;
   }
   public Localization getLocalization() {
      return localization;
   }
   public void setLocalization(Localization new_localization) {
      this.localization = new_localization;
   }
   public String getCustomDocumentIdentifier() {
      return customDocumentIdentifier;
   }
   public void setCustomDocumentIdentifier(String new_customDocumentIdentifier) {
      this.customDocumentIdentifier = new_customDocumentIdentifier;
   }

}
