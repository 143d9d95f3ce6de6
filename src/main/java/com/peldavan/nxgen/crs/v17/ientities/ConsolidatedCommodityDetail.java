/*
 * Holds a group description, a subtotal quantity, a Money subtotal customs value and an array of
 * ConsolidatedCommodity, and renders them as one JSON-style object. toString(StringBuilder) writes
 * them in that order. The description is quoted through encode and the quantity is written as a
 * bare number. The Money value and each array element call their own toString(StringBuilder) on
 * the same builder. Only the reference fields are skipped when null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConsolidatedCommodityDetail implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ConsolidatedCommodityDetail (3.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private java.lang.String groupDescription;
	/**
	 * Primitive, so it defaults to 0.0 and appears in every output.
	 */
	private double subtotalQuantity;
	private com.peldavan.nxgen.crs.v17.ientities.Money subtotalCustomsValue;
	private com.peldavan.nxgen.crs.v17.ientities.ConsolidatedCommodity[] commodities;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		this.toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb) {
		String fieldDelimiter=""; // field delimiter

		sb.append('{');

		// groupDescription
		if (groupDescription != null) {
			{
				sb.append(fieldDelimiter).append("\"groupDescription\":");
				this.encode(sb, this.groupDescription);
				fieldDelimiter = ",";
			}
		}

		// subtotalQuantity
			sb.append(fieldDelimiter).append("\"subtotalQuantity\":").append(this.subtotalQuantity);
			fieldDelimiter=",";

		// subtotalCustomsValue
		if (subtotalCustomsValue != null) {
			sb.append(fieldDelimiter).append("\"subtotalCustomsValue\":");
			this.subtotalCustomsValue.toString(sb);
			fieldDelimiter=",";
		}

		// commodities
		if (commodities != null) {
			sb.append(fieldDelimiter).append("\"commodities\":");
			{
				String elementDelimiter="";
					sb.append('[');
					// Each element is preceded by elementDelimiter, which is empty only for the
					// first, so three elements with the middle one null give [<a>,null,<c>].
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
	 * Only reached for a non-null groupDescription; the string is wrapped in double quotes, with
	 * each char escaped by encodeAndAppend.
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

	// groupDescription
	public java.lang.String getGroupDescription(){
		return this.groupDescription;
	}

	public void setGroupDescription(java.lang.String new_groupDescription){
		this.groupDescription=new_groupDescription;
	}

	// subtotalQuantity
	public double getSubtotalQuantity(){
		return this.subtotalQuantity;
	}

	public void setSubtotalQuantity(double new_subtotalQuantity){
		this.subtotalQuantity=new_subtotalQuantity;
	}

	// subtotalCustomsValue
	public com.peldavan.nxgen.crs.v17.ientities.Money getSubtotalCustomsValue(){
		return this.subtotalCustomsValue;
	}

	public void setSubtotalCustomsValue(com.peldavan.nxgen.crs.v17.ientities.Money new_subtotalCustomsValue){
		this.subtotalCustomsValue=new_subtotalCustomsValue;
	}

	// commodities
	public com.peldavan.nxgen.crs.v17.ientities.ConsolidatedCommodity[] getCommodities(){
		return this.commodities;
	}

	public void setCommodities(com.peldavan.nxgen.crs.v17.ientities.ConsolidatedCommodity[] new_commodities){
		this.commodities=new_commodities;
	}

}
