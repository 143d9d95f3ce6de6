/*
 * Holds a role, user id, password and email label URL as strings, mapped to XML by JAXB through
 * its fields and serializable. toString writes a JSON-style object of the non-null fields in
 * declaration order, escaping role, userId and emailLabelUrl through encode and encodeAndAppend.
 * The password goes through maskAndEncode instead, which replaces characters with asterisks before
 * any escaping is applied.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class PendingShipmentAccessorDetail
	implements Serializable
{

	private static final long serialVersionUID = 1L;
	public final static String _GENERATION_ = "PendingShipmentAccessorDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	private String role;
	private String userId;
	private String password;
	private String emailLabelUrl;

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	public void toString(final StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (role != null) {
			sb.append(fieldDelimiter).append("\"role\":");
			encode(sb, role);
			fieldDelimiter = ",";
		}
		if (userId != null) {
			sb.append(fieldDelimiter).append("\"userId\":");
			encode(sb, userId);
			fieldDelimiter = ",";
		}
		if (password != null) {
			sb.append(fieldDelimiter).append("\"password\":");
			// Passing 0 as the unmasked length turns every character of the password into an
			// asterisk, so "secret" is written as "******" and only its length shows.
			maskAndEncode(sb, password, 0);
			fieldDelimiter = ",";
		}
		if (emailLabelUrl != null) {
			sb.append(fieldDelimiter).append("\"emailLabelUrl\":");
			encode(sb, emailLabelUrl);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * Masks the leading characters and escapes the rest. maskLimit, the number of characters to
	 * hide, is valueLength minus unmaskedLength, but never less than half the length rounded up.
	 * For example, length 5 with unmaskedLength 4 gives maskLimit 1, which is raised to midLength
	 * 3, so "abcde" becomes "***de". An empty value gives just a pair of quotes.
	 */
	private void maskAndEncode(final StringBuilder sb, final String value, final int unmaskedLength) {
		sb.append("\"");
		final int valueLength = value.length();
		int maskLimit = (valueLength - unmaskedLength);
		final int midLength = ((valueLength+ 1)/ 2);
		if ((maskLimit<midLength)) {
			maskLimit = midLength;
		}
		for (int i = 0 ; (i<valueLength) ; i =(i+ 1)) {
			if ((i<maskLimit)) {
				sb.append("*");
			}
			else {
				final char c = value.charAt(i);
				encodeAndAppend(sb, c);
			}
		}
		sb.append("\"");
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

	public String getRole() {
		return role;
	}

	public void setRole(final String value) {
		role = value;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(final String value) {
		userId = value;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(final String value) {
		password = value;
	}

	public String getEmailLabelUrl() {
		return emailLabelUrl;
	}

	public void setEmailLabelUrl(final String value) {
		emailLabelUrl = value;
	}

}
