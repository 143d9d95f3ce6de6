/*
 * Holds a Party, an array of ConsolidatedPartySummaryDetail and an array of nested
 * ConsolidatedPartyDetail sub-parties, and renders them as a JSON-style object.
 * toString(StringBuilder) writes each non-null member in that order, and every member appends its
 * own text into the same builder. No strings are escaped in this class. Because subParties holds
 * this same type, rendering recurses once per level of the sub-party tree.
 */
package com.peldavan.nxgen.crs.v17.ientities;

@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConsolidatedPartyDetail implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ConsolidatedPartyDetail (2.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private com.peldavan.nxgen.crs.v17.ientities.Party party;
	private com.peldavan.nxgen.crs.v17.ientities.ConsolidatedPartySummaryDetail[] summaryDetails;
	private com.peldavan.nxgen.crs.v17.ientities.ConsolidatedPartyDetail[] subParties;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		this.toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb) {
		String fieldDelimiter=""; // field delimiter

		sb.append('{');

		// party
		if (party != null) {
			sb.append(fieldDelimiter).append("\"party\":");
			this.party.toString(sb);
			fieldDelimiter=",";
		}

		// summaryDetails
		if (summaryDetails != null) {
			sb.append(fieldDelimiter).append("\"summaryDetails\":");
			{
				String elementDelimiter="";
					sb.append('[');
					// Null elements print as null and empty arrays as []; two summaries give
					// [<s1>,<s2>].
					for(int i=0; i<this.summaryDetails.length; i++) {
						sb.append(elementDelimiter);
						if (this.summaryDetails[i] == null) {
							sb.append("null");
						} else {
							this.summaryDetails[i].toString(sb);
						}
							elementDelimiter=",";
					}
				sb.append(']');
				fieldDelimiter=",";
			}
		}

		// subParties
		if (subParties != null) {
			// If party and summaryDetails are both null, this is the first field, and
			// fieldDelimiter is still empty, so no comma precedes it.
			sb.append(fieldDelimiter).append("\"subParties\":");
			{
				String elementDelimiter="";
					sb.append('[');
					for(int i=0; i<this.subParties.length; i++) {
						sb.append(elementDelimiter);
						if (this.subParties[i] == null) {
							sb.append("null");
						} else {
							// This is a recursive call into the same method on a child, so the
							// output nests to the depth of the sub-party tree.
							this.subParties[i].toString(sb);
						}
							elementDelimiter=",";
					}
				sb.append(']');
				fieldDelimiter=",";
			}
		}
		sb.append('}');
	}

	// party
	public com.peldavan.nxgen.crs.v17.ientities.Party getParty(){
		return this.party;
	}

	public void setParty(com.peldavan.nxgen.crs.v17.ientities.Party new_party){
		this.party=new_party;
	}

	// summaryDetails
	public com.peldavan.nxgen.crs.v17.ientities.ConsolidatedPartySummaryDetail[] getSummaryDetails(){
		return this.summaryDetails;
	}

	public void setSummaryDetails(com.peldavan.nxgen.crs.v17.ientities.ConsolidatedPartySummaryDetail[] new_summaryDetails){
		this.summaryDetails=new_summaryDetails;
	}

	// subParties
	public com.peldavan.nxgen.crs.v17.ientities.ConsolidatedPartyDetail[] getSubParties(){
		// Returns the stored array itself rather than a copy.
		return this.subParties;
	}

	public void setSubParties(com.peldavan.nxgen.crs.v17.ientities.ConsolidatedPartyDetail[] new_subParties){
		this.subParties=new_subParties;
	}

}
