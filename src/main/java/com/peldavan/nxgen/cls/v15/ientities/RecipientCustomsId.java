/*
 * Holds a recipient customs identifier as two strings, a type and its value, bound to XML by field
 * and shown as RecipientCustomsId{type:..., value:...}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class RecipientCustomsId
   implements Serializable
{
   private final static long serialVersionUID = 1L;
   public final static String _GENERATION_ = "RecipientCustomsId (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   @Override
   public String toString()
   {
      final StringBuffer sb = new StringBuffer();
      final String longName = getClass().getName();
      final int lastDotPosition = longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1))
        .append('{');

      // A null type or value prints as the word null, because StringBuffer.append writes null that
      // way.
      sb.append("").append("type").append(':').append(type);
      sb.append(", ").append("value").append(':').append(value);
      sb.append('}');
      return sb.toString();
   }

   /**
    * No pairing rule is enforced, so either string may be set or null without the other.
    */
   private String type;
   private String value;
   public String getType()
   {
      return type;
   }
   public void setType(final String new_type)
   {
      this.type = new_type;
   }

   public String getValue()
   {
      return value;
   }
   public void setValue(final String new_value)
   {
      this.value = new_value;
   }

}
