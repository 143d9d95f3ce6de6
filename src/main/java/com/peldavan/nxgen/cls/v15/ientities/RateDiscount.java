/*
 * Describes one discount on a rate: a type string, a description, a Money amount and a percent.
 * Nothing checks or combines these values. Fields map straight to XML, and toString lists them in
 * that order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class RateDiscount implements Serializable
{
   private final static long serialVersionUID = 1L;
   public final static String _GENERATION_ = "RateDiscount (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   @Override
   public String toString()
   {
      final StringBuffer sb = new StringBuffer();
      final String longName = getClass().getName();
      final int lastDotPosition =  longName.lastIndexOf('.');
      // Only the simple class name is kept, so the summary starts with RateDiscount{ rather than
      // the package path.
      sb.append(longName.substring(lastDotPosition + 1))
         .append('{');

      sb.append("").append("rateDiscountType").append(':').append(rateDiscountType);
      sb.append(", ").append("description").append(':').append(description);
      // The amount prints through Money's own toString, or as null when it was not set.
      sb.append(", ").append("amount").append(':').append(amount);
      sb.append(", ").append("percent").append(':').append(percent);
      sb.append('}');
      return sb.toString();
   }

   private String rateDiscountType;
   private String description;
   private Money amount;
   /**
    * Defaults to 0.0. The class stores amount and percent side by side and never derives one from
    * the other.
    */
   private double percent;
   public String getRateDiscountType()
   {
      return rateDiscountType;
   }
   public void setRateDiscountType(final String new_rateDiscountType)
   {
      this.rateDiscountType = new_rateDiscountType;
   }
   public String getDescription()
   {
      return description;
   }
   public void setDescription(final String new_description)
   {
      this.description = new_description;
   }
   public Money getAmount()
   {
      return amount;
   }
   public void setAmount(final Money new_amount)
   {
      this.amount = new_amount;
   }
   public double getPercent()
   {
      return percent;
   }
   public void setPercent(final double new_percent)
   {
      this.percent = new_percent;
   }
}
