/*
 * Holds one distribution location as a serializable JAXB-bound bean: string identifiers, an int
 * location number, a contact and address, a clearance number and an array of inclusion
 * specifications. toString() puts the simple class name before the text that
 * toString(StringBuilder) writes field by field. Strings are quoted and escaped by encode and
 * encodeAndAppend, while the nested object and the array elements write themselves through their
 * own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v15.ientities;

@javax.xml.bind.annotation.XmlAccessorType(value=javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class RequestedDistributionLocation implements java.io.Serializable {
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RequestedDistributionLocation (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String id;
	private String type;
	private String locationId;
	/**
	 * A primitive int is never null and stays 0 when unset, so the text cannot tell an unset
	 * number from 0.
	 */
	private int locationNumber;
	private com.peldavan.nxgen.crs.v15.ientities.ContactAndAddress locationContactAndAddress;
	private String clearanceNumber;
	private com.peldavan.nxgen.crs.v15.ientities.ShipmentInclusionSpecification[] inclusionSpecifications;

    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
    	return sb.toString();
    }

	/**
	 * Fields appear in this fixed order, with null written for any missing reference field.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"id\":");
		if(id == null) { sb.append("null"); } else { encode(sb, id); }

		sb.append(',');
		sb.append("\"type\":");
		if(type == null) { sb.append("null"); } else { encode(sb, type); }

		sb.append(',');
		sb.append("\"locationId\":");
		if(locationId == null) { sb.append("null"); } else { encode(sb, locationId); }

		// Written bare, with the separating comma folded into the key text. For example, 12 gives
		// ,"locationNumber":12, and a negative value keeps its minus sign.
		sb.append(",\"locationNumber\":").append(locationNumber);

		sb.append(',');
		sb.append("\"locationContactAndAddress\":");
		if(locationContactAndAddress == null) { sb.append("null"); } else { locationContactAndAddress.toString(sb); }

		sb.append(',');
		sb.append("\"clearanceNumber\":");
		if(clearanceNumber == null) { sb.append("null"); } else { encode(sb, clearanceNumber); }

		sb.append(',');
		sb.append("\"inclusionSpecifications\":");
		// A null array prints null, an empty one prints [], and a null element keeps its slot as
		// null.
		if(inclusionSpecifications == null) { 
			sb.append("null"); 
		} else { 
			String del = "";
			sb.append("[");
			for(int idx = 0; idx < inclusionSpecifications.length; idx++) {
				sb.append(del);
				if(inclusionSpecifications[idx] == null) { 
					sb.append("null"); 
				} else { 
					inclusionSpecifications[idx].toString(sb);
				}
				del = ",";
			}
			sb.append(']');
		}

		sb.append('}');
	}

	/**
	 * in must not be null; each caller above checks for null first.
	 */
	private void encode(StringBuilder sb, String in) {
		sb.append("\"");
		int len = in.length();
		char ch;
		for(int idx=0; idx<len; idx++) {
			ch = in.charAt(idx);
			encodeAndAppend(sb, ch);
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char in) {
		switch(in) {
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
			case '"':
			case '\\':
			case '/':
				sb.append('\\');
				sb.append(in);
				break;				
			default:
				if(in > 0x1F && in < 0x7f) {
					sb.append(in);
				} else {
					sb.append("\\u");
					String hex = Integer.toHexString(in);
					sb.append("0000".substring(0, 4-hex.length()));
					sb.append(hex);
				}
		}		
	}

    public String getId() { 
    	return id; 
	}

	public void setId(String new_id) { 
		this.id = new_id; 
	}

    public String getType() { 
    	return type; 
	}

	public void setType(String new_type) { 
		this.type = new_type; 
	}

    public String getLocationId() { 
    	return locationId; 
	}

	public void setLocationId(String new_locationId) { 
		this.locationId = new_locationId; 
	}

    public int getLocationNumber() { 
    	return locationNumber; 
	}

	public void setLocationNumber(int new_locationNumber) { 
		this.locationNumber = new_locationNumber; 
	}

    public com.peldavan.nxgen.crs.v15.ientities.ContactAndAddress getLocationContactAndAddress() { 
    	return locationContactAndAddress; 
	}

	public void setLocationContactAndAddress(com.peldavan.nxgen.crs.v15.ientities.ContactAndAddress new_locationContactAndAddress) { 
		this.locationContactAndAddress = new_locationContactAndAddress; 
	}

    public String getClearanceNumber() { 
    	return clearanceNumber; 
	}

	public void setClearanceNumber(String new_clearanceNumber) { 
		this.clearanceNumber = new_clearanceNumber; 
	}

    public com.peldavan.nxgen.crs.v15.ientities.ShipmentInclusionSpecification[] getInclusionSpecifications() { 
    	return inclusionSpecifications; 
	}

	/**
	 * Keeps the caller's array reference; edits to it later appear in this object.
	 */
	public void setInclusionSpecifications(com.peldavan.nxgen.crs.v15.ientities.ShipmentInclusionSpecification[] new_inclusionSpecifications) { 
		this.inclusionSpecifications = new_inclusionSpecifications; 
	}


}
