/*
 * Holds the detail block of a meter validation result as a JAXB-bound bean and renders it as
 * JSON-style text for logging. toString() writes the simple class name and then calls
 * toString(StringBuilder), which emits every field in a fixed order and recurses into each
 * GroupReferenceDetail through that type's own toString(StringBuilder), so nested output lands in
 * one buffer. String fields go through encode, which quotes them and passes each character to
 * encodeAndAppend for escaping. Instances are mutable, and the setters store what they are given
 * without copying.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB reads and writes the private fields directly, so the getters and setters
 * below do not control the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ValidateMeterDetail implements Serializable
{
   /**
    * Fixed serialization version; changing it makes previously serialized instances fail to
    * deserialize with InvalidClassException.
    */
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ = "ValidateMeterDetail (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   private String sysType;
   private boolean noUploadNoShip;
   private String revenueUploadPath;
   private String transborderDropOffLocationId;
   private GroupReferenceDetail [] groupReferenceDetails;

   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder();
      // getClass() is the runtime class, so a subclass would print its own simple name here.
      sb.append(getClass().getSimpleName());
      sb.append(" ");
      toString(sb);
      return sb.toString();
   }

   /**
    * Public so an enclosing object, such as ValidateMeterReply, can append this object's body
    * straight into its own builder without the class-name prefix. Null strings and a null array
    * appear as bare null, and the boolean appears unquoted.
    */
   public void toString(StringBuilder sb)
   {
      sb.append('{');
      sb.append("\"sysType\":");
      if (this.sysType == null) {
          sb.append("null");
      } else {
          encode(sb, this.sysType);
      }
      sb.append(",\"noUploadNoShip\":").append(this.noUploadNoShip);
      sb.append(",\"revenueUploadPath\":");
      if (this.revenueUploadPath == null) {
          sb.append("null");
      } else {
          encode(sb, this.revenueUploadPath);
      }
      sb.append(",\"transborderDropOffLocationId\":");
      if (this.transborderDropOffLocationId == null) {
          sb.append("null");
      } else {
          encode(sb, this.transborderDropOffLocationId);
      }
      sb.append(",\"groupReferenceDetails\":");
      if (this.groupReferenceDetails == null) {
          sb.append("null");
      } else {
         // The delimiter starts empty and becomes a comma after the first element, so three
         // elements give [a,b,c] and an empty array gives [].
         String delimiter = "";
         sb.append("[");
         for (int i = 0; i < this.groupReferenceDetails.length; i++)
         {
            sb.append(delimiter);
            // A null slot is written as null rather than skipped, so element positions in the
            // output match the array indexes.
            if (this.groupReferenceDetails[i] == null) {
                sb.append("null");
            } else {
                this.groupReferenceDetails[i].toString(sb);
            }
            delimiter = ",";
         }
         sb.append(']');
      }
      sb.append('}');
   }

   /**
    * Callers must test for null first, because value.length() runs unguarded and would throw
    * NullPointerException.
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
      // Quote, backslash and slash get a backslash prefix, and the five named control characters
      // get their two-character short escapes.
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

   public String getSysType()
   {
      return sysType;
   }

   public void setSysType(String new_sysType)
   {
      sysType = new_sysType;
   }

   public boolean getNoUploadNoShip()
   {
      return noUploadNoShip;
   }

   public void setNoUploadNoShip(boolean new_noUploadNoShip)
   {
      noUploadNoShip = new_noUploadNoShip;
   }

   public String getRevenueUploadPath()
   {
      return revenueUploadPath;
   }

   public void setRevenueUploadPath(String new_revenueUploadPath)
   {
      revenueUploadPath = new_revenueUploadPath;
   }

   public String getTransborderDropOffLocationId()
   {
      return transborderDropOffLocationId;
   }

   public void setTransborderDropOffLocationId(String new_transborderDropOffLocationId)
   {
      transborderDropOffLocationId = new_transborderDropOffLocationId;
   }

   public GroupReferenceDetail [] getGroupReferenceDetails()
   {
      return groupReferenceDetails;
   }

   /**
    * Stores the caller's array reference itself, so later changes to that array show up in this
    * object.
    */
   public void setGroupReferenceDetails(GroupReferenceDetail [] new_groupReferenceDetails)
   {
      groupReferenceDetails = new_groupReferenceDetails;
   }

}
