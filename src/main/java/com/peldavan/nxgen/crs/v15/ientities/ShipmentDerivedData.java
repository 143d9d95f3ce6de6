/*
 * Holds values derived from a shipment: matched accessors, resource usages, label, printer and
 * media strings, bonus weight envelope and agent authority flags, a barcode, a group reference,
 * and nested SmartPost, consolidation and context objects. Fields are bound by JAXB field access
 * and the class is serializable. toString(StringBuilder) writes all fields in declaration order as
 * a JSON-style object: primitives bare, strings quoted and escaped through encode and
 * encodeAndAppend, arrays as bracketed lists, and nested objects through their own
 * toString(StringBuilder) into the same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.AccessorDetail;
import com.peldavan.nxgen.crs.v17.ientities.DerivedConsolidationDetail;
import com.peldavan.nxgen.crs.v17.ientities.ResourceUsageDetail;

/**
* The values within this object are derived from values associated with the
* shipment but are not where most commonly requested, such as packages,
* rated shipment detail etc.
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement (namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentDerivedData implements Serializable{
   private static final long serialVersionUID = 1L;
   
   // Static, so it is left out of serialization, JAXB field binding and the toString output.
   public static final String _GENERATION_ = "ShipmentDerivedData (2.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   
   /**
    * The accessor(s) in the shipment that matched with the accessors in
    * the request
    */
   private AccessorDetail[] accessors; 
   
   // Defaults to 0 when never set, and toString cannot tell that apart from an explicit 0.
   private int originalPackageCountRequested; 
   
   // The JSON key written by toString uses this field name exactly, leading capital included.
   private String IshLabelType; 
   
   private String IshPrinterType; 
   
   private String sysType; 
   
   /**
    * This is a list of shipment-level resource usages.   Only those
    * defined for use at the shipment-level are in this list.
    */
   private ResourceUsageDetail[] resourceUsages; 
   
   // Primitive flags default to false and are written bare as true or false, so an unset flag
   // reads the same as one set to false.
   private boolean domesticBonusWeightEnvelopeAllowed; 
   
   /**
    * Is this shipment/package eligible for bonus weight envelope rate?
    */
   private boolean internationalBonusWeightEnvelopeAllowed; 
   
   private String groundBarcode; 
   
   private String groupReference; 
   
   /**
    * Given the origin/destination of this shipment and account 
    * information, does the agent have authority to tender this shipment
    * to the carrier?
    */
   private boolean agentAuthorityOnFile; 
   
   private SmartPostAccountDetail smartPostAccountDetail; 
   
   /**
    * This is the derived consolidation detail for the shipment.
    */
   private DerivedConsolidationDetail consolidationDetail; 
   
   /**
    * This is the format of the media as derived for the shipment.
    */
   private String mediaType; 
   
   private DerivedShipmentContext shipmentContext; 

	/**
	 * no arg constructor
	 */
	public ShipmentDerivedData(){}

   @Override
   public String toString(){
       StringBuilder sb = new StringBuilder();
       sb.append(getClass().getSimpleName()).append(' ');
       toString(sb);
       return sb.toString();
   }

    // Keys and order are fixed: all fifteen fields are always written, with missing references as
    // a bare null.
    public void toString(StringBuilder sb){
        sb.append('{');
        sb.append("\"accessors\":");
        if (accessors == null) {
            sb.append("null");
        } else {
            // The separator starts empty and turns into a comma after the first element; a null
            // element prints as null and an empty array as [].
            String del="";
            sb.append("[");
            for (int i=0; i < accessors.length; i++) {
                sb.append(del);
                if (accessors[i] == null){
                    sb.append("null");
                } else {
                    accessors[i].toString(sb);
                }
                del=",";
            }
            sb.append(']');
        }
		// Ints and booleans need no null check or quoting; StringBuilder.append writes their
		// decimal or true/false form.
		sb.append(",\"originalPackageCountRequested\":").append(originalPackageCountRequested);
        sb.append(",\"IshLabelType\":");
        if (IshLabelType == null) {
            sb.append("null");
        } else {
            // Strings are null-checked first because encode calls length() on its argument.
            encode(sb,IshLabelType);
        }
        sb.append(",\"IshPrinterType\":");
        if (IshPrinterType == null) {
            sb.append("null");
        } else {
            encode(sb,IshPrinterType);
        }
        sb.append(",\"sysType\":");
        if (sysType == null) {
            sb.append("null");
        } else {
            encode(sb,sysType);
        }
        sb.append(",\"resourceUsages\":");
        if (resourceUsages == null) {
            sb.append("null");
        } else {
            String del="";
            sb.append("[");
            for (int i=0; i < resourceUsages.length; i++) {
                sb.append(del);
                if (resourceUsages[i] == null){
                    sb.append("null");
                } else {
                    resourceUsages[i].toString(sb);
                }
                del=",";
            }
            sb.append(']');
        }
		sb.append(",\"domesticBonusWeightEnvelopeAllowed\":").append(domesticBonusWeightEnvelopeAllowed);
		sb.append(",\"internationalBonusWeightEnvelopeAllowed\":").append(internationalBonusWeightEnvelopeAllowed);
        sb.append(",\"groundBarcode\":");
        if (groundBarcode == null) {
            sb.append("null");
        } else {
            encode(sb,groundBarcode);
        }
        sb.append(",\"groupReference\":");
        if (groupReference == null) {
            sb.append("null");
        } else {
            encode(sb,groupReference);
        }
		sb.append(",\"agentAuthorityOnFile\":").append(agentAuthorityOnFile);
        sb.append(",\"smartPostAccountDetail\":");
        if (smartPostAccountDetail == null) {
            sb.append("null");
        } else {
            // Nested objects append into this same builder, so their output lands inline between
            // this object's keys.
            smartPostAccountDetail.toString(sb);
        }
        sb.append(",\"consolidationDetail\":");
        if (consolidationDetail == null) {
            sb.append("null");
        } else {
            consolidationDetail.toString(sb);
        }
        sb.append(",\"mediaType\":");
        if (mediaType == null) {
            sb.append("null");
        } else {
            encode(sb,mediaType);
        }
        sb.append(",\"shipmentContext\":");
        if (shipmentContext == null) {
            sb.append("null");
        } else {
            shipmentContext.toString(sb);
        }
        sb.append('}');
    }
    // Surrounds the escaped text with double quotes; an empty string prints as two quotes with
    // nothing between them.
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i=0; i < len; i++) {
            encodeAndAppend(sb,value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value){
        switch (value) {
            case '"' : sb.append('\\').append(value); break;
            case '\\': sb.append('\\').append(value); break;
            case '/' : sb.append('\\').append(value); break;
            case '\b': sb.append("\\b"); break; 
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break; 
            case '\t': sb.append("\\t"); break;
            default: {
                if (value >0x1F && value <0x7F) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length()));
                    sb.append(hex);
                }
            }
        } // end switch
    }

	public AccessorDetail[] getAccessors() {
	    return accessors;
   }

   // Keeps the caller's array reference without copying, so later changes to that array show up
   // here.
   public void setAccessors(AccessorDetail[] new_accessors){
	    this.accessors = new_accessors;
	}

	public int getOriginalPackageCountRequested() {
	    return originalPackageCountRequested;
   }

   public void setOriginalPackageCountRequested(int new_originalPackageCountRequested){
	    this.originalPackageCountRequested = new_originalPackageCountRequested;
	}

	public String getIshLabelType() {
	    return IshLabelType;
   }

   public void setIshLabelType(String new_IshLabelType){
	    this.IshLabelType = new_IshLabelType;
	}

	public String getIshPrinterType() {
	    return IshPrinterType;
   }

   public void setIshPrinterType(String new_IshPrinterType){
	    this.IshPrinterType = new_IshPrinterType;
	}

	public String getSysType() {
	    return sysType;
   }

   public void setSysType(String new_sysType){
	    this.sysType = new_sysType;
	}

	public ResourceUsageDetail[] getResourceUsages() {
	    return resourceUsages;
   }

   public void setResourceUsages(ResourceUsageDetail[] new_resourceUsages){
	    this.resourceUsages = new_resourceUsages;
	}

	// Boolean accessors use the get prefix; under FIELD access JAXB reads the field itself, so
	// accessor names do not affect the XML mapping.
	public boolean getDomesticBonusWeightEnvelopeAllowed() {
	    return domesticBonusWeightEnvelopeAllowed;
   }

   public void setDomesticBonusWeightEnvelopeAllowed(boolean new_domesticBonusWeightEnvelopeAllowed){
	    this.domesticBonusWeightEnvelopeAllowed = new_domesticBonusWeightEnvelopeAllowed;
	}

	public boolean getInternationalBonusWeightEnvelopeAllowed() {
	    return internationalBonusWeightEnvelopeAllowed;
   }

   public void setInternationalBonusWeightEnvelopeAllowed(boolean new_internationalBonusWeightEnvelopeAllowed){
	    this.internationalBonusWeightEnvelopeAllowed = new_internationalBonusWeightEnvelopeAllowed;
	}

	public String getGroundBarcode() {
	    return groundBarcode;
   }

   public void setGroundBarcode(String new_groundBarcode){
	    this.groundBarcode = new_groundBarcode;
	}

	public String getGroupReference() {
	    return groupReference;
   }

   public void setGroupReference(String new_groupReference){
	    this.groupReference = new_groupReference;
	}

	public boolean getAgentAuthorityOnFile() {
	    return agentAuthorityOnFile;
   }

   public void setAgentAuthorityOnFile(boolean new_agentAuthorityOnFile){
	    this.agentAuthorityOnFile = new_agentAuthorityOnFile;
	}

	public SmartPostAccountDetail getSmartPostAccountDetail() {
	    return smartPostAccountDetail;
   }

   public void setSmartPostAccountDetail(SmartPostAccountDetail new_smartPostAccountDetail){
	    this.smartPostAccountDetail = new_smartPostAccountDetail;
	}

	public DerivedConsolidationDetail getConsolidationDetail() {
	    return consolidationDetail;
   }

   public void setConsolidationDetail(DerivedConsolidationDetail new_consolidationDetail){
	    this.consolidationDetail = new_consolidationDetail;
	}

	public String getMediaType() {
	    return mediaType;
   }

   public void setMediaType(String new_mediaType){
	    this.mediaType = new_mediaType;
	}

	public DerivedShipmentContext getShipmentContext() {
	    return shipmentContext;
   }

   public void setShipmentContext(DerivedShipmentContext new_shipmentContext){
	    this.shipmentContext = new_shipmentContext;
	}
}
