/*
 * Holds a TrackingId, special handling strings, a TrackReturnDetail and CustomerReference entries
 * for a package line item. JAXB binds the fields directly, and the class renders itself as JSON.
 * toString(StringBuilder) writes the non-null fields in order. Nested objects append their own
 * text into the shared builder, arrays are written element by element, and strings go through
 * encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class InFlightPackageLineItem implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "InFlightPackageLineItem (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private TrackingId trackingId;
	private String[] specialHandlings;
	private TrackReturnDetail returnDetail;
	private CustomerReference[] customerReferences;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}
	
	public void toString(StringBuilder sb) {
		// Becomes a comma once a field has been written, so optional fields can be missing in any
		// mix without producing stray commas.
		String fieldDelimiter = "";
		sb.append('{');
		// Writes trackingId by passing the builder down rather than building a separate string.
		if (trackingId != null) {
			sb.append(fieldDelimiter).append("\"trackingId\":");
			trackingId.toString(sb);
			fieldDelimiter = ",";
		}
		// A null array is left out, and an empty one gives []. For example, {"A", null} gives
		// ["A",null], because null elements are written as the literal null.
		if (specialHandlings != null) {
			sb.append(fieldDelimiter).append("\"specialHandlings\":");
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i < specialHandlings.length; i++) {
				sb.append(delimiter);
				if (specialHandlings[i] == null) {
					sb.append("null");
				} else {
					encode(sb, specialHandlings[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (returnDetail != null) {
			sb.append(fieldDelimiter).append("\"returnDetail\":");
			returnDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (customerReferences != null) {
			sb.append(fieldDelimiter).append("\"customerReferences\":");
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i < customerReferences.length; i++) {
				sb.append(delimiter);
				if (customerReferences[i] == null) {
					sb.append("null");
				} else {
					// Each CustomerReference appends its own text in place. A null entry becomes
					// null, so the array length is kept.
					customerReferences[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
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

	/**
	 * Escapes one char at a time. Quote, slash and backslash are prefixed with a backslash, and
	 * form feed, newline, carriage return, tab and backspace use short escapes.
	 */
	private void encodeAndAppend(StringBuilder sb, char value) {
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

	public TrackingId getTrackingId() {
		return trackingId;
	}

	public void setTrackingId(TrackingId trackingId) {
		this.trackingId = trackingId;
	}

	public String[] getSpecialHandlings() {
		return specialHandlings;
	}

	public void setSpecialHandlings(String[] specialHandlings) {
		this.specialHandlings = specialHandlings;
	}

	public TrackReturnDetail getReturnDetail() {
		return returnDetail;
	}

	public void setReturnDetail(TrackReturnDetail returnDetail) {
		this.returnDetail = returnDetail;
	}

	/**
	 * Returns the stored array itself, not a copy, so callers share it with this object.
	 */
	public CustomerReference[] getCustomerReferences() {
		return customerReferences;
	}

	public void setCustomerReferences(CustomerReference[] customerReferences) {
		this.customerReferences = customerReferences;
	}
}
