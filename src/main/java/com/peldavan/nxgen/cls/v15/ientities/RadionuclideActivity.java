/*
 * Pairs a numeric activity amount with a unit-of-measure string, bound to XML by field and printed
 * as a two-entry summary.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class RadionuclideActivity
   implements Serializable
{
   private final static long serialVersionUID = 1L;
   public final static String _GENERATION_ = "RadionuclideActivity (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   @Override
   public String toString()
   {
      final StringBuffer sb = new StringBuffer();
      final String longName = getClass().getName();
      final int lastDotPosition = longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1))
        .append('{');

      // For value 1.5 and an unset unit, toString returns RadionuclideActivity{value:1.5,
      // unitOfMeasure:null}.
      sb.append("").append("value").append(':').append(value);
      sb.append(", ").append("unitOfMeasure").append(':').append(unitOfMeasure);
      sb.append('}');
      return sb.toString();
   }

   /**
    * A primitive that defaults to 0.0, so unset and zero look the same. Nothing here checks the
    * amount against the unit string.
    */
   private double value;
   private String unitOfMeasure;
   public double getValue()
   {
      return value;
   }
   public void setValue(final double new_value)
   {
      this.value = new_value;
   }

   public String getUnitOfMeasure()
   {
      return unitOfMeasure;
   }
   public void setUnitOfMeasure(final String new_unitOfMeasure)
   {
      this.unitOfMeasure = new_unitOfMeasure;
   }

}
