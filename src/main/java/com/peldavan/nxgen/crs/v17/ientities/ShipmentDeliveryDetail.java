/*
 * Carries one optional text value, an estimated delivery timestamp, as a Serializable bean that
 * JAXB binds through its field. toString(StringBuilder) writes it as a one-key JSON-style object,
 * or {} when it is null, and encode and encodeAndAppend quote and escape the text; toString()
 * wraps that in a fresh builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentDeliveryDetail implements Serializable
{
   private static final long serialVersionUID = 1L;

   public static final String _GENERATION_ = "ShipmentDeliveryDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

   /**
    * Stored as given; no parsing or format check happens here.
    */
   private String estimatedDeliveryTimestamp;
   
   public String toString()
   {
      final StringBuilder sb = new StringBuilder();
      this.toString(sb);
      return sb.toString();
   }

   public void toString(final StringBuilder sb)
   {
      String fieldDelimiter = "";
      sb.append('{');
      // The key appears only when the value is non-null, so an unset bean prints {}.
      if (this.estimatedDeliveryTimestamp != null)
      {
         sb.append(fieldDelimiter).append("\"estimatedDeliveryTimestamp\":");
         this.encode(sb, this.estimatedDeliveryTimestamp);
         fieldDelimiter = ",";
      }
      sb.append('}');
   }

   /**
    * Requires a non-null value; the only caller checks for null first.
    */
   private void encode(final StringBuilder sb, final String value)
   {
      sb.append("\"");
      final int len = value.length();
      for (int i=0;i<len;i++)
      {
         this.encodeAndAppend(sb, value.charAt(i));
      }
      sb.append("\"");
   }

   /**
    * Maps each char to its JSON-style form: quote, backslash and slash are backslash-escaped, and
    * b, f, n, r and t get their short escapes.
    */
   private void encodeAndAppend(final StringBuilder sb, final char value)
   {
      switch(value)
      {
         case '"':
         case '\\':
         case '/':
            sb.append('\\');
            sb.append(value);
            break;
         case '\b':
            sb.append("\\b");
            break;
         case '\f':
            sb.append("\\f");
            break;
         case '\n':
            sb.append("\\n");
            break;
         case '\r':
            sb.append("\\r");
            break;
         case '\t':
            sb.append("\\t");
            break;
         default:
            if ((value > 0x1F) && (value < 0x7F))
            {
               sb.append(value);
            }
            else
            {
               sb.append("\\u");
               final String hex = Integer.toHexString(value);
               sb.append("0000".substring(0, 4-hex.length()));
               sb.append(hex);
            }
      }
   }

   public String getEstimatedDeliveryTimestamp()
   {
      return this.estimatedDeliveryTimestamp;
   }

   public void setEstimatedDeliveryTimestamp(final String new_estimatedDeliveryTimestamp)
   {
      this.estimatedDeliveryTimestamp = new_estimatedDeliveryTimestamp;
   }
}
