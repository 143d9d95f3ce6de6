/*
 * Carries radioactivity readings as three doubles (transport index, surface reading and
 * criticality safety index) plus a Dimensions object. JAXB maps them by field, and toString prints
 * them in that order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class RadioactivityDetail implements Serializable
{
   private final static long serialVersionUID = 1L;
   public final static String _GENERATION_ = "RadioactivityDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   @Override
   public String toString()
   {
      final StringBuffer sb = new StringBuffer();
      final String longName = getClass().getName();
      // If the class name has no dot, lastIndexOf gives -1 and substring(0) keeps the full name.
      final int lastDotPosition =  longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1))
         .append('{');

      // Doubles print in Java's default text form, so a transport index of 0.5 appears as
      // transportIndex:0.5, and unset dimensions appear as dimensions:null.
      sb.append("").append("transportIndex").append(':').append(transportIndex);
      sb.append(", ").append("surfaceReading").append(':').append(surfaceReading);
      sb.append(", ").append("criticalitySafetyIndex").append(':').append(criticalitySafetyIndex);
      sb.append(", ").append("dimensions").append(':').append(dimensions);
      sb.append('}');
      return sb.toString();
   }

   /**
    * The three readings are primitives that default to 0.0, so a reading that was never set cannot
    * be told apart from one set to zero.
    */
   private double transportIndex;
   private double surfaceReading;
   private double criticalitySafetyIndex;
   private Dimensions dimensions;
   public double getTransportIndex()
   {
      return transportIndex;
   }
   public void setTransportIndex(final double new_transportIndex)
   {
      this.transportIndex = new_transportIndex;
   }
   public double getSurfaceReading()
   {
      return surfaceReading;
   }
   public void setSurfaceReading(final double new_surfaceReading)
   {
      this.surfaceReading = new_surfaceReading;
   }
   public double getCriticalitySafetyIndex()
   {
      return criticalitySafetyIndex;
   }
   public void setCriticalitySafetyIndex(final double new_criticalitySafetyIndex)
   {
      this.criticalitySafetyIndex = new_criticalitySafetyIndex;
   }
   public Dimensions getDimensions()
   {
      return dimensions;
   }
   public void setDimensions(final Dimensions new_dimensions)
   {
      this.dimensions = new_dimensions;
   }
}
