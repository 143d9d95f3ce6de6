/*
 * Holds one phone entry as a JAXB-bound, serializable bean: type, usage, nested parsed number, and
 * call and text permission strings. toString() delegates to toString(StringBuilder), which writes
 * each non-null field in fixed order and passes string values through encode, which runs
 * encodeAndAppend per character. The nested ParsedPhoneNumber renders itself into the same
 * builder. Setters store values as given, without checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the private fields, not the accessors, so field names are the XML element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ParsedPhoneNumberDetail
	implements Serializable
{

	private static final long serialVersionUID = 1L;
	/**
	 * Static, so neither JAXB field binding nor Java serialization includes it.
	 */
	public final static String _GENERATION_ = "ParsedPhoneNumberDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	private String type;
	private String usage;
	/**
	 * The nested value is also Serializable, so a detail serializes together with its number.
	 */
	private ParsedPhoneNumber phoneNumber;
	private String callPermission;
	private String textMessagePermission;

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Builds a JSON-style object that omits null fields, so an empty instance yields "{}".
	 */
	public void toString(final StringBuilder sb) {
		// With only usage and callPermission set, this yields {"usage":"x","callPermission":"y"},
		// with no leading or trailing comma.
		String fieldDelimiter = "";
		sb.append('{');
		if (type != null) {
			sb.append(fieldDelimiter).append("\"type\":");
			encode(sb, type);
			fieldDelimiter = ",";
		}
		if (usage != null) {
			sb.append(fieldDelimiter).append("\"usage\":");
			encode(sb, usage);
			fieldDelimiter = ",";
		}
		if (phoneNumber != null) {
			// The nested number writes itself unquoted into this same builder, so it appears as an
			// embedded object rather than a quoted string.
			sb.append(fieldDelimiter).append("\"phoneNumber\":");
			phoneNumber.toString(sb);
			fieldDelimiter = ",";
		}
		if (callPermission != null) {
			sb.append(fieldDelimiter).append("\"callPermission\":");
			encode(sb, callPermission);
			fieldDelimiter = ",";
		}
		if (textMessagePermission != null) {
			sb.append(fieldDelimiter).append("\"textMessagePermission\":");
			encode(sb, textMessagePermission);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * Callers guard with a null check, because a null value would throw on length(); an empty
	 * string writes just two quotes.
	 */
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
		switch (c) {
			case '\\':
			case '\"':
			// The slash is escaped as "\/", which is still valid JSON and decodes back to "/".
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

	public String getType() {
		return type;
	}

	public void setType(final String value) {
		type = value;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(final String value) {
		usage = value;
	}

	public ParsedPhoneNumber getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * Stored by reference, so later changes to the passed object show up in this detail's output.
	 */
	public void setPhoneNumber(final ParsedPhoneNumber value) {
		phoneNumber = value;
	}

	public String getCallPermission() {
		return callPermission;
	}

	public void setCallPermission(final String value) {
		callPermission = value;
	}

	public String getTextMessagePermission() {
		return textMessagePermission;
	}

	public void setTextMessagePermission(final String value) {
		textMessagePermission = value;
	}

}
