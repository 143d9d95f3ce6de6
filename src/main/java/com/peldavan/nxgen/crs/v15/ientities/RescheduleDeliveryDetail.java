/*
 * Carries a type string and an array of appointment details, bound to XML by field and rendered as
 * JSON-like text. toString(StringBuilder) writes the type through encode, which quotes it and
 * escapes each character via encodeAndAppend. It writes the array element by element, using each
 * AppointmentDetail's own toString(StringBuilder) on the same buffer.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RescheduleDeliveryDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RescheduleDeliveryDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	private String type;
	private AppointmentDetail[] appointmentDetails;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"type\":");
		if (type == null) {
			sb.append("null");
		} else {
			encode(sb, type);
		}
		sb.append(",\"appointmentDetails\":");
		if (appointmentDetails == null) {
			sb.append("null");
		} else {
			// The delimiter starts empty and becomes a comma after the first element, so three
			// entries give [a,b,c]. An empty array gives [], and a null entry prints as null in
			// its slot.
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < appointmentDetails.length; i++) {
				sb.append(delimiter);
				if (appointmentDetails[i] == null) {
					sb.append("null");
				} else {
					appointmentDetails[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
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
		switch (value) {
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
		case '"':
		case '\\':
			sb.append('\\');
			sb.append(value);
			break;
		default:
			if (value > 31 && value < 127) {
				sb.append(value);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}

	public RescheduleDeliveryDetail() {
	}

	public String getType() {
		return type;
	}

	public void setType(String new_type) {
		type = new_type;
	}

	public AppointmentDetail[] getAppointmentDetails() {
		return appointmentDetails;
	}

	public void setAppointmentDetails(AppointmentDetail[] new_appointmentDetails) {
		appointmentDetails = new_appointmentDetails;
	}
}
