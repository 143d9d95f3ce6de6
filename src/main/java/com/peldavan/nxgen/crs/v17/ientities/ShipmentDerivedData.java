/*
 * Gathers values computed for a shipment (counts, flags, text codes, nested description objects
 * and several arrays) in a Serializable bean that JAXB binds through its fields, and renders it as
 * JSON-style text. toString() delegates to toString(StringBuilder), which walks the fields in
 * declaration order. It skips null references, always writes the int and the three boolean fields,
 * and lets each nested object or array element append itself to the shared builder. encode and
 * encodeAndAppend quote and escape the text fields. Accessors store and return references, arrays
 * included, with no copying or validation.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the private fields themselves for XML, so the accessors below are not used by
 * JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentDerivedData implements Serializable
{
   private static final long serialVersionUID = 1L;

   public static final String _GENERATION_ = "ShipmentDerivedData (3.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

   /**
    * A null array omits the key; a null element inside the array is printed as null.
    */
   private AccessorDetail[]            accessors;
   /**
    * Primitive, so it defaults to 0 and is always written by toString, even when never set.
    */
   private int                         originalPackageCountRequested;
   /**
    * Starts with a capital letter; toString writes the literal key IshLabelType, and the accessor
    * pair is getIshLabelType/setIshLabelType.
    */
   private String                      IshLabelType;
   private String                      IshPrinterType;
   private String                      sysType;
   private ResourceUsageDetail[]       resourceUsages;
   /**
    * Both bonus-weight flags and agentAuthorityOnFile are primitives, default to false, and always
    * appear in toString output.
    */
   private boolean                     domesticBonusWeightEnvelopeAllowed;
   private boolean                     internationalBonusWeightEnvelopeAllowed;
   private String                      groundBarcode;
   private String                      groupReference;
   private boolean                     agentAuthorityOnFile;
   private SmartPostAccountDetail      smartPostAccountDetail;
   private DerivedConsolidationDetail  consolidationDetail;
   private String                      mediaType;
   private ServiceDescription          serviceDescription;
   private PackagingDescription        packagingDescription;
   private DerivedShipmentContext       shipmentContext;
   private SpecialServiceDescription[] shipmentSpecialServices;
   private DerivedPackageDetail[]      packageDetails;
   
   public String toString()
   {
      final StringBuilder sb = new StringBuilder();
      this.toString(sb);
      return sb.toString();
   }

   public void toString(final StringBuilder sb)
   {
      // Since originalPackageCountRequested is written unconditionally, every key after it is
      // preceded by a comma whatever else is null.
      String fieldDelimiter = "";
      sb.append('{');
      if (this.accessors != null)
      {
         sb.append(fieldDelimiter).append("\"accessors\":");
         // Element separator: empty before the first item, a comma before each later one, so three
         // items give [a,b,c].
         String terminator = "";
         sb.append('[');
         for (int i=0;i<this.accessors.length;i++)
         {
            sb.append(terminator);
            if (this.accessors[i]==null) {
               sb.append("null");
            }
            else {
               this.accessors[i].toString(sb);
            }
            terminator = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }
      // When accessors is null this becomes the first key and gets no comma; otherwise it follows
      // the array after one.
      sb.append(fieldDelimiter).append("\"originalPackageCountRequested\":").append(this.originalPackageCountRequested);
      // Text fields go through encode, and only when non-null; the same pattern repeats for each
      // String field below.
      fieldDelimiter = ",";      if (this.IshLabelType != null)
      {
         sb.append(fieldDelimiter).append("\"IshLabelType\":");
         this.encode(sb, this.IshLabelType);
         fieldDelimiter = ",";
      }
      if (this.IshPrinterType != null)
      {
         sb.append(fieldDelimiter).append("\"IshPrinterType\":");
         this.encode(sb, this.IshPrinterType);
         fieldDelimiter = ",";
      }
      if (this.sysType != null)
      {
         sb.append(fieldDelimiter).append("\"sysType\":");
         this.encode(sb, this.sysType);
         fieldDelimiter = ",";
      }
      if (this.resourceUsages != null)
      {
         sb.append(fieldDelimiter).append("\"resourceUsages\":");
         String terminator = "";
         sb.append('[');
         for (int i=0;i<this.resourceUsages.length;i++)
         {
            sb.append(terminator);
            if (this.resourceUsages[i]==null) {
               sb.append("null");
            }
            else {
               this.resourceUsages[i].toString(sb);
            }
            terminator = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }
      // Booleans print as bare true or false without quotes, and appear whether or not they were
      // ever set.
      sb.append(fieldDelimiter).append("\"domesticBonusWeightEnvelopeAllowed\":").append(this.domesticBonusWeightEnvelopeAllowed);
      fieldDelimiter = ",";      sb.append(fieldDelimiter).append("\"internationalBonusWeightEnvelopeAllowed\":").append(this.internationalBonusWeightEnvelopeAllowed);
      fieldDelimiter = ",";      if (this.groundBarcode != null)
      {
         sb.append(fieldDelimiter).append("\"groundBarcode\":");
         this.encode(sb, this.groundBarcode);
         fieldDelimiter = ",";
      }
      if (this.groupReference != null)
      {
         sb.append(fieldDelimiter).append("\"groupReference\":");
         this.encode(sb, this.groupReference);
         fieldDelimiter = ",";
      }
      // Written unconditionally like the other primitives, so the output never lacks this key.
      sb.append(fieldDelimiter).append("\"agentAuthorityOnFile\":").append(this.agentAuthorityOnFile);
      fieldDelimiter = ",";      if (this.smartPostAccountDetail != null)
      {
         sb.append(fieldDelimiter).append("\"smartPostAccountDetail\":");
         // Each nested object appends its own representation to this builder; the key is written
         // first, so the nested text lands right after the colon.
         this.smartPostAccountDetail.toString(sb);
         fieldDelimiter = ",";
      }
      if (this.consolidationDetail != null)
      {
         sb.append(fieldDelimiter).append("\"consolidationDetail\":");
         this.consolidationDetail.toString(sb);
         fieldDelimiter = ",";
      }
      if (this.mediaType != null)
      {
         sb.append(fieldDelimiter).append("\"mediaType\":");
         this.encode(sb, this.mediaType);
         fieldDelimiter = ",";
      }
      if (this.serviceDescription != null)
      {
         sb.append(fieldDelimiter).append("\"serviceDescription\":");
         this.serviceDescription.toString(sb);
         fieldDelimiter = ",";
      }
      if (this.packagingDescription != null)
      {
         sb.append(fieldDelimiter).append("\"packagingDescription\":");
         this.packagingDescription.toString(sb);
         fieldDelimiter = ",";
      }
      if (this.shipmentContext != null)
      {
         sb.append(fieldDelimiter).append("\"shipmentContext\":");
         this.shipmentContext.toString(sb);
         fieldDelimiter = ",";
      }
      // Both trailing arrays use the same loop as accessors: null array means no key, and a null
      // element prints as null.
      if (this.shipmentSpecialServices != null)
      {
         sb.append(fieldDelimiter).append("\"shipmentSpecialServices\":");
         String terminator = "";
         sb.append('[');
         for (int i=0;i<this.shipmentSpecialServices.length;i++)
         {
            sb.append(terminator);
            if (this.shipmentSpecialServices[i]==null) {
               sb.append("null");
            }
            else {
               this.shipmentSpecialServices[i].toString(sb);
            }
            terminator = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }
      if (this.packageDetails != null)
      {
         sb.append(fieldDelimiter).append("\"packageDetails\":");
         String terminator = "";
         sb.append('[');
         for (int i=0;i<this.packageDetails.length;i++)
         {
            sb.append(terminator);
            if (this.packageDetails[i]==null) {
               sb.append("null");
            }
            else {
               this.packageDetails[i].toString(sb);
            }
            terminator = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }
      // With every reference null the output still carries four keys:
      // {"originalPackageCountRequested":0,"domesticBonusWeightEnvelopeAllowed":false,"internationalBonusWeightEnvelopeAllowed":false,"agentAuthorityOnFile":false}.
      sb.append('}');
   }

   /**
    * Requires a non-null value because value.length() is called directly; each caller checks for
    * null before calling.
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
    * Escapes one UTF-16 char for a JSON-style string, per the cases below.
    */
   private void encodeAndAppend(final StringBuilder sb, final char value)
   {
      switch(value)
      {
         case '"':
         case '\\':
         // Slash is escaped along with quote and backslash, so a/b is written as a\/b, which JSON
         // readers decode back to a/b.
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

   /**
    * Returns the stored array itself; changes to its elements are visible here and in later
    * toString output.
    */
   public AccessorDetail[] getAccessors()
   {
      return this.accessors;
   }

   public void setAccessors(final AccessorDetail[] new_accessors)
   {
      this.accessors = new_accessors;
   }

   /**
    * Returns 0 when never set; nothing here tells an unset count from a real zero.
    */
   public int getOriginalPackageCountRequested()
   {
      return this.originalPackageCountRequested;
   }

   public void setOriginalPackageCountRequested(final int new_originalPackageCountRequested)
   {
      this.originalPackageCountRequested = new_originalPackageCountRequested;
   }

   public String getIshLabelType()
   {
      return this.IshLabelType;
   }

   public void setIshLabelType(final String new_IshLabelType)
   {
      this.IshLabelType = new_IshLabelType;
   }

   public String getIshPrinterType()
   {
      return this.IshPrinterType;
   }

   public void setIshPrinterType(final String new_IshPrinterType)
   {
      this.IshPrinterType = new_IshPrinterType;
   }

   public String getSysType()
   {
      return this.sysType;
   }

   public void setSysType(final String new_sysType)
   {
      this.sysType = new_sysType;
   }

   public ResourceUsageDetail[] getResourceUsages()
   {
      return this.resourceUsages;
   }

   public void setResourceUsages(final ResourceUsageDetail[] new_resourceUsages)
   {
      this.resourceUsages = new_resourceUsages;
   }

   /**
    * Uses the get prefix rather than is, and returns false when never set.
    */
   public boolean getDomesticBonusWeightEnvelopeAllowed()
   {
      return this.domesticBonusWeightEnvelopeAllowed;
   }

   public void setDomesticBonusWeightEnvelopeAllowed(final boolean new_domesticBonusWeightEnvelopeAllowed)
   {
      this.domesticBonusWeightEnvelopeAllowed = new_domesticBonusWeightEnvelopeAllowed;
   }

   public boolean getInternationalBonusWeightEnvelopeAllowed()
   {
      return this.internationalBonusWeightEnvelopeAllowed;
   }

   public void setInternationalBonusWeightEnvelopeAllowed(final boolean new_internationalBonusWeightEnvelopeAllowed)
   {
      this.internationalBonusWeightEnvelopeAllowed = new_internationalBonusWeightEnvelopeAllowed;
   }

   public String getGroundBarcode()
   {
      return this.groundBarcode;
   }

   public void setGroundBarcode(final String new_groundBarcode)
   {
      this.groundBarcode = new_groundBarcode;
   }

   public String getGroupReference()
   {
      return this.groupReference;
   }

   public void setGroupReference(final String new_groupReference)
   {
      this.groupReference = new_groupReference;
   }

   public boolean getAgentAuthorityOnFile()
   {
      return this.agentAuthorityOnFile;
   }

   public void setAgentAuthorityOnFile(final boolean new_agentAuthorityOnFile)
   {
      this.agentAuthorityOnFile = new_agentAuthorityOnFile;
   }

   public SmartPostAccountDetail getSmartPostAccountDetail()
   {
      return this.smartPostAccountDetail;
   }

   public void setSmartPostAccountDetail(final SmartPostAccountDetail new_smartPostAccountDetail)
   {
      this.smartPostAccountDetail = new_smartPostAccountDetail;
   }

   public DerivedConsolidationDetail getConsolidationDetail()
   {
      return this.consolidationDetail;
   }

   public void setConsolidationDetail(final DerivedConsolidationDetail new_consolidationDetail)
   {
      this.consolidationDetail = new_consolidationDetail;
   }

   public String getMediaType()
   {
      return this.mediaType;
   }

   public void setMediaType(final String new_mediaType)
   {
      this.mediaType = new_mediaType;
   }

   public ServiceDescription getServiceDescription()
   {
      return this.serviceDescription;
   }

   public void setServiceDescription(final ServiceDescription new_serviceDescription)
   {
      this.serviceDescription = new_serviceDescription;
   }

   public PackagingDescription getPackagingDescription()
   {
      return this.packagingDescription;
   }

   public void setPackagingDescription(final PackagingDescription new_packagingDescription)
   {
      this.packagingDescription = new_packagingDescription;
   }

   public DerivedShipmentContext getShipmentContext()
   {
      return this.shipmentContext;
   }

   public void setShipmentContext(final DerivedShipmentContext new_shipmentContext)
   {
      this.shipmentContext = new_shipmentContext;
   }

   public SpecialServiceDescription[] getShipmentSpecialServices()
   {
      return this.shipmentSpecialServices;
   }

   public void setShipmentSpecialServices(final SpecialServiceDescription[] new_shipmentSpecialServices)
   {
      this.shipmentSpecialServices = new_shipmentSpecialServices;
   }

   public DerivedPackageDetail[] getPackageDetails()
   {
      return this.packageDetails;
   }

   /**
    * Stores the caller's array reference without copying; null removes packageDetails from
    * toString output.
    */
   public void setPackageDetails(final DerivedPackageDetail[] new_packageDetails)
   {
      this.packageDetails = new_packageDetails;
   }
}
