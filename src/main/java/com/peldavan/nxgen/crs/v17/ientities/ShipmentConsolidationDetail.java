/*
 * Holds one consolidation relationship for a shipment (three text values, two arrays and four
 * nested objects) as a Serializable bean that JAXB binds through its fields, and renders it as
 * JSON-style text. toString() makes a fresh builder and hands it to toString(StringBuilder). That
 * method writes only the non-null fields, in declaration order, and lets each nested value append
 * itself to the same builder. Text values pass through encode and encodeAndAppend for quoting and
 * escaping. Getters and setters hand over the stored references, arrays included, without copying
 * or checking them.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below take no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentConsolidationDetail implements Serializable
{
   private static final long serialVersionUID = 1L;

   public static final String _GENERATION_ = "ShipmentConsolidationDetail (3.8) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

   /**
    * Kept as plain text; nothing here parses or checks its format.
    */
   private String                                  relationshipTimestamp;
   private String                                  type;
   private String                                  role;
   /**
    * A null array drops the key from toString output, while an empty array prints as [].
    */
   private AssociatedTrackingId[]                  associatedTrackingIds;
   private ConsolidationSpecialServicesRequested   specialServicesRequested;
   private Address                                 consolidationOriginAddress;
   private ShipmentInternationalDistributionDetail internationalDistributionDetail;
   private ShipmentTransborderDistributionDetail   transborderDistributionDetail;
   private RequestedDistributionLocation[]         distributionLocations;
   
   /**
    * Convenience form that returns the text built by toString(StringBuilder) in a new builder.
    */
   public String toString()
   {
      final StringBuilder sb = new StringBuilder();
      this.toString(sb);
      return sb.toString();
   }

   public void toString(final StringBuilder sb)
   {
      // Empty until the first field is written, then a comma, so the object never gets a leading
      // or doubled comma; with only role set the output is {"role":"..."}.
      String fieldDelimiter = "";
      sb.append('{');
      if (this.relationshipTimestamp != null)
      {
         sb.append(fieldDelimiter).append("\"relationshipTimestamp\":");
         this.encode(sb, this.relationshipTimestamp);
         fieldDelimiter = ",";
      }
      if (this.type != null)
      {
         sb.append(fieldDelimiter).append("\"type\":");
         this.encode(sb, this.type);
         fieldDelimiter = ",";
      }
      if (this.role != null)
      {
         sb.append(fieldDelimiter).append("\"role\":");
         this.encode(sb, this.role);
         fieldDelimiter = ",";
      }
      if (this.associatedTrackingIds != null)
      {
         sb.append(fieldDelimiter).append("\"associatedTrackingIds\":");
         // Same trick for array items; a null element is written as the bare word null, so element
         // positions are kept.
         String terminator = "";
         sb.append('[');
         for (int i=0;i<this.associatedTrackingIds.length;i++)
         {
            sb.append(terminator);
            if (this.associatedTrackingIds[i]==null) {
               sb.append("null");
            }
            else {
               this.associatedTrackingIds[i].toString(sb);
            }
            terminator = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }
      if (this.specialServicesRequested != null)
      {
         sb.append(fieldDelimiter).append("\"specialServicesRequested\":");
         // Nested objects append into this same builder rather than returning strings, so the
         // whole tree is built in one buffer.
         this.specialServicesRequested.toString(sb);
         fieldDelimiter = ",";
      }
      if (this.consolidationOriginAddress != null)
      {
         sb.append(fieldDelimiter).append("\"consolidationOriginAddress\":");
         this.consolidationOriginAddress.toString(sb);
         fieldDelimiter = ",";
      }
      if (this.internationalDistributionDetail != null)
      {
         sb.append(fieldDelimiter).append("\"internationalDistributionDetail\":");
         this.internationalDistributionDetail.toString(sb);
         fieldDelimiter = ",";
      }
      if (this.transborderDistributionDetail != null)
      {
         sb.append(fieldDelimiter).append("\"transborderDistributionDetail\":");
         this.transborderDistributionDetail.toString(sb);
         fieldDelimiter = ",";
      }
      if (this.distributionLocations != null)
      {
         sb.append(fieldDelimiter).append("\"distributionLocations\":");
         String terminator = "";
         sb.append('[');
         for (int i=0;i<this.distributionLocations.length;i++)
         {
            sb.append(terminator);
            if (this.distributionLocations[i]==null) {
               sb.append("null");
            }
            else {
               this.distributionLocations[i].toString(sb);
            }
            terminator = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }
      // With every field null the result is just {}.
      sb.append('}');
   }

   /**
    * Wraps the escaped text in double quotes; value must not be null, because value.length() would
    * throw, and every caller checks for null first.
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
            // The open range 0x1F..0x7F keeps 0x20 (space) through 0x7E (~) as is, so DEL (0x7F)
            // and every non-ASCII char take the escape branch.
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

   public String getRelationshipTimestamp()
   {
      return this.relationshipTimestamp;
   }

   public void setRelationshipTimestamp(final String new_relationshipTimestamp)
   {
      this.relationshipTimestamp = new_relationshipTimestamp;
   }

   public String getType()
   {
      return this.type;
   }

   public void setType(final String new_type)
   {
      this.type = new_type;
   }

   public String getRole()
   {
      return this.role;
   }

   public void setRole(final String new_role)
   {
      this.role = new_role;
   }

   /**
    * Returns the stored array itself, so changes a caller makes to its elements show up here and
    * in toString.
    */
   public AssociatedTrackingId[] getAssociatedTrackingIds()
   {
      return this.associatedTrackingIds;
   }

   /**
    * Stores the caller's array reference as is; passing null removes the key from toString output.
    */
   public void setAssociatedTrackingIds(final AssociatedTrackingId[] new_associatedTrackingIds)
   {
      this.associatedTrackingIds = new_associatedTrackingIds;
   }

   public ConsolidationSpecialServicesRequested getSpecialServicesRequested()
   {
      return this.specialServicesRequested;
   }

   public void setSpecialServicesRequested(final ConsolidationSpecialServicesRequested new_specialServicesRequested)
   {
      this.specialServicesRequested = new_specialServicesRequested;
   }

   public Address getConsolidationOriginAddress()
   {
      return this.consolidationOriginAddress;
   }

   public void setConsolidationOriginAddress(final Address new_consolidationOriginAddress)
   {
      this.consolidationOriginAddress = new_consolidationOriginAddress;
   }

   public ShipmentInternationalDistributionDetail getInternationalDistributionDetail()
   {
      return this.internationalDistributionDetail;
   }

   public void setInternationalDistributionDetail(final ShipmentInternationalDistributionDetail new_internationalDistributionDetail)
   {
      this.internationalDistributionDetail = new_internationalDistributionDetail;
   }

   public ShipmentTransborderDistributionDetail getTransborderDistributionDetail()
   {
      return this.transborderDistributionDetail;
   }

   public void setTransborderDistributionDetail(final ShipmentTransborderDistributionDetail new_transborderDistributionDetail)
   {
      this.transborderDistributionDetail = new_transborderDistributionDetail;
   }

   public RequestedDistributionLocation[] getDistributionLocations()
   {
      return this.distributionLocations;
   }

   /**
    * Same reference semantics as the tracking-id setter: no copy is made, and null removes the
    * key.
    */
   public void setDistributionLocations(final RequestedDistributionLocation[] new_distributionLocations)
   {
      this.distributionLocations = new_distributionLocations;
   }
}
