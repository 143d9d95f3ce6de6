/*
 * Holds a reconciliation status and its description as strings and renders them as a JSON-style
 * object. toString() creates a builder and passes it to toString(StringBuilder), which appends
 * each non-null field with its key. encode adds the surrounding quotes and sends every character
 * through encodeAndAppend for escaping. Unset fields are left out of the output rather than
 * written as null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB reads and writes the private fields directly; the root element is bound
 * to the namespace given here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement (namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class TrackReconciliation implements Serializable {
	/*
		TrackReconciliation (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
	*/

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "TrackReconciliation (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	/* Reconciliation status. */
	private String status;

	  
	/* Provides Description corresponding to status. */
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
		// The delimiter starts empty and becomes a comma only after a field is written. Status OK
		// alone gives {"status":"OK"}, and a description alone has no leading comma because status
		// wrote nothing.
		String fieldDelimiter = "";
		sb.append('{');
		if (status != null) {
			sb.append(fieldDelimiter).append("\"status\":");
			encode(sb, status);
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
        // Only called on non-null values, since length() on null throws; each character is escaped
        // separately between the two quotes.
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

	/* ============================================================ */

	private void encodeAndAppend(StringBuilder sb, char value) {
        // A quote, backslash or slash gets a backslash in front, so a/b is written as a\/b; the
        // five listed control characters use their short escape forms.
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

	public String getStatus() {
		return status;
	}

	/* ============================================================ */

	public void setStatus(String new_status) {
		status = new_status;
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
