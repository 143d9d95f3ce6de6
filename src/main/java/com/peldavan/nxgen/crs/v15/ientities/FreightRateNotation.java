/*
 * Holds a freight rate notation as two strings, code and description, and writes them as a two-key
 * JSON-style object with quoted, escaped values, or null where unset.
 */
package com.peldavan.nxgen.crs.v15.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FreightRateNotation implements java.io.Serializable {
	private final static long serialVersionUID = 1L;
	public final static String _GENERATION_ = "FreightRateNotation (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	public FreightRateNotation() {
	}

	// ------------------ JSON methods ------------------------------------

	@Override
	public String toString() {
		// For example, code "A" with no description prints as FreightRateNotation
		// {"code":"A","description":null}.
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}

	/**
	 * Writes the body only, so a parent object can embed this notation in its own array.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');

		// code -- String

		sb.append("\"code\":");

		// Code and description are each null-checked here because encode cannot take null.
		if (code == null) {
			sb.append("null");
		} else {
			encode(sb, code);
		}

		// description -- String

		sb.append(",\"description\":");

		if (description == null) {
			sb.append("null");
		} else {
			encode(sb, description);
		}
		sb.append('}');
	}

	// ------------------ JSON helper methods ------------------------------
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");

		final int len = value.length();
		for (int i = 0; i < len; i++) {
			char c = value.charAt(i);
			encodeAndAppend(sb, c);
		}

		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char c) {
		switch (c) {
		case '"':
		case '\\':
		case '/':
			sb.append('\\').append(c);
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
			// Non-ASCII text such as an accented letter is always escaped, so the output stays
			// pure ASCII.
			if (c > 0x1F && c < 0x7F) {
				sb.append(c);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(c);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}

	// ------------------ setters and getters -----------------------------

	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	private String description;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
