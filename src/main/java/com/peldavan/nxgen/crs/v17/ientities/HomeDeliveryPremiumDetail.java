/*
 * Holds a home delivery premium type, a date and a phone number, all as strings. JAXB binds the
 * fields directly, and the class renders itself as JSON. toString(StringBuilder) writes only the
 * non-null fields, in declaration order. Each value goes through encode, which quotes it and
 * escapes it character by character via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class HomeDeliveryPremiumDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "HomeDeliveryPremiumDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String homeDeliveryPremiumType;
	private String date;
	private String phoneNumber;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}
	
	public void toString(StringBuilder sb) {
		// Each field written sets the delimiter to a comma for the next one. With all three fields
		// null, the output is just {}.
		String fieldDelimiter = "";
		sb.append('{');
		if (homeDeliveryPremiumType != null) {
			sb.append(fieldDelimiter).append("\"homeDeliveryPremiumType\":");
			// Each string field is written only when non-null. A null field drops out entirely
			// rather than appearing as null.
			encode(sb, homeDeliveryPremiumType);
			fieldDelimiter = ",";
		}
		if (date != null) {
			sb.append(fieldDelimiter).append("\"date\":");
			encode(sb, date);
			fieldDelimiter = ",";
		}
		if (phoneNumber != null) {
			sb.append(fieldDelimiter).append("\"phoneNumber\":");
			encode(sb, phoneNumber);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value) {
		// Switches on the numeric char code. The cases cover the characters that need an escape in
		// JSON strings: quote, backslash, the control characters with short escapes, and slash as
		// well.
		switch((int)value) {
		case 34:
		case 47:
		case 92:
			sb.append('\\');
			sb.append(value);
			break;
		case 12:
			sb.append("\\f");
			break;
		case 10:
			sb.append("\\n");
			break;
		case 13:
			sb.append("\\r");
			break;
		case 9:
			sb.append("\\t");
			break;
		case 8:
			sb.append("\\b");
			break;
		default:
			if ((value > 31) && (value < 127)) {
				sb.append(value);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}

	public String getHomeDeliveryPremiumType() {
		return homeDeliveryPremiumType;
	}

	public void setHomeDeliveryPremiumType(String homeDeliveryPremiumType) {
		this.homeDeliveryPremiumType = homeDeliveryPremiumType;
	}

	public String getDate() {
		return date;
	}

	/**
	 * date is stored and written as whatever string is given. Nothing here parses or checks its
	 * form.
	 */
	public void setDate(String date) {
		this.date = date;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}
