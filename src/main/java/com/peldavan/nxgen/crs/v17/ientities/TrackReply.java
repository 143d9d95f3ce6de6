/*
 * Carries a tracking reply, made up of a highest severity, arrays of notifications and completed
 * track details, and nested transaction and version objects, and renders it as a JSON-style
 * object. toString(StringBuilder) walks the fields in declaration order. It escapes the one string
 * field through encode and encodeAndAppend, and lets each nested object and each non-null array
 * element append itself to the same builder through its own toString(StringBuilder). Arrays are
 * written as bracketed lists. The accessors store and return the arrays themselves, so a caller
 * holding one can change what this reply later prints.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB binds the private fields directly instead of using the accessors; the
 * root element uses the namespace given here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement (namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class TrackReply implements Serializable {
	/*
		TrackReply (11.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
	*/

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "TrackReply (11.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	/* Highest severity among the notifications of this reply */
	private String highestSeverity;

	  
	/* Set of context-sensitive notifications pertaining to this transaction */
	private Notification[] notifications;

	  
	// Rendered by delegation to its own toString(StringBuilder) rather than by encode, so its text
	// is not escaped or quoted by this class.
	private TransactionDetail transactionDetail;

	  
	private VersionId version;

	  
	/* Track results for the requested packages. */
	private CompletedTrackDetail[] completedTrackDetails;


	/* ============================================================ */

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/* ============================================================ */

	public void toString(StringBuilder sb) {
		// Null fields are left out entirely, and fieldDelimiter becomes a comma after the first
		// field written. A reply with only highestSeverity set to NOTE gives
		// {"highestSeverity":"NOTE"}.
		String fieldDelimiter = "";
		sb.append('{');
		if (highestSeverity != null) {
			sb.append(fieldDelimiter).append("\"highestSeverity\":");
			encode(sb, highestSeverity);
			fieldDelimiter = ",";
		}
		if (notifications != null) {
			sb.append(fieldDelimiter).append("\"notifications\":");
			// A separate element delimiter, reset for each array, separates elements while
			// fieldDelimiter separates fields. A null element is written as the literal null
			// instead of being skipped, so positions are kept: one notification followed by a null
			// gives [{...},null], and an empty array gives [].
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i < notifications.length; i += 1) {
				sb.append(delimiter);
				if (notifications[i] == null) {
					sb.append("null");
				}
				else {
					notifications[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (transactionDetail != null) {
			sb.append(fieldDelimiter).append("\"transactionDetail\":");
			// The nested object appends directly after the key into the shared builder.
			transactionDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (version != null) {
			sb.append(fieldDelimiter).append("\"version\":");
			version.toString(sb);
			fieldDelimiter = ",";
		}
		if (completedTrackDetails != null) {
			sb.append(fieldDelimiter).append("\"completedTrackDetails\":");
			// Same list rule as notifications: elements are separated by commas, null entries
			// print as null, and an empty array prints as [].
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i < completedTrackDetails.length; i += 1) {
				sb.append(delimiter);
				if (completedTrackDetails[i] == null) {
					sb.append("null");
				}
				else {
					completedTrackDetails[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/* ============================================================ */

	private void encode(StringBuilder sb, String value) {
        // Callers check for null first, since length() throws on null; the result is always
        // quoted, so an empty string becomes "".
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

	/* ============================================================ */

	private void encodeAndAppend(StringBuilder sb, char value) {
        // A quote, backslash or slash gets a backslash prefix, so a/b becomes a\/b; backspace,
        // form feed, newline, carriage return and tab use their named escapes.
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

	public String getHighestSeverity() {
		return highestSeverity;
	}

	/* ============================================================ */

	public void setHighestSeverity(String new_highestSeverity) {
		highestSeverity = new_highestSeverity;
	}

	/* ============================================================ */

	public Notification[] getNotifications() {
		// Returns the stored array itself, not a copy, so changes to its elements show in this
		// reply's output.
		return notifications;
	}

	/* ============================================================ */

	public void setNotifications(Notification[] new_notifications) {
		notifications = new_notifications;
	}

	/* ============================================================ */

	public TransactionDetail getTransactionDetail() {
		return transactionDetail;
	}

	/* ============================================================ */

	public void setTransactionDetail(TransactionDetail new_transactionDetail) {
		transactionDetail = new_transactionDetail;
	}

	/* ============================================================ */

	public VersionId getVersion() {
		return version;
	}

	/* ============================================================ */

	public void setVersion(VersionId new_version) {
		version = new_version;
	}

	/* ============================================================ */

	public CompletedTrackDetail[] getCompletedTrackDetails() {
		return completedTrackDetails;
	}

	/* ============================================================ */

	public void setCompletedTrackDetails(CompletedTrackDetail[] new_completedTrackDetails) {
		completedTrackDetails = new_completedTrackDetails;
	}

}
