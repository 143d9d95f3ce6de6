/*
 * Holds a label type string and an integer count as a JAXB-bound bean and renders them as
 * JSON-style text. The no-argument toString creates a builder and passes it to
 * toString(StringBuilder), which writes the fields and hands each string to encode, which escapes
 * it one character at a time through encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class AdditionalLabelsDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "AdditionalLabelsDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	@Override public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * A null type is left out, but count is a primitive and is always written, so a fresh object
	 * prints {"count":0}; with type "A/B" and count 2 the output is {"type":"A\/B","count":2}.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (type != null) {
			sb.append(fieldDelimiter).append("\"type\":");
			encode(sb, type);
			fieldDelimiter = ",";
		}
		sb.append(fieldDelimiter).append("\"count\":").append(count);
		fieldDelimiter = ",";
		sb.append('}');
	}

	private String type ;

	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for (int i=0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value) {
		switch (value) {
		case '"':
			sb.append('\\');
			sb.append(value);
			break;
		case '\\':
			sb.append('\\');
			sb.append(value);
			break;
		case '/':
			sb.append('\\');
			sb.append(value);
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
		default:
			if ( (value > 31) && (value < 127) ) {
				sb.append(value);
			}
			else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4-hex.length()));
				sb.append(hex);
			}
		}
	}

	public String getType() { return this.type; }

	public void setType(String new_type) { this.type = new_type; }

	private int count ;

	public int getCount() { return this.count; }

	public void setCount(int new_count) { this.count = new_count; }

}
