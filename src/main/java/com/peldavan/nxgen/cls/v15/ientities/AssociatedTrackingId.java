/*
 * Pairs a type string with a tracking id in a mutable bean that JAXB binds to XML through the
 * fields directly. The accessors check nothing, and toString prints both fields with null shown as
 * the text null.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://labels.example/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class AssociatedTrackingId implements Serializable {
   private static final long serialVersionUID = 1L;
   
   public static final String _GENERATION_ = "AssociatedTrackingId (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
   private String type;
   private TrackingId trackingId;
   
   @Override
   public String toString() {
      final StringBuffer sb = new StringBuffer();
      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1)).append('{');

      sb.append("").append("type").append(':').append(this.type);
      sb.append(", ").append("trackingId").append(':').append(this.trackingId);
      sb.append('}');
      return sb.toString();
   }

   public String getType() {
      return type;
   }
   public void setType(String new_type) {
      this.type = new_type;
   }
   public TrackingId getTrackingId() {
      return trackingId;
   }
   public void setTrackingId(TrackingId new_trackingId) {
      this.trackingId = new_trackingId;
   }


}
