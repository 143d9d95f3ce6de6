/*
 * Holds a packaging identifier, type and description as strings and renders them as a JSON-style
 * object. toString() creates a builder and hands it to toString(StringBuilder), which appends each
 * non-null field in a fixed order. Each field's text is quoted by encode, which passes every
 * character to encodeAndAppend for escaping. The accessors only read and replace fields, so the
 * object can be rendered at any time, and unset fields are simply left out.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB binds the private fields directly, so the getters and setters play no
 * part in the XML mapping; the root element is placed in the namespace given here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement (namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class TrackPackagingDescriptionDetail implements Serializable {
	/*
		TrackPackagingDescriptionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
	*/

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "TrackPackagingDescriptionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	/* Defines Id associated with the packaging descriptions */
	private String packagingId;

	  
	/* Packaging type */
	private String type;

	  
	/* Package type description */
	private String description;


	/* ============================================================ */

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/* ============================================================ */

	public void toString(StringBuilder sb) {
		// The delimiter starts empty, so the first field written has no leading comma and every
		// later field gets one. With only type set to BOX the output is {"type":"BOX"}, and with
		// all three fields null it is {}.
		String fieldDelimiter = "";
		sb.append('{');
		if (packagingId != null) {
			sb.append(fieldDelimiter).append("\"packagingId\":");
			encode(sb, packagingId);
			fieldDelimiter = ",";
		}
		if (type != null) {
			sb.append(fieldDelimiter).append("\"type\":");
			encode(sb, type);
			fieldDelimiter = ",";
		}
		if (description != null) {
			sb.append(fieldDelimiter).append("\"description\":");
			encode(sb, description);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/* ============================================================ */

	private void encode(StringBuilder sb, String value) {
        // Every caller checks for null before calling, because value.length() throws on a null
        // value; an empty string yields "".
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

	/* ============================================================ */

	private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
        case '"':
        case '\\':
        case '/':
            sb.append('\\');
            sb.append(value);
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
            if (value > 0x1F && value < 0x7F) {
                sb.append(value);
            } else {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length())).append(hex);
            }
        }
    }

	/* ============================================================ */

	public String getPackagingId() {
		return packagingId;
	}

	/* ============================================================ */

	public void setPackagingId(String new_packagingId) {
		packagingId = new_packagingId;
	}

	/* ============================================================ */

	public String getType() {
		return type;
	}

	/* ============================================================ */

	public void setType(String new_type) {
		type = new_type;
	}

	/* ============================================================ */

	public String getDescription() {
		return description;
	}

	/* ============================================================ */

	public void setDescription(String new_description) {
		description = new_description;
	}

}
