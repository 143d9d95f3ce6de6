/*
 * Carries a meter validation request: client, user, transaction and version details, an
 * application id and a flag asking for the initiative control manifest. JAXB binds the fields
 * directly. toString() prefixes the simple class name and calls toString(StringBuilder), which
 * writes the fields as a JSON-style object in fixed order, with nested objects appending through
 * their own toString(StringBuilder). The application id is cut to at most 20 characters by
 * getSubString inside limitedShowingAndEncode, and then each character is escaped by
 * encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * FIELD access binds the private fields to XML without using the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ValidateMeterRequest implements Serializable
{
   /**
    * Fixed serialization version; changing it breaks reading of instances serialized earlier.
    */
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ = "ValidateMeterRequest (2.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   private ClientDetail clientDetail;
   /**
    * UserDetail is taken from the v17 entity package, while the other nested types resolve in this
    * v15 package.
    */
   private UserDetail userDetail;
   private TransactionDetail transactionDetail;
   private VersionId version;
   private String applicationId;
   private boolean returnInitiativeControlManifest;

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
    * Null references print as bare null, and each nested object writes its body into the same
    * builder.
    */
   public void toString(StringBuilder sb)
   {
      sb.append('{');
      sb.append("\"clientDetail\":");
      if (this.clientDetail == null) {
          sb.append("null");
      } else {
          this.clientDetail.toString(sb);
      }
      sb.append(",\"userDetail\":");
      if (this.userDetail == null) {
          sb.append("null");
      } else {
          this.userDetail.toString(sb);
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
      sb.append(",\"applicationId\":");
      if (this.applicationId == null) {
          sb.append("null");
      } else {
          // Shows only the leftmost 20 characters: a 25-character id prints its first 20, and an
          // 8-character id prints whole.
          limitedShowingAndEncode(sb, this.applicationId, "left", 20);
      }
      // The boolean is written unquoted as true or false.
      sb.append(",\"returnInitiativeControlManifest\":").append(this.returnInitiativeControlManifest);
      sb.append('}');
   }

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
   /**
    * Escapes one character for the truncated application id. Quote, backslash, slash and the five
    * named controls get backslash escapes.
    */
   private void encodeAndAppend(StringBuilder sb, char value)
   {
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

   public ClientDetail getClientDetail()
   {
      return clientDetail;
   }

   public void setClientDetail(ClientDetail new_clientDetail)
   {
      clientDetail = new_clientDetail;
   }

   public UserDetail getUserDetail()
   {
      return userDetail;
   }

   public void setUserDetail(UserDetail new_userDetail)
   {
      userDetail = new_userDetail;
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

   public String getApplicationId()
   {
      return applicationId;
   }

   public void setApplicationId(String new_applicationId)
   {
      applicationId = new_applicationId;
   }

   public boolean getReturnInitiativeControlManifest()
   {
      return returnInitiativeControlManifest;
   }

   public void setReturnInitiativeControlManifest(boolean new_returnInitiativeControlManifest)
   {
      returnInitiativeControlManifest = new_returnInitiativeControlManifest;
   }

   // Appends a quoted, escaped and shortened form of the value.
   private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength)
   {
      sb.append("\"");
      // A null value yields two quote marks and no content rather than bare null. toString only
      // passes non-null values here.
      if (value != null) {
          // Truncation happens before escaping, so the limit counts raw characters: an embedded
          // quote counts as one of the 20 but writes two characters.
          value = getSubString(value, direction, displayLength);
         int valueLength = value.length();
         for (int i = 0; i < valueLength; i++)
         {
            encodeAndAppend(sb, value.charAt(i));
         }
      }
      sb.append("\"");
   }
   /**
    * Values shorter than displayLength come back unchanged. A direction matching neither "left"
    * nor "right" also returns the value unchanged.
    */
   private String getSubString(String value, String direction, int displayLength)
   {
      String result = value;
      if (value != null) {
         int valueLength = value.length();
         if (valueLength < displayLength)
         {
            result = value;
         }
         else if ("left".equals(direction))
         {
            // Keeps the first displayLength characters; at exactly 20 characters this returns the
            // whole string.
            result = value.substring(0, displayLength);
         }
         else if ("right".equals(direction))
         {
            result = value.substring(displayLength - 1, valueLength - 1);
         }
      }
      return result;
   }

}
