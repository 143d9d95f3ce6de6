/*
 * Holds a code and a description and renders them as JSON-style text. toString(StringBuilder)
 * writes whichever of the two is non-null, in that order, as quoted and escaped strings. When both
 * are null the output is {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://shipping.example/crs/v17/ientities")
public class TrackInformationNoteDetail  implements Serializable {

	/**
	 * serial Id
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TrackInformationNoteDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	
	private String code;
	
	private String description;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		this.toString(sb);
		return sb.toString();
	}
	
	/**
	 * The separator turns into a comma only after the first field is written, so a description on
	 * its own is written without a leading comma.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		
		if(this.code != null) {
			sb.append(fieldDelimiter).append("\"code\":");
			encode(sb, this.code);
			fieldDelimiter = ",";
		}
		
		if(this.description != null) {
			sb.append(fieldDelimiter).append("\"description\":");
			encode(sb, this.description);
			fieldDelimiter = ",";
		}
		
		sb.append('}');
	}
	
	/**
	 * Each character is escaped on its own inside the surrounding quotes; an empty string becomes
	 * "".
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
	
	public String getCode() {
		return this.code;
	}
	
	public void setCode(String new_code) {
		this.code = new_code;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	public void setDescription(String new_description) {
		this.description = new_description;
	}
	
}
