/*
 * Holds clearance type, party type and sub-party type strings plus an array of
 * ConsolidatedPartyDetail, and renders them as a JSON-style object. toString() delegates to
 * toString(StringBuilder). The strings are quoted and escaped via encode and encodeAndAppend,
 * while each detail appends its own text through its toString(StringBuilder). Beyond this
 * rendering the class has only getters and setters.
 */
package com.peldavan.nxgen.crs.v17.ientities;

@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConsolidatedPartyClearanceSummaryDetail implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ConsolidatedPartyClearanceSummaryDetail (2.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	/**
	 * The three strings are free text; nothing in this class checks their values.
	 */
	private java.lang.String clearanceType;
	private java.lang.String partyType;
	private java.lang.String subPartyType;
	private com.peldavan.nxgen.crs.v17.ientities.ConsolidatedPartyDetail[] consolidatedPartyDetails;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		this.toString(sb);
		return sb.toString();
	}

	/**
	 * The three type strings print first, each only when non-null, then the detail array. The fieldDelimiter
	 * skips the comma before whichever field is written first.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter=""; // field delimiter

		sb.append('{');

		// clearanceType
		if (clearanceType != null) {
			{
				sb.append(fieldDelimiter).append("\"clearanceType\":");
				this.encode(sb, this.clearanceType);
				fieldDelimiter = ",";
			}
		}

		// partyType
		if (partyType != null) {
			{
				sb.append(fieldDelimiter).append("\"partyType\":");
				this.encode(sb, this.partyType);
				fieldDelimiter = ",";
			}
		}

		// subPartyType
		if (subPartyType != null) {
			{
				sb.append(fieldDelimiter).append("\"subPartyType\":");
				this.encode(sb, this.subPartyType);
				fieldDelimiter = ",";
			}
		}

		// consolidatedPartyDetails
		if (consolidatedPartyDetails != null) {
			sb.append(fieldDelimiter).append("\"consolidatedPartyDetails\":");
			{
				String elementDelimiter="";
					sb.append('[');
					// A null element prints as null and keeps its comma slot, so the array length
					// is preserved in the output; an empty array prints as [].
					for(int i=0; i<this.consolidatedPartyDetails.length; i++) {
						sb.append(elementDelimiter);
						if (this.consolidatedPartyDetails[i] == null) {
							sb.append("null");
						} else {
							this.consolidatedPartyDetails[i].toString(sb);
						}
							elementDelimiter=",";
					}
				sb.append(']');
				fieldDelimiter=",";
			}
		}
		sb.append('}');
	}

	/**
	 * Requires a non-null name, which each caller in toString checks before calling.
	 */
	private void encode(StringBuilder sb, String name) {
		int len = name.length();
		sb.append("\"");
		for(int i=0; i<len; i++) {
			this.encodeAndAppend(sb, name.charAt(i));
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char c) {
		// Backslash and double quote share one branch, each written after a backslash, so a"b
		// becomes a\"b.
		switch (c) {
		case '\\':
		case '"':
			sb.append('\\');
			sb.append(c);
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
		case '/':
			sb.append("\\/");
			break;
		default: 
			if (c <' ' || c>126) {
						String t = "0000" + Integer.toHexString(c);
						sb.append("\\u").append(t.substring(t.length() - 4));
			} else {
				sb.append(c);
			}
		}
	}

	// clearanceType
	public java.lang.String getClearanceType(){
		return this.clearanceType;
	}

	public void setClearanceType(java.lang.String new_clearanceType){
		this.clearanceType=new_clearanceType;
	}

	// partyType
	public java.lang.String getPartyType(){
		return this.partyType;
	}

	public void setPartyType(java.lang.String new_partyType){
		this.partyType=new_partyType;
	}

	// subPartyType
	public java.lang.String getSubPartyType(){
		return this.subPartyType;
	}

	public void setSubPartyType(java.lang.String new_subPartyType){
		this.subPartyType=new_subPartyType;
	}

	// consolidatedPartyDetails
	public com.peldavan.nxgen.crs.v17.ientities.ConsolidatedPartyDetail[] getConsolidatedPartyDetails(){
		// Returns the stored array itself, so changing its elements changes later toString output.
		return this.consolidatedPartyDetails;
	}

	public void setConsolidatedPartyDetails(com.peldavan.nxgen.crs.v17.ientities.ConsolidatedPartyDetail[] new_consolidatedPartyDetails){
		this.consolidatedPartyDetails=new_consolidatedPartyDetails;
	}

}
