/*
 * Carries a tracking request and renders it as a JSON-style object. It holds client, user,
 * transaction and version objects, several identifying strings, an array of selection criteria, a
 * timeout and an array of processing options. toString() hands a fresh builder to
 * toString(StringBuilder), which appends the fields in declaration order. Strings are escaped
 * through encode and encodeAndAppend, while nested objects and selection-detail elements append
 * themselves to the same builder. Reference fields are left out when null, but the int timeout is
 * always written, so the output always has at least that one field. The accessors store and return
 * arrays by reference.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB binds the private fields directly rather than calling the getters and
 * setters; the root element is placed in the namespace given here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement (namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class TrackRequest implements Serializable {
	/*
		TrackRequest (5.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
	*/

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "TrackRequest (5.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	/* Requesting client information for this transaction */
	private ClientDetail clientDetail;

	  
	/* User specific information for this transaction */
	private UserDetail userDetail;

	  
	/* Descriptive data for a transaction */
	private TransactionDetail transactionDetail;

	  
	/* Identifies the version of the service being invoked. */
	private VersionId version;

	  
	/* Identifies the calling application. */
	private String applicationId;

	  
	/* Requested service level. */
	private String serviceLevel;

	  
	/* Requested content. */
	private String content;

	  
	/* Source of the request. */
	private String source;

	  
	/* Delegate profile used for the request. */
	private String delegateProfileId;

	  
	/* The list of criteria for tracking a shipment. */
	private TrackSelectionDetail[] selectionDetails;

	  
	/* Transaction timeout in milliseconds. */
	private int transactionTimeOutValueInMilliseconds;

	  
	/* This instructs the server how to process the transaction. */
	private String[] processingOptions;


	/* ============================================================ */

	@Override
	public String toString() {
		// A new builder is filled by toString(StringBuilder), so the output here matches what a
		// parent object appends when it renders this request in place.
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/* ============================================================ */

	public void toString(StringBuilder sb) {
		// The delimiter starts empty so the first field written has no leading comma; after that,
		// each field is preceded by a comma.
		String fieldDelimiter = "";
		sb.append('{');
		if (clientDetail != null) {
			sb.append(fieldDelimiter).append("\"clientDetail\":");
			// Each nested object appends its own representation directly after the key into the
			// shared builder, without extra quoting.
			clientDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (userDetail != null) {
			sb.append(fieldDelimiter).append("\"userDetail\":");
			userDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (transactionDetail != null) {
			sb.append(fieldDelimiter).append("\"transactionDetail\":");
			transactionDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (version != null) {
			sb.append(fieldDelimiter).append("\"version\":");
			version.toString(sb);
			fieldDelimiter = ",";
		}
		if (applicationId != null) {
			sb.append(fieldDelimiter).append("\"applicationId\":");
			// Each string field is quoted and escaped by encode, and is reached only after the
			// null check, so encode never receives null here.
			encode(sb, applicationId);
			fieldDelimiter = ",";
		}
		if (serviceLevel != null) {
			sb.append(fieldDelimiter).append("\"serviceLevel\":");
			encode(sb, serviceLevel);
			fieldDelimiter = ",";
		}
		if (content != null) {
			sb.append(fieldDelimiter).append("\"content\":");
			encode(sb, content);
			fieldDelimiter = ",";
		}
		if (source != null) {
			sb.append(fieldDelimiter).append("\"source\":");
			encode(sb, source);
			fieldDelimiter = ",";
		}
		if (delegateProfileId != null) {
			sb.append(fieldDelimiter).append("\"delegateProfileId\":");
			encode(sb, delegateProfileId);
			fieldDelimiter = ",";
		}
		if (selectionDetails != null) {
			sb.append(fieldDelimiter).append("\"selectionDetails\":");
			// Selection details are written as a bracketed list, with a separate element delimiter
			// that starts empty for this array. A null entry prints as null, keeping positions, so
			// one detail then a null gives [{...},null], and an empty array gives [].
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i < selectionDetails.length; i += 1) {
				sb.append(delimiter);
				if (selectionDetails[i] == null) {
					sb.append("null");
				}
				else {
					selectionDetails[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		// As a primitive the timeout has no null state and is written unquoted every time, as 0
		// when never set. If every earlier field is null, the delimiter is still empty, so the
		// output begins {"transactionTimeOutValueInMilliseconds":0.
		sb.append(fieldDelimiter).append("\"transactionTimeOutValueInMilliseconds\":").append(transactionTimeOutValueInMilliseconds);
		// Because the timeout is always written, the delimiter is a comma from here on, so
		// processingOptions, when present, always carries a leading comma.
		fieldDelimiter = ",";
		if (processingOptions != null) {
			sb.append(fieldDelimiter).append("\"processingOptions\":");
			// Unlike selection details, these elements are plain strings, so each is quoted and
			// escaped through encode. A null entry is written as bare null: options A and null
			// give ["A",null].
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i < processingOptions.length; i += 1) {
				sb.append(delimiter);
				if (processingOptions[i] == null) {
					sb.append("null");
				}
				else {
					encode(sb, processingOptions[i]);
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
        // Wraps the escaped characters in quotes. Callers must check for null first, since
        // length() throws on null.
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

	/* ============================================================ */

	private void encodeAndAppend(StringBuilder sb, char value) {
        // A quote, backslash or slash is prefixed with a backslash, so a/b becomes a\/b; the five
        // named control characters use their short escapes.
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

	public ClientDetail getClientDetail() {
		return clientDetail;
	}

	/* ============================================================ */

	public void setClientDetail(ClientDetail new_clientDetail) {
		clientDetail = new_clientDetail;
	}

	/* ============================================================ */

	public UserDetail getUserDetail() {
		return userDetail;
	}

	/* ============================================================ */

	public void setUserDetail(UserDetail new_userDetail) {
		userDetail = new_userDetail;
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

	public String getApplicationId() {
		return applicationId;
	}

	/* ============================================================ */

	public void setApplicationId(String new_applicationId) {
		applicationId = new_applicationId;
	}

	/* ============================================================ */

	public String getServiceLevel() {
		return serviceLevel;
	}

	/* ============================================================ */

	public void setServiceLevel(String new_serviceLevel) {
		serviceLevel = new_serviceLevel;
	}

	/* ============================================================ */

	public String getContent() {
		return content;
	}

	/* ============================================================ */

	public void setContent(String new_content) {
		content = new_content;
	}

	/* ============================================================ */

	public String getSource() {
		return source;
	}

	/* ============================================================ */

	public void setSource(String new_source) {
		source = new_source;
	}

	/* ============================================================ */

	public String getDelegateProfileId() {
		return delegateProfileId;
	}

	/* ============================================================ */

	public void setDelegateProfileId(String new_delegateProfileId) {
		delegateProfileId = new_delegateProfileId;
	}

	/* ============================================================ */

	public TrackSelectionDetail[] getSelectionDetails() {
		return selectionDetails;
	}

	/* ============================================================ */

	public void setSelectionDetails(TrackSelectionDetail[] new_selectionDetails) {
		selectionDetails = new_selectionDetails;
	}

	/* ============================================================ */

	public int getTransactionTimeOutValueInMilliseconds() {
		// Holds 0 until set, since the field is a primitive int.
		return transactionTimeOutValueInMilliseconds;
	}

	/* ============================================================ */

	public void setTransactionTimeOutValueInMilliseconds(int new_transactionTimeOutValueInMilliseconds) {
		transactionTimeOutValueInMilliseconds = new_transactionTimeOutValueInMilliseconds;
	}

	/* ============================================================ */

	public String[] getProcessingOptions() {
		// Returns the stored array itself, not a copy, so edits to its elements change this
		// request's output.
		return processingOptions;
	}

	/* ============================================================ */

	public void setProcessingOptions(String[] new_processingOptions) {
		processingOptions = new_processingOptions;
	}

}
