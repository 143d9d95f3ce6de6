/*
 * Carries the reply to an origin and destination validation: severity, notifications, transaction
 * and version data, and a PostalDetail for each end. JAXB binds the fields directly. toString()
 * prefixes the simple class name and calls toString(StringBuilder), which writes a JSON-style
 * object in fixed field order. Nested objects and array elements append through their own
 * toString(StringBuilder) into the same builder. The one string field is quoted and escaped by
 * encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB maps the private fields themselves, not the accessor pairs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ValidateOriginDestinationReply implements Serializable
{
   /**
    * Fixed serialization version; changing it makes earlier serialized instances unreadable.
    */
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ = "ValidateOriginDestinationReply (7.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   private String highestSeverity;
   private Notification [] notifications;
   private TransactionDetail transactionDetail;
   private VersionId version;
   /**
    * Origin and destination share the PostalDetail type and are written under separate keys,
    * origin first.
    */
   private PostalDetail originDetail;
   private PostalDetail destinationDetail;

   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder();
      sb.append(getClass().getSimpleName());
      sb.append(" ");
      toString(sb);
      return sb.toString();
   }

   /**
    * All six keys are always present. Any null field shows as bare null instead of being omitted.
    */
   public void toString(StringBuilder sb)
   {
      sb.append('{');
      sb.append("\"highestSeverity\":");
      if (this.highestSeverity == null) {
          sb.append("null");
      } else {
          encode(sb, this.highestSeverity);
      }
      sb.append(",\"notifications\":");
      if (this.notifications == null) {
          sb.append("null");
      } else {
         // A delimiter that is empty for the first element and a comma afterwards yields [a,b,c];
         // an empty array yields [].
         String delimiter = "";
         sb.append("[");
         for (int i = 0; i < this.notifications.length; i++)
         {
            sb.append(delimiter);
            // Null array entries print as null, keeping one output slot per index.
            if (this.notifications[i] == null) {
                sb.append("null");
            } else {
                this.notifications[i].toString(sb);
            }
            delimiter = ",";
         }
         sb.append(']');
      }
      sb.append(",\"transactionDetail\":");
      if (this.transactionDetail == null) {
          sb.append("null");
      } else {
          this.transactionDetail.toString(sb);
      }
      sb.append(",\"version\":");
      if (this.version == null) {
          sb.append("null");
      } else {
          this.version.toString(sb);
      }
      sb.append(",\"originDetail\":");
      if (this.originDetail == null) {
          sb.append("null");
      } else {
          this.originDetail.toString(sb);
      }
      sb.append(",\"destinationDetail\":");
      if (this.destinationDetail == null) {
          sb.append("null");
      } else {
          this.destinationDetail.toString(sb);
      }
      sb.append('}');
   }

   /**
    * Callers must check for null first, because value.length() is called unguarded.
    */
   private void encode(StringBuilder sb, String value)
   {
      sb.append("\"");
      int len = value.length();
      for (int i = 0; i < len; i ++ )
      {
         encodeAndAppend(sb, value.charAt(i));
      }
      sb.append("\"");
   }
   private void encodeAndAppend(StringBuilder sb, char value)
   {
      // Quote, backslash and slash are prefixed with a backslash, and backspace, tab, newline,
      // form feed and carriage return use their short escapes.
      switch (value)
      {
         case '"' :
         case '\\' :
         case '/' :
            sb.append('\\');
            sb.append(value);
            return;
         case '\b' :
            sb.append("\\b");
            return;

         case '\t' :
            sb.append("\\t");
            return;
         case '\n' :
            sb.append("\\n");
            return;
         case '\f' :
            sb.append("\\f");
            return;
         case '\r' :
            sb.append("\\r");
            return;

      }
      if (value > 31 && value < 127)
      {
         sb.append(value);
      }
      else
      {
         sb.append("\\u");
         String hex = Integer.toHexString(value);
         sb.append("0000".substring(0, 4 - hex.length()));
         sb.append(hex);
      }
   }

   public String getHighestSeverity()
   {
      return highestSeverity;
   }

   public void setHighestSeverity(String new_highestSeverity)
   {
      highestSeverity = new_highestSeverity;
   }

   public Notification [] getNotifications()
   {
      return notifications;
   }

   /**
    * The array reference is stored as given, so the caller and this object share it.
    */
   public void setNotifications(Notification [] new_notifications)
   {
      notifications = new_notifications;
   }

   public TransactionDetail getTransactionDetail()
   {
      return transactionDetail;
   }

   public void setTransactionDetail(TransactionDetail new_transactionDetail)
   {
      transactionDetail = new_transactionDetail;
   }

   public VersionId getVersion()
   {
      return version;
   }

   public void setVersion(VersionId new_version)
   {
      version = new_version;
   }

   public PostalDetail getOriginDetail()
   {
      return originDetail;
   }

   public void setOriginDetail(PostalDetail new_originDetail)
   {
      originDetail = new_originDetail;
   }

   public PostalDetail getDestinationDetail()
   {
      return destinationDetail;
   }

   public void setDestinationDetail(PostalDetail new_destinationDetail)
   {
      destinationDetail = new_destinationDetail;
   }

}
