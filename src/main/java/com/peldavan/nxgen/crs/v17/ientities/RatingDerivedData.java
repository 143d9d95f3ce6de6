/*
 * Carries location, routing and software identifiers plus a CommitDetail as a Serializable bean
 * that JAXB binds through its fields. toString(StringBuilder) writes the six strings and the
 * nested detail as a JSON-style object. Each string goes through encode, which wraps it in quotes
 * and escapes it char by char with encodeAndAppend. commitDetail appends itself through its own
 * toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class RatingDerivedData implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RatingDerivedData (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String originLocationId; 
	private String destinationLocationId; 
	private String originRoutingCode; 
	private String destinationRoutingCode; 
	private String brokerLocationId; 
	private String creatorSoftwareId; 
	private CommitDetail commitDetail; 


	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * All seven fields are optional references, so each is checked and skipped when null.
	 * fieldDelimiter becomes a comma only after the first field is written, so with only
	 * destinationRoutingCode set to AB the output is {"destinationRoutingCode":"AB"} with no
	 * leading comma.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (originLocationId != null) {
			sb.append(fieldDelimiter).append("\"originLocationId\":");
			encode(sb, this.originLocationId);
			fieldDelimiter = ",";
		}
		if (destinationLocationId != null) {
			sb.append(fieldDelimiter).append("\"destinationLocationId\":");
			encode(sb, this.destinationLocationId);
			fieldDelimiter = ",";
		}
		if (originRoutingCode != null) {
			sb.append(fieldDelimiter).append("\"originRoutingCode\":");
			encode(sb, this.originRoutingCode);
			fieldDelimiter = ",";
		}
		if (destinationRoutingCode != null) {
			sb.append(fieldDelimiter).append("\"destinationRoutingCode\":");
			encode(sb, this.destinationRoutingCode);
			fieldDelimiter = ",";
		}
		if (brokerLocationId != null) {
			sb.append(fieldDelimiter).append("\"brokerLocationId\":");
			encode(sb, this.brokerLocationId);
			fieldDelimiter = ",";
		}
		if (creatorSoftwareId != null) {
			sb.append(fieldDelimiter).append("\"creatorSoftwareId\":");
			encode(sb, this.creatorSoftwareId);
			fieldDelimiter = ",";
		}
		if (commitDetail != null) {
			sb.append(fieldDelimiter).append("\"commitDetail\":");
			commitDetail.toString(sb);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	// Appends value as a quoted, escaped JSON string.
	private void encode(StringBuilder sb, String value) {
		// Callers pass only non-null values, since value.length() would throw on null. An empty
		// string produces just the two quotes.
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}

	/**
	 * Chars are mapped one at a time, so each half of a surrogate pair is at or above 0x7f and
	 * gets its own six-character escape. A slash becomes a backslash followed by a slash.
	 */
	private void encodeAndAppend(StringBuilder sb, char value) {
		switch(value) {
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
				// This branch covers control chars that have no named escape, such as 0x01, along
				// with DEL and every non-ASCII char. For example, 0x01 becomes a backslash, u and
				// 0001, and 0x7f becomes a backslash, u and 007f.
				if ((value<0x20) || (value>=0x7f)) {
					sb.append("\\u");
					final String hex = Integer.toHexString(value);
					// The pad is 4 minus the hex length, which for a char is one to four digits,
					// so the escape always ends in exactly four hex digits. For example, 0x2028
					// gives hex 2028 and needs no pad.
					sb.append("0000".substring(0, 4 - hex.length()));
					sb.append(hex);						
				} else {
					sb.append(value);
				}
				break;
		}
	}

	public String getOriginLocationId() {
		return this.originLocationId;
	}
	public void setOriginLocationId(final String new_originLocationId) {
		this.originLocationId = new_originLocationId;
	}
	public String getDestinationLocationId() {
		return this.destinationLocationId;
	}
	public void setDestinationLocationId(final String new_destinationLocationId) {
		this.destinationLocationId = new_destinationLocationId;
	}
	public String getOriginRoutingCode() {
		return this.originRoutingCode;
	}
	public void setOriginRoutingCode(final String new_originRoutingCode) {
		this.originRoutingCode = new_originRoutingCode;
	}
	public String getDestinationRoutingCode() {
		return this.destinationRoutingCode;
	}
	public void setDestinationRoutingCode(final String new_destinationRoutingCode) {
		this.destinationRoutingCode = new_destinationRoutingCode;
	}
	public String getBrokerLocationId() {
		return this.brokerLocationId;
	}
	public void setBrokerLocationId(final String new_brokerLocationId) {
		this.brokerLocationId = new_brokerLocationId;
	}
	public String getCreatorSoftwareId() {
		return this.creatorSoftwareId;
	}
	public void setCreatorSoftwareId(final String new_creatorSoftwareId) {
		this.creatorSoftwareId = new_creatorSoftwareId;
	}
	public CommitDetail getCommitDetail() {
		return this.commitDetail;
	}
	public void setCommitDetail(final CommitDetail new_commitDetail) {
		this.commitDetail = new_commitDetail;
	}
}
