/*
 * Wraps an array of option strings and renders it as a JSON-style object with one "options" key.
 * toString(StringBuilder) writes the array only when it is non-null, so an unset array gives {}.
 * Each non-null option is quoted through encode, which escapes it char by char via
 * encodeAndAppend. A null option prints as the bare literal null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConsolidatedCommodityProcessingOptionsRequested implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ConsolidatedCommodityProcessingOptionsRequested (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private java.lang.String[] options;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		this.toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb) {
		String fieldDelimiter=""; // field delimiter

		sb.append('{');

		// options
		if (options != null) {
			sb.append(fieldDelimiter).append("\"options\":");
			{
				String elementDelimiter="";
					sb.append('[');
					// For options {"A", null, "B\"C"} the loop writes ["A",null,"B\"C"]; an empty
					// array writes [].
					for(int i=0; i<this.options.length; i++) {
						sb.append(elementDelimiter);
						if (this.options[i] == null) {
							sb.append("null");
						} else {
							this.encode(sb, this.options[i]);
						}
							elementDelimiter=",";
					}
				sb.append(']');
				fieldDelimiter=",";
			}
		}
		sb.append('}');
	}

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

	// options
	public java.lang.String[] getOptions(){
		// The array is returned directly, so writes to it change what toString prints.
		return this.options;
	}

	public void setOptions(java.lang.String[] new_options){
		this.options=new_options;
	}

}
