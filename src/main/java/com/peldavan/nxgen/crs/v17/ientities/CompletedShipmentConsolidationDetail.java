/*
 * Holds two strings, a nested transborder distribution detail and an array of associated tracking
 * ids, and renders them as JSON-style text. toString creates a builder and passes it to
 * toString(StringBuilder). Strings are quoted and escaped through encode and encodeAndAppend, and
 * nested objects append themselves through their own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class CompletedShipmentConsolidationDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "CompletedShipmentConsolidationDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Every field here is optional, so fieldDelimiter starts empty and becomes a comma only after
	 * something is written. With all fields null the output is just {}, and with only role set it
	 * is {"role":"..."} with no leading comma.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
			if (type != null) {
				sb.append(fieldDelimiter).append("\"type\":");
				encode(sb, type);
			fieldDelimiter = ",";
			}
			if (role != null) {
				sb.append(fieldDelimiter).append("\"role\":");
				encode(sb, role);
			fieldDelimiter = ",";
			}
			if (completedTransborderDistributionDetail != null) {
				sb.append(fieldDelimiter).append("\"completedTransborderDistributionDetail\":");
				completedTransborderDistributionDetail.toString(sb);
				fieldDelimiter = ",";
			}
			// A present but empty array prints as [], and null elements print as null, so the
			// output keeps the array's length.
			if (associatedTrackingIds != null) {
				sb.append(fieldDelimiter).append("\"associatedTrackingIds\":");
				String delimiter = "";
				sb.append('[');
				for (int i=0; i< associatedTrackingIds.length; i++) {
					sb.append(delimiter);
					if (associatedTrackingIds[i] == null) {
						sb.append("null");
					} else {
						associatedTrackingIds[i].toString(sb);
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
				sb.append('\\');
				sb.append(c);
				break;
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
			default:
				if (c > 0x1f && c < 0x7f) {
					sb.append(c);
				} else {
					sb.append("\\u");
					String hex = Integer.toHexString(c);
					sb.append("0000".substring(0, 4 - hex.length()));
					sb.append(hex);
				}
		}
	}

	// Fields
	private String type;
	private String role;
	private CompletedTransborderDistributionDetail completedTransborderDistributionDetail;
	/**
	 * The setter keeps the caller's array itself, not a copy, so later edits to it are visible
	 * here.
	 */
	private AssociatedTrackingId[] associatedTrackingIds;

	public String getType() {
		return type;
	}

	public void setType(String new_type) {
		type = new_type;
		return;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String new_role) {
		role = new_role;
		return;
	}

	public CompletedTransborderDistributionDetail getCompletedTransborderDistributionDetail() {
		return completedTransborderDistributionDetail;
	}

	public void setCompletedTransborderDistributionDetail(CompletedTransborderDistributionDetail new_completedTransborderDistributionDetail) {
		completedTransborderDistributionDetail = new_completedTransborderDistributionDetail;
		return;
	}

	public AssociatedTrackingId[] getAssociatedTrackingIds() {
		return associatedTrackingIds;
	}

	public void setAssociatedTrackingIds(AssociatedTrackingId[] new_associatedTrackingIds) {
		associatedTrackingIds = new_associatedTrackingIds;
		return;
	}

}
