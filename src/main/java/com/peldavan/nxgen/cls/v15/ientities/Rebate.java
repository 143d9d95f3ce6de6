/*
 * Describes one rebate: a type string, a description, a Money amount and a percent, with no rule
 * linking them. JAXB binds the fields directly, and toString prints them in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class Rebate implements Serializable
{
   private final static long serialVersionUID = 1L;
   public final static String _GENERATION_ = "Rebate (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   @Override
   public String toString()
   {
      final StringBuffer sb = new StringBuffer();
      final String longName = getClass().getName();
      final int lastDotPosition =  longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1))
         .append('{');

      // With only percent set to 5.0, the result is Rebate{rebateType:null, description:null,
      // amount:null, percent:5.0}.
      sb.append("").append("rebateType").append(':').append(rebateType);
      sb.append(", ").append("description").append(':').append(description);
      sb.append(", ").append("amount").append(':').append(amount);
      sb.append(", ").append("percent").append(':').append(percent);
      sb.append('}');
      return sb.toString();
   }

   private String rebateType;
   private String description;
   private Money amount;
   /**
    * Defaults to 0.0, so an unset percent reads the same as an explicit zero.
    */
   private double percent;
   public String getRebateType()
   {
      return rebateType;
   }
   public void setRebateType(final String new_rebateType)
   {
      this.rebateType = new_rebateType;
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
   /**
    * Keeps the given Money reference, so later changes to that object show in this rebate.
    */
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
