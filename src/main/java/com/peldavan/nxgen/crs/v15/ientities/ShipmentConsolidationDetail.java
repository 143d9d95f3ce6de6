/*
 * Describes how a shipment takes part in a consolidation: three strings, a list of associated
 * tracking ids, nested service, address and distribution objects, and a list of requested
 * distribution locations. JAXB binds the fields directly and the class is serializable.
 * toString(StringBuilder) writes every field in declaration order as a JSON-style object, escaping
 * strings through encode and encodeAndAppend and letting each nested object or array element
 * append itself into the same builder; toString() only adds the simple class name and a space in
 * front.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.AssociatedTrackingId;

/**
* Characteristics related to consolidation of a shipment.
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement (namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentConsolidationDetail implements Serializable{
   private static final long serialVersionUID = 1L;
   
   // Static, so it is not a serialized or XML-bound field and toString omits it.
   public static final String _GENERATION_ = "ShipmentConsolidationDetail (3.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   
   /**
    * Date on which this relationship was established.
    */
   private String relationshipTimestamp; 
   
   /**
    * Defined Consolidation Type.
    */
   private String type; 
   
   /**
    * The role of this shipment within a consolidation.  
    * Defined Consolidation Role.
    */
   private String role; 
   
   /**
    * The  tracking ids that are used to associate this shipment with 
    * other consolidations of which it is a part.
    */
   private AssociatedTrackingId[] associatedTrackingIds; 
   
   // Like the other nested objects below, printed by calling its own toString(StringBuilder) when
   // non-null, or as a bare null.
   private ConsolidationSpecialServicesRequested specialServicesRequested; 
   
   private Address consolidationOriginAddress; 
   
   private ShipmentInternationalDistributionDetail internationalDistributionDetail; 
   
   private ShipmentTransborderDistributionDetail transborderDistributionDetail; 
   
   private RequestedDistributionLocation[] distributionLocations; 

	/**
	 * no arg constructor
	 */
	public ShipmentConsolidationDetail(){}

   @Override
   public String toString(){
       StringBuilder sb = new StringBuilder();
       sb.append(getClass().getSimpleName()).append(' ');
       toString(sb);
       return sb.toString();
   }

    // Every field is always written, with a bare null for any missing reference, so the keys and
    // their order stay the same whichever setters were called.
    public void toString(StringBuilder sb){
        sb.append('{');
        sb.append("\"relationshipTimestamp\":");
        if (relationshipTimestamp == null) {
            sb.append("null");
        } else {
            // Null is handled before this call because encode reads the string's length and would
            // throw on null.
            encode(sb,relationshipTimestamp);
        }
        sb.append(",\"type\":");
        if (type == null) {
            sb.append("null");
        } else {
            encode(sb,type);
        }
        sb.append(",\"role\":");
        if (role == null) {
            sb.append("null");
        } else {
            encode(sb,role);
        }
        sb.append(",\"associatedTrackingIds\":");
        if (associatedTrackingIds == null) {
            sb.append("null");
        } else {
            // The separator is empty for the first item and a comma afterwards; an empty array
            // prints as [] and a null element as null.
            String del="";
            sb.append("[");
            for (int i=0; i < associatedTrackingIds.length; i++) {
                sb.append(del);
                if (associatedTrackingIds[i] == null){
                    sb.append("null");
                } else {
                    associatedTrackingIds[i].toString(sb);
                }
                del=",";
            }
            sb.append(']');
        }
        sb.append(",\"specialServicesRequested\":");
        if (specialServicesRequested == null) {
            sb.append("null");
        } else {
            specialServicesRequested.toString(sb);
        }
        sb.append(",\"consolidationOriginAddress\":");
        if (consolidationOriginAddress == null) {
            sb.append("null");
        } else {
            consolidationOriginAddress.toString(sb);
        }
        sb.append(",\"internationalDistributionDetail\":");
        if (internationalDistributionDetail == null) {
            sb.append("null");
        } else {
            internationalDistributionDetail.toString(sb);
        }
        sb.append(",\"transborderDistributionDetail\":");
        if (transborderDistributionDetail == null) {
            sb.append("null");
        } else {
            transborderDistributionDetail.toString(sb);
        }
        sb.append(",\"distributionLocations\":");
        if (distributionLocations == null) {
            sb.append("null");
        } else {
            String del="";
            sb.append("[");
            for (int i=0; i < distributionLocations.length; i++) {
                sb.append(del);
                if (distributionLocations[i] == null){
                    sb.append("null");
                } else {
                    distributionLocations[i].toString(sb);
                }
                del=",";
            }
            sb.append(']');
        }
        sb.append('}');
    }
    // Wraps the value in double quotes and escapes it one char at a time; the value must be
    // non-null, which every caller checks first.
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
            // JSON allows an escaped slash, so a/b prints as a\/b.
            case '/' : sb.append('\\').append(value); break;
            case '\b': sb.append("\\b"); break; 
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break; 
            case '\t': sb.append("\\t"); break;
            default: {
                // The range 0x20 through 0x7E is printable ASCII; 0x7F and anything above fall to
                // the escape branch.
                if (value >0x1F && value <0x7F) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // Integer.toHexString gives lowercase digits with no leading zeros, and a char
                    // is at most 0xFFFF, so the string has one to four digits.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length()));
                    sb.append(hex);
                }
            }
        } // end switch
    }

	public String getRelationshipTimestamp() {
	    return relationshipTimestamp;
   }

   public void setRelationshipTimestamp(String new_relationshipTimestamp){
	    this.relationshipTimestamp = new_relationshipTimestamp;
	}

	public String getType() {
	    return type;
   }

   public void setType(String new_type){
	    this.type = new_type;
	}

	public String getRole() {
	    return role;
   }

   public void setRole(String new_role){
	    this.role = new_role;
	}

	public AssociatedTrackingId[] getAssociatedTrackingIds() {
	    return associatedTrackingIds;
   }

   // Stores the array reference without copying; null and an empty array are kept distinct and
   // print differently.
   public void setAssociatedTrackingIds(AssociatedTrackingId[] new_associatedTrackingIds){
	    this.associatedTrackingIds = new_associatedTrackingIds;
	}

	public ConsolidationSpecialServicesRequested getSpecialServicesRequested() {
	    return specialServicesRequested;
   }

   public void setSpecialServicesRequested(ConsolidationSpecialServicesRequested new_specialServicesRequested){
	    this.specialServicesRequested = new_specialServicesRequested;
	}

	public Address getConsolidationOriginAddress() {
	    return consolidationOriginAddress;
   }

   public void setConsolidationOriginAddress(Address new_consolidationOriginAddress){
	    this.consolidationOriginAddress = new_consolidationOriginAddress;
	}

	public ShipmentInternationalDistributionDetail getInternationalDistributionDetail() {
	    return internationalDistributionDetail;
   }

   public void setInternationalDistributionDetail(ShipmentInternationalDistributionDetail new_internationalDistributionDetail){
	    this.internationalDistributionDetail = new_internationalDistributionDetail;
	}

	public ShipmentTransborderDistributionDetail getTransborderDistributionDetail() {
	    return transborderDistributionDetail;
   }

   public void setTransborderDistributionDetail(ShipmentTransborderDistributionDetail new_transborderDistributionDetail){
	    this.transborderDistributionDetail = new_transborderDistributionDetail;
	}

	public RequestedDistributionLocation[] getDistributionLocations() {
	    return distributionLocations;
   }

   public void setDistributionLocations(RequestedDistributionLocation[] new_distributionLocations){
	    this.distributionLocations = new_distributionLocations;
	}
}
