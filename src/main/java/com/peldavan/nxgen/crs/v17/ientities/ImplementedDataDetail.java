/*
 * Links a nested DataComponentDetail, a DateRange for the earliest implementation, and a status
 * string. JAXB binds the fields directly, and toString() renders them as JSON.
 * toString(StringBuilder) lets each non-null nested object append its own text into the shared
 * builder. Only status passes through encode and encodeAndAppend for quoting and escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ImplementedDataDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ImplementedDataDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private DataComponentDetail dataComponentDetail;
	private DateRange earliestImplementationDateRange;
	private String status;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}
	
	public void toString(StringBuilder sb) {
		// Starts empty and becomes a comma after each field written. For example, with only status
		// set, the output is {"status":"..."} with no leading comma.
		String fieldDelimiter = "";
		sb.append('{');
		if (dataComponentDetail != null) {
			sb.append(fieldDelimiter).append("\"dataComponentDetail\":");
			// Hands the same builder to the nested object, so its text follows the key directly.
			// Nothing here checks what that object appends.
			dataComponentDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (earliestImplementationDateRange != null) {
			sb.append(fieldDelimiter).append("\"earliestImplementationDateRange\":");
			earliestImplementationDateRange.toString(sb);
			fieldDelimiter = ",";
		}
		if (status != null) {
			sb.append(fieldDelimiter).append("\"status\":");
			// status is the only field quoted here. The two nested objects supply their own text.
			encode(sb, status);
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
		// Casting to int lets the switch test raw char codes. Quote, slash and backslash get a
		// backslash prefix, and the five named control characters get short escapes.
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

	public DataComponentDetail getDataComponentDetail() {
		return dataComponentDetail;
	}

	public void setDataComponentDetail(DataComponentDetail dataComponentDetail) {
		this.dataComponentDetail = dataComponentDetail;
	}

	public DateRange getEarliestImplementationDateRange() {
		return earliestImplementationDateRange;
	}

	public void setEarliestImplementationDateRange(DateRange earliestImplementationDateRange) {
		this.earliestImplementationDateRange = earliestImplementationDateRange;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Stores the status string as given; toString escapes it only when it writes it.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
}
