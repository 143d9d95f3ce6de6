/*
 * Holds one tracking number and an array of Commodity objects, and renders them as JSON-style
 * object text. toString() builds a fresh StringBuilder and delegates to toString(StringBuilder).
 * That method quotes the tracking number through encode and hands each commodity the same builder,
 * so nested output lands inline. Fields are only read and written through plain getters and
 * setters.
 */
package com.peldavan.nxgen.crs.v17.ientities;

/**
 * JAXB binds the fields directly rather than the getters, and the class is a root element in the
 * given namespace.
 */
@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConsolidatedCommoditiesTrackingNumberSummary implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ConsolidatedCommoditiesTrackingNumberSummary (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private java.lang.String trackingNumber;
	private com.peldavan.nxgen.crs.v17.ientities.Commodity[] commodities;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		this.toString(sb);
		return sb.toString();
	}

	/**
	 * Null fields are left out. fieldDelimiter stays empty until a field is written, so the first field has
	 * no leading comma.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter=""; // field delimiter

		sb.append('{');

		// trackingNumber
		if (trackingNumber != null) {
			{
				sb.append(fieldDelimiter).append("\"trackingNumber\":");
				this.encode(sb, this.trackingNumber);
				fieldDelimiter = ",";
			}
		}

		// commodities
		if (commodities != null) {
			sb.append(fieldDelimiter).append("\"commodities\":");
			{
				String elementDelimiter="";
					sb.append('[');
					// A null element is written as the literal null, and an empty array yields [];
					// two commodities give [<first>,<second>].
					for(int i=0; i<this.commodities.length; i++) {
						sb.append(elementDelimiter);
						if (this.commodities[i] == null) {
							sb.append("null");
						} else {
							this.commodities[i].toString(sb);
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
	 * Callers check for null first, since name.length() would throw on null; the whole string is
	 * wrapped in double quotes.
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

	// trackingNumber
	public java.lang.String getTrackingNumber(){
		return this.trackingNumber;
	}

	public void setTrackingNumber(java.lang.String new_trackingNumber){
		this.trackingNumber=new_trackingNumber;
	}

	// commodities
	public com.peldavan.nxgen.crs.v17.ientities.Commodity[] getCommodities(){
		return this.commodities;
	}

	public void setCommodities(com.peldavan.nxgen.crs.v17.ientities.Commodity[] new_commodities){
		this.commodities=new_commodities;
	}

}
