/*
 * Carries the reply to a meter validation: severity, notifications, transaction and version data,
 * the ValidateMeterDetail result and a manifest. Values are bound to XML by JAXB through the
 * fields. toString() prefixes the simple class name and calls toString(StringBuilder), which
 * writes a JSON-style object in fixed field order. Nested objects append themselves into the same
 * builder through their own toString(StringBuilder). The only string field, highestSeverity, is
 * quoted and escaped by encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.InitiativeManifest;

/**
 * FIELD access makes JAXB bind the private fields directly, bypassing the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ValidateMeterReply implements Serializable
{
   /**
    * Fixed serialization version; altering it breaks deserialization of instances serialized
    * earlier.
    */
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ = "ValidateMeterReply (2.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   private String highestSeverity;
   private Notification [] notifications;
   private TransactionDetail transactionDetail;
   private VersionId version;
   private ValidateMeterDetail validateMeterDetail;
   /**
    * The manifest type comes from the v17 entity package, while the other nested types resolve in
    * this v15 package.
    */
   private InitiativeManifest manifest;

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
    * Every key is always written. A null field becomes bare null, so a reply with only
    * notifications set still lists transactionDetail, version, validateMeterDetail and manifest as
    * null.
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
         // An empty delimiter before the first element and a comma before each later one give
         // [a,b]; a zero-length array prints [].
         String delimiter = "";
         sb.append("[");
         for (int i = 0; i < this.notifications.length; i++)
         {
            sb.append(delimiter);
            // Null entries print as null so the output keeps one slot per array index.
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
      sb.append(",\"validateMeterDetail\":");
      if (this.validateMeterDetail == null) {
          sb.append("null");
      } else {
          // The detail's StringBuilder overload is used, so its body nests here without its own
          // class-name prefix.
          this.validateMeterDetail.toString(sb);
      }
      sb.append(",\"manifest\":");
      if (this.manifest == null) {
          sb.append("null");
      } else {
          this.manifest.toString(sb);
      }
      sb.append('}');
   }

   /**
    * No null check here, so toString tests highestSeverity for null before calling.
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
      // JSON short escapes: quote, backslash and slash gain a backslash, and the five control
      // characters map to \b, \t, \n, \f and \r.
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
    * Keeps the given array reference rather than a copy.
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

   public ValidateMeterDetail getValidateMeterDetail()
   {
      return validateMeterDetail;
   }

   public void setValidateMeterDetail(ValidateMeterDetail new_validateMeterDetail)
   {
      validateMeterDetail = new_validateMeterDetail;
   }

   public InitiativeManifest getManifest()
   {
      return manifest;
   }

   public void setManifest(InitiativeManifest new_manifest)
   {
      manifest = new_manifest;
   }

}
