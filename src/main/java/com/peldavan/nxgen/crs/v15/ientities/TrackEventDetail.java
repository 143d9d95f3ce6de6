/*
 * Groups a type string and a comment string with up to four nested detail objects, and renders the
 * whole tree as one JSON-style text. toString(StringBuilder) writes the two strings through
 * encode. It hands each non-null nested object the same builder via that object's own
 * toString(StringBuilder), so nested output appears inline. Only the outermost toString() adds the
 * class-name prefix. Null strings and null nested objects alike are written as the bare word null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class TrackEventDetail implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TrackEventDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private java.lang.String type;
	private java.lang.String comments;
	private com.peldavan.nxgen.crs.v15.ientities.TrackEventConsolidationDetail consolidationDetail;
	private com.peldavan.nxgen.crs.v15.ientities.TrackEventMissortExceptionDetail missortExceptionDetail;
	private com.peldavan.nxgen.crs.v17.ientities.TrackEventPossessionAtAllianceDetail possessionAtAllianceDetail;
	private com.peldavan.nxgen.crs.v15.ientities.TrackEventRevenueExceptionDetail revenueExceptionDetail;
	
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);
		return sb.toString();
	}
	
	/**
	 * The order of these blocks fixes the field order in the output. Each label after the first
	 * carries its own leading comma, so a new field needs both that comma and its own null check.
	 */
	public void toString(StringBuilder sb)
	{
		sb.append('{');
		sb.append("\"type\":");
		if (type == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,type);
		}
		sb.append(",\"comments\":");
		if (comments == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,comments);
		}
		sb.append(",\"consolidationDetail\":");
		if (consolidationDetail == null)
		{
			sb.append("null");
		}
		else
		{
			// Writes into the same builder, so the nested object must append one complete value
			// for the surrounding commas and braces to balance.
			consolidationDetail.toString(sb);
		}
		sb.append(",\"missortExceptionDetail\":");
		if (missortExceptionDetail == null)
		{
			sb.append("null");
		}
		else
		{
			missortExceptionDetail.toString(sb);
		}
		sb.append(",\"possessionAtAllianceDetail\":");
		if (possessionAtAllianceDetail == null)
		{
			sb.append("null");
		}
		else
		{
			// This nested type comes from a different package than the others, but it is rendered
			// through the same toString(StringBuilder) call.
			possessionAtAllianceDetail.toString(sb);
		}
		sb.append(",\"revenueExceptionDetail\":");
		if (revenueExceptionDetail == null)
		{
			sb.append("null");
		}
		else
		{
			revenueExceptionDetail.toString(sb);
		}
		sb.append('}');
	}
	
	private void encode(StringBuilder sb, String value)
	{
		sb.append("\"");
		int len = value.length();
		for (int i=0;i < len;i++)
		{
			encodeAndAppend(sb,value.charAt(i));
		}
		sb.append("\"");
	}
	
	private void encodeAndAppend(StringBuilder sb, char value)
	{
		// A quote, backslash or slash is emitted with a backslash in front: "a/b" becomes a\/b
		// inside the quotes.
		switch (value) {
			case '"': 
			case '\\': 
			case '/': 
				sb.append('\\');
				sb.append(value);
				break;
			case '\b': 
				sb.append("\\b");
				break;
			case '\t': 
				sb.append("\\t");
				break;
			case '\n': 
				sb.append("\\n");
				break;
			case '\f': 
				sb.append("\\f");
				break;
			case '\r': 
				sb.append("\\r");
				break;
			default: 
				if ((value > '\u001F') && (value < '\u007F'))  {
					sb.append(value);
				} else {
					sb.append("\\u");
					String hex = Integer.toHexString(value);
					sb.append("0000".substring(0,4 - hex.length()));
					sb.append(hex);
				} 
		}
	}
	
	public java.lang.String getType() {
		return type;
	}
	
	public void setType(java.lang.String new_type) {
		this.type = new_type;
	}
	
	public java.lang.String getComments() {
		return comments;
	}
	
	public void setComments(java.lang.String new_comments) {
		this.comments = new_comments;
	}
	
	public com.peldavan.nxgen.crs.v15.ientities.TrackEventConsolidationDetail getConsolidationDetail() {
		return consolidationDetail;
	}
	
	/**
	 * Stores the reference as given, so later changes made through the caller's reference appear
	 * in this object's toString output.
	 */
	public void setConsolidationDetail(com.peldavan.nxgen.crs.v15.ientities.TrackEventConsolidationDetail new_consolidationDetail) {
		this.consolidationDetail = new_consolidationDetail;
	}
	
	public com.peldavan.nxgen.crs.v15.ientities.TrackEventMissortExceptionDetail getMissortExceptionDetail() {
		return missortExceptionDetail;
	}
	
	public void setMissortExceptionDetail(com.peldavan.nxgen.crs.v15.ientities.TrackEventMissortExceptionDetail new_missortExceptionDetail) {
		this.missortExceptionDetail = new_missortExceptionDetail;
	}
	
	public com.peldavan.nxgen.crs.v17.ientities.TrackEventPossessionAtAllianceDetail getPossessionAtAllianceDetail() {
		return possessionAtAllianceDetail;
	}
	
	public void setPossessionAtAllianceDetail(com.peldavan.nxgen.crs.v17.ientities.TrackEventPossessionAtAllianceDetail new_possessionAtAllianceDetail) {
		this.possessionAtAllianceDetail = new_possessionAtAllianceDetail;
	}
	
	public com.peldavan.nxgen.crs.v15.ientities.TrackEventRevenueExceptionDetail getRevenueExceptionDetail() {
		return revenueExceptionDetail;
	}
	
	public void setRevenueExceptionDetail(com.peldavan.nxgen.crs.v15.ientities.TrackEventRevenueExceptionDetail new_revenueExceptionDetail) {
		this.revenueExceptionDetail = new_revenueExceptionDetail;
	}
	
}
