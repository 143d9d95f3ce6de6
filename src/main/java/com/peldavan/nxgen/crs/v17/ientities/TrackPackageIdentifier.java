/*
 * Holds a type and value pair and renders it as JSON-style text. The same object appears nested
 * inside other records' output through toString(StringBuilder). Each non-null field is written in
 * order as a quoted, escaped string.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://shipping.example/crs/v17/ientities")
public class TrackPackageIdentifier  implements Serializable {

	/**
	 * serial Id
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TrackPackageIdentifier (2.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	
	private String type;
	
	private String value;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		this.toString(sb);
		return sb.toString();
	}
	
	/**
	 * Appends into a shared builder, so a parent can embed this object's text inline after writing
	 * its own field name.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		
		if(this.type != null) {
			sb.append(fieldDelimiter).append("\"type\":");
			encode(sb, this.type);
			fieldDelimiter = ",";
		}
		
		if(this.value != null) {
			sb.append(fieldDelimiter).append("\"value\":");
			encode(sb, this.value);
			fieldDelimiter = ",";
		}
		
		sb.append('}');
	}
	
	/**
	 * Callers only pass non-null strings, since value.length() would throw on null.
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for(int i=0; i<len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}
	
	private void encodeAndAppend(StringBuilder sb, char value) {
		
		switch(value) {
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
		case '"':
		case '/':
		case '\\':
			sb.append('\\');
			sb.append(value);
			break;
		default:
			if(value > '\u001f' && value < '\u007f') {
				sb.append(value);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}
	
	public String getType() {
		return this.type;
	}
	
	public void setType(String new_type) {
		this.type = new_type;
	}
	
	public String getValue() {
		return this.value;
	}
	
	public void setValue(String new_value) {
		this.value = new_value;
	}
	
}
