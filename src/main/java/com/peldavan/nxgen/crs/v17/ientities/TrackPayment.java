/*
 * Holds payment details, four strings plus an amount of type Money, and renders them as a
 * JSON-style object. toString() creates a builder and passes it to toString(StringBuilder), which
 * appends the non-null fields in declaration order. The string fields are quoted and escaped
 * through encode and encodeAndAppend, while the amount writes itself into the same builder through
 * its own toString(StringBuilder). Because nested objects append into the shared builder, the
 * whole tree is rendered in one pass without intermediate strings.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB binds the private fields directly rather than going through the
 * accessors; the root element uses the namespace given here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement (namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class TrackPayment implements Serializable {
	/*
		TrackPayment (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
		Provides payment details.
	*/

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "TrackPayment (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	/* Indicates the role of the payor. */
	private String classification;

	  
	/* Indicates the payment type. */
	private String type;

	  
	/* Brief description of payment type. */
	private String description;

	  
	/* Account number of the payor. */
	private String payorAccountNumber;

	  
	// Unlike the string fields, this nested value is not escaped here; it is rendered by
	// delegating to Money, so its part of the output follows that class's format.
	private Money amount;


	/* ============================================================ */

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/* ============================================================ */

	public void toString(StringBuilder sb) {
		// Fields appear only when non-null, in this order: classification, type, description,
		// payorAccountNumber, amount. The delimiter becomes a comma after the first field written,
		// so with only type CASH and payorAccountNumber 123 set, the output is
		// {"type":"CASH","payorAccountNumber":"123"}.
		String fieldDelimiter = "";
		sb.append('{');
		if (classification != null) {
			sb.append(fieldDelimiter).append("\"classification\":");
			encode(sb, classification);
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
		if (payorAccountNumber != null) {
			sb.append(fieldDelimiter).append("\"payorAccountNumber\":");
			encode(sb, payorAccountNumber);
			fieldDelimiter = ",";
		}
		if (amount != null) {
			sb.append(fieldDelimiter).append("\"amount\":");
			// No quotes are added around this value; the nested object supplies its own text
			// directly after the key.
			amount.toString(sb);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/* ============================================================ */

	private void encode(StringBuilder sb, String value) {
        // Wraps the escaped characters in double quotes. Callers must check for null first, since
        // length() on a null value throws.
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

	/* ============================================================ */

	private void encodeAndAppend(StringBuilder sb, char value) {
        // A quote, backslash or slash is prefixed with a backslash (a/b becomes a\/b), and
        // backspace, form feed, newline, carriage return and tab use their short escapes.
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

	public String getClassification() {
		return classification;
	}

	/* ============================================================ */

	public void setClassification(String new_classification) {
		classification = new_classification;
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

	/* ============================================================ */

	public String getPayorAccountNumber() {
		return payorAccountNumber;
	}

	/* ============================================================ */

	public void setPayorAccountNumber(String new_payorAccountNumber) {
		payorAccountNumber = new_payorAccountNumber;
	}

	/* ============================================================ */

	public Money getAmount() {
		// Returns the stored Money instance itself, so the caller and this object share it.
		return amount;
	}

	/* ============================================================ */

	public void setAmount(Money new_amount) {
		amount = new_amount;
	}

}
