/*
 * Holds a phone number split into country code, area code, number and extension as four
 * independent strings, mapped to XML by JAXB through its fields and serializable through Java
 * serialization. The no-argument toString delegates to toString(StringBuilder), which lets an
 * enclosing object append this one into its own buffer. Each non-null field becomes a quoted
 * string member through encode, which passes every character through encodeAndAppend; null fields
 * are left out.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ParsedPhoneNumber
	implements Serializable
{

	private static final long serialVersionUID = 1L;
	public final static String _GENERATION_ = "ParsedPhoneNumber (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	private String countryCode;
	private String areaCode;
	private String phoneNumber;
	private String extension;

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Writes members in fixed order: countryCode, areaCode, phoneNumber, extension. fieldDelimiter
	 * stays empty until the first member is written, so commas appear only between members. For
	 * example, with only areaCode "212" and extension "7" set the output is
	 * {"areaCode":"212","extension":"7"}, and with all fields null it is {}.
	 */
	public void toString(final StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (countryCode != null) {
			sb.append(fieldDelimiter).append("\"countryCode\":");
			encode(sb, countryCode);
			fieldDelimiter = ",";
		}
		if (areaCode != null) {
			sb.append(fieldDelimiter).append("\"areaCode\":");
			encode(sb, areaCode);
			fieldDelimiter = ",";
		}
		if (phoneNumber != null) {
			sb.append(fieldDelimiter).append("\"phoneNumber\":");
			encode(sb, phoneNumber);
			fieldDelimiter = ",";
		}
		if (extension != null) {
			sb.append(fieldDelimiter).append("\"extension\":");
			encode(sb, extension);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	private void encode(final StringBuilder sb, final String value) {
		sb.append("\"");
		final int len = value.length();
		for (int i = 0 ; (i<len) ; i =(i+ 1)) {
			final char c = value.charAt(i);
			encodeAndAppend(sb, c);
		}
		sb.append("\"");
	}

	private void encodeAndAppend(final StringBuilder sb, final char c) {
		// Backslash, double quote and slash get a leading backslash, and the five control
		// characters that have short JSON escapes use them.
		switch (c) {
			case '\\':
			case '\"':
			case '/': {
				sb.append('\\');
				sb.append(c);
				break;
			}
			case '\b': {
				sb.append("\\b");
				break;
			}
			case '\t': {
				sb.append("\\t");
				break;
			}
			case '\n': {
				sb.append("\\n");
				break;
			}
			case '\f': {
				sb.append("\\f");
				break;
			}
			case '\r': {
				sb.append("\\r");
				break;
			}
			default: {
				if ((((c>31)&&(c<127))==false)) {
					sb.append("\\u");
					final String hex = Integer.toHexString(c);
					sb.append("0000".substring(0, (4 - hex.length())));
					sb.append(hex);
				}
				else {
					sb.append(c);
				}
			}
		}
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(final String value) {
		countryCode = value;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(final String value) {
		areaCode = value;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(final String value) {
		phoneNumber = value;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(final String value) {
		extension = value;
	}

}
