/*
 * Holds a code, a description, arrays of units of measure, ExciseDetail entries and in-co terms,
 * and an ancestry string. JAXB binds the fields directly, and toString() turns them into one JSON
 * object. Null scalar fields and null arrays are left out. Array elements are written inside
 * brackets, with nested objects appending into the shared builder and strings escaped through
 * encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class HsDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "HsDetail (3.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String code;
	private String description;
	private String[] unitsOfMeasure;
	private ExciseDetail[] exciseDetails;
	private String[] inCoTerms;
	private String ancestry;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}
	
	public void toString(StringBuilder sb) {
		// Becomes a comma once any field is written, so the first field written, whichever it is,
		// gets no leading comma.
		String fieldDelimiter = "";
		sb.append('{');
		if (code != null) {
			sb.append(fieldDelimiter).append("\"code\":");
			encode(sb, code);
			fieldDelimiter = ",";
		}
		if (description != null) {
			sb.append(fieldDelimiter).append("\"description\":");
			encode(sb, description);
			fieldDelimiter = ",";
		}
		// A null array is skipped, while an empty array is written as []. Each array has its own
		// element delimiter, separate from the field delimiter.
		if (unitsOfMeasure != null) {
			sb.append(fieldDelimiter).append("\"unitsOfMeasure\":");
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i < unitsOfMeasure.length; i++) {
				sb.append(delimiter);
				// A null element is kept as the bare literal null so that positions are preserved.
				// For example, {"KG", null} becomes ["KG",null].
				if (unitsOfMeasure[i] == null) {
					sb.append("null");
				} else {
					encode(sb, unitsOfMeasure[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (exciseDetails != null) {
			sb.append(fieldDelimiter).append("\"exciseDetails\":");
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i < exciseDetails.length; i++) {
				sb.append(delimiter);
				if (exciseDetails[i] == null) {
					sb.append("null");
				} else {
					// Each ExciseDetail appends into the same builder, so its text lands directly
					// between the commas of this array.
					exciseDetails[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (inCoTerms != null) {
			sb.append(fieldDelimiter).append("\"inCoTerms\":");
			String delimiter = "";
			sb.append('[');
			// Uses the same element loop as unitsOfMeasure: quoted, escaped strings, null written
			// as null, commas only between elements.
			for (int i = 0; i < inCoTerms.length; i++) {
				sb.append(delimiter);
				if (inCoTerms[i] == null) {
					sb.append("null");
				} else {
					encode(sb, inCoTerms[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (ancestry != null) {
			sb.append(fieldDelimiter).append("\"ancestry\":");
			encode(sb, ancestry);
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

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Returns the stored array itself rather than a copy, so writes into it change what toString()
	 * prints.
	 */
	public String[] getUnitsOfMeasure() {
		return unitsOfMeasure;
	}

	public void setUnitsOfMeasure(String[] unitsOfMeasure) {
		this.unitsOfMeasure = unitsOfMeasure;
	}

	public ExciseDetail[] getExciseDetails() {
		return exciseDetails;
	}

	public void setExciseDetails(ExciseDetail[] exciseDetails) {
		this.exciseDetails = exciseDetails;
	}

	public String[] getInCoTerms() {
		return inCoTerms;
	}

	public void setInCoTerms(String[] inCoTerms) {
		this.inCoTerms = inCoTerms;
	}

	public String getAncestry() {
		return ancestry;
	}

	public void setAncestry(String ancestry) {
		this.ancestry = ancestry;
	}
}
