/*
 * Holds one freight line item, rendered as JSON-style text: class and code strings, an int piece
 * count, a description and a nested weight. toString(StringBuilder) appends the fields in
 * declaration order, quoting and escaping strings through encode and encodeAndAppend. The weight
 * object appends itself into the same builder. toString() adds the simple class name in front.
 */
package com.peldavan.nxgen.crs.v15.ientities;

@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class TrackFreightShipmentLineItem implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TrackFreightShipmentLineItem (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private java.lang.String freightClass;
	private java.lang.String nmfcCode;
	/**
	 * Primitive, so it is 0 until set and cannot be null.
	 */
	private int pieces;
	private java.lang.String description;
	private com.peldavan.nxgen.cls.v15.ientities.Weight weight;
	
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);
		return sb.toString();
	}
	
	public void toString(StringBuilder sb)
	{
		sb.append('{');
		sb.append("\"freightClass\":");
		if (freightClass == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,freightClass);
		}
		sb.append(",\"nmfcCode\":");
		if (nmfcCode == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,nmfcCode);
		}
		sb.append(",\"pieces\":");
		// Written as a bare number; negative values appear with their minus sign, since nothing
		// here checks the range.
		sb.append(pieces);
		sb.append(",\"description\":");
		if (description == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,description);
		}
		sb.append(",\"weight\":");
		if (weight == null)
		{
			sb.append("null");
		}
		else
		{
			// The weight appends its own representation into this builder, between the label and
			// the closing brace.
			weight.toString(sb);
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
	
	public java.lang.String getFreightClass() {
		return freightClass;
	}
	
	public void setFreightClass(java.lang.String new_freightClass) {
		this.freightClass = new_freightClass;
	}
	
	public java.lang.String getNmfcCode() {
		return nmfcCode;
	}
	
	public void setNmfcCode(java.lang.String new_nmfcCode) {
		this.nmfcCode = new_nmfcCode;
	}
	
	public int getPieces() {
		return pieces;
	}
	
	public void setPieces(int new_pieces) {
		this.pieces = new_pieces;
	}
	
	public java.lang.String getDescription() {
		return description;
	}
	
	public void setDescription(java.lang.String new_description) {
		this.description = new_description;
	}
	
	public com.peldavan.nxgen.cls.v15.ientities.Weight getWeight() {
		return weight;
	}
	
	public void setWeight(com.peldavan.nxgen.cls.v15.ientities.Weight new_weight) {
		this.weight = new_weight;
	}
	
}
