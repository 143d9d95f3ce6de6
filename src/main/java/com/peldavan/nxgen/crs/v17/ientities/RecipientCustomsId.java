/*
 * Pairs a type string with a value string as a Serializable bean that JAXB binds through its
 * fields. toString(StringBuilder) writes whichever of the two is non-null as a JSON-style object,
 * quoting and escaping each one through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class RecipientCustomsId implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RecipientCustomsId (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String type; 
	private String value; 


	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Both fields are optional, so the output ranges from {} to an object with both keys. The
	 * delimiter keeps a lone value from starting with a comma, so with only value X1 set the
	 * output is {"value":"X1"}.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (type != null) {
			sb.append(fieldDelimiter).append("\"type\":");
			encode(sb, this.type);
			fieldDelimiter = ",";
		}
		if (value != null) {
			sb.append(fieldDelimiter).append("\"value\":");
			encode(sb, this.value);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	// Appends value as a quoted, escaped JSON string.
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}

	/**
	 * Control chars below 0x20 other than backspace, form feed, newline, carriage return and tab,
	 * and every char from 0x7f up, are written as a backslash, u and four lowercase hex digits.
	 * For example, 0xfc is written with the digits 00fc.
	 */
	private void encodeAndAppend(StringBuilder sb, char value) {
		switch(value) {
			case '"':
			case '\\':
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
				if ((value<0x20) || (value>=0x7f)) {
					sb.append("\\u");
					final String hex = Integer.toHexString(value);
					sb.append("0000".substring(0, 4 - hex.length()));
					sb.append(hex);						
				} else {
					sb.append(value);
				}
				break;
		}
	}

	public String getType() {
		return this.type;
	}
	public void setType(final String new_type) {
		this.type = new_type;
	}
	public String getValue() {
		return this.value;
	}
	public void setValue(final String new_value) {
		this.value = new_value;
	}
}
