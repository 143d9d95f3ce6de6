/*
 * Holds a country code, a state or province code and a residential flag, and renders them as a
 * JSON-style object. toString(StringBuilder) quotes each non-null code through encode, which
 * escapes characters one by one via encodeAndAppend. It then writes the flag bare.
 */
package com.peldavan.nxgen.crs.v17.ientities;

@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConsolidatedCommodityDestinationDetail implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ConsolidatedCommodityDestinationDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private java.lang.String countryCode;
	private java.lang.String stateOrProvinceCode;
	/**
	 * Defaults to false and, unlike the code fields, is written in every output.
	 */
	private boolean residential;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		this.toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb) {
		String fieldDelimiter=""; // field delimiter

		sb.append('{');

		// countryCode
		if (countryCode != null) {
			{
				sb.append(fieldDelimiter).append("\"countryCode\":");
				this.encode(sb, this.countryCode);
				fieldDelimiter = ",";
			}
		}

		// stateOrProvinceCode
		if (stateOrProvinceCode != null) {
			{
				sb.append(fieldDelimiter).append("\"stateOrProvinceCode\":");
				this.encode(sb, this.stateOrProvinceCode);
				fieldDelimiter = ",";
			}
		}

		// residential
			sb.append(fieldDelimiter).append("\"residential\":").append(this.residential);
			fieldDelimiter=",";
		sb.append('}');
	}

	/**
	 * Requires a non-null name; both call sites check for null first.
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

	// countryCode
	public java.lang.String getCountryCode(){
		return this.countryCode;
	}

	public void setCountryCode(java.lang.String new_countryCode){
		this.countryCode=new_countryCode;
	}

	// stateOrProvinceCode
	public java.lang.String getStateOrProvinceCode(){
		return this.stateOrProvinceCode;
	}

	public void setStateOrProvinceCode(java.lang.String new_stateOrProvinceCode){
		this.stateOrProvinceCode=new_stateOrProvinceCode;
	}

	// residential
	public boolean getResidential(){
		return this.residential;
	}

	public void setResidential(boolean new_residential){
		this.residential=new_residential;
	}

}
